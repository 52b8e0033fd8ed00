/*
 * Stand-in for the IronSource SDK, an ad service this build cannot have: only the members the
 * project calls.
 */
package com.ironsource.mediationsdk.integration;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

public class IntegrationHelper {

    // Checks that the app's manifest asks for the permissions the SDK needs, and logs each.
    public static void validateIntegration(Activity activity) {
        // The SDK's helper also checks adapters; this one checks two permissions only.
        try {
            List<String> requested = Arrays.asList(activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            for (String permission : new String[] {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE}) {
                Log.i("IronSource", "integration: " + permission + (requested.contains(permission) ? " - VERIFIED" : " - MISSING"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("IronSource", "integration: " + e);
        }
    }
}
