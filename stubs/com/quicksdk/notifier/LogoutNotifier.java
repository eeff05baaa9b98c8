package com.quicksdk.notifier;

/**
 * Stand-in for QuickSDK's logout callback (sign-in and billing are not rebuilt).
 */
public interface LogoutNotifier {

    void onSuccess();

    void onFailed(String message, String code);
}
