/*
 * Receives Xiaomi push broadcasts and forwards them to UnifyPushHub under the XIAOMI type.
 * Pass-through messages, arrived notifications and clicks pass on the message content, with an
 * empty string for a null message. Command results and register results share one path, and only
 * the register command is handled there. Its result code decides between success and failure.
 */
package com.valdanor.pinduoduo.push.xiaomi

import android.content.Context

import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import com.valdanor.pinduoduo.push.base.ChannelType
import com.valdanor.pinduoduo.push.base.UnifyPushHub

class XiaomiPushReceiver : PushMessageReceiver() {
    private var regId = ""

    override fun onReceivePassThroughMessage(context: Context, message: MiPushMessage?) {
        UnifyPushHub.onMessageReceived(context, ChannelType.XIAOMI, message?.content ?: "")
    }

    override fun onNotificationMessageArrived(context: Context, message: MiPushMessage?) {
        UnifyPushHub.onNotificationReceived(context, ChannelType.XIAOMI, message?.content ?: "")
    }

    override fun onNotificationMessageClicked(context: Context, message: MiPushMessage?) {
        UnifyPushHub.onNotificationClicked(context, ChannelType.XIAOMI, message?.content ?: "")
    }

    override fun onCommandResult(context: Context, message: MiPushCommandMessage?) {
        if (message == null) {
            return
        }

        // A null message, command or argument list ends handling silently.
        val command = message.command ?: return
        val commandArguments = message.commandArguments ?: return
        // Missing arguments become empty strings. For the register command, the first argument is
        // the id passed to onRegisterSuccess.
        val cmdArg1 = if (commandArguments.size >= 1) commandArguments[0] else ""
        val cmdArg2 = if (commandArguments.size >= 2) commandArguments[1] else ""

        when (command) {
            MiPushClient.COMMAND_REGISTER -> {
                if (message.resultCode.toInt() == 0) {
                    // regId keeps the last successful id for this receiver instance.
                    regId = cmdArg1
                    UnifyPushHub.onRegisterSuccess(context, ChannelType.XIAOMI, cmdArg1)
                } else {
                    UnifyPushHub.onRegisterFailure(context, ChannelType.XIAOMI, message.resultCode.toInt(), message.reason)
                }
            }
        }
    }

    override fun onReceiveRegisterResult(context: Context, message: MiPushCommandMessage?) {
        onCommandResult(context, message)
    }
}
