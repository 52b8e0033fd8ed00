/*
 * Stand-in for the IronSource SDK, an ad service this build cannot have: only the members the
 * project calls.
 */
package com.ironsource.mediationsdk.model;

public class Placement {

    private final String placementName;
    private final String rewardName;
    private final int rewardAmount;

    public Placement(String placementName, String rewardName, int rewardAmount) {
        this.placementName = placementName;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public String toString() {
        return placementName + ": " + rewardAmount + " " + rewardName;
    }
}
