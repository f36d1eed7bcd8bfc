// Stand-in for the Appodeal ad SDK, which no registry serves. No ad network is reachable here, so
// no ad is ever loaded: isLoaded answers false and show shows nothing.
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {

    public static void disableLocationPermissionCheck() {}

    public static void setBannerViewId(int bannerViewId) {}

    /**
     * This is empty here, whereas the real SDK starts loading ads of the given types.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {}

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static void onResume(Activity activity, int adTypes) {}
}
