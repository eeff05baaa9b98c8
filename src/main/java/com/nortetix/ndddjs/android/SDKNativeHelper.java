/*
 * Bridges the Cocos JavaScript layer to QuickSDK (init, login, logout, role data, payment, exit),
 * a rewarded video ad module and MobPush local notifications. Login, logout, init, exit and ad
 * display move to the Android UI thread with runOnUiThread before calling the SDK. Every result
 * sent back to JS runs on the GL thread and evaluates a window.SDKHelper function. These methods
 * share the static activity stored by init, so init must run first. The QuickSDK notifiers that
 * carry login, logout, pay and exit results are registered once, on the first getInstance call,
 * and that same instance is the rewarded video listener.
 */
package com.nortetix.ndddjs.android;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushLocalNotification;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

import rewardvideo.RewardVideoAd;
import rewardvideo.RewardVideoListener;

public class SDKNativeHelper implements RewardVideoListener {

    private static boolean s_sdk_init_result;
    /**
     * Singleton created lazily by getInstance; it is also handed to the ad module as its listener.
     */
    private static SDKNativeHelper s_instance;
    /**
     * Activity stored by init. The methods that post to the UI or GL thread dereference it without
     * a null check, so init must run before them; only applicationWillTerminate guards against
     * null.
     */
    private static Cocos2dxActivity m_context;
    /**
     * Used as the log tag in applicationWillTerminate.
     */
    private static String TAG_LOGIN = "login";

    /**
     * On the first call it creates the instance, marks the SDK as portrait, and registers the
     * result notifiers. Later calls return the same object without registering again.
     */
    public static SDKNativeHelper getInstance() {
        if (s_instance == null) {
            s_instance = new SDKNativeHelper();
            QuickSDK.getInstance().setIsLandScape(false); //若在横屏游戏中使用，则为true
            s_instance.initQkNotifiers(); //初始化notifier监听器
        }
        return s_instance;
    }

    /**
     * Stores the activity, then runs sdkInit on the UI thread; the init outcome arrives later
     * through the InitNotifier.
     */
    public static void init(final Cocos2dxActivity context) {
        // Must be assigned before the runnable is posted, because sdkInit reads m_context when it
        // runs.
        m_context = context;
        m_context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sdkInit();
            }
        });
    }

    /**
     * Registers one listener per SDK operation through chained setters. Only login success, logout
     * success, switch-account success and exit success do more than log. The failure and cancel
     * paths, and every pay outcome, only write to logcat, so JS gets no callback for them.
     */
    private void initQkNotifiers() {

        QuickSDK.getInstance()
                .setInitNotifier(new InitNotifier() {
                    @Override
                    public void onSuccess() {
                        Log.d("QuickSDK", "初始化成功");
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        Log.d("QuickSDK", "初始化失败:" + msg);
                    }
                })
                .setLoginNotifier(new LoginNotifier() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // A successful login with null user info is dropped without a log line or
                        // a JS callback.
                        if (userInfo != null) {
                            Log.d("QuickSDK",
                                    "登陆成功" +
                                            "\n\rUserID:  " + userInfo.getUID() +
                                            "\n\rUserName:  " + userInfo.getUserName());

                            // The SDK token travels to JS under the key userKey.
                            loginCallBack(0, userInfo.getUID(), userInfo.getToken(), userInfo.getUserName());
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.d("QuickSDK", "取消登陆");
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        Log.d("QuickSDK", "登陆失败:" + msg);
                    }
                })
                .setLogoutNotifier(new LogoutNotifier() {
                    @Override
                    public void onSuccess() {
                        Log.d("QuickSDK", "注销成功");
                        // A logout is reported to JS through the same callback as an account
                        // switch, so JS cannot tell the two apart.
                        switchAccountCallback();
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        Log.d("QuickSDK", "注销失败:" + msg);
                    }
                })
                .setSwitchAccountNotifier(new SwitchAccountNotifier() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        if (userInfo != null) {
                            Log.d("QuickSDK",
                                    "切换账号成功" +
                                            "\n\rUserID:  " + userInfo.getUID() +
                                            "\n\rUserName:  " + userInfo.getUserName());
                            // As with logout, JS receives no user data here and has to ask for a
                            // fresh login.
                            switchAccountCallback();
                        }
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        Log.d("QuickSDK", "切换账号失败:" + msg);
                    }

                    @Override
                    public void onCancel() {
                        Log.d("QuickSDK", "取消切换账号");
                    }
                })
                .setPayNotifier(new PayNotifier() {
                    @Override
                    public void onSuccess(String orderID, String extrasParams, String msg) {
                        // extrasParams carries the custom value that pay() put into the order,
                        // which is why it is logged as cpOrderID.
                        Log.d("QuickSDK", "支付成功，sdkOrderID:" + orderID + ",cpOrderID:" + extrasParams);
                    }

                    @Override
                    public void onCancel(String extrasParams) {
                        Log.d("QuickSDK", "支付取消，cpOrderID:" + extrasParams);
                    }

                    @Override
                    public void onFailed(String cpOrderID, String message, String trace) {
                        Log.d("QuickSDK", "支付失败:pay failed,cpOrderID:" + cpOrderID + ",message:" + message);
                    }
                })
                .setExitNotifier(new ExitNotifier() {
                    @Override
                    public void onSuccess() {
                        // Closing the activity is the only thing done after the SDK confirms the
                        // exit.
                        m_context.finish();
                    }

                    @Override
                    public void onFailed(String exMsg, String exCode) {
                        Log.d("QuickSDK", "退出失败：" + exMsg);
                    }
                });
    }

    /* --------------------------------- 登录 --------------------------------- */

    /**
     * 提供cocos调用
     * 登录
     */
    public static void login() {
        // The SDK login UI is started on the UI thread. The outcome comes back asynchronously
        // through the LoginNotifier registered in initQkNotifiers.
        m_context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                User.getInstance().login(m_context);
            }
        });
    }

    /**
     * 登录回调
     **/
    public static void loginCallBack(int loginRet, String userId, String userKey, String userName) {
        // Runs on the GL thread, where the JS engine lives. loginRet is not sent. Example: userId
        // "42", token "t", name "n" give {"userId":"42","userKey":"t","userName":"n"}.
        // JSONObject.quote turns this into a JS string literal with escaped quotes, so the JS side
        // receives one string and must parse it. A null value removes its key from the object
        // rather than storing null.
        m_context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                JSONObject result = new JSONObject();
                try {
                    result.put("userId", userId);
                    result.put("userKey", userKey);
                    result.put("userName", userName);
                } catch (JSONException e) {
                    // A put failure is only printed, and whatever was added before it is still
                    // sent to JS.
                    e.printStackTrace();
                }
                // 以转义后的 JS 字符串字面量传入
                Cocos2dxJavascriptJavaBridge.evalString("window.SDKHelper.loginCallback(" + JSONObject.quote(result.toString()) + ")");
            }
        });
    }

    /* --------------------------------- 注销 --------------------------------- */

    /**
     * 清除用户信息
     */
    public static void logout() {
        //注销，至少在游戏的个人中心这里要提供注销
        m_context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Success reaches JS through LogoutNotifier, which calls switchAccountCallback.
                User.getInstance().logout(m_context);
            }
        });
    }

    /**
     * 切换登陆
     */
    public static void switchAccount() {
        //切换账号
        m_context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Performs the same SDK logout as logout(). The switch is signalled to JS only
                // when the LogoutNotifier fires switchAccountCallback.
                User.getInstance().logout(m_context);
            }
        });
    }

    /**
     * Notifies JS with no arguments; it is called after both logout and account-switch success.
     */
    public static void switchAccountCallback() {
        m_context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.SDKHelper.switchAccountCallback()");
            }
        });
    }

    /**
     * 初始化
     */
    public static void sdkInit() {
        // Called on the UI thread from init. Success or failure is delivered to the InitNotifier,
        // which only logs it.
        Sdk.getInstance().init(m_context, "YOUR_PRODUCT_CODE", "YOUR_PRODUCT_KEY");
    }

    /**
     * 支付
     *
     * @param orderInfo 'orderNo':'订单号'
     *                  'productId':'商品ID'
     *                  'productName':'商品名称'
     *                  'serverId':'服务器ID'
     *                  'serverName':'服务器名称'
     *                  'postAmount':'充值金额'
     *                  'orderItem':'订单物品'
     *                  'custom':'透传参数'
     *                  'playerId':'角色ID'
     *                  'playerName':'角色名称'
     *                  'playerLevel':'角色等级'
     *                  'roleCTime':'角色创建时间'
     *                  'vipLevel':'VIP等级'
     *                  'openId':'角色openId'
     *                  'balance':'账户余额'
     *                  'unionName': '行会名称'
     *                  'orderSign':'签名'
     */
    public static void pay(String orderInfo) {
        // Every key read below must be present. A missing key makes getString or getInt throw, and
        // then no payment is started and only a stack trace is printed.
        try {
            JSONObject jsonObj = new JSONObject(orderInfo);
            final String orderNo = jsonObj.getString("orderNo");
            final String productId = jsonObj.getString("productId");
            final String productName = jsonObj.getString("productName");
            final String serverId = jsonObj.getString("serverId");
            final String serverName = jsonObj.getString("serverName");
            // getInt also accepts numeric strings and truncates fractions, so "6" and 6.9 both
            // become 6.
            final int postAmount = jsonObj.getInt("postAmount");
            String orderItem = jsonObj.getString("orderItem");
            final String custom = jsonObj.getString("custom");
            final String playerId = jsonObj.getString("playerId");
            final String playerName = jsonObj.getString("playerName");
            final String playerLevel = jsonObj.getString("playerLevel");
            final String roleCTime = jsonObj.getString("roleCTime");
            final String vipLevel = jsonObj.getString("vipLevel");
            String openId = jsonObj.getString("openId");
            String balance = jsonObj.getString("balance");
            String unionName = jsonObj.getString("unionName");
            String orderSign = jsonObj.getString("orderSign");

            // Role data sent along with the order. Levels are passed as the raw strings from the
            // JSON here, unlike sdkSubmitRoleInfo, which parses them as ints.
            GameRoleInfo gameRoleInfo = new GameRoleInfo();
            gameRoleInfo.setServerID(serverId);
            gameRoleInfo.setServerName(serverName);
            gameRoleInfo.setGameRoleName(playerName);
            gameRoleInfo.setGameRoleID(playerId);
            gameRoleInfo.setRoleCreateTime(roleCTime);
            gameRoleInfo.setGameUserLevel(playerLevel);
            gameRoleInfo.setVipLevel(vipLevel);
            gameRoleInfo.setGameBalance(balance);
            gameRoleInfo.setPartyName(unionName);

            OrderInfo order = new OrderInfo();
            order.setCpOrderID(orderNo);
            order.setGoodsName(productName);
            // Each order is a single item, so amount and unit price are both postAmount. For
            // example, postAmount 6 gives count 1, price 6 and amount 6. The product name also
            // serves as the description.
            order.setCount(1);
            order.setAmount(postAmount);
            order.setGoodsID(productId);
            order.setGoodsDesc(productName);
            order.setPrice(postAmount);
            order.setExtrasParams(custom);
            // The outcome is delivered to the PayNotifier, which only logs it.
            Payment.getInstance().pay(m_context, order, gameRoleInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Instance method, unlike most here. It returns early if init never ran, and otherwise tells
     * JS on the GL thread that the app is terminating.
     */
    public void applicationWillTerminate() {
        if (m_context == null) {
            Log.w(TAG_LOGIN, "m_context is null, skip applicationWillTerminate");
            return;
        }
        m_context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.SDKHelper.applicationWillTerminate()");
            }
        });
    }

    /**
     * sdkSubmitRoleInfo
     * 提交角色数据
     *
     * @param param： 静态角色信息，必填
     *                角色角色登陆所在服务器ID:String serverId
     *                角色角色登陆所在服务器名字:string serverName
     *                存档角色名称:string playerName
     *                存档角色ID，必须保证唯一:string playerId
     *                游戏币余额【自行定义】:String balance
     *                角色VIP等级:int vipLevel
     *                角色等级:int playerLevel
     *                公会/行会ID:String unionId
     *                公会/行会名称:String unionName
     *                角色创建时间:String roleCTime
     *                type:int submitType 提交数据类型  1-创建角色 2-登录游戏 3-角色升级
     *                battleValue 玩家角色战斗力 int
     */
    public static void sdkSubmitRoleInfo(String roleInfo) {
        // Any missing key, or a non-numeric value for an int field, throws before anything is
        // submitted. vipLevel, playerLevel and battleValue are read as ints and turned back into
        // strings, so 12.7 becomes "12".
        try {
            JSONObject jsonObj = new JSONObject(roleInfo);

            int submitType = jsonObj.getInt("submitType");
            String serverId = jsonObj.getString("serverId");
            String serverName = jsonObj.getString("serverName");
            String playerId = jsonObj.getString("playerId");
            int playerLevel = jsonObj.getInt("playerLevel");
            String playerName = jsonObj.getString("playerName");
            int battleValue = jsonObj.getInt("battleValue");
            int vipLevel = jsonObj.getInt("vipLevel");
            String balance = jsonObj.getString("balance");
            String unionId = jsonObj.getString("unionId");
            String unionName = jsonObj.getString("unionName");
            String roleCTime = jsonObj.getString("roleCTime");

            GameRoleInfo gameRoleInfo = new GameRoleInfo();

            //角色角色登陆所在服务器ID:必填，若无填 0
            gameRoleInfo.setServerID(serverId);
            //角色角色登陆所在服务器名字:必填，若无填 ""
            gameRoleInfo.setServerName(serverName);
            //存档角色名称:必填，若无填 ""
            gameRoleInfo.setGameRoleName(playerName);
            //存档角色ID，必须保证唯一:必填，若无填 ""
            gameRoleInfo.setGameRoleID(playerId);
            //游戏币余额【自行定义】:必填，若无填 ""
            gameRoleInfo.setGameBalance(balance);
            //VIP等级:必填，若无填 0
            gameRoleInfo.setVipLevel(String.valueOf(vipLevel));
            // 角色等级:必填，若无填 0
            gameRoleInfo.setGameUserLevel(String.valueOf(playerLevel));
            //公会/行会名称:可为空（若无填：无）
            gameRoleInfo.setPartyName(unionName);
            //角色创建时间:必填，若无填 0
            gameRoleInfo.setRoleCreateTime(roleCTime);


            //公会/行会ID :可为空（若无填 0）
            gameRoleInfo.setPartyId(unionId);
            //性别:可为空（若无填：男）
            gameRoleInfo.setGameRoleGender("男");
            //角色战力:可为空（若无填：0）
            gameRoleInfo.setGameRolePower(String.valueOf(battleValue));
            //公会/行会权利ID（职位ID）:可为空（若无填 0）
            gameRoleInfo.setPartyRoleId("0");
            //公会/行会权利名称（职位名称）:可为空（若无填：无）
            gameRoleInfo.setPartyRoleName("无");
            //游戏角色职业ID:可为空（若无填 0）
            gameRoleInfo.setProfessionId("0");
            //游戏角色职业名称:可为空（若无填：无）
            gameRoleInfo.setProfession("无");
            //角色好友关系:可为空（若无填：无）
            gameRoleInfo.setFriendlist("无");

            /**
             * 以下用于判断当前用户输入角色
             * 判断当前用户是否 选择创建角色
             */
            if (submitType == 1) {
                Log.d("Java", "===>>> Java submit type: create role");
                // The true flag marks this submission as a newly created role.
                User.getInstance().setGameRoleInfo(m_context, gameRoleInfo, true);

            }
            /**
             * 判断当前用户角色输入 选择登录
             */
            else if (submitType == 2) {
                Log.d("Java", "===>>> Java submit type: enter game");
                // Entering the game and leveling up both pass false, so the SDK receives the same
                // flag for types 2 and 3. Any other submitType submits nothing and logs nothing.
                User.getInstance().setGameRoleInfo(m_context, gameRoleInfo, false);

            }
            /**
             * 判断当前用户角色 是否升级
             */
            else if (submitType == 3) {
                Log.d("Java", "===>>> Java submit type: role upgrade");
                User.getInstance().setGameRoleInfo(m_context, gameRoleInfo, false);

            }
        } catch (JSONException e) {
            // A parse failure means no role data reaches the SDK.
            e.printStackTrace();
        }
    }

    /**
     * 退出游戏
     */
    public static void sdkExit() {
        // If the SDK has its own exit dialog, exit is called directly. Otherwise a local confirm
        // dialog asks first, and Cancel simply dismisses it. A confirmed exit reaches the
        // ExitNotifier, which finishes the activity.
        m_context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (QuickSDK.getInstance().isShowExitDialog()) {
                    Sdk.getInstance().exit(m_context);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(m_context);
                    builder.setTitle("退出")
                            .setMessage("是否退出游戏?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Sdk.getInstance().exit(m_context);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    public static void showRewardVideoAd() {
        m_context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passing getInstance() as the listener also registers the QuickSDK notifiers if
                // nothing has called getInstance yet.
                RewardVideoAd.show(m_context, "YOUR_RIT_ID", getInstance());
                // The request is logged as successful right after show is called, before any load
                // or fail callback arrives.
                getInstance().trackAdRequestEvent();
            }
        });
    }

    /**
     * Called by the ad module when the video has loaded. Like the other listener callbacks below,
     * it forwards to JS on the GL thread with no arguments.
     */
    public void rewardedVideoAdDidLoad() {
        m_context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.SDKHelper.rewardedVideoAdDidLoad()");
            }
        });
    }

    /**
     * cmd and from are not passed on to JS.
     */
    public void rewardedVideoAdDidClose(String cmd, String from) {
        m_context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.SDKHelper.rewardedVideoAdDidClose()");
            }
        });
    }

    public void rewardedVideoAdSkipClose() {
        m_context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.SDKHelper.rewardedVideoAdSkipClose()");
            }
        });
    }

    public void rewardedVideoFail() {
        m_context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.SDKHelper.rewardedVideoFail()");
            }
        });
    }

    public void rewardedVideoAdDidVisible() {
        m_context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.SDKHelper.rewardedVideoAdDidVisible()");
            }
        });
    }

    //激励视频广告请求统计
    public void trackAdRequestEvent() {
        // Only writes to logcat; the result field is always the fixed success string.
        JSONObject data = new JSONObject();
        try {
            data.put("ad_type", "激励视频");
            data.put("rit_id", "YOUR_RIT_ID");
            data.put("result", "成功");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("SDKNativeHelper", "trackAdRequestEvent: " + data);
    }

    //广告发送统计
    public static void trackAdSendEvent(int code) {
        // Code 2000 records success and any other code records failure; for example, 2000 gives
        // "成功" and 4001 gives "失败". The data is only logged.
        JSONObject data = new JSONObject();
        try {
            data.put("ad_type", "激励视频");
            data.put("rit_id", "YOUR_RIT_ID");
            data.put("ad_code", code);
            if (code == 2000) {
                data.put("result", "成功");
            } else {
                data.put("result", "失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("SDKNativeHelper", "trackAdSendEvent: " + data);
    }

    public void onDestroy() {
    }


    /**
     * Sets the MobPush alias for this device.
     */
    public static void setAliasname(String aliasname) {
        MobPush.setAlias(aliasname);
    }

    public static void addNoticfy(String title, String body, String subtitle, int afterTime, int notificationId, int priority) {
        Log.i("SDKNativeHelper", "addNoticfy：" + notificationId);
        MobPushLocalNotification notification = new MobPushLocalNotification();
        notification.setTitle(title);
        notification.setContent(body);
        // afterTime is in seconds. Multiplying by 1000L does the math in long, so a large value
        // such as 3,000,000 s does not overflow int; for example, 3600 schedules the notification
        // one hour from now.
        notification.setTimestamp(System.currentTimeMillis() + afterTime * 1000L);
        // The same id is what removeNoticfy needs to cancel this notification.
        notification.setNotificationId(notificationId);
        MobPush.addLocalNotification(notification);
    }

    public static void removeNoticfy(int notificationId) {
        Log.i("SDKNativeHelper", "removeNoticfy：" + notificationId);
        // Cancels the local notification added earlier with this id.
        MobPush.removeLocalNotification(notificationId);
    }

    /**
     * Returns "manufacturer model|device id|network|OS release", for example "Maker
     * Model|<id>|LTE|13". It reads m_context, so init must have run.
     */
    public static String getDeviceInfo() {
        StringBuffer sb = new StringBuffer();
        // 网络类型
        String network;
        // 获取当前的网络信息
        NetworkInfo activeNetInfo = ((ConnectivityManager) m_context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // 无网络连接
        if (activeNetInfo == null) {
            // An empty string rather than null keeps the network field in the output, giving
            // "a|b||c" when offline.
            network = "";
        }
        // 如果是WIFI
        else if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            network = "WIFI";
        } else {
            // 基于网络的数据
            Map<Integer, String> typeMap = new HashMap<>();
            typeMap.put(TelephonyManager.NETWORK_TYPE_1xRTT, "1xRTT");
            typeMap.put(TelephonyManager.NETWORK_TYPE_CDMA, "CDMA");
            typeMap.put(TelephonyManager.NETWORK_TYPE_EDGE, "EDGE");
            typeMap.put(TelephonyManager.NETWORK_TYPE_EHRPD, "eHRPD");
            // The three EVDO revisions are all reported as plain "EVDO".
            typeMap.put(TelephonyManager.NETWORK_TYPE_EVDO_0, "EVDO");
            typeMap.put(TelephonyManager.NETWORK_TYPE_EVDO_A, "EVDO");
            typeMap.put(TelephonyManager.NETWORK_TYPE_EVDO_B, "EVDO");
            typeMap.put(TelephonyManager.NETWORK_TYPE_GPRS, "GPRS");
            typeMap.put(TelephonyManager.NETWORK_TYPE_HSDPA, "HSDPA");
            typeMap.put(TelephonyManager.NETWORK_TYPE_HSPA, "HSPA");
            typeMap.put(TelephonyManager.NETWORK_TYPE_HSPAP, "HSPA+");
            typeMap.put(TelephonyManager.NETWORK_TYPE_HSUPA, "HSPA+");
            typeMap.put(TelephonyManager.NETWORK_TYPE_IDEN, "iDen");
            typeMap.put(TelephonyManager.NETWORK_TYPE_LTE, "LTE");
            typeMap.put(TelephonyManager.NETWORK_TYPE_UMTS, "UMTS");
            // Mobile subtypes missing from the map, such as 5G NR, give null here and are reported
            // as an empty string.
            network = typeMap.get(activeNetInfo.getSubtype());
            if (network == null) {
                network = "";
            }
        }
        sb.append(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL).append("|").append(Settings.System.getString(m_context.getContentResolver(), Settings.Secure.ANDROID_ID)).append("|").append(network).append("|").append(android.os.Build.VERSION.RELEASE);
        Log.d("获取手机标识：", sb.toString());
        return sb.toString();
    }

}
