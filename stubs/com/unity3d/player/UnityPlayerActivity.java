/*
 * Stand-in for the game engine's launcher activity (Unity's UnityPlayerActivity), which the
 * manifest names as the app's launcher screen and NotificationUtil takes as its tap target. The
 * engine is not rebuilt: this plain Activity only lets that target start under Robolectric.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
