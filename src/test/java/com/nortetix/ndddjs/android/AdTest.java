/*
 * Drives SDKNativeHelper's rewarded-video and ad-tracking calls and checks the scripts JS gets and
 * the lines logged under SDKNativeHelper. Each show or click is followed by an idle, so the
 * scripts it queues have run before they are read.
 */
package com.nortetix.ndddjs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The rewarded video, through the ad stand-in, and its trackers. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    private static final String LOADED = "window.SDKHelper.rewardedVideoAdDidLoad()";
    private static final String VISIBLE = "window.SDKHelper.rewardedVideoAdDidVisible()";

    /**
     * This dialog is the framework AlertDialog, unlike the androidx one that exit shows.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Game.idle();
    }

    @Test
    public void aRewardedVideoReportsEachStepToJs() {
        Game.start();
        SDKNativeHelper.showRewardVideoAd();
        Game.idle();
        assertEquals(List.of(LOADED, VISIBLE), Game.scripts());
        assertTrue(Game.logs("SDKNativeHelper").get(0).startsWith("trackAdRequestEvent: "));

        ShadowLog.clear();
        // The first video is still open, so a second show fails until a button closes it.
        SDKNativeHelper.showRewardVideoAd();
        Game.idle();
        assertEquals(List.of("window.SDKHelper.rewardedVideoFail()"), Game.scripts());

        ShadowLog.clear();
        // Positive reports a full close; negative, below, reports a skip.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("window.SDKHelper.rewardedVideoAdDidClose()"), Game.scripts());

        SDKNativeHelper.showRewardVideoAd();
        Game.idle();
        // Cleared after the show, so only the click's script is read.
        ShadowLog.clear();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("window.SDKHelper.rewardedVideoAdSkipClose()"), Game.scripts());
    }

    @Test
    public void theSendEventIsASuccessOnlyFor2000() throws Exception {
        Game.start();
        // 2000 is logged as 成功 and 4001 as 失败, and each log line carries ad_code as JSON.
        SDKNativeHelper.trackAdSendEvent(2000);
        SDKNativeHelper.trackAdSendEvent(4001);
        List<String> events = Game.logs("SDKNativeHelper");
        assertTrue(events.get(0), events.get(0).contains("\"ad_code\":2000") && events.get(0).contains("成功"));
        assertTrue(events.get(1), events.get(1).contains("\"ad_code\":4001") && events.get(1).contains("失败"));
    }
}
