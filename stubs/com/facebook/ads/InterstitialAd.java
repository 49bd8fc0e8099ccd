// Stand-in for the Audience Network SDK's InterstitialAd.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded, invalidated;

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Loaded at once; the real SDK loads asynchronously.
     */
    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void show() {
        invalidated = true;
    }

    public void destroy() {
        loaded = false;
    }
}
