// Stand-in for the vivo push SDK's com.vivo.push.PushClient (not served): only the members the app
// calls. Push is supported where vivo's push service (com.vivo.pushservice) is installed; turning it
// on answers a registration id derived from the app id meta-data and the package, through the app's
// own OpenClientPushMessageReceiver and the listener.
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.UUID;

public class PushClient {
    private static final String PUSH_SERVICE_PACKAGE = "com.vivo.pushservice";
    private static PushClient instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private String regId;

    private PushClient(Context context) {
        this.context = context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isSupport() {
        try {
            context.getPackageManager().getPackageInfo(PUSH_SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Throws when the app id/api key meta-data or the receiver for the vivo push action is missing.
     */
    public void checkManifest() throws Exception {
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle metaData = info.metaData;
        if (metaData == null || TextUtils.isEmpty(metaData.getString(OpenClientPushMessageReceiver.META_APP_ID))
                || TextUtils.isEmpty(metaData.getString(OpenClientPushMessageReceiver.META_API_KEY))) {
            throw new Exception("vivo push app id or api key missing in manifest");
        }
        Intent intent = new Intent(OpenClientPushMessageReceiver.ACTION_RECEIVE).setPackage(context.getPackageName());
        if (context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty()) {
            throw new Exception("no receiver for " + OpenClientPushMessageReceiver.ACTION_RECEIVE + " in manifest");
        }
    }

    public void initialize() {
        initialized = true;
    }

    public void turnOnPush(final IPushActionListener listener) {
        if (!initialized) {
            answer(listener, 1002);
            return;
        }
        try {
            String appId = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(OpenClientPushMessageReceiver.META_APP_ID);
            // The registration id is computed here, as a name-based UUID of the app id and the
            // package, so it comes out the same each time for the same app; in the vivo SDK,
            // vivo's push server assigns it instead.
            regId = UUID.nameUUIDFromBytes((appId + ":" + context.getPackageName()).getBytes("UTF-8")).toString();
        } catch (Exception e) {
            answer(listener, 1001);
            return;
        }
        context.sendBroadcast(new Intent(OpenClientPushMessageReceiver.ACTION_RECEIVE)
                .setPackage(context.getPackageName())
                .putExtra(OpenClientPushMessageReceiver.EXTRA_REG_ID, regId));
        answer(listener, 0);
    }

    public void turnOffPush(IPushActionListener listener) {
        regId = null;
        answer(listener, 0);
    }

    public String getRegId() {
        return regId;
    }

    private void answer(final IPushActionListener listener, final int state) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(state);
            }
        });
    }
}
