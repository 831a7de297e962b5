/*
 * Registers with the Oppo push SDK using the key and secret from UnifyPushConfig.Oppo, after
 * checking that the device supports it. Registration results arrive in OppoPushService, not here.
 * deInit unregisters and hands setToken an empty string for the OPPO type. Tags and aliases are
 * ignored.
 */
package com.valdanor.pinduoduo.push.oppo

import android.content.Context

import com.coloros.mcssdk.PushManager
import com.valdanor.pinduoduo.push.base.ChannelType
import com.valdanor.pinduoduo.push.base.Log
import com.valdanor.pinduoduo.push.base.PushChannel
import com.valdanor.pinduoduo.push.base.UnifyPushConfig
import com.valdanor.pinduoduo.push.base.setToken

class OppoPushChannel : PushChannel {
    override fun init(context: Context) {
        if (!PushManager.isSupportPush(context)) {
            Log.e(TAG, "Oppo push not supported")
            return
        }

        // Exceptions from register are logged and swallowed, so init does not throw from this
        // call.
        try {
            PushManager.getInstance().register(context, UnifyPushConfig.Oppo.getPushKey(), UnifyPushConfig.Oppo.getPushSecret(), null)
        } catch (e: Exception) {
            Log.e(TAG, "Oppo push init error: $e")
        }
    }

    override fun deInit(context: Context) {
        PushManager.getInstance().unRegister()
        setToken(getType(), "")
    }

    override fun getType(): ChannelType {
        return ChannelType.OPPO
    }

    override fun setTag(tag: String) {
        // do nothing
    }

    override fun setAlias(alias: String) {
        // do nothing
    }
}
