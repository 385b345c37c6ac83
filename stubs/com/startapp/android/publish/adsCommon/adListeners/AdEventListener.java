/* Stand-in for the StartApp SDK, an ad network that is not rebuilt here: only what the StartApp
 * adapter uses. */
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

/**
 * Told how a load ended.
 */
public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
