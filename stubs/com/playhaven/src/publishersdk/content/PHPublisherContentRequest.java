// Stand-in for PlayHaven's content request: it logs each request.
package com.playhaven.src.publishersdk.content;

import android.app.Activity;
import android.util.Log;

import com.playhaven.src.common.PHConfig;

public class PHPublisherContentRequest {

    private final String placement;

    public PHPublisherContentRequest(Activity activity, String placement) {
        this.placement = placement;
    }

    /**
     * Logs only; PlayHaven's real request fetches content from its servers.
     */
    public void preload() {
        Log.i("PlayHaven", "preload " + placement + " token " + PHConfig.token);
    }

    public void send() {
        Log.i("PlayHaven", "send " + placement + " token " + PHConfig.token);
    }
}
