/*
 * Checks, under Robolectric, that an activity's vibration helper passes durations, patterns and
 * cancel calls to the system vibrator, which the test reads back through its shadow. JUnit builds
 * a new instance for each test, so the field initialisers give every test a fresh activity and
 * shadow.
 */
package com.dallarel.androideffects.vibration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class VibrationTest {
    private final MyMainActivity activity = Robolectric.setupActivity(MyMainActivity.class);
    private final ShadowVibrator shadow = shadowOf(activity.getSystemService(Vibrator.class));

    @Test
    public void vibratesOnce() {
        activity.vibration.vibrate();
        // The no-argument call is expected to use a 100 ms duration.
        assertEquals(100, shadow.getMilliseconds());
        activity.vibration.vibrate(250);
        assertEquals(250, shadow.getMilliseconds());
    }

    @Test
    public void vibratesPattern() {
        long[] pattern = {0, 50, 100};
        // A repeat index of 1 tells Android to loop the pattern from its second element.
        activity.vibration.vibrate(pattern, 1);
        assertArrayEquals(pattern, shadow.getPattern());
        assertEquals(1, shadow.getRepeat());
    }

    @Test
    public void tellsWhetherDeviceHasVibrator() {
        assertTrue(activity.vibration.hasVibrator());
        // The shadow reports a vibrator by default, which is why the first assertion holds before
        // this toggle.
        shadow.setHasVibrator(false);
        assertFalse(activity.vibration.hasVibrator());
    }

    @Test
    public void cancels() {
        activity.vibration.vibrate(1000);
        activity.vibration.cancel();
        assertTrue(shadow.isCancelled());
    }

    @Test
    public void skipsMissingVibrator() {
        // Returning null from getSystemService gives the helper no vibrator; the test passes only
        // if none of the calls below throws.
        Vibration vibration = new Vibration(new UnityPlayerActivity() {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        });
        vibration.vibrate();
        vibration.vibrate(5);
        // A repeat of -1 asks Android to play the pattern once.
        vibration.vibrate(new long[] {0, 5}, -1);
        assertFalse(vibration.hasVibrator());
        vibration.cancel();
    }
}
