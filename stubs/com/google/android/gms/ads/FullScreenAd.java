/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), an ad service this build cannot have: not a
 * class of the SDK's own, but what its stand-in interstitial and rewarded ads share. A load
 * finishes on the main looper, with an ad only for a non-empty unit id; an ad shows once.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class FullScreenAd {

    static final String TAG = "MobileAds";

    private final String adUnitId;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {};
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static <T> void finishLoad(String adUnitId, Function<String, T> ad, Consumer<T> onLoaded,
                                         Consumer<LoadAdError> onFailed) {
        Log.i(TAG, "load " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                onLoaded.accept(ad.apply(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present(Runnable reward) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(2, "The ad has already been shown"));
            return;
        }
        shown = true;
        Log.i(TAG, "show " + adUnitId);
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        // Here the reward and dismissal run inside show; the real SDK calls them later, after
        // viewing.
        reward.run();
        callback.onAdDismissedFullScreenContent();
    }
}
