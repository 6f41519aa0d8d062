/*
 * Shows Mimo SDK banner and interstitial ads over the Unity activity and reports interstitial
 * outcomes back to the Unity object NativeConnect. onCreate must run first. It initialises the
 * SDK, asks for runtime permissions, and adds the bottom container Bannerlayout that showBanner
 * later gives to the banner worker. BannerIsShow is shared state: the banner listener sets and
 * clears it, and showBanner reads it. showBlock loads an interstitial and shows it once loaded,
 * and onDestroy recycles whichever workers exist.
 */
package com.SeltaLix.HelixRush;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.common.pojo.AdType;

public class AdsManager {


    private static final String bannerAdId = "YOUR_BANNER_AD_ID";
    private static final String blockAdId = "YOUR_BLOCK_AD_ID";
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_KEY = "fake_app_key";
    private static final String APP_TOKEN = "fake_app_token";

    /**
     * Holds at most one live worker per ad type, because each new request recycles the previous
     * worker before replacing it.
     */
    private static IAdWorker blockAdWorker = null;
    private static IAdWorker bannerAdWorker = null;


    /**
     * Stays null until onCreate runs, so calling showBanner earlier passes null to the SDK as the
     * banner parent.
     */
    public static FrameLayout Bannerlayout = null;

    /**
     * Set true by the banner listener when an ad is presented and false on dismissal; while it is
     * true, showBanner does nothing.
     */
    private static boolean BannerIsShow = false;

    public static void onCreate() {
        MimoSdk.setEnableUpdate(true);
        MimoSdk.init(UnityPlayer.currentActivity, APP_ID, APP_KEY, APP_TOKEN);
        // Runtime permission requests exist only from API 23 (M); on older devices the permissions
        // are granted at install, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any one of the three permissions is missing, all three are requested together in
            // a single request.
            if (ContextCompat.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(UnityPlayer.currentActivity, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.INTERNET}, 0);
            }
        }
        // These steps add views to the activity, so onCreate must be called on its UI thread.
        Bannerlayout = new FrameLayout(UnityPlayer.currentActivity);

        // The banner container spans the full width and is 180 pixels tall.
        FrameLayout.LayoutParams BannerlayoutLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 180);
        // addContentView lays this container over the existing Unity content, and bottom gravity
        // pins the 180-pixel strip to the lower edge.
        BannerlayoutLp.gravity = Gravity.BOTTOM;
        UnityPlayer.currentActivity.addContentView(Bannerlayout, BannerlayoutLp);


    }

    /**
     * The info argument is unused. Nothing happens when the SDK is not ready or a banner is
     * already showing. Errors are only printed, so Unity receives no callback from the banner
     * path.
     */
    public static void showBanner(String info) {
        if (MimoSdk.isSdkReady()) {
            if (!BannerIsShow) {
                try {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.recycle();
                    }
                    bannerAdWorker = AdWorkerFactory.getAdWorker(UnityPlayer.currentActivity, Bannerlayout, new MimoAdListener() {
                        @Override
                        public void onAdPresent() {
                            BannerIsShow = true;
                        }

                        @Override
                        public void onAdClick() {
                        }

                        @Override
                        public void onAdDismissed() {
                            BannerIsShow = false;
                        }

                        @Override
                        public void onAdFailed(String s) {
                        }

                        @Override
                        public void onAdLoaded() {

                        }
                    }, AdType.AD_BANNER);
                    // Loading and showing is posted to the UI thread. Exceptions there are
                    // swallowed, so a failed load leaves BannerIsShow false, and the next
                    // showBanner call tries again.
                    UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                bannerAdWorker.loadAndShow(bannerAdId);
                            } catch (Exception e) {
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void hideBanner(String info) {

    }

    public static void showVideo(String info) {

    }

    /**
     * Sends nativeCallBack_Block with an empty string when the SDK is not ready, when creating or
     * loading the worker throws, when the load fails, when showing throws, and after a shown ad is
     * dismissed. This lets the game continue in each of those cases.
     */
    public static void showBlock(String info) {
        Log.w("ZC", "显示插屏****************");
        if (MimoSdk.isSdkReady()) {
            try {
                if (blockAdWorker != null) {
                    blockAdWorker.recycle();
                }
                // The one-element array lets the anonymous listener reach its own worker. A
                // captured local must be effectively final, and the worker only exists after
                // getAdWorker returns.
                final IAdWorker[] worker = new IAdWorker[1];
                // Attaching to the window decor view makes the interstitial cover the whole
                // screen, including the Unity view.
                blockAdWorker = worker[0] = AdWorkerFactory.getAdWorker(UnityPlayer.currentActivity, (ViewGroup) UnityPlayer.currentActivity.getWindow().getDecorView(), new MimoAdListener() {
                    @Override
                    public void onAdPresent() {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdDismissed() {
                        UnityPlayer.UnitySendMessage("NativeConnect", "nativeCallBack_Block", "");
                    }

                    @Override
                    public void onAdFailed(String s) {
                        Log.w("ZC", "显示插屏________________" + s);
                        UnityPlayer.UnitySendMessage("NativeConnect", "nativeCallBack_Block", "");
                    }

                    @Override
                    public void onAdLoaded() {
                        try {
                            Log.w("ZC", "显示插屏");
                            // Showing is deferred until the SDK reports the ad loaded. If showing
                            // throws, Unity is still notified below.
                            worker[0].show();

                        } catch (Exception e) {
                            UnityPlayer.UnitySendMessage("NativeConnect", "nativeCallBack_Block", "");
                        }
                    }
                }, AdType.AD_INTERSTITIAL);
                // Each call recycles and replaces blockAdWorker; the listener above shows its own
                // worker.
                blockAdWorker.load(blockAdId);
            } catch (Exception e) {
                e.printStackTrace();
                Log.w("ZC", "显示插屏_________" + e.getMessage());
                UnityPlayer.UnitySendMessage("NativeConnect", "nativeCallBack_Block", "");
            }
        } else {
            UnityPlayer.UnitySendMessage("NativeConnect", "nativeCallBack_Block", "");
        }
    }

    /**
     * Each recycle has its own try, so a failure on the banner worker does not skip the
     * interstitial.
     */
    public static void onDestroy() {

        try {
            // If no banner was ever requested, the worker is null and the exception is caught
            // here; the same holds for the interstitial below.
            bannerAdWorker.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            blockAdWorker.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getVideo_State(String info) {

        return false;
    }
}
