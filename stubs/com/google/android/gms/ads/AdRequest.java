package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest, which is not served here: an ad service is not rebuilt, so
 * a request carries nothing. Only the members that the game calls.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
