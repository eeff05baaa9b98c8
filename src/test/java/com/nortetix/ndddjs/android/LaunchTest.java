/*
 * Follows start-up from SplashActivity through LauncherActivity to AppActivity on the paused main
 * looper. The clock is advanced by hand, so each delayed step is checked at its time. A second
 * test checks that destroying the game tells JS.
 */
package com.nortetix.ndddjs.android;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.quicksdk.QuickSdkSplashActivity;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashLeadsThroughTheLauncherToTheGameWithTheSdkStarted() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View splashView = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.WHITE, ((ColorDrawable) splashView.getBackground()).getColor());

        // Advancing by SPLASH_MILLIS runs onSplashStop, which starts the launcher and finishes the
        // splash.
        ShadowLooper.idleMainLooper(QuickSdkSplashActivity.SPLASH_MILLIS, MILLISECONDS);
        Intent toLauncher = shadowOf(splash).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), toLauncher.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The launcher is built from the splash's own intent, then checked for full-screen flags
        // and for drawing into the display cutout.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, toLauncher).setup().get();
        assertTrue((launcher.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                launcher.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // SDK 35 waits 1500 ms, not 100.
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // The further 500 ms make 1500 in all, when the game starts with fade_in and the launcher
        // finishes.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        Intent toGame = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), toGame.getComponent().getClassName());
        assertEquals(android.R.anim.fade_in, shadowOf(launcher).getPendingTransitionEnterAnimationResourceId());
        assertTrue(launcher.isFinishing());

        // Building AppActivity runs its onCreate, and Sdk.init reports success at once, which is
        // logged under QuickSDK.
        Robolectric.buildActivity(AppActivity.class, toGame).setup();
        Game.idle();
        assertTrue(Game.logs("QuickSDK").contains("初始化成功"));
    }

    @Test
    public void theGameEndingTellsJs() {
        // Without Game.start the start-up lines stay in the log, hence contains rather than
        // equality. destroy runs onDestroy, whose script reaches JS after an idle.
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        game.pause().stop().destroy();
        Game.idle();
        assertTrue(Game.scripts().contains("window.SDKHelper.applicationWillTerminate()"));
    }
}
