/* Stand-in for the StartApp SDK, an ad network that is not rebuilt here: only what the StartApp
 * adapter uses. */
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
