/*
 * Loads and shows full-screen ads from Google Mobile Ads (AdMob) and ironSource for this activity,
 * and reports each show and reward as a TalkingData event. onCreate starts both SDKs and registers
 * the ironSource listeners. loadAdmobAds then requests up to three AdMob interstitials and three
 * AdMob rewarded ads into fields that stay null until a load succeeds and go back to null when
 * that ad is dismissed or fails to show. The show methods read those fields in a fixed order, Hi
 * then Mid, and only when both are empty use a random roll to choose between the plain AdMob slot
 * and ironSource. Rewards from either network end in videoElseComplete, and offerwall credits go
 * to Game.notifyIteratorGraphCoins.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class welcome_background extends RewardedVideoActivity {

    /**
     * Incremented once per In_placeDictionariesInterstitialAd call that gets past its two guards,
     * whether or not any ad was shown.
     */
    int interstitialCount = 0;
    /**
     * Static, so one count is shared by every instance of this activity in the process and
     * outlives a recreated activity; DiscoverBetterVideoCotton increments it on every call, even
     * when no ad was available.
     */
    static int nTapAdCount = 0;

    /**
     * The plain AdMob rewarded slot. DiscoverBetterVideoCotton tries it only after rewardedAdHi
     * and rewardedAdMid are both empty. It is null until a load succeeds and is cleared when its
     * ad is dismissed or fails to show.
     */
    private RewardedAd rewardedAd = null;
    /**
     * Checked first by DiscoverBetterVideoCotton; it is filled from lock_worm.rewardedAdHiUnitId.
     */
    private RewardedAd rewardedAdHi = null;
    /**
     * Checked second, only when rewardedAdHi is null; it is filled from
     * lock_worm.rewardedAdMidUnitId.
     */
    private RewardedAd rewardedAdMid = null;

    /**
     * These interstitial references belong to this activity, so a held ad and its callbacks go
     * with it when it is destroyed. Each is non-null only between a successful load and
     * its dismissal or failed show.
     */
    InterstitialAd interstitial;
    InterstitialAd interstitialHi;
    InterstitialAd interstitialMid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate runs before any SDK call, so the activity is fully set up before
        // it is passed as the context below.
        super.onCreate(savedInstanceState);

        // Any exception thrown while initialization starts is logged instead of ending onCreate.
        // The completion listener is empty, so nothing here waits for initialization before the
        // ironSource setup that follows.
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        } catch (Exception e) {Log.e("fff", e.toString());}

        // Set before the IronSource.init calls so the option is already in place when the SDK
        // starts.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        // The app key is read from lock_worm. This call names all four ad units, and the four
        // calls after it pass the same key with one unit each.
        IronSource.init(this, lock_worm.ironSourceAppKey, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        IronSource.init(this, lock_worm.ironSourceAppKey, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.init(this, lock_worm.ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.init(this, lock_worm.ironSourceAppKey, IronSource.AD_UNIT.OFFERWALL);
        IronSource.init(this, lock_worm.ironSourceAppKey, IronSource.AD_UNIT.BANNER);

        // This only checks the integration and reports the result; it does not change which ads
        // load or show.
        IntegrationHelper.validateIntegration(this);

        // Only the reward callback does anything. It calls videoElseComplete, the same method the
        // AdMob reward listeners call, so a reward from either network logs the same event.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                videoElseComplete();
            }
            @Override
            public void onRewardedVideoAdStarted() {}
            @Override
            public void onRewardedVideoAdEnded() {}
            @Override
            public void onRewardedVideoAdClosed() {}
            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {}
            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {}
            @Override
            public void onRewardedVideoAdClicked(Placement placement) {}
        });

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {}
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {}
            @Override
            public void onInterstitialAdOpened() {}
            @Override
            public void onInterstitialAdShowSucceeded() {}
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {}
            @Override
            public void onInterstitialAdClicked() {}
            @Override
            public void onInterstitialAdClosed() {
                // Requests the next ironSource interstitial as soon as one closes, so
                // isInterstitialReady can be true again for the next call. A failed load is not
                // retried here, because onInterstitialAdLoadFailed is empty.
                IronSource.loadInterstitial();
            }
        });
        // The first ironSource interstitial request. Later ones come only from
        // onInterstitialAdClosed, so until this load finishes the show methods find no ironSource
        // interstitial ready.
        IronSource.loadInterstitial();
        // Lets ironSource react to changes in the device's network connection.
        IronSource.shouldTrackNetworkState(this, true);

        IronSource.setOfferwallListener(new OfferwallListener() {
            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
                // Only this credit's amount is passed on; totalCredits and totalCreditsFlag are
                // ignored. Returning true reports the credit as handled to ironSource.
                Game.notifyIteratorGraphCoins(credits);
                return true;
            }

            @Override
            public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onOfferwallOpened() {

            }

            @Override
            public void onOfferwallShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onOfferwallClosed() {

            }

            @Override
            public void onOfferwallAvailable(boolean available) {

            }
        });
    }

    ///////////////////////////////////////////////////////////////////////
    // video ad    /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////
    public void loadAdmobAds() {
        // Each loader returns at once for a slot that already holds an ad, so repeated calls only
        // refill empty slots. All loads are asynchronous, and the fields are filled later from the
        // load callbacks.
        LookHiAdmobScope();
        LiteralRestrictionAdmobInterstitial();
        loadPalaceInterstitial();
        loadRewardedVideoAd();
    }

    /**
     * Holds three separate blocks, one per rewarded slot: Hi, then Mid, then plain. Each block is
     * skipped when its slot already holds an ad.
     */
    private void loadRewardedVideoAd() {
        // The null check keeps a loaded but unshown ad from being replaced. The field stays null
        // while a request is in flight, so a second call before the first completes sends a second
        // request.
        if (rewardedAdHi == null ) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, lock_worm.rewardedAdHiUnitId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(TAG, loadAdError.toString());
                    // A failed load leaves the slot empty, so the next loadRewardedVideoAd call
                    // will request again.
                    rewardedAdHi = null;
                }

                @Override
                public void onAdLoaded(RewardedAd loadedAd) {
                    rewardedAdHi = loadedAd;
                    Log.d(TAG, "Ad was loaded.");

                    // The callback is attached to this ad object as it arrives, so its dismissal
                    // or show failure clears rewardedAdHi.
                    rewardedAdHi.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            rewardedAdHi = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            // A show failure empties the slot the same way as a dismissal, so this
                            // ad is not offered again.
                            rewardedAdHi = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }
            });
        }

        // Loaded independently of the Hi slot. Both requests can be in flight at once, and either
        // can finish first.
        if (rewardedAdMid == null ) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The unit ID comes from lock_worm.rewardedAdMidUnitId, and the callbacks below write
            // only rewardedAdMid.
            RewardedAd.load(this, lock_worm.rewardedAdMidUnitId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(TAG, loadAdError.toString());
                    rewardedAdMid = null;
                }

                @Override
                public void onAdLoaded(RewardedAd loadedAd) {
                    rewardedAdMid = loadedAd;
                    Log.d(TAG, "Ad was loaded.");

                    // Clears rewardedAdMid on dismissal or show failure, which lets a later
                    // loadRewardedVideoAd call fill the slot again.
                    rewardedAdMid.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            rewardedAdMid = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            rewardedAdMid = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }
            });
        }

        // The plain slot is loaded last but is still requested on every call while empty, even if
        // Hi or Mid already hold ads.
        if (rewardedAd == null ) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses lock_worm.rewardedAdUnitId. This is the slot that competes with ironSource in
            // DiscoverBetterVideoCotton's random split.
            RewardedAd.load(this, lock_worm.rewardedAdUnitId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(TAG, loadAdError.toString());
                    rewardedAd = null;
                }

                @Override
                public void onAdLoaded(RewardedAd loadedAd) {
                    rewardedAd = loadedAd;
                    Log.d(TAG, "Ad was loaded.");

                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }
            });
        }
    }

    @Override
    public void videoElseComplete() {
        Map<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("step", "1");
        TalkingDataSDK.onEvent(welcome_background.this, "video_watched", 0.0, eventData);
    }

    public void showOfferwall() {
        // When no offerwall is available, nothing is shown and no event is logged.
        if (IronSource.isOfferwallAvailable()) {
            IronSource.showOfferwall("DefaultOfferWall");

            // The event is logged right after the show request, so it counts attempts, not
            // offerwalls that actually opened.
            Map<String, Object> eventData = new HashMap<String, Object>();
            eventData.put("step", "1");
            TalkingDataSDK.onEvent(welcome_background.this, "show_offerwall", 0.0, eventData);
        }
    }

    /**
     * Shows at most one rewarded video. It tries rewardedAdHi first, then rewardedAdMid, and only
     * then rolls 0 to 99. Rolls 0–69 and 90–99 (80 in 100) prefer the plain AdMob slot and fall
     * back to ironSource. Rolls 70–89 (20 in 100) prefer ironSource and fall back to AdMob. When
     * nothing is loaded, nothing is shown and no event is sent.
     */
    public void DiscoverBetterVideoCotton() {
        // One map serves whichever branch runs. It only ever gets a "type" key: "admob" or "iron".
        Map<String, Object> eventData = new HashMap<String, Object>();

        if (rewardedAdHi != null ) {
            // Showing does not clear the field here; the FullScreenContentCallback set at load
            // time clears it on dismissal or show failure.
            rewardedAdHi.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    videoElseComplete();

                }
            });
            // Logged right after show() is called, so "show_video_ad" counts show attempts. A show
            // that later fails is still counted.
            eventData.put("type", "admob");
            TalkingDataSDK.onEvent(welcome_background.this, "show_video_ad", 0.0, eventData);

        } else  if (rewardedAdMid != null ) {
            rewardedAdMid.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    videoElseComplete();

                }
            });
            eventData.put("type", "admob");
            TalkingDataSDK.onEvent(welcome_background.this, "show_video_ad", 0.0, eventData);
        } else {
            // A new Random is made on each call. nextInt(100) returns 0 to 99, so the thresholds
            // below are percentages.
            Random r = new Random();
            int i = r.nextInt(100);
            // Example: i = 42 is below 70, so the plain AdMob ad is shown if loaded, otherwise
            // ironSource if a video is available.
            if (i < 70) {
                if (rewardedAd != null) {
                    rewardedAd.show(this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            // Handle the reward.
                            Log.d(TAG, "The user earned the reward.");
                            videoElseComplete();

                        }
                    });
                    eventData.put("type", "admob");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_video_ad", 0.0, eventData);
                } else  if (IronSource.isRewardedVideoAvailable()){
                    // The ironSource reward arrives through the RewardedVideoListener set in
                    // onCreate, not through a listener passed here.
                    IronSource.showRewardedVideo("DefaultRewardedVideo");
                    eventData.put("type", "iron");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_video_ad", 0.0, eventData);
                }
            } else if (i < 90) {
                // Example: i = 75 fails i < 70 but passes i < 90, so ironSource is tried before
                // the plain AdMob slot.
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo("DefaultRewardedVideo");
                    eventData.put("type", "iron");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_video_ad", 0.0, eventData);
                } else if (rewardedAd != null) {
                    rewardedAd.show(this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            // Handle the reward.
                            Log.d(TAG, "The user earned the reward.");
                            videoElseComplete();

                        }
                    });
                    eventData.put("type", "admob");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_video_ad", 0.0, eventData);
                }
            } else {
                // Rolls 90–99 run the same order as rolls below 70.
                if (rewardedAd != null) {
                    rewardedAd.show(this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            // Handle the reward.
                            Log.d(TAG, "The user earned the reward.");
                            videoElseComplete();

                        }
                    });
                    eventData.put("type", "admob");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_video_ad", 0.0, eventData);
                } else if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo("DefaultRewardedVideo");
                    eventData.put("type", "iron");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_video_ad", 0.0, eventData);
                }
            }
        }

        // Counted even when no branch found an ad to show.
        nTapAdCount++;
    }

    public void showBetterPriority() {
    }

    public void showOverloadAd() {
    }

    ///////////////////////////////////////////////////////////////////////
    // In_ ad    /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////
    public void In_placeDictionariesInterstitialAd() {
        // Logged before the guards, so it appears even when the call returns early.
        Log.e("fff", "##### In_placeDictionariesInterstitialAd ad");


        // Returns when lo_RiddleDaughter is false or lo_PayNorthFeature is true. In that case
        // nothing is shown, counted or logged to TalkingData, and the fallback below does not run.
        if (!lock_worm.lo_RiddleDaughter) return;
        if (lock_worm.lo_PayNorthFeature) return;

        Log.e("fff", "##### In_placeDictionariesInterstitialAd 1");
        // Set to true as soon as any show call is made. A show that fails afterwards does not
        // reset it, so the fallback below does not run for that failure.
        boolean ad_shown = false;
        Map<String, Object> eventData = new HashMap<String, Object>();
        // interstitialHi is tried first, then interstitialMid; the random split applies only when
        // both are null.
        if (interstitialHi != null) {
            // The AdMob interstitial clears its own field on dismissal or show failure through the
            // callback set at load time.
            interstitialHi.show(this);
            ad_shown = true;
            Log.e("fff", "##### In_placeDictionariesInterstitialAd admob1");
            // The event type labels the source: "admob1" for Hi, "admob2" for Mid, "admob3" for
            // the plain slot and "iron" for ironSource.
            eventData.put("type", "admob1");
            TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);

        } else  if (interstitialMid != null) {
            interstitialMid.show(this);
            ad_shown = true;
            Log.e("fff", "##### In_placeDictionariesInterstitialAd admob2");
            eventData.put("type", "admob2");
            TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);

        } else {
            // Uses the same split as the rewarded videos. Rolls 0–69 and 90–99 prefer the plain
            // AdMob interstitial, and rolls 70–89 prefer ironSource.
            Random r = new Random();
            int i = r.nextInt(100);
            if (i < 70) {
                if (interstitial != null) {
                    interstitial.show(this);
                    ad_shown = true;
                    eventData.put("type", "admob3");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);
                } else if (IronSource.isInterstitialReady()) {
                    // Once the ironSource interstitial closes, onInterstitialAdClosed loads the
                    // next one.
                    IronSource.showInterstitial("DefaultInterstitial");
                    ad_shown = true;
                    eventData.put("type", "iron");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);
                }
            } else if (i < 90) {
                // Example: i = 80 tries ironSource first and uses the plain AdMob interstitial
                // only when ironSource has nothing ready.
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("DefaultInterstitial");
                    ad_shown = true;
                    eventData.put("type", "iron");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);
                } else  if (interstitial != null) {
                    interstitial.show(this);
                    ad_shown = true;
                    eventData.put("type", "admob3");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);
                }
            } else {
                if (interstitial != null) {
                    interstitial.show(this);
                    ad_shown = true;
                    eventData.put("type", "admob3");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);
                } else  if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("DefaultInterstitial");
                    ad_shown = true;
                    eventData.put("type", "iron");
                    TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);
                }
            }
        }

        // When every source was empty, the game is asked to show its own ad with argument 0. The
        // map is still empty here, so the event carries only type "our".
        if (!ad_shown) {
            Game.notifyShowOurBigAd(0);
            Log.e("fff", "############our_ad_showed###########");

            eventData.put("type", "our");
            TalkingDataSDK.onEvent(welcome_background.this, "show_in_ad", 0.0, eventData);
        }


        // Counted after either a real ad or the fallback, since the guards have already passed.
        interstitialCount++;
    }

    /**
     * Applies the same two lock_worm guards as In_placeDictionariesInterstitialAd but uses only
     * ironSource. When no interstitial is ready it does nothing, logs no event and shows no
     * fallback.
     */
    public void showBeginOtherManager() {

        if (!lock_worm.lo_RiddleDaughter) return;
        if (lock_worm.lo_PayNorthFeature) return;

        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        }
    }

    /**
     * Shows the first loaded AdMob interstitial, in priority order interstitialHi, interstitialMid,
     * interstitial. Unlike In_placeDictionariesInterstitialAd, it skips the lo_RiddleDaughter and
     * lo_PayNorthFeature checks, sends no events and has no fallback.
     */
    public void showScientistInterstitial() {
        Log.e("fff", "showScientistInterstitial");

        if (interstitialHi != null) {
            interstitialHi.show(this);
        } else if (interstitialMid != null) {
            interstitialMid.show(this);
        } else if (interstitial != null) {
            interstitial.show(this);
        }
    }

    public void loadPalaceInterstitial() {
        // The slot is loaded only when the unit ID is non-null, longer than 5 characters, and no
        // ad is already held. An ID of exactly 5 characters skips the load. The Hi and Mid loaders
        // check only their own field, not the ID.
        if (lock_worm.interstitialUnitId != null && lock_worm.interstitialUnitId.length() > 5 && interstitial == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, lock_worm.interstitialUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The interstitialAd reference will be null until
                    // an ad is loaded.
                    interstitial = interstitialAd;
                    // From this point the plain slot can be chosen by
                    // In_placeDictionariesInterstitialAd's random branches and by
                    // showScientistInterstitial.
                    Log.e("fff", "####################### admob onAdLoaded");

                    // The callback belongs to this loaded ad, so only its own dismissal or show
                    // failure clears the field.
                    interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            // Clearing the reference lets the next loadPalaceInterstitial
                            // call request a fresh ad; a dismissed ad cannot be shown again.
                            interstitial = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            // A failed show also empties the slot, so the next
                            // loadPalaceInterstitial call can request a new ad.
                            interstitial = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.d(TAG, loadAdError.toString());
                    // After a failed load the slot stays empty. A new request is made only when
                    // loadPalaceInterstitial is called again.
                    interstitial = null;
                }
            });
        }
    }

    /**
     * Loads the Hi interstitial slot, which both interstitial show methods try first. It sends no
     * request while an ad is already held.
     */
    public void LookHiAdmobScope() {
        // Logged with an empty tag, unlike the "fff" tag used elsewhere.
        Log.e("", "###### LookHiAdmobScope");

        if (interstitialHi == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // The unit ID is read from lock_worm.interstitialHiUnitId, with no null or length
            // check.
            InterstitialAd.load(this, lock_worm.interstitialHiUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The interstitialHi reference will be null until
                    // an ad is loaded.
                    interstitialHi = interstitialAd;
                    Log.e("fff", "####################### admob hi onAdLoaded");

                    // The callback clears interstitialHi on dismissal or show failure, so the slot
                    // can be loaded again.
                    interstitialHi.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            interstitialHi = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            interstitialHi = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.d(TAG, loadAdError.toString());
                    // A failed load leaves the slot null, so the next caller moves on to the Mid
                    // or plain slot.
                    interstitialHi = null;
                }
            });
        }
    }

    /**
     * Loads the Mid interstitial slot, which is used only when interstitialHi is empty. It sends
     * no request while an ad is already held.
     */
    public void LiteralRestrictionAdmobInterstitial() {
        Log.e("", "###### LiteralRestrictionAdmobInterstitial");

        if (interstitialMid == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // The unit ID is read from lock_worm.interstitialMidUnitId, with no null or length
            // check.
            InterstitialAd.load(this, lock_worm.interstitialMidUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The interstitialMid reference will be null until
                    // an ad is loaded.
                    interstitialMid = interstitialAd;
                    Log.e("fff", "####################### admob hi onAdLoaded");

                    interstitialMid.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            // Clearing the field on dismissal lets the next
                            // LiteralRestrictionAdmobInterstitial call request a fresh Mid ad.
                            interstitialMid = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            interstitialMid = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.d(TAG, loadAdError.toString());
                    // A failed load leaves the slot null, and nothing retries it here.
                    interstitialMid = null;
                }
            });
        }
    }

    ///////////////////////////////////
    // ready    //////////////////////
    ///////////////////////////////////
    public boolean AdadvertisementOfferwallReady() {
        // Reports only ironSource offerwall availability; showOfferwall makes the same check
        // before it shows.
        return IronSource.isOfferwallAvailable();
    }

    /**
     * Returns true when any of seven sources reports a ready ad. It does not stop at the first
     * ready one, so every ready source gets its own log line. The last three checks are not among
     * the sources DiscoverBetterVideoCotton shows from, so this can return true while that method
     * finds nothing to show.
     */
    public boolean SureFreezeAdReady() {
        boolean ready = false;

        if (rewardedAd != null) {
            ready = true;
            Log.e("fff", "admob is Ready");
        }

        if (rewardedAdHi != null) {
            ready = true;
            Log.e("fff", "admob hi is Ready");
        }

        if (rewardedAdMid != null) {
            ready = true;
            Log.e("fff", "admob mid is Ready");
        }

        // This is the same check DiscoverBetterVideoCotton uses before it calls
        // IronSource.showRewardedVideo.
        if (IronSource.isRewardedVideoAvailable()) {
            ready = true;
            Log.e("fff", "IronSource is Ready");
        }

        if (isIntegerUncheckedReady()) {
            ready = true;
            Log.e("fff", "faceook is Ready");
        }

        if (isOdbcVideoMidSoon()) {
            ready = true;
            Log.e("fff", "faceook is Ready");
        }

        if (StairwayPurposeVideoLowReady()) {
            ready = true;
            Log.e("fff", "faceook is Ready");
        }


        return ready;
    }



    ///////////////////////////////////////////////////////////////////////
    // ad life cycle     /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        // The try covers both calls, so an exception from either the parent's onResume or
        // IronSource.onResume is dropped without logging.
        try {
            super.onResume();
            // Called after the parent's onResume on every resume, to pair with IronSource.onPause
            // in onPause.
            IronSource.onResume(this);
        } catch (Exception e) {}
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called after the parent's onPause so ironSource is told each time the activity leaves
        // the foreground.
        IronSource.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        // Only the parent's onDestroy runs; the ad fields and listeners set here are left
        // unchanged.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
