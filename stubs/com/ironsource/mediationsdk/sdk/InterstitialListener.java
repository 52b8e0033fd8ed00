/*
 * Stand-in for the IronSource SDK, an ad service this build cannot have: only the members the
 * project calls.
 */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    void onInterstitialAdReady();
    void onInterstitialAdLoadFailed(IronSourceError ironSourceError);
    void onInterstitialAdOpened();
    void onInterstitialAdShowSucceeded();
    void onInterstitialAdShowFailed(IronSourceError ironSourceError);
    void onInterstitialAdClicked();
    void onInterstitialAdClosed();
}
