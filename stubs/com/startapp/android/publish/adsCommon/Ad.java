/* Stand-in for the StartApp SDK, an ad network that is not rebuilt here: only what the StartApp
 * adapter uses. */
package com.startapp.android.publish.adsCommon;

/**
 * An ad, as the listeners are told of it.
 */
public abstract class Ad {
}
