/*
 * Oppo push service that installs a callback on the PushManager singleton when it is created. The
 * callback forwards register and unregister results to UnifyPushHub under the OPPO type. A code of
 * 0 counts as success, and any other code is passed on as a failure with an empty message.
 * Notification-status reports are ignored.
 */
package com.valdanor.pinduoduo.push.oppo

import com.coloros.mcssdk.PushManager
import com.coloros.mcssdk.PushService
import com.coloros.mcssdk.callback.PushAdapter
import com.valdanor.pinduoduo.push.base.ChannelType
import com.valdanor.pinduoduo.push.base.UnifyPushHub

class OppoPushService : PushService() {
    private val pushCallback = object : PushAdapter() {
        override fun onRegister(code: Int, registerId: String?) {
            if (code == 0) {
                // A null registerId is forwarded as an empty string.
                UnifyPushHub.onRegisterSuccess(this@OppoPushService, ChannelType.OPPO, registerId ?: "")
            } else {
                UnifyPushHub.onRegisterFailure(this@OppoPushService, ChannelType.OPPO, code, "")
            }
        }

        override fun onUnRegister(code: Int) {
            if (code == 0) {
                UnifyPushHub.onUnregisterSuccess(this@OppoPushService, ChannelType.OPPO)
            } else {
                UnifyPushHub.onUnregisterFailure(this@OppoPushService, ChannelType.OPPO, code, "")
            }
        }

        override fun onGetNotificationStatus(code: Int, extra: Int) {
            // do nothing
        }
    }

    override fun onCreate() {
        super.onCreate()

        val manager = PushManager.getInstance()
        manager.setPushCallback(pushCallback)
    }
}
