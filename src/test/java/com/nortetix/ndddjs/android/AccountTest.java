/*
 * Drives SDKNativeHelper's sign-in, logout, account switch, billing, role info and exit calls,
 * checking the scripts JS gets and the lines the QuickSDK classes log. Every test first calls
 * Game.start(), which builds AppActivity, runs start-up and clears the log, so the asserts see
 * only the test's own output. Scripts are read after Game.idle(). Billing and role lines are read
 * straight after the call, so they are logged during it.
 */
package com.nortetix.ndddjs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quicksdk.Payment;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

/** Sign-in, billing, role info and exit, through the QuickSDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String SWITCHED = "window.SDKHelper.switchAccountCallback()";
    /**
     * Left open so each pay call can append orderSign and the brace, or the brace alone. On
     * success Payment reports getExtrasParams(), so the log ends with cpOrderID:extra-1, the
     * custom value. A failure reports the cpOrderID, NO1.
     */
    private static final String ORDER = "{orderNo:'NO1',productId:'gems6',productName:'Gems',serverId:'s1',"
            + "serverName:'S1',postAmount:6,orderItem:'gems',custom:'extra-1',playerId:'r1',playerName:'Hero',"
            + "playerLevel:'3',roleCTime:'0',vipLevel:'1',openId:'o1',balance:'0',unionName:'none'";
    private static final String ROLE = "serverId:'s1',serverName:'S1',playerId:'r1',playerLevel:3,"
            + "playerName:'Hero',battleValue:90,vipLevel:1,balance:'0',unionId:'0',unionName:'none',roleCTime:'0'";

    /**
     * Logs in, idles and takes the newest script, whose one argument is a quoted string holding
     * the user's JSON. Dropping the prefix and the last parenthesis leaves that literal, nextValue
     * unquotes it, and the text is then parsed as an object.
     */
    private static JSONObject login() throws Exception {
        SDKNativeHelper.login();
        Game.idle();
        List<String> scripts = Game.scripts();
        String script = scripts.get(scripts.size() - 1);
        String prefix = "window.SDKHelper.loginCallback(";
        assertTrue(script.startsWith(prefix));
        String quoted = script.substring(prefix.length(), script.length() - 1);
        return new JSONObject((String) new JSONTokener(quoted).nextValue());
    }

    @Test
    public void loginHandsJsTheGuestAndASecondLoginKeepsItsId() throws Exception {
        Game.start();
        JSONObject first = login();
        JSONObject second = login();
        // User keeps the uid in SharedPreferences but draws a new token at each login, so the id
        // holds and the key changes. The name is guest_ plus eight uid characters, so it is never
        // empty.
        assertEquals(first.getString("userId"), second.getString("userId"));
        assertFalse(first.getString("userName").isEmpty());
        assertNotEquals(first.getString("userKey"), second.getString("userKey"));
    }

    @Test
    public void logoutTellsJsOnlyWhenSomebodyWasSignedIn() throws Exception {
        Game.start();
        login();
        ShadowLog.clear();
        SDKNativeHelper.logout();
        Game.idle();
        assertEquals(List.of(SWITCHED), Game.scripts());

        ShadowLog.clear();
        // Nobody is signed in now, so User.logout reports onFailed and JS gets nothing.
        SDKNativeHelper.logout();
        Game.idle();
        assertEquals(Collections.emptyList(), Game.scripts());
    }

    @Test
    public void switchAccountTellsJs() throws Exception {
        Game.start();
        login();
        ShadowLog.clear();
        SDKNativeHelper.switchAccount();
        Game.idle();
        assertEquals(List.of(SWITCHED), Game.scripts());
    }

    @Test
    public void payIsAnsweredUnpaidUnlessTheTestPays() {
        Game.start();
        SDKNativeHelper.pay(ORDER + ",orderSign:'sig'}");
        assertEquals(List.of("支付失败:pay failed,cpOrderID:NO1,message:unpaid"), Game.logs("QuickSDK"));

        ShadowLog.clear();
        // Payment is one shared instance, so the finally resets it for later tests.
        Payment.getInstance().setPaying(true);
        try {
            SDKNativeHelper.pay(ORDER + ",orderSign:'sig'}");
        } finally {
            Payment.getInstance().setPaying(false);
        }
        List<String> paid = Game.logs("QuickSDK");
        assertEquals(1, paid.size());
        assertTrue(paid.get(0), paid.get(0).startsWith("支付成功") && paid.get(0).endsWith(",cpOrderID:extra-1"));

        ShadowLog.clear();
        SDKNativeHelper.pay(ORDER + "}");
        assertEquals(Collections.emptyList(), Game.logs("QuickSDK"));
    }

    @Test
    public void roleInfoIsCreatedOnlyForSubmitTypeOne() {
        Game.start();
        // Full role data goes in for types 1 to 4, then a bare type 1 follows. Only type 1 logs
        // created true, only two of types 2 to 4 are logged at all, and the bare call logs
        // nothing.
        for (int type = 1; type <= 4; type++) {
            SDKNativeHelper.sdkSubmitRoleInfo("{submitType:" + type + "," + ROLE + "}");
        }
        SDKNativeHelper.sdkSubmitRoleInfo("{submitType:1}");
        assertEquals(List.of(
                "role: server s1, id r1, name Hero, level 3, created true",
                "role: server s1, id r1, name Hero, level 3, created false",
                "role: server s1, id r1, name Hero, level 3, created false"), Game.logs("QuickSdkUser"));
    }

    @Test
    public void exitAsksAndOnlyConfirmFinishesTheGame() {
        AppActivity game = Game.start();
        SDKNativeHelper.sdkExit();
        Game.idle();
        // isShowExitDialog() is false, so the game's own androidx dialog shows, which is why the
        // title is looked up under the appcompat id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("退出", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("是否退出游戏?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Game.idle();
        assertFalse(game.isFinishing());

        // Cancel dismissed the first dialog, so a second exit call is needed to reach the confirm
        // button.
        SDKNativeHelper.sdkExit();
        Game.idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Game.idle();
        assertTrue(game.isFinishing());
    }
}
