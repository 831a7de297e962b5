/*
 * Relays app foreground and background transitions to AntManager.onForegroundChanged, logging each
 * first; foreground passes true and background passes false.
 */
package com.valdanor.im.sdk.ant;

import com.valdanor.im.app.AppStateObserver;
import com.valdanor.pinduoduo.logger.Log;

public class AntBackgroundObserver implements AppStateObserver {
    @Override
    public void onForeground() {
        Log.d("AntBackgroundObserver", "onForeground");
        AntManager.onForegroundChanged(true);
    }

    @Override
    public void onBackground() {
        Log.d("AntBackgroundObserver", "onBackground");
        AntManager.onForegroundChanged(false);
    }
}
