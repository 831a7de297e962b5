package com.valdanor.im.sdk.setup;

import android.content.Context;

import com.valdanor.im.app.AppManager;
import com.valdanor.im.app.AppStateObserver;
import com.valdanor.im.sdk.login.ImManager;

/**
 * Set up once a user's session is ready: from then on, each time the app comes to the foreground
 * the messages are synced.
 */
public class SdkInitializer {
    private static boolean initialized;

    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        AppManager.getInstance().init(context);
        AppManager.getInstance().addStateObserver(new AppStateObserver() {
            @Override
            public void onForeground() {
                ImManager.INSTANCE.startDataSync();
            }

            @Override
            public void onBackground() {
            }
        });
    }
}
