package com.quicksdk.notifier;

/**
 * Stand-in for QuickSDK's init callback (sign-in and billing are not rebuilt).
 */
public interface InitNotifier {

    void onSuccess();

    void onFailed(String message, String code);
}
