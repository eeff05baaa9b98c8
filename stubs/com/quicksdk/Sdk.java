package com.quicksdk;

import android.app.Activity;

/**
 * Stand-in for QuickSDK's start and exit (sign-in and billing are not rebuilt): both report
 * success to their notifiers.
 */
public class Sdk {

    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String productCode, String productKey) {
        QuickSDK.getInstance().getInitNotifier().onSuccess();
    }

    public void exit(Activity activity) {
        QuickSDK.getInstance().getExitNotifier().onSuccess();
    }
}
