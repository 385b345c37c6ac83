/* Stand-in for the Enhance connector, the App Inventor extension that shows the Enhance
 * framework's ads. An ad service is not rebuilt here: no interstitial is ready until a caller of
 * loadInterstitial makes one ready. */
package co.enhance;

import com.google.appinventor.components.runtime.ComponentContainer;

public class EnhanceConnector {
    private boolean interstitialReady;
    private int interstitialsShown;

    public EnhanceConnector(ComponentContainer container) {
    }

    public boolean IsInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Shows the ready interstitial, which is then used up.
     */
    public void ShowInterstitialAd() {
        if (interstitialReady) {
            interstitialReady = false;
            interstitialsShown++;
        }
    }

    public void loadInterstitial() {
        interstitialReady = true;
    }

    public int interstitialsShown() {
        return interstitialsShown;
    }
}
