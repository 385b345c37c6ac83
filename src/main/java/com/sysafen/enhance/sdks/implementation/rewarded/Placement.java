package com.sysafen.enhance.sdks.implementation.rewarded;

/**
 * Where in the app a rewarded ad is shown.
 */
public enum Placement {
    /**
     * RewardedAdSdk logs this placement for events before its first show.
     */
    NEUTRAL,
    ANY
}
