/*
 * Application subclass that leaves all startup work to the QuickSDK base application's onCreate.
 */
package com.nortetix.ndddjs.android;

import com.quicksdk.QuickSdkApplication;

/**
 * QuickSDK 初始化
 */
public class GameApplication extends QuickSdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
