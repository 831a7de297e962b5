/*
 * Wraps MiPushClient for the shared PushChannel contract. init registers only when both the id and
 * the key from UnifyPushConfig.Xiaomi are non-empty, and registration results come back through
 * XiaomiPushReceiver. deInit unregisters and hands setToken an empty string for the XIAOMI type.
 * Two extra helpers clear posted notifications and turn a notification-launch Intent into a
 * Bundle.
 */
package com.valdanor.pinduoduo.push.xiaomi

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushMessage
import com.valdanor.pinduoduo.push.base.ChannelType
import com.valdanor.pinduoduo.push.base.PushChannel
import com.valdanor.pinduoduo.push.base.UnifyPushConfig
import com.valdanor.pinduoduo.push.base.setToken

class XiaomiPushChannel : PushChannel {
    override fun init(context: Context) {
        if (UnifyPushConfig.Xiaomi.getPushId().isNullOrEmpty() || UnifyPushConfig.Xiaomi.getPushKey().isNullOrEmpty()) {
            return
        }

        MiPushClient.registerPush(context, UnifyPushConfig.Xiaomi.getPushId(), UnifyPushConfig.Xiaomi.getPushKey())
    }

    override fun deInit(context: Context) {
        MiPushClient.unregisterPush(context)
        setToken(getType(), "")
    }

    override fun getType(): ChannelType {
        return ChannelType.XIAOMI
    }

    fun clearNotification(context: Context) {
        MiPushClient.clearNotification(context)
    }

    /**
     * Returns the MiPushMessage stored under key_message as a Bundle, or an empty Bundle when that
     * extra is absent.
     */
    fun tryParseNotificationIntent(intent: Intent): Bundle {
        if (intent.hasExtra("key_message")) {
            val message = intent.getSerializableExtra("key_message") as MiPushMessage
            val bundle = message.toBundle()
            return bundle
        }

        return Bundle()
    }

    override fun setTag(tag: String) {
        // do nothing
    }

    override fun setAlias(alias: String) {
        // do nothing
    }
}
