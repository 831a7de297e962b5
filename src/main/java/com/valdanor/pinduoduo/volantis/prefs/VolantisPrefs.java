/*
 * Wraps a SharedPreferences file obtained from MPSPUtils. It exposes the standard
 * SharedPreferences interface by delegation, plus a typed getter, setter and remover for each
 * upgrade and patch key. Each setter on the outer class opens its own editor and applies it at
 * once, so every call is a separate write. VolantisEditor wraps an Editor so several typed changes
 * can be gathered and written together with apply or commit. defaultInstance lazily creates one
 * shared instance on the default file, while the public constructors make independent wrappers.
 */
package com.valdanor.pinduoduo.volantis.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.valdanor.pinduoduo.oksharedprefs.MPSPUtils;

import java.util.Map;
import java.util.Set;

public class VolantisPrefs implements SharedPreferences, IVolantisPrefs
{
    public static final String PREFERENCES_NAME = "pdd_volantis_upgrade_conf";
    /**
     * Set lazily by defaultInstance and then returned to every later caller.
     */
    private static VolantisPrefs instance;
    /**
     * Every read, write and listener call goes through this object, which is assigned once in the
     * constructor.
     */
    private final SharedPreferences mPreferences;

    /**
     * Only the first caller's context matters, because later calls return the instance already
     * built.
     */
    public static VolantisPrefs defaultInstance(Context context)
    {
        if (instance == null)
        {
            synchronized (VolantisPrefs.class)
            {
                if (instance == null)
                {
                    // An Application is used as it is; any other context, such as an Activity, is
                    // swapped for its application context so the long-lived instance does not keep
                    // it.
                    instance = new VolantisPrefs(!(context instanceof Application) ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public VolantisPrefs(Context context)
    {
        // Calling this directly gives a new wrapper on PREFERENCES_NAME rather than the shared
        // instance.
        this(context, PREFERENCES_NAME);
    }

    public VolantisPrefs(Context context, String prefsFileName)
    {
        // Opening and locating the file is left entirely to MPSPUtils.
        mPreferences = MPSPUtils.getSharedPref(context, prefsFileName);
    }

    /**
     * Listeners are registered on the wrapped preferences, so they hear about changes written
     * through this class's setters and editors.
     */
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        mPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public Set<String> getStringSet(String key, Set<String> defValues)
    {
        return mPreferences.getStringSet(key, defValues);
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        mPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Wraps a fresh editor in the typed VolantisEditor; nothing is stored until its apply or
     * commit runs.
     */
    public VolantisEditor edit()
    {
        return new VolantisEditor(this.mPreferences.edit());
    }

    /**
     * The plain getters return the stored value, or defValue when the key is absent, straight from
     * the wrapped preferences.
     */
    public String getString(String key, String defValue)
    {
        return this.mPreferences.getString(key, defValue);
    }

    public Map<String, ?> getAll()
    {
        return this.mPreferences.getAll();
    }

    public boolean getBoolean(String key, boolean defValue)
    {
        return this.mPreferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue)
    {
        return this.mPreferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue)
    {
        return this.mPreferences.getLong(key, defValue);
    }

    public float getFloat(String key, float defValue)
    {
        return this.mPreferences.getFloat(key, defValue);
    }

    public boolean contains(String key)
    {
        return this.mPreferences.contains(key);
    }

    /**
     * Each typed key below has a getter with a fixed default, a setter and a remover, keyed by the
     * same strings as IVolantisPrefs. Absent numeric keys read as 0 and absent string keys as
     * null.
     */
    public long getAppDownloadId()
    {
        return this.mPreferences.getLong("app_download_id", 0L);
    }

    public void setAppDownloadId(long value)
    {
        // Opens and applies its own editor, so setting three keys this way makes three apply
        // calls, whereas edit() can group them into one.
        this.mPreferences.edit().putLong("app_download_id", value).apply();
    }

    public void removeAppDownloadId()
    {
        // After removal the getter falls back to its default of 0.
        this.mPreferences.edit().remove("app_download_id").apply();
    }

    public String getAppUpgradeInfoCache()
    {
        return this.mPreferences.getString("app_upgrade_info_cache", null);
    }

    /**
     * A null value removes the cache, since Android treats putString with null like remove.
     */
    public void setAppUpgradeInfoCache(String value)
    {
        this.mPreferences.edit().putString("app_upgrade_info_cache", value).apply();
    }

    public void removeAppUpgradeInfoCache()
    {
        this.mPreferences.edit().remove("app_upgrade_info_cache").apply();
    }

    public long getAppUpgradeLastAlertTime()
    {
        return this.mPreferences.getLong("app_upgrade_last_alert_time", 0L);
    }

    public void setAppUpgradeLastAlertTime(long value)
    {
        this.mPreferences.edit().putLong("app_upgrade_last_alert_time", value).apply();
    }

    public void removeAppUpgradeLastAlertTime()
    {
        this.mPreferences.edit().remove("app_upgrade_last_alert_time").apply();
    }

    /**
     * app_version is the only int key; reading it through getInt fails with a ClassCastException
     * if a long was ever stored under it.
     */
    public int getAppVersion()
    {
        return this.mPreferences.getInt("app_version", 0);
    }

    public void setAppVersion(int value)
    {
        this.mPreferences.edit().putInt("app_version", value).apply();
    }

    public void removeAppVersion()
    {
        this.mPreferences.edit().remove("app_version").apply();
    }

    public long getCurrentInternalNo()
    {
        return this.mPreferences.getLong("current_internal_no", 0L);
    }

    public void setCurrentInternalNo(long value)
    {
        this.mPreferences.edit().putLong("current_internal_no", value).apply();
    }

    public void removeCurrentInternalNo()
    {
        this.mPreferences.edit().remove("current_internal_no").apply();
    }

    /**
     * Stored as a long, unlike app_version, so the int and long setters must not be mixed across
     * these keys.
     */
    public long getInstallingAppVersion()
    {
        return this.mPreferences.getLong("installing_app_version", 0L);
    }

    public void setInstallingAppVersion(long value)
    {
        this.mPreferences.edit().putLong("installing_app_version", value).apply();
    }

    public void removeInstallingAppVersion()
    {
        this.mPreferences.edit().remove("installing_app_version").apply();
    }

    public long getPatchingVersion()
    {
        return this.mPreferences.getLong("patching_version", 0L);
    }

    public void setPatchingVersion(long value)
    {
        this.mPreferences.edit().putLong("patching_version", value).apply();
    }

    public void removePatchingVersion()
    {
        this.mPreferences.edit().remove("patching_version").apply();
    }

    public long getPatchDownloadId()
    {
        return this.mPreferences.getLong("patch_download_id", 0L);
    }

    public void setPatchDownloadId(long value)
    {
        this.mPreferences.edit().putLong("patch_download_id", value).apply();
    }

    public void removePatchDownloadId()
    {
        this.mPreferences.edit().remove("patch_download_id").apply();
    }

    /**
     * Kept as a string, and null when nothing has been stored.
     */
    public String getPatchFileMd5()
    {
        return this.mPreferences.getString("patch_file_md5", null);
    }

    public void setPatchFileMd5(String value)
    {
        this.mPreferences.edit().putString("patch_file_md5", value).apply();
    }

    public void removePatchFileMd5()
    {
        this.mPreferences.edit().remove("patch_file_md5").apply();
    }

    public long getPatchLoadVersion()
    {
        return this.mPreferences.getLong("patch_load_version", 0L);
    }

    public void setPatchLoadVersion(long value)
    {
        this.mPreferences.edit().putLong("patch_load_version", value).apply();
    }

    public void removePatchLoadVersion()
    {
        this.mPreferences.edit().remove("patch_load_version").apply();
    }

    /**
     * HttpClient sends this value as old_patch_ver in patch reports, so those reports carry 0
     * until a version has been stored.
     */
    public long getPatchVersion()
    {
        return this.mPreferences.getLong("patch_version", 0L);
    }

    public void setPatchVersion(long value)
    {
        this.mPreferences.edit().putLong("patch_version", value).apply();
    }

    public void removePatchVersion()
    {
        this.mPreferences.edit().remove("patch_version").apply();
    }

    /**
     * HttpClient sends this value as internal_no and to_internal_no on install-success reports
     * when the app tools give a non-positive internal number.
     */
    public long getUpgradeInternalNo()
    {
        return this.mPreferences.getLong("upgrade_internal_no", 0L);
    }

    public void setUpgradeInternalNo(long value)
    {
        this.mPreferences.edit().putLong("upgrade_internal_no", value).apply();
    }

    public void removeUpgradeInternalNo()
    {
        this.mPreferences.edit().remove("upgrade_internal_no").apply();
    }

    /**
     * HttpClient sends this value as sub_type when the app tools give an empty sub type; it is
     * null if never stored.
     */
    public String getUpgradeSubType()
    {
        return this.mPreferences.getString("upgrade_sub_type", null);
    }

    public void setUpgradeSubType(String value)
    {
        this.mPreferences.edit().putString("upgrade_sub_type", value).apply();
    }

    public void removeUpgradeSubType()
    {
        this.mPreferences.edit().remove("upgrade_sub_type").apply();
    }

    /**
     * Every put, remove and typed setter records the change on the wrapped Editor and returns
     * this, so calls can be chained and then written together.
     */
    public static class VolantisEditor implements SharedPreferences.Editor
    {
        private final SharedPreferences.Editor mEditor;

        public VolantisEditor(Editor mEditor)
        {
            this.mEditor = mEditor;
        }

        public VolantisEditor putStringSet(String key, Set<String> values)
        {
            this.mEditor.putStringSet(key, values);
            return this;
        }

        /**
         * commit writes synchronously and returns whether it succeeded, while apply below queues
         * the write and returns nothing.
         */
        public boolean commit()
        {
            return this.mEditor.commit();
        }

        public VolantisEditor putString(String key, String value)
        {
            this.mEditor.putString(key, value);
            return this;
        }

        public VolantisEditor remove(String key)
        {
            this.mEditor.remove(key);
            return this;
        }

        public VolantisEditor putBoolean(String key, boolean value)
        {
            this.mEditor.putBoolean(key, value);
            return this;
        }

        public VolantisEditor putInt(String key, int value)
        {
            this.mEditor.putInt(key, value);
            return this;
        }

        public VolantisEditor putLong(String key, long value)
        {
            this.mEditor.putLong(key, value);
            return this;
        }

        public VolantisEditor putFloat(String key, float value)
        {
            this.mEditor.putFloat(key, value);
            return this;
        }

        /**
         * Follows the wrapped Editor's rule: when the batch is written, clear runs before the
         * other changes in it, whatever order they were called in.
         */
        public VolantisEditor clear()
        {
            this.mEditor.clear();
            return this;
        }

        public void apply()
        {
            this.mEditor.apply();
        }

        /**
         * The typed setters and removers below use the same key strings and value types as the
         * outer class, so anything written here reads back through its getters.
         */
        public VolantisEditor setAppDownloadId(long value)
        {
            this.mEditor.putLong("app_download_id", value);
            return this;
        }

        public VolantisEditor removeAppDownloadId()
        {
            this.mEditor.remove("app_download_id");
            return this;
        }

        /**
         * Passing null here removes the key rather than storing null, as with any putString.
         */
        public VolantisEditor setAppUpgradeInfoCache(String value)
        {
            this.mEditor.putString("app_upgrade_info_cache", value);
            return this;
        }

        public VolantisEditor removeAppUpgradeInfoCache()
        {
            this.mEditor.remove("app_upgrade_info_cache");
            return this;
        }

        public VolantisEditor setAppUpgradeLastAlertTime(long value)
        {
            this.mEditor.putLong("app_upgrade_last_alert_time", value);
            return this;
        }

        public VolantisEditor removeAppUpgradeLastAlertTime()
        {
            this.mEditor.remove("app_upgrade_last_alert_time");
            return this;
        }

        /**
         * Must stay an int to match getAppVersion.
         */
        public VolantisEditor setAppVersion(int value)
        {
            this.mEditor.putInt("app_version", value);
            return this;
        }

        public VolantisEditor removeAppVersion()
        {
            this.mEditor.remove("app_version");
            return this;
        }

        public VolantisEditor setCurrentInternalNo(long value)
        {
            this.mEditor.putLong("current_internal_no", value);
            return this;
        }

        public VolantisEditor removeCurrentInternalNo()
        {
            this.mEditor.remove("current_internal_no");
            return this;
        }

        /**
         * Must stay a long to match getInstallingAppVersion.
         */
        public VolantisEditor setInstallingAppVersion(long value)
        {
            this.mEditor.putLong("installing_app_version", value);
            return this;
        }

        public VolantisEditor removeInstallingAppVersion()
        {
            this.mEditor.remove("installing_app_version");
            return this;
        }

        public VolantisEditor setPatchingVersion(long value)
        {
            this.mEditor.putLong("patching_version", value);
            return this;
        }

        public VolantisEditor removePatchingVersion()
        {
            this.mEditor.remove("patching_version");
            return this;
        }

        public VolantisEditor setPatchDownloadId(long value)
        {
            this.mEditor.putLong("patch_download_id", value);
            return this;
        }

        public VolantisEditor removePatchDownloadId()
        {
            this.mEditor.remove("patch_download_id");
            return this;
        }

        /**
         * A null hash removes the stored one, following the same putString rule.
         */
        public VolantisEditor setPatchFileMd5(String value)
        {
            this.mEditor.putString("patch_file_md5", value);
            return this;
        }

        public VolantisEditor removePatchFileMd5()
        {
            this.mEditor.remove("patch_file_md5");
            return this;
        }

        public VolantisEditor setPatchLoadVersion(long value)
        {
            this.mEditor.putLong("patch_load_version", value);
            return this;
        }

        public VolantisEditor removePatchLoadVersion()
        {
            this.mEditor.remove("patch_load_version");
            return this;
        }

        /**
         * Writing this changes the old_patch_ver that HttpClient reports next, once the batch is
         * applied or committed.
         */
        public VolantisEditor setPatchVersion(long value)
        {
            this.mEditor.putLong("patch_version", value);
            return this;
        }

        public VolantisEditor removePatchVersion()
        {
            this.mEditor.remove("patch_version");
            return this;
        }

        public VolantisEditor setUpgradeInternalNo(long value)
        {
            this.mEditor.putLong("upgrade_internal_no", value);
            return this;
        }

        public VolantisEditor removeUpgradeInternalNo()
        {
            this.mEditor.remove("upgrade_internal_no");
            return this;
        }

        public VolantisEditor setUpgradeSubType(String value)
        {
            this.mEditor.putString("upgrade_sub_type", value);
            return this;
        }

        /**
         * Like every change on this editor, it takes effect only after apply or commit.
         */
        public VolantisEditor removeUpgradeSubType()
        {
            this.mEditor.remove("upgrade_sub_type");
            return this;
        }
    }
}
