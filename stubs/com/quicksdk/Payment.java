package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.UUID;

/**
 * Stand-in for QuickSDK's billing (not rebuilt). It answers unpaid; only a test's own call to
 * setPaying(true) makes it report a payment.
 */
public class Payment {

    private static final Payment INSTANCE = new Payment();

    private boolean paying;

    public static Payment getInstance() {
        return INSTANCE;
    }

    /** For tests only. */
    public void setPaying(boolean paying) {
        this.paying = paying;
    }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
        if (paying) {
            QuickSDK.getInstance().getPayNotifier()
                    .onSuccess(UUID.randomUUID().toString(), order.getExtrasParams(), "paid");
        } else {
            QuickSDK.getInstance().getPayNotifier()
                    .onFailed(order.getCpOrderID(), "unpaid", "");
        }
    }
}
