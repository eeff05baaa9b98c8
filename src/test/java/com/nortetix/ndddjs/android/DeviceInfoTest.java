/*
 * Checks the four |-separated fields of getDeviceInfo(): the device name, a second field left
 * unchecked, the network kind and the OS release. It runs them across Wi-Fi, LTE and no network.
 */
package com.nortetix.ndddjs.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    private static String[] fieldsOn(ConnectivityManager connectivity, NetworkInfo network) {
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The limit -1 keeps trailing empty fields, so the array keeps all four entries even when
        // a field is empty.
        return SDKNativeHelper.getDeviceInfo().split("\\|", -1);
    }

    private static NetworkInfo connected(int type, int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
    }

    @Test
    public void deviceInfoNamesTheDeviceAndItsNetwork() {
        AppActivity game = Game.start();
        ConnectivityManager connectivity = game.getSystemService(ConnectivityManager.class);

        String[] fields = fieldsOn(connectivity, connected(ConnectivityManager.TYPE_WIFI, 0));
        assertEquals(4, fields.length);
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, fields[0]);
        assertEquals("WIFI", fields[2]);
        assertEquals(Build.VERSION.RELEASE, fields[3]);

        // A mobile network is named by its subtype, LTE here, and no active network leaves the
        // field empty.
        assertEquals("LTE", fieldsOn(connectivity,
                connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE))[2]);
        assertEquals("", fieldsOn(connectivity, null)[2]);
    }
}
