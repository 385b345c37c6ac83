package com.sysafen.enhance.sdks.implementation.rewarded;

/**
 * What a granted reward is.
 */
public enum RewardType {
    /**
     * The only reward type; the StartApp tests expect a completed video to grant zero ITEM.
     */
    ITEM
}
