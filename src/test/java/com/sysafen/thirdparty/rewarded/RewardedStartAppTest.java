/*
 * Checks RewardedStartApp in the started app, using the StartAppAd controls. fillNextLoad decides
 * whether the next load brings an ad, and completeVideo, clickAd, closeAd and failNextShow play
 * out a shown ad. Callback calls are collected in order in received. Log lines under the Enhance
 * tag count how many loads began and what was reported. JUnit makes a fresh adapter and list for
 * each test, and startTheApp launches Screen2 first.
 */
package com.sysafen.thirdparty.rewarded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.sysafen.enhance.sdks.implementation.rewarded.Placement;
import com.sysafen.enhance.sdks.implementation.rewarded.RewardCallback;
import com.sysafen.enhance.sdks.implementation.rewarded.RewardType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import valvadex.ai_redhattoons.RedHat_Browser.LaunchScreen2;
import valvadex.ai_redhattoons.RedHat_Browser.Screen2;

@RunWith(RobolectricTestRunner.class)
public class RewardedStartAppTest {
    private final RewardedStartApp adapter = new RewardedStartApp();
    private final List<String> received = new ArrayList<>();
    private final RewardCallback callback = new RewardCallback() {
        @Override
        public void onRewardGranted(int rewardValue, RewardType rewardType) {
            received.add("granted " + rewardValue + " " + rewardType);
        }

        @Override
        public void onRewardDeclined() {
            received.add("declined");
        }

        @Override
        public void onRewardUnavailable() {
            received.add("unavailable");
        }
    };

    @Before
    public void startTheApp() throws Exception {
        LaunchScreen2.start();
    }

    @Test
    public void aShownAdIsUsedUpAndItsCompletedVideoGrantsZeroItemsThenTheAdReloads() {
        StartAppAd.fillNextLoad();
        adapter.initialize();
        idle();
        assertTrue(adapter.isAvailable(Placement.ANY));
        adapter.showRewardedAd(callback, Placement.NEUTRAL);
        assertFalse(adapter.isAvailable(Placement.ANY));
        adapter.showRewardedAd(callback, Placement.NEUTRAL);
        StartAppAd.completeVideo();
        StartAppAd.closeAd();
        idle();
        // The first show takes the loaded ad, so the second finds none and reports "unavailable"
        // at once. The video completed afterwards grants 0 ITEM. No "declined" follows the close,
        // because the grant came first.
        assertEquals(Arrays.asList("unavailable", "granted 0 ITEM"), received);
        // Two loads: the one at initialize and the reload after the close.
        assertEquals(2, logged("rewarded ad loading"));
        // The reload had no fillNextLoad before it, so no ad is available.
        assertFalse(adapter.isAvailable(Placement.ANY));
    }

    @Test
    public void aShowFailsAtOnceWithNoAdLoadedOrNoActivityInTheForeground() {
        adapter.initialize();
        idle();
        adapter.showRewardedAd(callback, Placement.NEUTRAL);
        assertEquals(Arrays.asList("unavailable"), received);

        StartAppAd.fillNextLoad();
        adapter.networkIsConnected();
        idle();
        assertTrue(adapter.isAvailable(Placement.ANY));
        // A new Screen2 is resumed and then paused. It was the foreground activity, so Enhance
        // clears it, and the show fails even though an ad is loaded.
        Robolectric.buildActivity(Screen2.class).setup().pause();
        adapter.showRewardedAd(callback, Placement.NEUTRAL);
        assertEquals(Arrays.asList("unavailable", "unavailable"), received);
    }

    @Test
    public void withoutTheEnableFlagOrTheAppIdNothingLoads() {
        // This edits the meta-data stored by the package manager, which Enhance.getMetaData reads.
        // Each change therefore affects the next initialize.
        Bundle metaData = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName())
                .applicationInfo.metaData;
        metaData.putBoolean("fgl.startapp.rewarded_enable", false);
        adapter.initialize();
        metaData.putBoolean("fgl.startapp.rewarded_enable", true);
        // The second adapter has the enable flag but no app id. Neither adapter may start a load,
        // and both fail their show at once.
        metaData.remove("fgl.startapp.app_id");
        RewardedStartApp noAppId = new RewardedStartApp();
        noAppId.initialize();
        idle();
        assertEquals(0, logged("rewarded ad loading"));
        assertFalse(adapter.isAvailable(Placement.ANY) || noAppId.isAvailable(Placement.ANY));
        adapter.showRewardedAd(callback, Placement.NEUTRAL);
        noAppId.showRewardedAd(callback, Placement.NEUTRAL);
        assertEquals(Arrays.asList("unavailable", "unavailable"), received);
    }

    /**
     * networkIsConnected starts a load only when the last load has finished and brought no ad. It
     * does nothing while a load is pending or after one succeeded.
     */
    @Test
    public void networkIsConnectedReloadsOnlyAfterAFinishedFailedLoad() {
        adapter.initialize();
        adapter.networkIsConnected();
        // Still 1: the first load has not finished when networkIsConnected is called, because the
        // looper was not idled.
        assertEquals(1, logged("rewarded ad loading"));
        idle();
        StartAppAd.fillNextLoad();
        adapter.networkIsConnected();
        assertEquals(2, logged("rewarded ad loading"));
        idle();
        // The second load brought an ad, so no third load starts.
        adapter.networkIsConnected();
        assertEquals(2, logged("rewarded ad loading"));
        assertTrue(adapter.isAvailable(Placement.ANY));
    }

    /**
     * The click is logged with the placement given to showRewardedAd. Closing without
     * completeVideo reports "declined".
     */
    @Test
    public void aShownAdReportsClicksAtItsPlacementAndClosingWithoutTheVideoDeclines() {
        StartAppAd.fillNextLoad();
        adapter.initialize();
        idle();
        adapter.showRewardedAd(callback, Placement.ANY);
        StartAppAd.clickAd();
        StartAppAd.closeAd();
        assertEquals(1, logged("rewarded ad clicked at ANY"));
        assertEquals(Arrays.asList("declined"), received);
    }

    @Test
    public void anAdNotDisplayedFailsTheShownPlacementAndReloads() {
        StartAppAd.fillNextLoad();
        adapter.initialize();
        idle();
        StartAppAd.failNextShow();
        adapter.showRewardedAd(callback, Placement.ANY);
        assertEquals(Arrays.asList("unavailable"), received);
        assertEquals(1, logged("rewarded ad failed to show at ANY"));
        // After the failed show the callback hears "unavailable" and a second load starts at once,
        // with no idle needed.
        assertEquals(2, logged("rewarded ad loading"));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts Enhance-tag lines equal to "StartApp: " plus the message. logDebug adds that prefix
     * from getSdkName, so a match needs the adapter's name to be StartApp.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("Enhance").stream().filter(log -> log.msg.equals("StartApp: " + message)).count();
    }
}
