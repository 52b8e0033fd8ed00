/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), an ad service this build cannot have: only the
 * members the project calls.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        finishLoad(adUnitId, InterstitialAd::new, callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        present(() -> {});
    }
}
