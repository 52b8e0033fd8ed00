/*
 * Stand-in for the IronSource SDK, an ad service this build cannot have: only the members the
 * project calls.
 */
package com.ironsource.adapters.supersonicads;

public class SupersonicConfig {

    private static final SupersonicConfig configObj = new SupersonicConfig();
    private boolean clientSideCallbacks;

    public static SupersonicConfig getConfigObj() {
        return configObj;
    }

    public void setClientSideCallbacks(boolean status) {
        clientSideCallbacks = status;
    }

    public boolean getClientSideCallbacks() {
        return clientSideCallbacks;
    }
}
