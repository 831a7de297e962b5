// Stand-in for the OPPO push SDK's com.coloros.mcssdk.PushManager (not served): only the members
// the app calls. Push is supported where ColorOS's push service (com.coloros.mcs) is installed; a
// registration answers a register id derived from the app key and the package, through the app's
// own PushService and the callback it set.
package com.coloros.mcssdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.coloros.mcssdk.callback.PushAdapter;

import java.util.List;
import java.util.UUID;

public class PushManager {
    static final String ACTION_RECEIVE = "com.coloros.mcs.action.RECEIVE_MCS_MESSAGE";
    static final String EXTRA_COMMAND = "command";
    static final String EXTRA_CODE = "code";
    static final String EXTRA_REGISTER_ID = "registerId";
    static final int COMMAND_REGISTER = 12289;
    static final int COMMAND_UNREGISTER = 12290;

    private static final String MCS_PACKAGE = "com.coloros.mcs";
    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private PushAdapter pushCallback;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        try {
            context.getPackageManager().getPackageInfo(MCS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void register(Context context, String appKey, String appSecret, PushAdapter callback) {
        if (appKey == null || appKey.isEmpty() || appSecret == null || appSecret.isEmpty()) {
            throw new IllegalArgumentException("appKey and appSecret must not be empty");
        }
        this.context = context.getApplicationContext();
        if (callback != null) {
            pushCallback = callback;
        }
        String registerId = UUID.nameUUIDFromBytes((appKey + ":" + context.getPackageName()).getBytes()).toString();
        deliver(new Intent().putExtra(EXTRA_COMMAND, COMMAND_REGISTER).putExtra(EXTRA_CODE, 0)
                .putExtra(EXTRA_REGISTER_ID, registerId));
    }

    public void unRegister() {
        if (context == null) {
            return;
        }
        deliver(new Intent().putExtra(EXTRA_COMMAND, COMMAND_UNREGISTER).putExtra(EXTRA_CODE, 0));
        context = null;
    }

    public void setPushCallback(PushAdapter callback) {
        pushCallback = callback;
    }

    PushAdapter getPushCallback() {
        return pushCallback;
    }

    /**
     * The push service answers by starting the app's PushService declared for its action.
     */
    private void deliver(Intent intent) {
        intent.setAction(ACTION_RECEIVE).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return;
        }
        intent.setClassName(context, services.get(0).serviceInfo.name);
        context.startService(intent);
    }
}
