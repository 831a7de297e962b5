// Stand-in for the Huawei HMS agent's com.huawei.android.hms.agent.HMSAgent (not served): only the
// members the app calls. Connecting succeeds where HMS Core (com.huawei.hwid) is installed; a token
// request is answered with the connection's state. HMS hands the token itself to a Huawei push
// receiver, which this app does not declare.
package com.huawei.android.hms.agent;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public final class HMSAgent {
    private static final String HMS_PACKAGE = "com.huawei.hwid";
    /** The codes HMS answers when it is missing or the agent was not set up. */
    private static final int NO_HMS = -1005;
    private static final int NOT_INIT = -1000;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Application application;
    private static boolean connected;

    private HMSAgent() {
    }

    public static boolean init(Application app) {
        application = app;
        return true;
    }

    public static void connect(Context context, final ConnectHandler callback) {
        int rst;
        if (application == null) {
            rst = NOT_INIT;
        } else {
            try {
                application.getPackageManager().getPackageInfo(HMS_PACKAGE, 0);
                rst = 0;
            } catch (PackageManager.NameNotFoundException e) {
                rst = NO_HMS;
            }
        }
        connected = rst == 0;
        post(callback, rst);
    }

    public static void destroy() {
        connected = false;
        application = null;
    }

    public static final class Push {
        private Push() {
        }

        public static void getToken(final GetTokenHandler callback) {
            final int rst = connected ? 0 : NO_HMS;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(rst);
                }
            });
        }
    }

    private static void post(final ConnectHandler callback, final int rst) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onConnect(rst);
            }
        });
    }
}
