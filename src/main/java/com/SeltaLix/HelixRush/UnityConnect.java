/*
 * Connects Unity to TalkingData game analytics and replies through the Unity object NativeConnect.
 * onCreate must run first; it initialises TalkingData using BuildConfig.FLAVOR as the channel.
 * callSDKLogin registers the device id as the account and returns it to Unity. postEvent forwards
 * one parsed key-value event.
 */
package com.SeltaLix.HelixRush;

import android.widget.Toast;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class UnityConnect {
    public static void onCreate() {
        TalkingDataGA.init(UnityPlayer.currentActivity, "YOUR_TALKINGDATA_APP_ID", BuildConfig.FLAVOR);
    }


    public static void callSDKPay(String payInfo) {
    }

    public static void callSDKLogin(String info) {
        // The device id serves as the login id, so the account follows the device rather than any
        // user input.
        String openId = TalkingDataGA.getDeviceId(UnityPlayer.currentActivity);

        TDGAAccount account = TDGAAccount.setAccount(openId);
        account.setAccountType(TDGAAccount.AccountType.TYPE2);

        UnityPlayer.UnitySendMessage("NativeConnect", "nativeCallBack_Login", openId);

    }

    public static void callSDKExit(String info) {

        UnityPlayer.UnitySendMessage("NativeConnect", "nativeCallBack_Exit", "");

    }

    public static void callSDKChangeAccount(String info) {

    }

    private static void callSDKReportRoleInfo(String roleInfoStr) {

    }

    // eventInfo is "eventId#key#value"
    public static void postEvent(String eventInfo) {
        // For example, "level_end#level#3" gives event "level_end" with map {level: "3"}. Fewer
        // than three parts throws ArrayIndexOutOfBoundsException, extra parts are ignored, and the
        // value stays a String.
        String[] eventStr = eventInfo.split("#");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(eventStr[1], eventStr[2]);
        TalkingDataGA.onEvent(eventStr[0], map);
    }

    public static void showToast(String message) {


        // A Toast must be created on the UI thread, so the call is posted there.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UnityPlayer.currentActivity, message, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

}
