/*
 * Cocos2d-x game activity that loads the native game library, initializes the AppLovin SDK on
 * create, and sets up AdsHelper while building the GL view, so that every onStart requests a
 * launch ad.
 */
package com.syravio.gamesSniperEngine2;

import android.os.Bundle;

import com.applovin.sdk.AppLovinSdk;
import com.gardatro.AdsHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class SniperEngine2 extends Cocos2dxActivity {

    // Load the native library libcocos2dcpp.so
    static
    {
        System.loadLibrary("cocos2dcpp");
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLovinSdk.initializeSdk(this);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // SniperEngine2 should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        // AdsHelper needs this call before appResume or any show call, since those use the SDK and
        // listener it sets.
        AdsHelper.initAds(this,null);

        return glSurfaceView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdsHelper.appResume();
    }
}
