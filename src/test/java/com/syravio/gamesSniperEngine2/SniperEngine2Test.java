/*
 * Robolectric tests that launch the SniperEngine2 activity and check its ad calls by reading, in
 * order, the messages that stub ad classes log under each tag.
 */
package com.syravio.gamesSniperEngine2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.gardatro.AdsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SniperEngine2Test {

    /**
     * Message of the index-th entry under the tag; throws if fewer entries were logged.
     */
    private static String log(String tag, int index) {
        return ShadowLog.getLogsForTag(tag).get(index).msg;
    }

    @Test
    public void startRendersLaunchInterstitial() {
        SniperEngine2 game = Robolectric.buildActivity(SniperEngine2.class).setup().get();
        assertEquals("render INTERSTITIAL ad", log("AppLovinAdView", 0));
        // The stub activity sets only the engine's GL view as content, so two children means one
        // more view was added.
        assertEquals(2, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void offlineAppLovinFallsBackToPlayHaven() {
        SniperEngine2 game = Robolectric.buildActivity(SniperEngine2.class).setup().get();
        // No active network makes the stub ad service fail the load, forcing the PlayHaven
        // fallback.
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AdsHelper.PlayHavenInit("offline-token", "secret");
        AdsHelper.showAppLovinAt("game_over");
        // Index 5: PlayHavenInit's five preloads fill entries 0 to 4.
        assertEquals("send game_over token offline-token", log("PlayHaven", 5));
    }

    @Test
    public void playHavenInitPreloadsEachPlacementWithToken() {
        Robolectric.buildActivity(SniperEngine2.class).setup();
        AdsHelper.PlayHavenInit("init-token", "secret");
        String[] placements = {"free_games", "game_launch", "game_over", "main_menu", "free_games_banner"};
        for (int i = 0; i < placements.length; i++) {
            assertEquals("preload " + placements[i] + " token init-token", log("PlayHaven", i));
        }
    }
}
