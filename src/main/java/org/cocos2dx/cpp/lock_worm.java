package org.cocos2dx.cpp;

/**
 * The ad settings: the IronSource app key, the AdMob and Facebook Audience Network unit ids, and
 * the two switches for ad breaks. None are final, so they can change at run time.
 */
public class lock_worm {

    // IronSource app key.
    public static String ironSourceAppKey = "1a2b3c4d5";

    // AdMob rewarded video units: hi, mid and plain slot.
    public static String rewardedAdHiUnitId = "ca-app-pub-0000000000000000/1000000001";
    /**
     * Tests overwrite these and restore them by reflection after each test, so every setting must
     * stay a public static field.
     */
    public static String rewardedAdMidUnitId = "ca-app-pub-0000000000000000/1000000002";
    public static String rewardedAdUnitId = "ca-app-pub-0000000000000000/1000000003";

    // AdMob interstitial units: interstitialHi, interstitialMid and interstitial.
    public static String interstitialHiUnitId = "ca-app-pub-0000000000000000/2000000001";
    public static String interstitialMidUnitId = "ca-app-pub-0000000000000000/2000000002";
    /**
     * Loads only when longer than five characters; the tests check this with five and with six.
     */
    public static String interstitialUnitId = "ca-app-pub-0000000000000000/2000000003";

    // Facebook Audience Network rewarded video placements: hi, mid and low.
    public static String facebookVideoHiPlacementId = "100000000000000_200000000000001";
    public static String facebookVideoMidPlacementId = "100000000000000_200000000000002";
    public static String facebookVideoLowPlacementId = "100000000000000_200000000000003";

    // Ad breaks are switched on.
    public static boolean lo_RiddleDaughter = true;
    // The player has paid to remove ads; no purchase is made in this code.
    public static boolean lo_PayNorthFeature = false;
}
