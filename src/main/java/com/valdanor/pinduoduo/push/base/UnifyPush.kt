/*
 * Broadcasts push-provider callbacks to registered listeners and locates provider implementations.
 * Each override of UnifyPushListener forwards its arguments unchanged to every listener. Channels
 * are discovered through ServiceLoader. init and deInit do not touch channels directly: they start
 * UnifyPushService with an "action" extra of 0 or 1. init also passes the credentials read from
 * UnifyPushConfig, so the config should be filled before init runs.
 */
package com.valdanor.pinduoduo.push.base

import android.content.Context
import android.content.Intent
import java.util.LinkedList
import java.util.ServiceLoader

/**
 * File-private list shared by every UnifyPush method. Listeners are called in insertion order. A
 * listener added twice is notified twice, and removeListener drops only its first occurrence.
 */
private val listeners: LinkedList<UnifyPushListener> = LinkedList()

object UnifyPush : UnifyPushListener {

    override fun onRegisterSuccess(context: Context, channel: ChannelType, token: String) {
        listeners.forEach { it.onRegisterSuccess(context, channel, token) }
    }

    override fun onRegisterFailure(
        context: Context,
        channel: ChannelType,
        errorCode: Int,
        errMsg: String
    ) {
        listeners.forEach { it.onRegisterFailure(context, channel, errorCode, errMsg) }
    }

    override fun onUnregisterSuccess(context: Context, channel: ChannelType) {
        listeners.forEach { it.onUnregisterSuccess(context, channel) }
    }

    override fun onUnregisterFailure(
        context: Context,
        channel: ChannelType,
        errorCode: Int,
        errMsg: String
    ) {
        listeners.forEach { it.onUnregisterFailure(context, channel, errorCode, errMsg) }
    }

    override fun onMessageReceived(context: Context, channel: ChannelType, content: String) {
        listeners.forEach { it.onMessageReceived(context, channel, content) }
    }

    override fun onNotificationReceived(
        context: Context,
        channel: ChannelType,
        content: String
    ) {
        listeners.forEach { it.onNotificationReceived(context, channel, content) }
    }

    override fun onNotificationClicked(context: Context, channel: ChannelType, content: String) {
        listeners.forEach { it.onNotificationClicked(context, channel, content) }
    }

    fun addListener(listener: UnifyPushListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: UnifyPushListener) {
        listeners.remove(listener)
    }

    // Every call builds a new ServiceLoader, so iteration creates new PushChannel instances rather
    // than reusing earlier ones.
    fun getChannelIterator(): Iterator<PushChannel> {
        return ServiceLoader.load(PushChannel::class.java).iterator()
    }

    // Unset config values are sent as empty strings. The Xinge access id is sent as the text of a
    // Long, so an unset id arrives as "-1".
    fun init(context: Context) {
        val intent = Intent(context, UnifyPushService::class.java)
        intent.putExtra("config_xiaomi_id", UnifyPushConfig.Xiaomi.getPushId())
        intent.putExtra("config_xiaomi_key", UnifyPushConfig.Xiaomi.getPushKey())
        intent.putExtra("config_oppo_key", UnifyPushConfig.Oppo.getPushKey())
        intent.putExtra("config_oppo_secret", UnifyPushConfig.Oppo.getPushSecret())
        intent.putExtra("config_xinge_id", UnifyPushConfig.Xinge.getAccessId().toString())
        intent.putExtra("config_xinge_key", UnifyPushConfig.Xinge.getAccessKey())
        intent.putExtra("action", 0)
        context.startService(intent)
    }

    fun deInit(context: Context) {
        val intent = Intent(context, UnifyPushService::class.java)
        intent.putExtra("action", 1)
        context.startService(intent)
    }

    // Scans the discovered channels and returns the first whose type matches, or null when none
    // does. Scanning stops at the match, so later providers are not instantiated.
    fun getChannel(type: ChannelType): PushChannel? {
        val channels = this.getChannelIterator()
        channels.forEach {
            if (it.getType() == type) {
                return it
            }
        }
        return null
    }
}
