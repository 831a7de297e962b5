/*
 * Turns each push-channel callback into an explicit broadcast aimed at UnifyPushReceiver, so that
 * every channel reports through one path. Each method builds an intent with broadcast(), which
 * carries the event type and the channel, then adds that event's payload as ReceiverKey extras and
 * hands it to fire(). Register success and unregister success also update the shared in-memory
 * token map first. The receiver writes the token map again when the broadcast arrives.
 */
package com.valdanor.pinduoduo.push.base

import android.content.Context
import com.valdanor.pinduoduo.push.base.ReceiverKey.Content
import com.valdanor.pinduoduo.push.base.ReceiverKey.ErrorCode
import com.valdanor.pinduoduo.push.base.ReceiverKey.ErrorMessage
import com.valdanor.pinduoduo.push.base.ReceiverKey.Token
import com.valdanor.pinduoduo.push.base.UnifyPushEventType.OnMessageReceived
import com.valdanor.pinduoduo.push.base.UnifyPushEventType.OnNotificationClicked
import com.valdanor.pinduoduo.push.base.UnifyPushEventType.OnNotificationReceived
import com.valdanor.pinduoduo.push.base.UnifyPushEventType.OnRegisterFailure
import com.valdanor.pinduoduo.push.base.UnifyPushEventType.OnRegisterSuccess
import com.valdanor.pinduoduo.push.base.UnifyPushEventType.OnUnregisterFailure
import com.valdanor.pinduoduo.push.base.UnifyPushEventType.OnUnregisterSuccess

/**
 * 仅供推送 SDK 内部使用，不对外提供
 *
 * 接收各个通道的事件，然后包装为广播，通过 [UnifyPushReceiver] 对外接收
 */
internal object UnifyPushHub : UnifyPushEventReceiver {

    /**
     * 注册成功事件：将 token 保存至内存，并且分流至 UnifyPushReceiver
     */
    override fun onRegisterSuccess(context: Context, channel: ChannelType, token: String) {
        // The token is stored before the broadcast is sent. sendBroadcast is asynchronous, so
        // getToken returns the new token at once rather than only after delivery.
        setToken(channel, token)
        fire(broadcast(OnRegisterSuccess, channel)
             .putExtra(Token, token), context
        )
    }

    /**
     * 注册失败事件：分流至 UnifyPushReceiver
     */
    override fun onRegisterFailure(
        context: Context, channel: ChannelType, errorCode: Int, errMsg: String,
    ) {
        // The receiver reads these back with defaults: 0 for a missing code and "" for a missing
        // message.
        fire(broadcast(OnRegisterFailure, channel)
            .putExtra(ErrorCode, errorCode)
            .putExtra(ErrorMessage, errMsg), context)
    }

    /**
     * 取消注册成功事件：清除内存中的 token，并且分流至 UnifyPushReceiver
     */
    override fun onUnregisterSuccess(context: Context, channel: ChannelType) {
        // The empty string marks a cleared token. getToken also returns "" for a channel never
        // set, so the two states look the same.
        setToken(channel, "")
        fire(broadcast(OnUnregisterSuccess, channel), context)
    }

    /**
     * 取消注册失败事件：分流至 UnifyPushReceiver
     */
    override fun onUnregisterFailure(
        context: Context, channel: ChannelType, errorCode: Int, errMsg: String,
    ) {
        fire(broadcast(OnUnregisterFailure, channel)
            .putExtra(ErrorCode, errorCode)
            .putExtra(ErrorMessage, errMsg), context
        )
    }

    /**
     * 收到消息事件：分流至 UnifyPushReceiver
     */
    override fun onMessageReceived(context: Context, channel: ChannelType, content: String) {
        // The receiver reads a missing Content extra back as "".
        fire(broadcast(OnMessageReceived, channel)
            .putExtra(Content, content), context
        )
    }

    /**
     * 收到通知事件：分流至 UnifyPushReceiver
     */
    override fun onNotificationReceived(context: Context, channel: ChannelType, content: String) {
        fire(broadcast(OnNotificationReceived, channel)
            .putExtra(Content, content)
        , context)
    }

    /**
     * 点击通知事件：分流至 UnifyPushReceiver
     */
    override fun onNotificationClicked(context: Context, channel: ChannelType, content: String) {
        fire(broadcast(OnNotificationClicked, channel)
            .putExtra(Content, content)
        , context)
    }
}
