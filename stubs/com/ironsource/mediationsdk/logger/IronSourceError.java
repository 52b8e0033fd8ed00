/*
 * Stand-in for the IronSource SDK, an ad service this build cannot have: only the members the
 * project calls.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
