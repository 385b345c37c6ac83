package com.sysafen.enhance.sdks.implementation;

import android.os.Bundle;
import android.util.Log;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.rewarded.Placement;
import com.sysafen.enhance.sdks.implementation.rewarded.RewardCallback;
import com.sysafen.enhance.sdks.implementation.rewarded.RewardType;

/**
 * The base of every rewarded-ad adapter. The host calls initialize once and then the public
 * members; the adapter reports what its network does through the onRewardedAd... members, which
 * log it and tell the RewardCallback of the current show.
 */
public abstract class RewardedAdSdk {
    private static final String TAG = "Enhance";

    /**
     * Null until the first show calls initCallbacks, so reports before any show only log.
     */
    private RewardCallback m_callbacks;
    /**
     * Events logged before the first show name NEUTRAL.
     */
    private Placement m_placement = Placement.NEUTRAL;
    /**
     * Lets onRewardedAdCompleted tell a rewarded close from a declined one.
     */
    private boolean m_isGranted;

    public void initialize() {
        initializeSdkImpl();
    }

    protected abstract void initializeSdkImpl();

    public abstract boolean requiresDataConsent();

    public abstract DataConsent.Status getDataConsentStatus();

    public abstract DataConsent.Type getDataConsentGivenType();

    protected abstract void onDataConsentStatusChange(DataConsent.Status oldConsentStatus, DataConsent.Status newConsentStatus);

    public abstract boolean autoConfirmDataConsentOptIn();

    public abstract DataConsent.Type getRecommendedDataConsentType();

    public abstract void showRewardedAd(RewardCallback callbacks, Placement placement);

    public abstract void forceHide();

    public abstract void networkIsConnected();

    public abstract boolean isAvailable(Placement placement);

    public abstract String getSdkName();

    public abstract String getSdkVersion();

    public abstract String getSdkId();

    /**
     * The boolean meta-data of the app's manifest under that key; false when it is absent.
     */
    protected boolean getBooleanMetadata(String key) {
        Bundle metaData = Enhance.getMetaData();
        // A value stored under another type also reads as false, as Bundle.getBoolean gives its
        // default then.
        return metaData != null && metaData.getBoolean(key);
    }

    /**
     * Lines go out under tag Enhance as "<sdk name>: <message>"; RewardedStartAppTest counts them
     * by that exact text.
     */
    protected void logDebug(String message) {
        Log.d(TAG, getSdkName() + ": " + message);
    }

    protected void logError(String message, Throwable error) {
        Log.e(TAG, getSdkName() + ": " + message, error);
    }

    /**
     * Keeps the callback and placement of the show that is starting.
     */
    protected void initCallbacks(RewardCallback callbacks, Placement placement) {
        m_callbacks = callbacks;
        m_placement = placement;
    }

    /**
     * Loading, ready, unavailable and clicked only log; the callback hears only of grants,
     * declines and failed shows.
     */
    protected void onRewardedAdLoading() {
        logDebug("rewarded ad loading");
    }

    protected void onRewardedAdReady(Placement placement) {
        logDebug("rewarded ad ready for " + placement);
    }

    protected void onRewardedAdUnavailable(Placement placement) {
        logDebug("rewarded ad unavailable for " + placement);
    }

    protected void onRewardedAdShowing(Placement placement) {
        // Reset on each show; without this, a reward from the previous ad would keep the next
        // close from reporting a decline.
        m_isGranted = false;
        logDebug("rewarded ad showing at " + placement);
    }

    protected void onRewardedAdGranted(int rewardValue, RewardType rewardType) {
        m_isGranted = true;
        logDebug("reward granted: " + rewardValue + " " + rewardType + " at " + m_placement);
        if(m_callbacks != null) {
            m_callbacks.onRewardGranted(rewardValue, rewardType);
        }
    }

    /**
     * An ad that closes without having granted its reward was declined.
     */
    protected void onRewardedAdCompleted() {
        logDebug("rewarded ad completed at " + m_placement);
        // A grant has already told the callback, so a rewarded ad reports nothing more when it
        // closes.
        if(!m_isGranted && m_callbacks != null) {
            m_callbacks.onRewardDeclined();
        }
    }

    protected void onRewardedAdClicked(Placement placement) {
        logDebug("rewarded ad clicked at " + placement);
    }

    protected void onRewardedAdFailedToShow(Placement placement) {
        logDebug("rewarded ad failed to show at " + placement);
        if(m_callbacks != null) {
            m_callbacks.onRewardUnavailable();
        }
    }
}
