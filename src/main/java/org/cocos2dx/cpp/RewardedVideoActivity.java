package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.RewardedVideoAd;

/**
 * The base activity: its log tag, the reward hook that the subclass fills in, and three Facebook
 * Audience Network rewarded videos (hi, mid, low) that it starts loading when created.
 */
public abstract class RewardedVideoActivity extends Activity {

    protected static final String TAG = "RewardedVideoActivity";

    private RewardedVideoAd facebookVideoHi;
    private RewardedVideoAd facebookVideoMid;
    private RewardedVideoAd facebookVideoLow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three ads exist only after onCreate, so asking whether one is ready before that
        // throws NullPointerException.
        facebookVideoHi = new RewardedVideoAd(this, lock_worm.facebookVideoHiPlacementId);
        facebookVideoMid = new RewardedVideoAd(this, lock_worm.facebookVideoMidPlacementId);
        facebookVideoLow = new RewardedVideoAd(this, lock_worm.facebookVideoLowPlacementId);
        // Loads run in the background, so each ready check below stays false until its load has
        // finished.
        facebookVideoHi.loadAd();
        facebookVideoMid.loadAd();
        facebookVideoLow.loadAd();
    }

    // Called when the player has earned a video's reward.
    public abstract void videoElseComplete();

    public boolean isIntegerUncheckedReady() {
        return facebookVideoHi.isAdLoaded();
    }

    public boolean isOdbcVideoMidSoon() {
        return facebookVideoMid.isAdLoaded();
    }

    public boolean StairwayPurposeVideoLowReady() {
        return facebookVideoLow.isAdLoaded();
    }
}
