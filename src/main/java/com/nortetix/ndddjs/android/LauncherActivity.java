/*
 * Entry screen that hides the status and navigation bars and, on API 28+, lets content draw into
 * the display cutout. It then opens the game's AppActivity after a short delay and closes itself.
 * onCreate sets the window flags first, and initGame then posts the switch on the main thread.
 */
package com.nortetix.ndddjs.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import org.cocos2dx.javascript.AppActivity;

/**
 * 启动页：API 34 及以上延迟 1500ms，其他 100ms 后进入 AppActivity
 */
public class LauncherActivity extends Activity {

    private static boolean s_sdk_init_result;

    // 初始化游戏，完成后切换到游戏的 AppActivity
    private void initGame() {
        s_sdk_init_result = true;

        // API 34 及以上延长启动等待
        int delay = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ? 1500 : 100;
        // The no-argument Handler binds to the looper of the thread calling initGame, which is the
        // main thread here because onCreate calls it, so the runnable runs on the UI thread.
        new Handler().postDelayed(() -> {
            // 切换到游戏的 AppActivity
            Intent intent = new Intent(this, AppActivity.class);
            startActivity(intent);
            // Replaces the default transition with a cross-fade, and must come right after
            // startActivity to take effect.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Removes the launcher from the back stack so Back from the game does not return to
            // it.
            finish();
        }, delay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 沉浸式状态栏：隐藏导航栏和状态栏
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // API 28 及以上支持刘海屏：允许使用刘海屏沉浸式模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // SHORT_EDGES lets the window extend into the cutout area along the short screen edges
            // instead of being letterboxed below it.
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        initGame();
    }
}
