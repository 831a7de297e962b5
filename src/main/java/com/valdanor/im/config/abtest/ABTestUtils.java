/*
 * Reads boolean feature flags from the remote config's flow control, here whether all badges can
 * be removed while the app is in the foreground.
 */
package com.valdanor.im.config.abtest;

import android.text.TextUtils;

import com.valdanor.pinduoduo.arch.config.RemoteConfig;
import com.valdanor.pinduoduo.logger.Log;

public final class ABTestUtils {
    public static boolean canRemoveAllBadgeWhenFg() {
        boolean result = getConfigFlag("app.notify.badge.removeAll", false);
        Log.d("ABTestUtils", "canRemoveAllBadgeWhenFg:" + result);
        return result;
    }

    private static boolean getConfigFlag(String key, boolean defaultValue) {
        // An empty key skips the lookup and returns the default.
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }

        return RemoteConfig.instance().isFlowControl(key, defaultValue);
    }
}
