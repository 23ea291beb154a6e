/*
 * Shows interstitial ads through AppLovin and falls back to PlayHaven content when an AppLovin ad
 * fails to load. initAds must run first, because it stores the activity and builds the
 * interstitial view and the single load listener that every later request shares. PlayHavenInit
 * sets the PlayHaven credentials and preloads five placements on the UI thread. showAppLovinAt
 * records its placement in shared static state before asking for an ad. If that ad fails, the
 * listener sends a PlayHaven request for the recorded placement. appResume asks for a
 * launch-placement ad through the same path.
 */
package com.gardatro;

import android.util.Log;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.playhaven.src.common.PHConfig;
import com.playhaven.src.publishersdk.content.PHPublisherContentRequest;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdsHelper {

    private static AppLovinSdk appLovinSdk;
    private static AppLovinAdLoadListener loadCallback;
    private static AppLovinAdView appLovinView;
    private static ViewGroup view;
    private static String appid;
    private static String secret;
    /**
     * Placement of the latest showAppLovinAt call, read later by the failure callback, so a newer
     * call made before an earlier ad fails replaces it.
     */
    private static String place;

    private final static String TAG="PlayHavenX";

    private static Cocos2dxActivity activity;
    /**
     * Read only by PlayHavenInit to reach runOnUiThread.
     */
    private static WeakReference<Cocos2dxActivity> s_activity;

    public static void initAds(final Cocos2dxActivity act, ViewGroup vwgrp) {
        Log.v(TAG, "PlayHavenXBridge  -- INIT");

        s_activity = new WeakReference<Cocos2dxActivity>(act);
        activity = act;
        view = vwgrp;
        appLovinView = new AppLovinAdView(AppLovinAdSize.INTERSTITIAL, activity);
        appLovinSdk = AppLovinSdk.getInstance(activity);
        // One listener serves every showAppLovinAt call. A successful ad is rendered into the
        // interstitial view created above, shown over the game.
        loadCallback = new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                Log.d("APPLOVIN", "success");
                // Attaches the view only for the first received ad, and later ads render into the
                // already attached view, because adding a view that already has a parent throws.
                if (appLovinView.getParent() == null) {
                    activity.addContentView(appLovinView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                appLovinView.renderAd(ad);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // Fall back to PlayHaven content for the same placement
                Log.e("APPLOVIN", "fail");
                AdsHelper.showPlayHavenAt(place);
            }
        };
    }

    public static void PlayHavenInit(String token, String scrt) {

        Log.v(TAG, "requestPlayHavenConnect : " + token);
        AdsHelper.appid = token;
        AdsHelper.secret = scrt;
        PHConfig.token = token;
        PHConfig.secret = scrt;
        // Requires initAds to have run, or s_activity is null and this throws.
        s_activity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                new PHPublisherContentRequest(activity, "free_games").preload();
                new PHPublisherContentRequest(activity, "game_launch").preload();
                new PHPublisherContentRequest(activity, "game_over").preload();
                new PHPublisherContentRequest(activity, "main_menu").preload();
                new PHPublisherContentRequest(activity, "free_games_banner").preload();

            }
        });


    }

    public static void showAppLovinAt(String placeID) {
        place = placeID;
        Log.v(TAG, "applovin : " + placeID);
        // The outcome arrives through the shared loadCallback, not as a return value.
        appLovinSdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, loadCallback);
    }

    public static void showPlayHavenAt(String placeID) {

        Log.v(TAG, "PlayHavenConnect : " + placeID + " , " + PHConfig.token);
        // Runs on whichever thread calls it, with no runOnUiThread hop as the preloads use.
        new PHPublisherContentRequest(activity, placeID).send();
    }

    public static void appResume() {
        // Because onStart calls this, each return to the foreground requests a launch
        // interstitial.
        AdsHelper.showAppLovinAt("game_launch");
    }
}
