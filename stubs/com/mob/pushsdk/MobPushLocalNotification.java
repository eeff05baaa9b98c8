package com.mob.pushsdk;

/**
 * Stand-in for MobPush's local notification: what to show, when, and under which id.
 */
public class MobPushLocalNotification {

    private String title;
    private String content;
    private long timestamp;
    private int notificationId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** When to show it, in milliseconds since the epoch. */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }
}
