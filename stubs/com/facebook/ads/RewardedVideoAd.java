/*
 * Stand-in for the Facebook Audience Network SDK's rewarded video, an ad service this build cannot
 * have: only the members the project calls. A load finishes on the main looper, and only a
 * non-empty placement id loads.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd {

    private final String placementId;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> loaded = placementId != null && !placementId.isEmpty());
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
