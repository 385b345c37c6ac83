package com.sysafen.enhance.sdks.implementation.rewarded;

/**
 * What the app is told of a rewarded ad it asked to show.
 */
public interface RewardCallback {
    void onRewardGranted(int rewardValue, RewardType rewardType);

    /**
     * Told when the ad closes without having granted its reward.
     */
    void onRewardDeclined();

    void onRewardUnavailable();
}
