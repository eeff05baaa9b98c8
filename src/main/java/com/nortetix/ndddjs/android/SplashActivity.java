/*
 * QuickSDK splash screen on a white background; when the splash ends it starts LauncherActivity
 * and finishes itself so Back cannot return to it.
 */
package com.nortetix.ndddjs.android;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {

    @Override
    public int getBackgroundColor() {
        // 闪屏的背景色
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        //启动第一个主Activity
        Intent intent = new Intent(this, LauncherActivity.class);
        startActivity(intent);
        finish();
    }


}
