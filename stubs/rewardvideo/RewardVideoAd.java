package rewardvideo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for a rewarded-video ad (no ad network is named by the code, and ads are not rebuilt).
 * A plain dialog stands for the video: one button closes it after the video with the reward, the
 * other skips it. A request while the ad still shows fails.
 */
public class RewardVideoAd {

    private static Dialog showing;

    public static void show(Activity activity, final String slotId, final RewardVideoListener listener) {
        if (showing != null) {
            listener.rewardedVideoFail();
            return;
        }
        listener.rewardedVideoAdDidLoad();
        showing = new AlertDialog.Builder(activity)
                .setTitle("Rewarded video")
                .setMessage(slotId)
                .setCancelable(false)
                .setPositiveButton("Close", (dialog, which) -> listener.rewardedVideoAdDidClose("reward", slotId))
                .setNegativeButton("Skip", (dialog, which) -> listener.rewardedVideoAdSkipClose())
                .setOnDismissListener(dialog -> showing = null)
                .show();
        listener.rewardedVideoAdDidVisible();
    }
}
