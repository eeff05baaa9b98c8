package org.cocos2dx.javascript;

import android.os.Bundle;

import com.nortetix.ndddjs.android.SDKNativeHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: it starts the bridge between Cocos JS and the SDKs.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInstance first, so that the init notifier is registered when Sdk.init reports back.
        SDKNativeHelper.getInstance();
        SDKNativeHelper.init(this);
    }

    @Override
    protected void onDestroy() {
        SDKNativeHelper.getInstance().applicationWillTerminate();
        super.onDestroy();
    }
}
