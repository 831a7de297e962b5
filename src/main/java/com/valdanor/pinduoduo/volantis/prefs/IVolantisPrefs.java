/*
 * Names the preference keys for upgrade and patch state as implicitly public static final strings.
 * VolantisPrefs implements this interface, but its accessors write the same strings inline instead
 * of using these constants.
 */
package com.valdanor.pinduoduo.volantis.prefs;

public interface IVolantisPrefs
{
   String APP_DOWNLOAD_ID = "app_download_id";
   String APP_UPGRADE_INFO_CACHE = "app_upgrade_info_cache";
   String APP_UPGRADE_LAST_ALERT_TIME = "app_upgrade_last_alert_time";
   String APP_VERSION = "app_version";
   String CURRENT_INTERNAL_NO = "current_internal_no";
   String INSTALLING_APP_VERSION = "installing_app_version";
   String PATCHING_VERSION = "patching_version";
   String PATCH_DOWNLOAD_ID = "patch_download_id";
   String PATCH_FILE_MD5 = "patch_file_md5";
   String PATCH_LOAD_VERSION = "patch_load_version";
   String PATCH_VERSION = "patch_version";
   String UPGRADE_INTERNAL_NO = "upgrade_internal_no";
   String UPGRADE_SUB_TYPE = "upgrade_sub_type";
}
