// Stand-in for the MIMO ad SDK's workers: no ad server here, so a loaded ad is a plain placeholder
// view, a solid block with the word "Ad" that fills its container; a tap on it closes it. A recycled
// worker drops the load or show that it still had pending.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(final Context context, final ViewGroup container,
                                        final MimoAdListener listener, final AdType type) {
        final Handler main = new Handler(Looper.getMainLooper());
        return new IAdWorker() {
            private View adView;

            @Override
            public void load(String adId) {
                // The ad id is ignored and loading never fails here, unlike the MIMO SDK, which
                // fetches the ad for that id and can report onAdFailed.
                main.post(listener::onAdLoaded);
            }

            @Override
            public void show() {
                main.post(() -> {
                    TextView view = new TextView(context);
                    view.setText("Ad");
                    view.setGravity(Gravity.CENTER);
                    view.setTextColor(Color.WHITE);
                    view.setBackgroundColor(type == AdType.AD_BANNER ? Color.rgb(0, 90, 160) : Color.rgb(150, 40, 40));
                    view.setOnClickListener(v -> {
                        listener.onAdClick();
                        recycle();
                        listener.onAdDismissed();
                    });
                    container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    adView = view;
                    Log.i("MimoSdk", type + " shown in " + container.getClass().getSimpleName());
                    listener.onAdPresent();
                });
            }

            @Override
            public void loadAndShow(String adId) {
                load(adId);
                show();
            }

            @Override
            public void recycle() {
                main.removeCallbacksAndMessages(null);
                if (adView != null) {
                    container.removeView(adView);
                    adView = null;
                    Log.i("MimoSdk", type + " closed");
                }
            }
        };
    }
}
