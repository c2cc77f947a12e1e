/*
 * Extends the Unity player activity and builds a Vibration helper, exposed by a public field,
 * during creation.
 */
package com.dallarel.androideffects.vibration;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MyMainActivity extends UnityPlayerActivity {

    public Vibration vibration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; the field is null until then.
        vibration = new Vibration(this);
    }
}
