package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSource.AD_UNIT;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WelcomeBackgroundTest {

    /**
     * Holds each public lock_worm field with its value before the test, so a test can change any
     * setting and restoreSettings undoes it.
     */
    private final Map<Field, Object> settings = new HashMap<>();
    private ActivityController<welcome_background> controller;
    private welcome_background app;

    @Before
    public void launch() throws Exception {
        // getFields returns only public fields, and every lock_worm setting is public static, so
        // get(null) reads each value.
        for (Field setting : lock_worm.class.getFields()) {
            settings.put(setting, setting.get(null));
        }
        // The static state that outlives an activity starts each test empty.
        welcome_background.nTapAdCount = 0;
        Game.coins = 0;
        Game.ourBigAd = -1;
        IronSource.interstitialReady = IronSource.offerwallOpen = IronSource.trackNetworkState = IronSource.resumed = false;
        // Loads started during create are only posted to the main looper, so they have not
        // finished when launch returns.
        controller = Robolectric.buildActivity(welcome_background.class).create().start().resume();
        app = controller.get();
    }

    @After
    public void restoreSettings() throws Exception {
        for (Map.Entry<Field, Object> setting : settings.entrySet()) {
            setting.getKey().set(null, setting.getValue());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> log(String tag) {
        // Keeps only the message text of the current test's lines for the tag.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static int count(String tag, String message) {
        return Collections.frequency(log(tag), message);
    }

    private static String lastShown() {
        // The last MobileAds line. After a show, it is "show <unit id>", logged just before the
        // show callbacks.
        List<String> mobileAds = log("MobileAds");
        return mobileAds.get(mobileAds.size() - 1);
    }

    private void loadAll() {
        app.loadAdmobAds();
        idle();
    }

    @Test
    public void startInitializesIronSourceAndLoadsTheFacebookVideos() {
        assertTrue(log("IronSource").contains("init " + lock_worm.ironSourceAppKey + " [OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER]"));
        assertTrue(log("IronSource").contains("integration: android.permission.INTERNET - VERIFIED"));
        assertTrue(IronSource.trackNetworkState);
        // False until idle runs the posted Facebook load.
        assertFalse(app.isIntegerUncheckedReady());
        idle();
        assertTrue(IronSource.isInterstitialReady());
        assertTrue(app.isIntegerUncheckedReady());
        assertTrue(app.isOdbcVideoMidSoon());
        assertTrue(app.StairwayPurposeVideoLowReady());

        lock_worm.facebookVideoLowPlacementId = "";
        welcome_background other = Robolectric.buildActivity(welcome_background.class).create().get();
        idle();
        assertTrue(other.isOdbcVideoMidSoon());
        assertFalse(other.StairwayPurposeVideoLowReady());
    }

    @Test
    public void loadAdmobAdsFillsOnlyTheEmptySlots() {
        loadAll();
        InterstitialAd held = app.interstitialHi;
        assertNotNull(held);
        assertNotNull(app.interstitialMid);
        assertNotNull(app.interstitial);
        // Six load lines, one for each AdMob unit id in lock_worm: three interstitial and three
        // rewarded.
        assertEquals(6, log("MobileAds").stream().filter(line -> line.startsWith("load ")).count());

        // With every slot full, a second call starts no load, so the count stays at 6 and the same
        // hi object remains.
        loadAll();
        assertSame(held, app.interstitialHi);
        assertEquals(6, log("MobileAds").stream().filter(line -> line.startsWith("load ")).count());

        // A recreated activity holds no ad, nor its callbacks, of the one it replaces.
        controller.recreate();
        app = controller.get();
        assertNull(app.interstitialHi);
        assertNull(app.interstitialMid);
        assertNull(app.interstitial);
    }

    @Test
    public void interstitialLoadsOnlyWithAUnitIdLongerThanFiveCharacters() {
        // "12345" has exactly five characters, so the plain slot stays empty while the others
        // load. Six characters at 264 is enough.
        lock_worm.interstitialUnitId = "12345";
        loadAll();
        assertNull(app.interstitial);
        assertNotNull(app.interstitialHi);

        lock_worm.interstitialUnitId = "123456";
        loadAll();
        assertNotNull(app.interstitial);
    }

    @Test
    public void sureFreezeAdReadyAsksEverySource() {
        // With IronSource reporting no rewarded video and AdMob never loaded, the true result can
        // only come from the Facebook videos that idle loaded.
        IronSource.units.remove(AD_UNIT.REWARDED_VIDEO);
        idle();
        assertTrue(app.SureFreezeAdReady());

        // With no Facebook video loaded, the checks below show that IronSource alone, and then
        // AdMob alone, is enough to make SureFreezeAdReady true.
        lock_worm.facebookVideoHiPlacementId = lock_worm.facebookVideoMidPlacementId = lock_worm.facebookVideoLowPlacementId = "";
        app = Robolectric.buildActivity(welcome_background.class).create().get();
        IronSource.units.remove(AD_UNIT.REWARDED_VIDEO);
        idle();
        assertFalse(app.SureFreezeAdReady());
        IronSource.units.add(AD_UNIT.REWARDED_VIDEO);
        assertTrue(app.SureFreezeAdReady());
        IronSource.units.remove(AD_UNIT.REWARDED_VIDEO);
        loadAll();
        assertTrue(app.SureFreezeAdReady());
    }

    @Test
    public void rewardedVideoShowsHiThenMidAndPaysThroughVideoElseComplete() {
        loadAll();
        // The first tap uses the hi rewarded unit. TalkingData gets video_watched before
        // show_video_ad.
        app.DiscoverBetterVideoCotton();
        assertEquals("show " + lock_worm.rewardedAdHiUnitId, lastShown());
        assertEquals(List.of("video_watched 0.0 {step=1}", "show_video_ad 0.0 {type=admob}"), log("TalkingData"));

        app.DiscoverBetterVideoCotton();
        assertEquals("show " + lock_worm.rewardedAdMidUnitId, lastShown());
        // nTapAdCount counts taps and is static, which is why launch resets it.
        assertEquals(2, welcome_background.nTapAdCount);
    }

    @Test
    public void theSplitFallsBackToTheOneNetworkThatHasAVideo() {
        // Only IronSource: the AdMob slots were never loaded.
        for (int i = 0; i < 40; i++) {
            // With every AdMob slot empty, each of the 40 taps must go to IronSource.
            app.DiscoverBetterVideoCotton();
        }
        assertEquals(40, count("TalkingData", "show_video_ad 0.0 {type=iron}"));
        assertEquals(40, count("TalkingData", "video_watched 0.0 {step=1}"));

        // Only the plain AdMob slot: hi and mid fail to load.
        IronSource.units.remove(AD_UNIT.REWARDED_VIDEO);
        lock_worm.rewardedAdHiUnitId = lock_worm.rewardedAdMidUnitId = "";
        for (int i = 0; i < 40; i++) {
            loadAll();
            app.DiscoverBetterVideoCotton();
        }
        assertEquals(40, count("TalkingData", "show_video_ad 0.0 {type=admob}"));
        assertEquals(40, count("MobileAds", "show " + lock_worm.rewardedAdUnitId));
    }

    @Test
    public void aTapWithNothingToShowIsCounted() {
        IronSource.units.remove(AD_UNIT.REWARDED_VIDEO);
        // The tap is still counted even though nothing shows and no event is logged.
        app.DiscoverBetterVideoCotton();
        assertEquals(1, welcome_background.nTapAdCount);
        assertTrue(log("TalkingData").isEmpty());
    }

    @Test
    public void adBreakShowsHiThenMid() {
        loadAll();
        // Each break empties the slot it showed, hi first and then mid, logged as admob1 and
        // admob2. Game's own ad stays unrequested at -1.
        app.In_placeDictionariesInterstitialAd();
        assertNull(app.interstitialHi);
        app.In_placeDictionariesInterstitialAd();
        assertNull(app.interstitialMid);
        assertEquals(List.of("show_in_ad 0.0 {type=admob1}", "show_in_ad 0.0 {type=admob2}"), log("TalkingData"));
        assertEquals(2, app.interstitialCount);
        assertEquals(-1, Game.ourBigAd);
    }

    @Test
    public void adBreakSplitFallsBackToTheOneNetworkThatHasAnInterstitial() {
        lock_worm.interstitialHiUnitId = lock_worm.interstitialMidUnitId = "";
        for (int i = 0; i < 40; i++) {
            // Without loadAll no AdMob interstitial exists. idle lets IronSource's next
            // interstitial load after each show, so every break goes to IronSource.
            idle();
            app.In_placeDictionariesInterstitialAd();
        }
        assertEquals(40, count("TalkingData", "show_in_ad 0.0 {type=iron}"));

        for (int i = 0; i < 40; i++) {
            loadAll();
            // With IronSource forced not ready and hi and mid failing, each break falls to the
            // plain slot, logged as admob3.
            IronSource.interstitialReady = false;
            app.In_placeDictionariesInterstitialAd();
        }
        assertEquals(40, count("TalkingData", "show_in_ad 0.0 {type=admob3}"));
    }

    @Test
    public void adBreakWithNothingReadyAsksTheGameForItsOwnAd() {
        // Right after launch, with no idle, no interstitial is ready anywhere, so the break asks
        // Game for its own ad number 0 and logs type=our.
        app.In_placeDictionariesInterstitialAd();
        assertEquals(0, Game.ourBigAd);
        assertEquals(List.of("show_in_ad 0.0 {type=our}"), log("TalkingData"));
        assertEquals(1, app.interstitialCount);
    }

    @Test
    public void adBreaksWaitForTheFlags() {
        loadAll();
        // Neither flag state lets a break show anything. Ads stay loaded, interstitialCount stays
        // 0 and no event is logged.
        lock_worm.lo_RiddleDaughter = false;
        app.In_placeDictionariesInterstitialAd();
        app.showBeginOtherManager();
        lock_worm.lo_RiddleDaughter = true;
        lock_worm.lo_PayNorthFeature = true;
        app.In_placeDictionariesInterstitialAd();
        app.showBeginOtherManager();

        assertNotNull(app.interstitialHi);
        assertTrue(IronSource.isInterstitialReady());
        assertEquals(0, app.interstitialCount);
        assertEquals(-1, Game.ourBigAd);
        assertTrue(log("TalkingData").isEmpty());
    }

    @Test
    public void showBeginOtherManagerShowsIronSourceAndTheNextOneIsLoaded() {
        idle();
        // Showing clears IronSource's ready flag. Being ready again after the next idle shows that
        // a new interstitial load was started.
        app.showBeginOtherManager();
        assertTrue(log("IronSource").contains("showInterstitial DefaultInterstitial"));
        assertFalse(IronSource.isInterstitialReady());
        idle();
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void showScientistInterstitialShowsHiFirstWithoutFlagsOrEvents() {
        loadAll();
        lock_worm.lo_RiddleDaughter = false;
        // Shows even with ad breaks switched off, uses the hi slot first, and logs no TalkingData
        // event.
        app.showScientistInterstitial();
        assertEquals("show " + lock_worm.interstitialHiUnitId, lastShown());
        assertNull(app.interstitialHi);
        assertNotNull(app.interstitialMid);
        assertTrue(log("TalkingData").isEmpty());
    }

    @Test
    public void aFailedLoadLeavesItsSlotEmptyAndADismissedAdIsRefilled() {
        lock_worm.interstitialHiUnitId = "";
        loadAll();
        // The failed hi load leaves the slot empty rather than holding an ad.
        assertNull(app.interstitialHi);
        InterstitialAd shown = app.interstitialMid;
        app.showScientistInterstitial();
        // Showing empties the mid slot, so the next loadAll fills it with a new object.
        assertNull(app.interstitialMid);
        loadAll();
        assertNotNull(app.interstitialMid);
        assertNotSame(shown, app.interstitialMid);
    }

    @Test
    public void offerwallShowsOnlyWhenAvailable() {
        assertTrue(app.AdadvertisementOfferwallReady());
        app.showOfferwall();
        assertTrue(IronSource.offerwallOpen);
        assertEquals(List.of("show_offerwall 0.0 {step=1}"), log("TalkingData"));

        IronSource.units.remove(AD_UNIT.OFFERWALL);
        assertFalse(app.AdadvertisementOfferwallReady());
        // Without OFFERWALL the show is skipped, so no second event is logged.
        app.showOfferwall();
        assertEquals(1, log("TalkingData").size());
    }

    @Test
    public void offerwallCreditsReachTheGame() {
        app.showOfferwall();
        IronSource.completeOffer(7);
        IronSource.completeOffer(3);
        assertEquals(10, Game.coins);
    }

    @Test
    public void pauseAndResumeReachIronSource() {
        // Resumed is already true because launch resumed the activity.
        assertTrue(IronSource.resumed);
        controller.pause();
        assertFalse(IronSource.resumed);
        controller.resume();
        assertTrue(IronSource.resumed);
    }
}
