package com.nortetix.ndddjs.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Starts the game activity as the app does, and reads what reached JS and the log. */
final class Game {

    static AppActivity start() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        ShadowLog.clear();
        return game;
    }

    /** Runs what is queued on the main looper, which stands in for the UI and GL threads. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scripts evaluated on window.SDKHelper, in order. */
    static List<String> scripts() {
        return logs(Cocos2dxJavascriptJavaBridge.TAG);
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
