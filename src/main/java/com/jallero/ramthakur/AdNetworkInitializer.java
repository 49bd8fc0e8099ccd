/*
 * Starts the Audience Network SDK with this class as its own init listener, so the SDK's result
 * message is written to the debug log.
 */
package com.jallero.ramthakur;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AdNetworkInitializer implements AudienceNetworkAds.InitListener {

    static void init(Context context) {
        AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(new AdNetworkInitializer())
                .initialize();
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // The message is logged under a fixed tag whether initialization succeeded or failed.
        Log.d("FBAudienceNetwork", result.getMessage());
    }
}
