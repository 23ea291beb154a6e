// Stand-in for AppLovin's ad view: it logs each ad it renders.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends View {

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    public void renderAd(AppLovinAd ad) {
        Log.i("AppLovinAdView", "render " + ad);
    }
}
