package com.quicksdk.notifier;

/**
 * Stand-in for QuickSDK's exit callback (sign-in and billing are not rebuilt).
 */
public interface ExitNotifier {

    void onSuccess();

    void onFailed(String message, String code);
}
