/*
 * Stand-in for the IronSource SDK, an ad service this build cannot have: only the members the
 * project calls.
 */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public interface RewardedVideoListener {
    void onRewardedVideoAdOpened();
    void onRewardedVideoAdRewarded(Placement placement);
    void onRewardedVideoAdStarted();
    void onRewardedVideoAdEnded();
    void onRewardedVideoAdClosed();
    void onRewardedVideoAvailabilityChanged(boolean available);
    void onRewardedVideoAdShowFailed(IronSourceError ironSourceError);
    void onRewardedVideoAdClicked(Placement placement);
}
