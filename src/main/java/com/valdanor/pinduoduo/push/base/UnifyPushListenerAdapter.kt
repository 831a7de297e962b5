package com.valdanor.pinduoduo.push.base

import android.content.Context

/**
 * 推送变化监听的适配器
 */
open class UnifyPushListenerAdapter : UnifyPushListener {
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
