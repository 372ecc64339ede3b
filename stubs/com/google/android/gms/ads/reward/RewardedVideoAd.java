package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ads SDK's rewarded video ad, which is not served here; an ad service is not
 * rebuilt. loadAd of an ad unit id of the service's form makes a video loaded at once, and show()
 * of a loaded video plays it to the end at once, calling the listener as the service does: opened,
 * started, completed, rewarded, closed.
 */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        // The service refuses an ad unit id that is not of its form, with error 1, invalid request.
        if (!adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            if (listener != null) {
                listener.onRewardedVideoAdFailedToLoad(1);
            }
            return;
        }
        loaded = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewardedVideoCompleted();
            listener.onRewarded(new RewardItem());
            listener.onRewardedVideoAdClosed();
        }
    }
}
