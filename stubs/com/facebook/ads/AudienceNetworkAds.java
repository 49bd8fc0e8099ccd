// Stand-in for the Audience Network SDK's AudienceNetworkAds.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private InitListener listener;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
    }

    public static AudienceNetworkAds buildInitSettings(Context context) {
        return new AudienceNetworkAds();
    }

    public AudienceNetworkAds withInitListener(InitListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        // Answers at once with a fixed message; the real SDK initializes asynchronously.
        listener.onInitialized(() -> "No ad network here");
    }
}
