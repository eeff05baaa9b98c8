/*
 * Shows each local notification through NotificationManager after a main-looper delay of its
 * timestamp minus now, or at once if that is past; PENDING maps ids to their posts, so adding an
 * id again or removing it cancels the earlier post.
 */
package com.mob.pushsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for MobPush. Local notifications are posted through NotificationManager at their time;
 * the alias is logged, as the push server that would bind it is not rebuilt.
 */
public class MobPush {

    private static final String TAG = "MobPush";
    private static final String CHANNEL_ID = "mobpush_local";
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<Integer, Runnable> PENDING = new HashMap<>();

    public static void setAlias(String alias) {
        Log.d(TAG, "alias: " + alias);
    }

    public static void addLocalNotification(final MobPushLocalNotification notification) {
        final int id = notification.getNotificationId();
        Runnable show = new Runnable() {
            @Override
            public void run() {
                PENDING.remove(id);
                Context context = applicationContext();
                NotificationManager manager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification.Builder builder;
                if (Build.VERSION.SDK_INT >= 26) {
                    manager.createNotificationChannel(new NotificationChannel(
                            CHANNEL_ID, "MobPush", NotificationManager.IMPORTANCE_DEFAULT));
                    builder = new Notification.Builder(context, CHANNEL_ID);
                } else {
                    builder = new Notification.Builder(context);
                }
                manager.notify(id, builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getContent())
                        .build());
            }
        };
        unschedule(id);
        PENDING.put(id, show);
        HANDLER.postDelayed(show, Math.max(0, notification.getTimestamp() - System.currentTimeMillis()));
    }

    public static void removeLocalNotification(int id) {
        unschedule(id);
        NotificationManager manager = (NotificationManager) applicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }

    private static void unschedule(int id) {
        Runnable pending = PENDING.remove(id);
        if (pending != null) {
            HANDLER.removeCallbacks(pending);
        }
    }

    /** The caller hands no context, so the SDK takes the application's own. */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
