package org.cocos2dx.cpp;

/**
 * The game's side of the two notifications that the ad activity sends. Game keeps the coin
 * balance and which of its own full-screen ads is up; drawing that ad is the cocos2d-x engine's,
 * which is not part of this project.
 */
public class Game {

    static int coins = 0;
    // The number of the game's own ad that is up, or -1 while none is.
    static int ourBigAd = -1;

    public static void notifyIteratorGraphCoins(int credits) {
        // Adds rather than sets, so credits from each completed offer build up: 7 then 3 gives 10.
        coins += credits;
    }

    public static void notifyShowOurBigAd(int ad) {
        ourBigAd = ad;
    }
}
