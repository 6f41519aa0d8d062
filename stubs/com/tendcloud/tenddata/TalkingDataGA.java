// Stand-in for the TalkingData analytics SDK: nothing is sent, every call is logged.
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class TalkingDataGA {
    public static void init(Context context, String appId, String channel) {
        Log.i("TalkingData", "init " + appId + " channel " + channel);
    }

    // A random id made once and kept in the app's preferences.
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("TalkingData", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        Log.i("TalkingData", "event " + eventId + " " + eventData);
    }
}
