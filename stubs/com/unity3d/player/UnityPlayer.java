// Stand-in for the Unity engine's player view: the engine itself can't be had here.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    // Logs the message as the game object would receive it.
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Unlike Unity, no game object receives anything.
        Log.i("Unity", gameObject + "." + methodName + "(\"" + message + "\")");
    }
}
