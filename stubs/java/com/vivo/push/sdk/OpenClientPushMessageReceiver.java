// Stand-in for the vivo push SDK's com.vivo.push.sdk.OpenClientPushMessageReceiver (not served):
// hands what the push service broadcasts (a registration id, a clicked notification) to the app's
// callbacks.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String META_APP_ID = "com.vivo.push.app_id";
    public static final String META_API_KEY = "com.vivo.push.api_key";
    public static final String EXTRA_REG_ID = "reg_id";
    public static final String EXTRA_CLICKED = "clicked_message";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(EXTRA_REG_ID)) {
            onReceiveRegId(context, intent.getStringExtra(EXTRA_REG_ID));
        }
        if (intent.hasExtra(EXTRA_CLICKED)) {
            onNotificationMessageClicked(context, (UPSNotificationMessage) intent.getSerializableExtra(EXTRA_CLICKED));
        }
    }

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage message);

    public abstract void onReceiveRegId(Context context, String regId);
}
