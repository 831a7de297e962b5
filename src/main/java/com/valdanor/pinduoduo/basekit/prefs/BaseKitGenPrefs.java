/*
 * Wraps one named SharedPreferences file, obtained through MPSPUtils.getSysPrefs in private mode,
 * with typed get, set and remove methods for a fixed set of keys. Each top-level setter or remover
 * opens its own editor and applies at once, so several such calls are written as separate batches.
 * The nested editor instead queues changes on a single SharedPreferences.Editor and writes them
 * together only when its apply() is called. Key strings are repeated as literals in the editor, in
 * the top-level accessors and in the BaseKitPrefs migration, so renaming a key means changing
 * every copy.
 */
package com.valdanor.pinduoduo.basekit.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdanor.pinduoduo.oksharedprefs.MPSPUtils;

/**
 * Helper class to handle {@link android.content.SharedPreferences}.
 */
public class BaseKitGenPrefs implements IBaseKitPrefs {
    /**
     * File name used by the one-argument constructor; BaseKitPrefs relies on it, since it passes
     * no name.
     */
    public static final String PREFERENCES_NAME = "pdd_config_basekit";
    private static BaseKitGenPrefs instance;
    private final SharedPreferences mPreferences;

    public BaseKitGenPrefs(Context context) {
        this(context, PREFERENCES_NAME);
    }

    /**
     * Every accessor reads and writes whichever file this name selects, so two instances with
     * different names share no values.
     */
    public BaseKitGenPrefs(Context context, String name) {
        mPreferences = MPSPUtils.getSysPrefs(context, name, Context.MODE_PRIVATE);
    }

    /**
     * Each call wraps a new Editor, so edits queued on one wrapper stay invisible to getters until
     * that wrapper's apply() runs.
     */
    public BaseKitGenEditor edit() {
        return new BaseKitGenEditor(mPreferences.edit());
    }

    /**
     * Returns the backed {@link SharedPreferences}.
     */
    public SharedPreferences prefs() {
        return mPreferences;
    }

    /**
     * Chainable batch writer: each set or remove returns this, for example
     * edit().setDeviceId(a).removeMacAddress().apply() writes both changes in one apply.
     */
    public static class BaseKitGenEditor {

        private final SharedPreferences.Editor mEditor;

        public BaseKitGenEditor(SharedPreferences.Editor editor) {
            mEditor = editor;
        }

        /**
         * Apply the editing to in-memory {@link SharedPreferences} immediately, but write to flash
         * storage operation in the background. It is simply {@link SharedPreferences.Editor#apply()}
         */
        public void apply() {
            // This is the only way queued changes reach the file; a wrapper dropped without it
            // discards them.
            mEditor.apply();
        }

        public BaseKitGenEditor setApiUid(String value) {
            mEditor.putString("cookie_api_uid", value);
            return this;
        }

        public BaseKitGenEditor removeApiUid() {
            mEditor.remove("cookie_api_uid");
            return this;
        }

        public BaseKitGenEditor setDeviceId(String value) {
            mEditor.putString("deviceId", value);
            return this;
        }

        public BaseKitGenEditor removeDeviceId() {
            mEditor.remove("deviceId");
            return this;
        }

        public BaseKitGenEditor setDeviceId2(String value) {
            mEditor.putString("deviceId2", value);
            return this;
        }

        public BaseKitGenEditor removeDeviceId2() {
            mEditor.remove("deviceId2");
            return this;
        }

        public BaseKitGenEditor setDeviceTotalMemorySize(long value) {
            mEditor.putLong("device_total_memory_size", value);
            return this;
        }

        public BaseKitGenEditor removeDeviceTotalMemorySize() {
            mEditor.remove("device_total_memory_size");
            return this;
        }

        public BaseKitGenEditor setDeviceUuid(String value) {
            mEditor.putString("device_uuid", value);
            return this;
        }

        public BaseKitGenEditor removeDeviceUuid() {
            mEditor.remove("device_uuid");
            return this;
        }

        public BaseKitGenEditor setMacAddress(String value) {
            mEditor.putString("macAddress", value);
            return this;
        }

        public BaseKitGenEditor removeMacAddress() {
            mEditor.remove("macAddress");
            return this;
        }

        public BaseKitGenEditor setOkspCompat(boolean value) {
            // Marker read by BaseKitPrefs: once it is true, the migration from the older file is
            // skipped, and removing it makes the next BaseKitPrefs construction copy old values
            // again for keys still missing.
            mEditor.putBoolean("__oksp_compat__", value);
            return this;
        }

        public BaseKitGenEditor removeOkspCompat() {
            mEditor.remove("__oksp_compat__");
            return this;
        }

        public BaseKitGenEditor setPhoneType(String value) {
            mEditor.putString("phoneType", value);
            return this;
        }

        public BaseKitGenEditor removePhoneType() {
            mEditor.remove("phoneType");
            return this;
        }

        public BaseKitGenEditor setSerialNumber(String value) {
            mEditor.putString("serialNumber", value);
            return this;
        }

        public BaseKitGenEditor removeSerialNumber() {
            mEditor.remove("serialNumber");
            return this;
        }

        public BaseKitGenEditor setWebpRetryCnt(int value) {
            mEditor.putInt("webpRetryCnt", value);
            return this;
        }

        public BaseKitGenEditor removeWebpRetryCnt() {
            mEditor.remove("webpRetryCnt");
            return this;
        }

        public BaseKitGenEditor setWebpSupport(boolean value) {
            mEditor.putBoolean("isWebpSupport", value);
            return this;
        }

        public BaseKitGenEditor removeWebpSupport() {
            mEditor.remove("isWebpSupport");
            return this;
        }
    }

    public String getApiUid() {
        // Returns an empty string when the key is absent, so callers cannot tell a missing value
        // from a stored empty one.
        return mPreferences.getString("cookie_api_uid", "");
    }

    public void setApiUid(String value) {
        // The new value is visible to getters immediately, while the disk write happens in the
        // background.
        mPreferences.edit().putString("cookie_api_uid", value).apply();
    }

    public void removeApiUid() {
        mPreferences.edit().remove("cookie_api_uid").apply();
    }

    public String getDeviceId() {
        return mPreferences.getString("deviceId", "");
    }

    public void setDeviceId(String value) {
        mPreferences.edit().putString("deviceId", value).apply();
    }

    public void removeDeviceId() {
        mPreferences.edit().remove("deviceId").apply();
    }

    public String getDeviceId2() {
        return mPreferences.getString("deviceId2", "");
    }

    public void setDeviceId2(String value) {
        mPreferences.edit().putString("deviceId2", value).apply();
    }

    public void removeDeviceId2() {
        mPreferences.edit().remove("deviceId2").apply();
    }

    public long getDeviceTotalMemorySize() {
        // -1 is returned when no size has been stored, which separates that case from a stored
        // size of zero.
        return mPreferences.getLong("device_total_memory_size", -1L);
    }

    public void setDeviceTotalMemorySize(long value) {
        mPreferences.edit().putLong("device_total_memory_size", value).apply();
    }

    public void removeDeviceTotalMemorySize() {
        mPreferences.edit().remove("device_total_memory_size").apply();
    }

    public String getDeviceUuid() {
        return mPreferences.getString("device_uuid", "");
    }

    public void setDeviceUuid(String value) {
        mPreferences.edit().putString("device_uuid", value).apply();
    }

    public void removeDeviceUuid() {
        mPreferences.edit().remove("device_uuid").apply();
    }

    public String getMacAddress() {
        return mPreferences.getString("macAddress", "");
    }

    public void setMacAddress(String value) {
        mPreferences.edit().putString("macAddress", value).apply();
    }

    public void removeMacAddress() {
        mPreferences.edit().remove("macAddress").apply();
    }

    public boolean isOkspCompat() {
        // False when absent, which is what triggers the one-time migration in BaseKitPrefs.
        return mPreferences.getBoolean("__oksp_compat__", false);
    }

    public void setOkspCompat(boolean value) {
        mPreferences.edit().putBoolean("__oksp_compat__", value).apply();
    }

    public void removeOkspCompat() {
        mPreferences.edit().remove("__oksp_compat__").apply();
    }

    public String getPhoneType() {
        return mPreferences.getString("phoneType", "");
    }

    public void setPhoneType(String value) {
        mPreferences.edit().putString("phoneType", value).apply();
    }

    public void removePhoneType() {
        mPreferences.edit().remove("phoneType").apply();
    }

    public String getSerialNumber() {
        return mPreferences.getString("serialNumber", "");
    }

    public void setSerialNumber(String value) {
        mPreferences.edit().putString("serialNumber", value).apply();
    }

    public void removeSerialNumber() {
        mPreferences.edit().remove("serialNumber").apply();
    }

    public int getWebpRetryCnt() {
        // Defaults to 0 when absent, so a removed count reads the same as a count that was reset.
        return mPreferences.getInt("webpRetryCnt", 0);
    }

    public void setWebpRetryCnt(int value) {
        mPreferences.edit().putInt("webpRetryCnt", value).apply();
    }

    public void removeWebpRetryCnt() {
        mPreferences.edit().remove("webpRetryCnt").apply();
    }

    public boolean isWebpSupport() {
        // Defaults to false when the key is absent.
        return mPreferences.getBoolean("isWebpSupport", false);
    }

    public void setWebpSupport(boolean value) {
        mPreferences.edit().putBoolean("isWebpSupport", value).apply();
    }

    public void removeWebpSupport() {
        mPreferences.edit().remove("isWebpSupport").apply();
    }

}
