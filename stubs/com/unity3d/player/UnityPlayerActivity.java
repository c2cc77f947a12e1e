// Stand-in for the Unity engine's activity, which a Unity build supplies; Unity is not rebuilt here.
package com.unity3d.player;

/**
 * Empty, unlike Unity's class, which creates its player in onCreate.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
