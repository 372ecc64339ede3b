package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the ads SDK's MobileAds, which is not served here: it hands out a rewarded video ad.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /**
     * A new instance per call here; the SDK returns one shared instance.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
