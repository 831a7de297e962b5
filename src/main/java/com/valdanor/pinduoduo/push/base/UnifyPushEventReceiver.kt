/*
 * Callback contract for push events, carrying the originating channel with each event. Its method
 * set matches the events UnifyPush forwards: registration and unregistration outcomes with error
 * details, plus received messages, received notifications and notification clicks.
 */
package com.valdanor.pinduoduo.push.base

import android.content.Context

interface UnifyPushEventReceiver {
    fun onRegisterSuccess(context: Context, channelType: ChannelType, token: String)

    fun onRegisterFailure(context: Context, channelType: ChannelType, errorCode: Int, errorMessage: String)

    fun onUnregisterSuccess(context: Context, channelType: ChannelType)

    fun onUnregisterFailure(context: Context, channelType: ChannelType, errorCode: Int, errorMessage: String)

    fun onMessageReceived(context: Context, channelType: ChannelType, content: String)

    fun onNotificationReceived(context: Context, channelType: ChannelType, content: String)

    fun onNotificationClicked(context: Context, channelType: ChannelType, content: String)
}
