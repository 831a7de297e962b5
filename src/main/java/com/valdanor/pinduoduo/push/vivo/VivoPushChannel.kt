/*
 * Connects the vivo push client. init checks device support and the manifest, initialises the
 * client and turns push on. The turnOnPush callback reads the client's regId and reports success
 * or failure to UnifyPushHub, using the Context passed to init. deInit turns push off with an
 * empty listener and hands setToken an empty string for the VIVO type. Tags and aliases are
 * ignored.
 */
package com.valdanor.pinduoduo.push.vivo

import android.content.Context
import android.text.TextUtils

import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.valdanor.pinduoduo.push.base.ChannelType
import com.valdanor.pinduoduo.push.base.Log
import com.valdanor.pinduoduo.push.base.PushChannel
import com.valdanor.pinduoduo.push.base.UnifyPushHub
import com.valdanor.pinduoduo.push.base.setToken

class VivoPushChannel : PushChannel {

    override fun init(context: Context) {
        // init and deInit both fetch the client through the application context.
        val pushClient = PushClient.getInstance(context.applicationContext)

        if (!pushClient.isSupport) {
            Log.w(TAG, "vivo push is not support")
            return
        }

        try {
            // If checkManifest throws, init ends with a warning before initialize or turnOnPush
            // run.
            pushClient.checkManifest()
        } catch (e: Exception) {
            Log.w(TAG, "vivo push config error")
            return
        }

        pushClient.initialize()
        pushClient.turnOnPush(object : IPushActionListener {
            override fun onStateChanged(code: Int) {
                Log.i(TAG, "vivo turnOnPush:$code")
                val regId = pushClient.regId
                // Success depends on whether a regId exists, not on code. For example, a non-empty
                // regId is reported as success even when code is non-zero.
                if (TextUtils.isEmpty(regId)) {
                    UnifyPushHub.onRegisterFailure(context, ChannelType.VIVO, code, "")
                } else {
                    UnifyPushHub.onRegisterSuccess(context, ChannelType.VIVO, regId)
                }
            }
        })
    }

    override fun deInit(context: Context) {
        PushClient.getInstance(context.applicationContext).turnOffPush(object : IPushActionListener {
            override fun onStateChanged(code: Int) {
                // do nothing
            }
        })
        setToken(getType(), "")
    }

    override fun getType(): ChannelType {
        return ChannelType.VIVO
    }

    override fun setTag(tag: String) {
        // do nothing
    }

    override fun setAlias(alias: String) {
        // do nothing
    }
}
