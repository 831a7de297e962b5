/*
 * Forwards vivo push SDK callbacks to UnifyPushHub, tagging each event with ChannelType.VIVO.
 */
package com.valdanor.pinduoduo.push.vivo;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.valdanor.pinduoduo.push.base.ChannelType;
import com.valdanor.pinduoduo.push.base.UnifyPushHub;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    public VivoPushReceiver() {
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        // A null message or null content becomes an empty string, so the hub never receives null
        // extra data.
        String extra = (message != null && message.getContent() != null) ? message.getContent() : "";
        UnifyPushHub.INSTANCE.onNotificationClicked(context, ChannelType.VIVO, extra);
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        // TextUtils.isEmpty treats null and "" alike, and both report failure with code -1 and an
        // empty message.
        if (TextUtils.isEmpty(s)) {
            UnifyPushHub.INSTANCE.onRegisterFailure(context, ChannelType.VIVO, -1, "");
        } else {
            UnifyPushHub.INSTANCE.onRegisterSuccess(context, ChannelType.VIVO, s);
        }
    }
}
