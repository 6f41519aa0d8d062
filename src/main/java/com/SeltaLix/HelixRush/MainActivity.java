/*
 * Runs Unity's setup first, so the player and its activity exist before analytics and ads start,
 * and releases the ads before Unity's own teardown.
 */
package com.SeltaLix.HelixRush;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

// The launcher activity: Unity's player, then the plug-in's analytics and ads.
public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityConnect.onCreate();
        AdsManager.onCreate();
    }

    @Override
    protected void onDestroy() {
        AdsManager.onDestroy();
        super.onDestroy();
    }
}
