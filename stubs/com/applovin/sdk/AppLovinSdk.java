// Stand-in for the AppLovin ad SDK: it hands out its ad service.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private final AppLovinAdService adService;

    private AppLovinSdk(Context context) {
        adService = new AppLovinAdService(context);
    }

    public static void initializeSdk(Context context) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk(context);
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
