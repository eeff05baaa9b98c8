package rewardvideo;

/**
 * Stand-in for a rewarded-video ad's events (no ad network is named by the code, and ads are not
 * rebuilt).
 */
public interface RewardVideoListener {

    void rewardedVideoAdDidLoad();

    void rewardedVideoAdDidVisible();

    void rewardedVideoAdDidClose(String cmd, String from);

    void rewardedVideoAdSkipClose();

    void rewardedVideoFail();
}
