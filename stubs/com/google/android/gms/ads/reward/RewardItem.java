package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ads SDK's RewardItem, which is not served here: the game reads nothing from it.
 */
public final class RewardItem {
}
