/*
 * Login reuses or creates the uid in quicksdk_guest and names the user guest_ plus the uid's first
 * eight characters; logout with nobody signed in fails with code -1.
 */
package com.quicksdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

/**
 * Stand-in for QuickSDK's sign-in (not rebuilt): it signs in this device's guest account, whose
 * uid is made once and kept in the app's SharedPreferences, with a fresh token each login.
 */
public class User {

    private static final User INSTANCE = new User();
    private static final String TAG = "QuickSdkUser";

    private UserInfo signedIn;

    public static User getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity) {
        SharedPreferences preferences = activity.getApplicationContext()
                .getSharedPreferences("quicksdk_guest", Activity.MODE_PRIVATE);
        String uid = preferences.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("uid", uid).apply();
        }
        signedIn = new UserInfo(uid, "guest_" + uid.substring(0, 8), UUID.randomUUID().toString());
        QuickSDK.getInstance().getLoginNotifier().onSuccess(signedIn);
    }

    public void logout(Activity activity) {
        if (signedIn == null) {
            QuickSDK.getInstance().getLogoutNotifier().onFailed("nobody is signed in", "-1");
            return;
        }
        signedIn = null;
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean isCreate) {
        Log.d(TAG, "role: server " + role.getServerID() + ", id " + role.getGameRoleID()
                + ", name " + role.getGameRoleName() + ", level " + role.getGameUserLevel()
                + ", created " + isCreate);
    }
}
