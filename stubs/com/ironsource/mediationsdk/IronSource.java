/*
 * Stand-in for the IronSource SDK, an ad service this build cannot have: only the members the
 * project calls, and completeOffer, its own, standing for the user completing an offer in the open
 * offerwall. Its state is kept in public fields, as it was told, for a run or a test to read.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class IronSource {

    public enum AD_UNIT { OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static final String TAG = "IronSource";

    public static final Set<AD_UNIT> units = EnumSet.noneOf(AD_UNIT.class);
    public static boolean interstitialReady;
    public static boolean offerwallOpen;
    public static boolean trackNetworkState;
    public static boolean resumed;

    private static int totalCredits;
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static OfferwallListener offerwallListener;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.i(TAG, "init " + appKey + " " + Arrays.toString(adUnits));
        for (AD_UNIT unit : adUnits) {
            if (units.add(unit) && unit == AD_UNIT.REWARDED_VIDEO) {
                // Here availability depends only on init and no show withdraws it; in the SDK it
                // follows loading.
                new Handler(Looper.getMainLooper()).post(() -> rewardedVideoListener.onRewardedVideoAvailabilityChanged(true));
            }
        }
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void loadInterstitial() {
        Log.i(TAG, "loadInterstitial");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (units.contains(AD_UNIT.INTERSTITIAL)) {
                interstitialReady = true;
                Log.i(TAG, "interstitial ready");
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(510, "Interstitial is not initialized"));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial is ready"));
            return;
        }
        interstitialReady = false;
        Log.i(TAG, "showInterstitial " + placementName);
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static boolean isRewardedVideoAvailable() {
        return units.contains(AD_UNIT.REWARDED_VIDEO);
    }

    /**
     * Runs every callback at once and always rewards without checking availability; the SDK does
     * this asynchronously.
     */
    public static void showRewardedVideo(String placementName) {
        Log.i(TAG, "showRewardedVideo " + placementName);
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        rewardedVideoListener.onRewardedVideoAdEnded();
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement(placementName, "coins", 1));
        rewardedVideoListener.onRewardedVideoAdClosed();
    }

    public static boolean isOfferwallAvailable() {
        return units.contains(AD_UNIT.OFFERWALL);
    }

    public static void showOfferwall(String placementName) {
        if (!isOfferwallAvailable()) {
            offerwallListener.onOfferwallShowFailed(new IronSourceError(1007, "Offerwall is not initialized"));
            return;
        }
        offerwallOpen = true;
        Log.i(TAG, "showOfferwall " + placementName);
        offerwallListener.onOfferwallOpened();
    }

    // The stand-in's own: the user completes an offer worth the given credits in the open wall.
    public static void completeOffer(int credits) {
        if (offerwallOpen && SupersonicConfig.getConfigObj().getClientSideCallbacks()) {
            totalCredits += credits;
            offerwallListener.onOfferwallAdCredited(credits, totalCredits, false);
        }
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        trackNetworkState = track;
    }

    public static void onResume(Activity activity) {
        resumed = true;
    }

    public static void onPause(Activity activity) {
        resumed = false;
    }
}
