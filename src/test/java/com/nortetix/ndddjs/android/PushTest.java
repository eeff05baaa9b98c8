/*
 * Schedules and removes local notifications through SDKNativeHelper, advancing the main looper's
 * clock by hand to see which ones NotificationManager shows. It also checks that the alias is
 * passed on.
 */
package com.nortetix.ndddjs.android;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/** Push alias and local notifications, through the MobPush stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * MobPush posts through the application's NotificationManager, so that service's shadow sees
     * what was shown.
     */
    private static ShadowNotificationManager notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    @Test
    public void aNotificationShowsAfterItsTimeUnderItsId() {
        Game.start();
        // The fourth argument acts as a delay in seconds and the fifth as the id. After 60 s id 7
        // shows, while id 8, due at 600 s, does not.
        SDKNativeHelper.addNoticfy("Energy", "Full again", "sub", 60, 7, 0);
        SDKNativeHelper.addNoticfy("Later", "Much later", "sub", 600, 8, 0);
        assertEquals(0, notifications().size());

        ShadowLooper.idleMainLooper(60, SECONDS);
        Notification shown = notifications().getNotification(7);
        assertEquals("Energy", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Full again", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNull(notifications().getNotification(8));
    }

    @Test
    public void aRemovedNotificationNeverShows() {
        Game.start();
        SDKNativeHelper.addNoticfy("Energy", "Full again", "sub", 60, 9, 0);
        // Removing before the time drops the pending post, so nothing shows even 120 s later.
        SDKNativeHelper.removeNoticfy(9);
        ShadowLooper.idleMainLooper(120, SECONDS);
        assertEquals(0, notifications().size());
    }

    @Test
    public void theAliasReachesMobPush() {
        Game.start();
        SDKNativeHelper.setAliasname("hero-1");
        assertEquals(List.of("alias: hero-1"), Game.logs("MobPush"));
    }
}
