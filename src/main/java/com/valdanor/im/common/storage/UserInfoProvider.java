package com.valdanor.im.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

/**
 * Per-install user data (gesture, logout state, flower name, lockout records, the pddid). Every put
 * is applied at once, so a value reads back right after it is written; apply() and commit() are
 * kept for callers that flush after a batch, commit() waiting for the disk write.
 */
public class UserInfoProvider {

    private static final String PREFS_NAME = "user_info";
    private static final String KEY_PDD_ID = "pddid";

    private static volatile UserInfoProvider sInstance;

    private UserInfoProvider() {
    }

    public static UserInfoProvider getInstance() {
        if (sInstance == null) {
            synchronized (UserInfoProvider.class) {
                if (sInstance == null) {
                    sInstance = new UserInfoProvider();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return ApplicationContext.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /**
     * Stores by the value's type: Integer, Long, Boolean, Float or String (anything else as its
     * text).
     */
    public <T> void put(String key, T value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Reads by the default's type; a stored value of another type gives the default.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        Object value = prefs().getAll().get(key);
        if (value == null || defValue == null || value.getClass() != defValue.getClass()) {
            return defValue;
        }
        return (T) value;
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /**
     * 0 when the key is absent.
     */
    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public boolean contains(String key) {
        return prefs().contains(key);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public void apply() {
        prefs().edit().apply();
    }

    public boolean commit() {
        return prefs().edit().commit();
    }

    /**
     * The signed-in user's id, saved by SessionManager when a session starts; "" before that.
     */
    public String getPddId() {
        return prefs().getString(KEY_PDD_ID, "");
    }

    public void setPddId(String pddId) {
        putString(KEY_PDD_ID, pddId);
    }
}
