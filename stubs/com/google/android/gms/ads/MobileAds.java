/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), an ad service this build cannot have: only the
 * members the project calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(FullScreenAd.TAG, "initialized");
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
