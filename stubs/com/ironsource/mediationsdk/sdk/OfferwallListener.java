/*
 * Stand-in for the IronSource SDK, an ad service this build cannot have: only the members the
 * project calls.
 */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface OfferwallListener {
    boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);
    void onGetOfferwallCreditsFailed(IronSourceError ironSourceError);
    void onOfferwallOpened();
    void onOfferwallShowFailed(IronSourceError ironSourceError);
    void onOfferwallClosed();
    void onOfferwallAvailable(boolean available);
}
