/*
 * Drives one RewardedStartApp through a first load that brings no ad and a later load that does,
 * printing availability and each RewardCallback call. The main looper is idled after initialize,
 * after networkIsConnected and after the close, so the load results posted to it arrive before
 * availability is read.
 */
package com.sysafen.thirdparty.rewarded;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.sysafen.enhance.sdks.implementation.rewarded.Placement;
import com.sysafen.enhance.sdks.implementation.rewarded.RewardCallback;
import com.sysafen.enhance.sdks.implementation.rewarded.RewardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valvadex.ai_redhattoons.RedHat_Browser.LaunchScreen2;

/**
 * Does the Enhance host's part for RewardedStartApp in the started app and prints what the app
 * is told. Run by the README's example command; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedExample {
    @Test
    public void example() throws Exception {
        // The app is started first so that a resumed Screen2 gives Enhance a foreground activity
        // and manifest meta-data, which a show needs.
        LaunchScreen2.start();
        RewardCallback printer = new RewardCallback() {
            @Override
            public void onRewardGranted(int rewardValue, RewardType rewardType) {
                System.out.println("  reward granted: " + rewardValue + " " + rewardType);
            }

            @Override
            public void onRewardDeclined() {
                System.out.println("  reward declined");
            }

            @Override
            public void onRewardUnavailable() {
                System.out.println("  reward unavailable");
            }
        };
        RewardedStartApp adapter = new RewardedStartApp();
        adapter.initialize();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("available: " + adapter.isAvailable(Placement.ANY));
        System.out.println("show with no ad loaded:");
        // No ad is loaded yet, so this prints "reward unavailable" at once, as
        // RewardedStartAppTest expects.
        adapter.showRewardedAd(printer, Placement.NEUTRAL);

        System.out.println("the network comes back and its next load brings an ad");
        StartAppAd.fillNextLoad();
        adapter.networkIsConnected();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("available: " + adapter.isAvailable(Placement.ANY));
        System.out.println("show; the video completes and the ad closes:");
        adapter.showRewardedAd(printer, Placement.NEUTRAL);
        // The video completes before the close, so the reward is already granted and the close
        // does not also decline it.
        StartAppAd.completeVideo();
        StartAppAd.closeAd();
        shadowOf(Looper.getMainLooper()).idle();
        // The close starts a reload, but no fillNextLoad came before it, so this prints false.
        System.out.println("available after the reload: " + adapter.isAvailable(Placement.ANY));
    }
}
