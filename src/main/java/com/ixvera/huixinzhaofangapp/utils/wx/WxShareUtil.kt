/*
 * Shares a WeChat mini-program card to a chat. wxAppletShare builds the SDK API with APP_ID, wraps
 * the mini-program target in a media message with a title and cover bytes, and sends it as a
 * request.
 */
package com.ixvera.huixinzhaofangapp.utils.wx

import android.app.Activity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信小程序卡片分享
 */
class WxShareUtil {
    companion object {
        // 微信开放平台的 AppID: the code names none, so it comes from the setting wx.appid
        val APP_ID: String = System.getProperty("wx.appid", "")
    }

    fun wxAppletShare(
        activity: Activity,
        webUrl: String,
        miniProgramOriginalId: String,
        path: String,
        title: String,
        thumbData: ByteArray
    ) {
        // A new API object is created and registered with APP_ID on every share, before the
        // request is built and sent.
        val api = WXAPIFactory.createWXAPI(activity, APP_ID, true)
        api.registerApp(APP_ID)
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = webUrl // 低版本微信打开的网页
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgramObj.userName = miniProgramOriginalId // 小程序原始id
        miniProgramObj.path = path // 小程序页面路径
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title
        msg.thumbData = thumbData // 小程序卡片封面
        val req = SendMessageToWX.Req()
        // The tag is the text miniProgram followed by the current milliseconds, so each request
        // carries its own id that its response can be matched against.
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 只支持分享给会话
        api.sendReq(req)
    }
}
