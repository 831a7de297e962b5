package com.valdanor.im.sdk.ant;

import android.content.Context;
import android.text.TextUtils;

import com.valdanor.im.common.util.ContextUtils;
import com.valdanor.im.network.longlink.LongLinkManager;
import com.valdanor.pinduoduo.basekit.commonutil.VersionUtils;

public class AntManager {
    private static final int[] ports = {80};

    private static Context context;
    private static String TAG = "AntApi";

    private static boolean foreground = false;

    /**
     * Call before auth, which reads this Context for the version name and hands it to
     * ContextUtils.
     */
    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static void init() {

    }

    public static void onForegroundChanged(boolean foreground) {

    }

    public static boolean isForeground() {
        return foreground;
    }

    public static void auth(String uid, String token, String enterpriseId, String session) {
        String url;
        String verName = VersionUtils.getVersionName(context);
        TextUtils.isEmpty(verName);
        ContextUtils.setContext(context);
        url = String.format("pddim://longlink/auth?uid=%s", uid);
        LongLinkManager.getInstance().dispatch(url);
    }
}
