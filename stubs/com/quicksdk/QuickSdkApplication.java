package com.quicksdk;

import android.app.Application;

/**
 * Stand-in for QuickSDK's Application base (sign-in and billing are not rebuilt). The stand-in
 * SDK needs no start-up of its own.
 */
public class QuickSdkApplication extends Application {
}
