/*
 * Manages the message cipher key held by the Volantis service API, plus per-user bookkeeping kept
 * in preferences. saveLoginColor takes the ColorInfo from a login response. saveColor then picks
 * either the last or the current color and version, writes the key through setKey, and records the
 * version under color_version_<uid>. getCipherKey and clearKey read and reset the key.
 * getLastVersion, setLastVersion and saveLastLoginInfo keep app-wide values in the same
 * preferences.
 */
package com.valdanor.im.sdk.cipher;

import android.content.Context;
import android.text.TextUtils;

import com.dratalix.im.sync.protocol.ColorInfo;
import com.dratalix.im.sync.protocol.VipLoginResp;
import com.valdanor.im.common.util.PrefUtils;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.pddbase.VolantisServiceApi;
import com.valdanor.im.sdk.network_model.LastLoginInfo;
import com.valdanor.im.sdk.util.JsonUtils;
import com.valdanor.im.sdk.util.DataMasker;
import com.valdanor.pinduoduo.logger.Log;

/**
 * 从Volantis获取通信密钥
 */
public class CipherConfig {

    /**
     * Maps a null key, or any exception from the API, to an empty string, so callers never receive
     * null.
     */
    public static String getCipherKey() {
        Log.i("CipherConfig", "get key start");
        try {
            String key = VolantisServiceApi.getApiImpl().getKey();
            if (key == null) {
                key = "";
            }
            Log.i("CipherConfig", "get key end");
            return key;
        } catch (Exception e) {
            Log.printErrorStackTrace("CipherConfig", e.getMessage(), e);
            return "";
        }
    }


    /**
     * 存储最新密钥到Volantis
     */
    public static boolean saveLoginColor(Context context, String uid, String version, HttpResult<VipLoginResp> rsp) {
        // Expects rsp and its data to be non-null; a null here throws before saveColor's catch can
        // handle it.
        return saveColor(context, uid, version, rsp.getData().getColorInfo());
    }


    /**
     * 获取Color生成密钥
     */
    private static boolean saveColor(Context context, String uid, String curVersion, ColorInfo colorInfo) {
        try {
            VolantisServiceApi api = VolantisServiceApi.getApiImpl();
            String curColor;
            String finalCurVersion;
            /*
             * 当且仅当请求本地cipher版本和服务端一致时，保存历史密钥和版本。
             */
            if (!TextUtils.isEmpty(colorInfo.getLastColor()) && !TextUtils.isEmpty(curVersion) && curVersion.equals(colorInfo.getLastVersion())) {
                curColor = colorInfo.getLastColor();
                finalCurVersion = colorInfo.getLastVersion();
            } else {
                curColor = colorInfo.getCurColor();
                finalCurVersion = colorInfo.getCurVersion();
            }
            Log.i("CipherConfig", "color version: " + finalCurVersion);
            // The key is written before the version, so a failed preference write returns false
            // while the new key stays set.
            if (!api.setKey(curColor, finalCurVersion, uid)) {
                return false;
            }
            if (!setColorVersion(context, uid, finalCurVersion)) {
                return false;
            }
            Log.i("CipherConfig", "save color key success:" + DataMasker.maskSensitive(curColor));
            return true;
        } catch (Throwable e) {
            Log.printErrorStackTrace("CipherConfig", e.getMessage(), e);
        }
        return false;
    }


    /**
     * clear cipher key
     */
    public static boolean clearKey() {
        try {
            // Resets by writing an empty color and version with a null uid; returns false on
            // exception.
            return VolantisServiceApi.getApiImpl().setKey("", "", null);
        } catch (Exception e) {
            Log.printErrorStackTrace("CipherConfig", e.getMessage(), e);
        }
        return false;
    }


    /**
     * 用户最后登录的色值版本号
     */
    public static String getColorVersion(Context context, String uid, String defValue) {
        // Keyed per user, e.g. uid "42" reads color_version_42.
        return PrefUtils.getString(context, "color_version_" + uid, defValue);
    }

    /**
     * 用户最后登录的色值版本号
     */
    public static boolean setColorVersion(Context context, String uid, String colorVersion) {
        return PrefUtils.putString(context, "color_version_" + uid, colorVersion);
    }

    public static int getLastVersion(Context context) {
        String value = PrefUtils.getString(context, "last_version", "0");
        int result;
        try {
            // A missing or non-numeric stored value yields 0.
            result = Integer.parseInt(value);
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }

    public static boolean setLastVersion(Context context, int version) {
        return PrefUtils.putString(context, "last_version", String.valueOf(version));
    }

    /**
     * 保存最后一次登录用户的用户数据
     */
    public static boolean saveLastLoginInfo(Context context, LastLoginInfo lastLoginInfo) {
        // A null info stores an empty string rather than removing the entry.
        String value = "";
        if (lastLoginInfo != null) {
            value = JsonUtils.toJson(lastLoginInfo);
        }
        return PrefUtils.putString(context, "last_login_user_info", value);
    }
}
