/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), an ad service this build cannot have: only the
 * members the project calls.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
