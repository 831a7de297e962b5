/*
 * Receives the hub's broadcasts, decodes the event type, the channel and the payload from the
 * extras, and dispatches them. For each event it first forwards to UnifyPush and then calls its
 * own hook of the same name. The hooks are empty here and open for subclasses to override.
 * Register and unregister success also rewrite the in-memory token map. An intent with a missing
 * or unknown event type is only logged.
 */
package com.valdanor.pinduoduo.push.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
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
 * 推送变化监听
 */
open class UnifyPushReceiver : BroadcastReceiver(), UnifyPushEventReceiver {

    /**
     * 接收广播
     */
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or an intent without extras is ignored without logging.
        val extras = intent?.extras ?: return
        // A missing or unrecognized event name yields None, and the channel likewise falls back to
        // ChannelType.NONE. A malformed intent therefore still reaches the when below.
        val type = extras.getEventType()
        val channel = extras.getChannelType()
        when (type) {
            OnRegisterSuccess -> {
                // A missing token extra reads as "", so a registration is recorded with an empty
                // token.
                val token = extras.getString(Token)

                // The token is written again in the process handling the broadcast, with the same
                // value the hub stored before sending.
                setToken(channel, token) // 保存 token

                // UnifyPush is notified before this receiver's own hook. The same order holds in
                // every branch below.
                UnifyPush.onRegisterSuccess(context, channel, token) // 转发给 UnifyPush
                onRegisterSuccess(context, channel, token) // 转发给 Receiver
            }
            OnRegisterFailure -> {
                // A missing code reads as 0 and a missing message as "".
                val errorCode = extras.getInt(ErrorCode)
                val errorMessage = extras.getString(ErrorMessage)

                UnifyPush.onRegisterFailure(context, channel, errorCode, errorMessage)
                onRegisterFailure(context, channel, errorCode, errorMessage)
            }
            OnUnregisterSuccess -> {

                // "" is the cleared state, and it matches getToken's default for channels never
                // set.
                setToken(channel, "") // 清空 token

                UnifyPush.onUnregisterSuccess(context, channel)
                onUnregisterSuccess(context, channel)
            }
            OnUnregisterFailure -> {
                val errorCode = extras.getInt(ErrorCode)
                val errorMessage = extras.getString(ErrorMessage)

                UnifyPush.onUnregisterFailure(context, channel, errorCode, errorMessage)
                onUnregisterFailure(context, channel, errorCode, errorMessage)
            }
            OnMessageReceived -> {
                // Content is "" when the extra is absent. The same holds for both notification
                // branches.
                val content = extras.getString(Content)

                UnifyPush.onMessageReceived(context, channel, content)
                onMessageReceived(context, channel, content)
            }
            OnNotificationReceived -> {
                val content = extras.getString(Content)

                UnifyPush.onNotificationReceived(context, channel, content)
                onNotificationReceived(context, channel, content)
            }
            OnNotificationClicked -> {
                val content = extras.getString(Content)

                UnifyPush.onNotificationClicked(context, channel, content)
                onNotificationClicked(context, channel, content)
            }
            else -> {
                // Reached for UnifyPushEventType.None, that is, when no recognized event name was
                // found. The intent is then dropped.
                Log.e("UnifyPushReceiver", "onReceive: None event")
            }
        }
    }

    /**
     * 注册成功事件
     */
    override fun onRegisterSuccess(context: Context, channel: ChannelType, token: String) {
    }

    /**
     * 注册失败事件
     */
    override fun onRegisterFailure(
        context: Context,
        channel: ChannelType,
        errorCode: Int,
        errMsg: String
    ) {
    }

    /**
     * 取消注册成功事件
     */
    override fun onUnregisterSuccess(context: Context, channel: ChannelType) {
    }

    /**
     * 取消注册失败事件
     */
    override fun onUnregisterFailure(
        context: Context,
        channel: ChannelType,
        errorCode: Int,
        errMsg: String
    ) {
    }

    /**
     * 收到消息事件
     */
    override fun onMessageReceived(context: Context, channel: ChannelType, content: String) {
    }

    /**
     * 收到通知事件
     */
    override fun onNotificationReceived(context: Context, channel: ChannelType, content: String) {
    }

    /**
     * 点击通知事件
     */
    override fun onNotificationClicked(context: Context, channel: ChannelType, content: String) {
    }
}
