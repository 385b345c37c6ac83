/*
 * Adapts the StartApp rewarded video SDK to the RewardedAdSdk contract. initializeSdkImpl builds a
 * StartAppAd on the foreground activity only when metadata enables it and the shared
 * CommonStartApp setup is configured with an app id, then starts the first load. fetchAd records
 * each load's outcome in m_isReady and m_isStateKnown, which isAvailable, showRewardedAd and
 * networkIsConnected read. A show uses up the loaded ad, and hiding it or a failed display starts
 * the next load. Consent status and type are delegated to CommonStartApp.
 */
package com.sysafen.thirdparty.rewarded;

import android.app.Activity;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.RewardedAdSdk;
import com.sysafen.enhance.sdks.implementation.rewarded.Placement;
import com.sysafen.enhance.sdks.implementation.rewarded.RewardCallback;
import com.sysafen.enhance.sdks.implementation.rewarded.RewardType;
import com.sysafen.thirdparty.common.CommonStartApp;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class RewardedStartApp extends RewardedAdSdk {
    /**
     * Created only in initializeSdkImpl, so it is set only when the enable checks pass; the show
     * and reload paths check m_isConfigured before using it.
     */
    private StartAppAd startAppAd;
    private String m_advertisingId;


    /**
     * m_isReady is true from a successful load until a show takes the ad; m_isStateKnown is false
     * while a load is pending, which keeps networkIsConnected from starting a second load.
     */
    boolean
            m_initialized,
            m_isConfigured,
            m_isReady,
            m_isShowing,
            m_isStateKnown;

    /**
     * Stored at show time so the click and not-displayed callbacks, which arrive later, report the
     * placement of the show that caused them; NEUTRAL until the first show.
     */
    Placement
            m_shownPlacement = Placement.NEUTRAL;


    @Override
    protected void initializeSdkImpl() {
        if(getBooleanMetadata("fgl.startapp.rewarded_enable")
                && CommonStartApp.getInstance() != null
                && CommonStartApp.getInstance().isConfigured()
                && CommonStartApp.getInstance().getAppId() != null) {

            try {

                startAppAd = new StartAppAd(Enhance.getForegroundActivity());

                // The reward is granted here, when the video completes, and not in adHidden; an ad
                // closed early never reaches this call.
                startAppAd.setVideoListener(new VideoListener() {
                    @Override
                    public void onVideoCompleted() {
                        onRewardedAdGranted(0, RewardType.ITEM);
                    }
                });

                fetchAd();

                logDebug("configured");

                // Set only after construction and the first loadAd call return without throwing,
                // so a failed setup leaves every show reporting failure.
                m_isConfigured = true;

            } catch (Exception ex) {
                logDebug("exception configuring StartApp: " + ex.toString());
                ex.printStackTrace();
            } catch (Error er) {
                logDebug("error configuring StartApp: " + er.toString());
                er.printStackTrace();
            }
        } else {
            logDebug("interstitials not configured");
        }
    }

    @Override
    public boolean requiresDataConsent() {
        return true;
    }

    @Override
    public DataConsent.Status getDataConsentStatus() {
        return CommonStartApp.getInstance().getDataConsentStatus();
    }

    @Override
    public DataConsent.Type getDataConsentGivenType() {
        return CommonStartApp.getInstance().getDataConsentGivenType();
    }

    @Override
    protected void onDataConsentStatusChange(DataConsent.Status oldConsentStatus, DataConsent.Status newConsentStatus) {

    }

    @Override
    public boolean autoConfirmDataConsentOptIn() {
        return true;
    }

    @Override
    public DataConsent.Type getRecommendedDataConsentType() {
        return DataConsent.Type.API;
    }

    private void fetchAd() {
        onRewardedAdLoading();

        // Marks the load as pending until one of the listener methods below runs.
        m_isStateKnown = false;

        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

                m_isReady = true;
                m_isStateKnown = true;

                // A StartApp load is not tied to a placement, so readiness is reported for ANY.
                onRewardedAdReady(Placement.ANY);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                m_isReady = false;
                m_isStateKnown = true;

                // This leaves the known, not-ready state, which is the only state in which
                // networkIsConnected retries the load.
                onRewardedAdUnavailable(Placement.ANY);
            }
        });
    }

    @Override
    public void showRewardedAd(RewardCallback callbacks, final Placement placement) {

        // Callbacks are registered before any check, so every failure path below can report
        // through them.
        initCallbacks(callbacks, placement);

        if (m_isConfigured) {
            try {
                Activity adActivity = Enhance.getForegroundActivity();

                if(adActivity != null && m_isReady) {
                    logDebug("rewarded: show");

                    m_shownPlacement = placement;

                    // The loaded ad is used up by this show: until the next load finishes, it is
                    // neither available nor shown again.
                    m_isReady = false;

                    // The ad is started on the UI thread of the foreground activity. A failure
                    // inside the runnable ends the show and is reported as a failed show.
                    adActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                m_isShowing = true;
                                onRewardedAdShowing(placement);

                                // Completion is reported when the ad is closed, whether or not the
                                // video finished, and a new ad is loaded right away because
                                // m_isReady was cleared before the show.
                                startAppAd.showAd(new AdDisplayListener() {
                                    @Override
                                    public void adHidden(Ad ad) {
                                        onRewardedAdCompleted();

                                        // load a new ad
                                        fetchAd();
                                    }

                                    @Override
                                    public void adDisplayed(Ad ad) {
                                    }

                                    @Override
                                    public void adClicked(Ad ad) {
                                        onRewardedAdClicked(m_shownPlacement);
                                    }

                                    @Override
                                    public void adNotDisplayed(Ad ad) {
                                        onRewardedAdFailedToShow(m_shownPlacement);
                                        // Reload because the ad was already marked used before the
                                        // display failed.
                                        fetchAd();
                                    }
                                });
                            } catch (Exception ex) {
                                logError("exception in StartApp: " + ex.toString(), ex);
                                m_isShowing = false;
                                onRewardedAdFailedToShow(placement);
                            } catch (Error er) {
                                logError("error in StartApp: " + er.toString(), er);
                                m_isShowing = false;
                                onRewardedAdFailedToShow(placement);
                            }
                        }
                    });
                } else {
                    logDebug("no rewarded ad is currently available");
                    // Reached when there is no foreground activity or no loaded ad.
                    onRewardedAdFailedToShow(placement);
                }
            } catch (Exception ex) {
                logError("exception showing StartApp rewarded ad: " + ex.toString(), ex);
                onRewardedAdFailedToShow(placement);
            } catch (Error er) {
                logError("error showing StartApp rewarded ad: " + er.toString(), er);
                onRewardedAdFailedToShow(placement);
            }
        } else {
            logDebug("not configured");
            onRewardedAdFailedToShow(placement);
        }
    }

    @Override
    public void forceHide() {

    }

    @Override
    public void networkIsConnected() {
        if(m_isConfigured) {
            // Example: after a failed load (known, not ready) a reconnect starts a new fetch;
            // while a load is pending (unknown) or an ad is ready, nothing happens.
            if(m_isStateKnown && !m_isReady) {
                logDebug("networkIsConnected: load rewarded ad");

                fetchAd();
            }
        }
    }

    @Override
    public boolean isAvailable(Placement placement) {
        try {
            if(m_isConfigured) {
                // The placement argument is not consulted; one loaded ad serves every placement.
                return m_isReady;
            }
        } catch (Exception | Error ex) {
            // ignore
        }
        return false;
    }

    @Override
    public String getSdkName() {
        return "StartApp";
    }

    @Override
    public String getSdkVersion() {
        // A fixed string returned as written, not read from the StartApp library.
        return "4.0.2";
    }

    @Override
    public String getSdkId() {
        return "startapp";
    }
}
