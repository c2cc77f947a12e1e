/*
 * Wraps the system vibrator service behind null-checked calls: the constructor fetches it once
 * from the activity, and each method forwards to it or does nothing if the lookup failed.
 */
package com.dallarel.androideffects.vibration;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayerActivity;

public class Vibration {

    private Vibrator vibrator;

    // Constructor
    public Vibration(UnityPlayerActivity activity) {
        // The service lookup can yield null, so every method checks before use.
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    // ===========================================================
    // Vibrator-Methods
    // ===========================================================
    public void vibrate() {
        if (vibrator != null) {
            // Fixed 100 ms pulse when no duration is given.
            vibrator.vibrate(100);
        }
    }

    public void vibrate(long milliseconds) {
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    public void vibrate(long[] pattern, int repeat) {
        if (vibrator != null) {
            // repeat is the pattern index to loop from; -1 plays the pattern once.
            vibrator.vibrate(pattern, repeat);
        }
    }

    @TargetApi(11)
    public boolean hasVibrator() {
        // Returns false when the service is missing, short-circuiting before the API 11 call.
        return vibrator != null && vibrator.hasVibrator();
    }

    public void cancel() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
