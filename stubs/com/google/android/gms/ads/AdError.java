/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), an ad service this build cannot have: only the
 * members the project calls.
 */
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + code + ": " + message;
    }
}
