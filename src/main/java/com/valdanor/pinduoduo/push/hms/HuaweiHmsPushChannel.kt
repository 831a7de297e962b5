/*
 * Hooks the Huawei HMS push SDK into the shared PushChannel contract. init requires an Application
 * context and an EMUI ROM, then initialises HMSAgent and connects. When the connect callback
 * fires, it requests a token, and the token request only logs its result code here. deInit repeats
 * the EMUI check, hands setToken an empty string for the HUAWEI type, then destroys the agent.
 * Tags and aliases are ignored.
 */
package com.valdanor.pinduoduo.push.hms

import android.app.Application
import android.content.Context

import com.huawei.android.hms.agent.HMSAgent
import com.huawei.android.hms.agent.common.handler.ConnectHandler
import com.huawei.android.hms.agent.push.handler.GetTokenHandler
import com.valdanor.im.uikit.util.RomUtils
import com.valdanor.pinduoduo.push.base.ChannelType
import com.valdanor.pinduoduo.push.base.Log
import com.valdanor.pinduoduo.push.base.PushChannel
import com.valdanor.pinduoduo.push.base.setToken

class HuaweiHmsPushChannel : PushChannel {
    override fun init(context: Context) {
        // HMSAgent.init takes this context as an Application, so any other Context is rejected
        // with an exception rather than logged and skipped.
        if (context !is Application) {
            throw IllegalArgumentException("please init with Application context")
        }

        if (!RomUtils.isRom("EMUI")) {
            Log.e(TAG, "only support huawei device")
            return
        }

        HMSAgent.init(context)
        HMSAgent.connect(context, object : ConnectHandler {
            override fun onConnect(code: Int) {
                // The token request runs on every connect callback, whatever its code.
                getToken()
            }
        })
    }

    private fun getToken() {
        HMSAgent.Push.getToken(object : GetTokenHandler {
            override fun onResult(code: Int) {
                Log.d(TAG, "get token end: $code")
            }
        })
    }

    override fun deInit(context: Context) {
        if (!RomUtils.isRom("EMUI")) {
            return
        }

        setToken(getType(), "")
        HMSAgent.destroy()
    }

    override fun getType(): ChannelType {
        return ChannelType.HUAWEI
    }

    override fun setTag(tag: String) {
        // do nothing
    }

    override fun setAlias(alias: String) {
        // do nothing
    }
}
