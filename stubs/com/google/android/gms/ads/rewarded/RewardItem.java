/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), an ad service this build cannot have: only the
 * members the project calls.
 */
package com.google.android.gms.ads.rewarded;

public class RewardItem {

    RewardItem() {
    }
}
