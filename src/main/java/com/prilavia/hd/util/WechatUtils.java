/*
 * Lazily creates one shared WeChat Open SDK client bound to the application context. It uses that
 * client to send a local file as a file message to a chat, and shows a centred toast instead when
 * WeChat is not installed.
 */
package com.prilavia.hd.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a local file to a WeChat chat through the WeChat Open SDK. No app id is configured, so
 * the API is created without one.
 */
public class WechatUtils {

    private static WechatUtils sInstance;

    private final Context context;
    private final IWXAPI api;

    private WechatUtils(Context context) {
        // Keeps the application context, so the singleton does not hold the first caller's
        // activity.
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, null);
    }

    /**
     * Synchronized so concurrent first calls create only one instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized WechatUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WechatUtils(context);
        }
        return sInstance;
    }

    /**
     * 分享文件到微信会话；未安装微信时只提示
     */
    public void shareFileToWeiXin(String displayName, String filePath) {
        if (!api.isWXAppInstalled()) {
            ToastHelper.showToastCenterLong(context, "您还未安装微信客户端");
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXFileObject(filePath));
        message.title = displayName;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string tags this request; two calls in the same millisecond
        // would get the same one.
        req.transaction = "file" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
