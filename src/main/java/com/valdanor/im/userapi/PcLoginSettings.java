package com.valdanor.im.userapi;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

/**
 * The user's choice, made when approving a PC login, to mute the phone while the PC is logged in.
 * Kept on the device so the next approval starts from it.
 */
public class PcLoginSettings {
    private static final String PREFS_NAME = "pc_login_settings";
    private static final String KEY_MUTE = "pc_login_mute";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Off until the user chose otherwise.
     */
    public static boolean isMuteEnabled() {
        return prefs(ApplicationContext.getApplication()).getBoolean(KEY_MUTE, false);
    }

    public static void setMuteEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_MUTE, enabled).apply();
    }
}
