/*
 * Checks under Robolectric what the plug-in does when Android launches the game and Unity calls
 * into it. Each test starts the activity from the manifest's launch intent and makes the plug-in's
 * static calls as Unity would. It then reads the results from the log, toasts, permission requests
 * and view tree. The stubs log under the fixed tags TalkingData, Unity and MimoSdk, so each log
 * line stands for an analytics call, a Unity callback or a shown ad. Ad work is posted to the main
 * looper and only happens once the looper is idled.
 */
package com.SeltaLix.HelixRush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    /**
     * Order matters: the recorded request is compared element by element with assertArrayEquals.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET};

    /**
     * Only launch sets this, so every test must launch, or destroy fails on a null controller.
     */
    private ActivityController<MainActivity> game;

    // Android starts the manifest's launcher activity, as on a device.
    private Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup drives create, start, resume and visible, so onCreate's plug-in calls have already
        // run on return.
        game = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return game.get();
    }

    private static List<String> log(String tag) {
        // Idles first so posted work, such as an ad's show, has logged before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    // The ad stand-in's ads close on a tap.
    private static void tap(ViewGroup container) {
        // The newest child is tapped because the ad view is added last to its container, which in
        // the window's case puts it above the Unity view.
        container.getChildAt(container.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Robolectric keeps the plug-in's statics from test to test; a game's new process has none.
    @Before
    public void newProcess() throws Exception {
        // These names must match AdsManager's private statics as they stand. A rename there makes
        // getDeclaredField throw NoSuchFieldException and fails every test here.
        Field worker = AdsManager.class.getDeclaredField("bannerAdWorker");
        Field showing = AdsManager.class.getDeclaredField("BannerIsShow");
        worker.setAccessible(true);
        showing.setAccessible(true);
        worker.set(null, null);
        showing.set(null, false);
    }

    @After
    public void destroy() {
        // Tests that already drove the activity through destroy must not destroy it a second time.
        if (!game.get().isDestroyed()) {
            game.destroy();
        }
    }

    @Test
    public void startLaunchesMainActivityWithTheUnityView() {
        Activity activity = launch();
        assertSame(activity, UnityPlayer.currentActivity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void analyticsStartsWithTheFlavorAsChannel() {
        launch();
        assertEquals(List.of("init YOUR_TALKINGDATA_APP_ID channel Mimo"), log("TalkingData"));
    }

    @Test
    public void loginMakesTheDeviceIdTheAccountAndSendsItBackTheSameEachTime() {
        launch();
        UnityConnect.callSDKLogin("");
        UnityConnect.callSDKLogin("");
        List<String> unity = log("Unity");
        assertEquals(2, unity.size());
        // The same message both times shows the id is kept, not made anew for each login.
        assertEquals(unity.get(0), unity.get(1));
        // Keeps only the quoted part: NativeConnect.nativeCallBack_Login("abc") becomes abc, which
        // must also appear as the TalkingData account.
        String id = unity.get(0).replaceAll("NativeConnect.nativeCallBack_Login\\(\"(.+)\"\\)", "$1");
        assertTrue(log("TalkingData").contains("account " + id + " type TYPE2"));
    }

    @Test
    public void exitCallsBackWithNothing() {
        launch();
        UnityConnect.callSDKExit("");
        assertEquals(List.of("NativeConnect.nativeCallBack_Exit(\"\")"), log("Unity"));
    }

    @Test
    public void eventPostsIdWithKeyAndValueAndNeedsThreeParts() {
        launch();
        UnityConnect.postEvent("level_end#level#3");
        assertTrue(log("TalkingData").contains("event level_end {level=3}"));
        // With only two #-separated parts, postEvent throws ArrayIndexOutOfBoundsException
        // straight to its caller.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> UnityConnect.postEvent("level_end#level"));
    }

    @Test
    public void toastShowsTheMessageShortly() {
        launch();
        UnityConnect.showToast("Hello there");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello there", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void adsStartAsksAllThreePermissionsAndPutsTheBannerContainerAtTheBottom() {
        Activity activity = launch();
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, asked.requestedPermissions);
        assertEquals(0, asked.requestCode);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) AdsManager.Bannerlayout.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        // The banner container spans the full width at a fixed 180 pixels tall, and sits on the
        // content view, not the decor view.
        assertEquals(180, params.height);
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertSame(activity.findViewById(android.R.id.content), AdsManager.Bannerlayout.getParent());
    }

    @Test
    public void adsStartAsksNoPermissionWhenAllAreGranted() {
        // With all three granted beforehand, the plug-in must not ask at all, so no request is
        // recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void bannerShowsOnceUntilTappedClosed() {
        launch();
        AdsManager.showBanner("");
        assertTrue(log("MimoSdk").contains("AD_BANNER shown in FrameLayout"));
        // A second show while the banner is up adds nothing; idling lets any posted view arrive
        // before counting.
        AdsManager.showBanner("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AdsManager.Bannerlayout.getChildCount());
        // Tapping the placeholder recycles it and removes the view, after which a new show works
        // again.
        tap(AdsManager.Bannerlayout);
        assertEquals(0, AdsManager.Bannerlayout.getChildCount());
        AdsManager.showBanner("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AdsManager.Bannerlayout.getChildCount());
    }

    @Test
    public void interstitialCoversTheWindowAndCallsBackWhenClosed() {
        Activity activity = launch();
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        int before = window.getChildCount();
        AdsManager.showBlock("");
        assertTrue(log("MimoSdk").contains("AD_INTERSTITIAL shown in DecorView"));
        assertEquals(before + 1, window.getChildCount());
        // No callback yet: Unity hears of the interstitial only once it is closed.
        assertTrue(log("Unity").isEmpty());
        tap(window);
        assertEquals(before, window.getChildCount());
        assertEquals(List.of("NativeConnect.nativeCallBack_Block(\"\")"), log("Unity"));
        // An interstitial that can't even be made still lets the game resume.
        UnityPlayer.currentActivity = null;
        // With no activity the interstitial can't be built, yet the Block callback is still sent,
        // making two in all.
        AdsManager.showBlock("");
        assertEquals(2, log("Unity").size());
    }

    @Test
    public void videoStateIsFalse() {
        launch();
        assertFalse(AdsManager.getVideo_State(""));
    }

    @Test
    public void adsEndRecyclesTheBanner() {
        launch();
        AdsManager.showBanner("");
        shadowOf(Looper.getMainLooper()).idle();
        // Driving the lifecycle to destroy runs MainActivity.onDestroy, which must take the shown
        // banner away.
        game.pause().stop().destroy();
        assertEquals(0, AdsManager.Bannerlayout.getChildCount());
    }

    @Test
    public void adsEndWithNoBannerRequestedDoesNotThrow() {
        launch();
        // The @Before reset leaves no banner worker, so this checks that onDestroy copes with
        // never having made one.
        game.pause().stop().destroy();
    }
}
