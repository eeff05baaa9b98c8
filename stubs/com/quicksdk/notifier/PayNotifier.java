package com.quicksdk.notifier;

/**
 * Stand-in for QuickSDK's payment callback (sign-in and billing are not rebuilt).
 */
public interface PayNotifier {

    void onSuccess(String sdkOrderID, String extrasParams, String message);

    void onCancel(String extrasParams);

    void onFailed(String cpOrderID, String message, String trace);
}
