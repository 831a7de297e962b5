// Stand-in for the MiPush SDK's internal class com.xiaomi.mipush.sdk.f (obfuscated; not served).
// m(Context) wakes the push connection: an app that registered before registers again with the
// id/key it used, so its receiver gets the registration result again; otherwise nothing happens.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class f {
    public static void m(Context context) {
        SharedPreferences prefs = MiPushClient.prefs(context);
        String appId = prefs.getString("appId", null);
        String appKey = prefs.getString("appKey", null);
        if (appId != null && appKey != null) {
            MiPushClient.registerPush(context, appId, appKey);
        }
    }
}
