/* Stand-in for the StartApp SDK, an ad network that is not rebuilt here: only what the StartApp
 * adapter uses. A load brings no ad unless the caller of fillNextLoad asked for one, and a show
 * fails only when the caller of failNextShow asked; a shown ad stays on screen until the caller
 * of completeVideo, clickAd or closeAd acts as its viewer. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode {
        REWARDED_VIDEO
    }

    private static boolean fillNextLoad;
    private static boolean failNextShow;
    private static StartAppAd displayed;

    private VideoListener videoListener;
    private AdDisplayListener displayListener;
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /**
     * Answers on the main thread, as the network's answer arrives.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        boolean fill = fillNextLoad;
        fillNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (fill) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    /**
     * Shows the loaded ad, which is then used up; with none loaded, or after failNextShow, nothing
     * is displayed.
     */
    public boolean showAd(AdDisplayListener listener) {
        boolean fail = failNextShow;
        failNextShow = false;
        if (!loaded || fail) {
            listener.adNotDisplayed(this);
            return false;
        }
        loaded = false;
        displayListener = listener;
        displayed = this;
        listener.adDisplayed(this);
        return true;
    }

    public static void fillNextLoad() {
        fillNextLoad = true;
    }

    public static void failNextShow() {
        failNextShow = true;
    }

    public static void completeVideo() {
        displayed.videoListener.onVideoCompleted();
    }

    public static void clickAd() {
        displayed.displayListener.adClicked(displayed);
    }

    public static void closeAd() {
        StartAppAd ad = displayed;
        displayed = null;
        ad.displayListener.adHidden(ad);
    }
}
