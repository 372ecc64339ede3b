package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener, which is not served here: the callbacks that the
 * InterstitialAd stand-in makes, and onAdClicked, which the game overrides.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
