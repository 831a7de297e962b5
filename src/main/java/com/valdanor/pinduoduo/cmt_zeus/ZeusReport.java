/*
 * Builds one metric record at a time as a protobuf Thunder message, serializes it and hands the
 * bytes to the native CmtReporter under the current report URL. makeReportData takes a batch of
 * such serialized records, wraps them in a ThunderArray together with the shared common tags and
 * extras, and gzips the result. The singleton keeps the callback, the report URL and the version
 * values in shared state, so initZeusReport has to run before reporting. Without a callback,
 * sampling lets every group through, logging is silent and nothing reaches CmtReporter.
 */
package com.valdanor.pinduoduo.cmt_zeus;

import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.valdanor.pinduoduo.basiccomponent.reporter.ThunderArrayData.ThunderArray;
import com.valdanor.pinduoduo.basiccomponent.reporter.ThunderData.Thunder;
import com.valdanor.pinduoduo.report.cmt.CmtReporter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

public class ZeusReport {
    private static final String TAG = "Pdd.ZeusReport";
    public static final String ZEUS_REPORT_URL_HTTPS = "https://cmta.reporting.example/api/cmt/zeus";
    public static final String ZEUS_REPORT_URL_HTTP = "http://cmta.reporting.example/api/cmt/zeus";
    public static final String ZEUS_REPORT_URL_HTJ = "http://cmt-gateway-api.test.example/api/cmt/zeus";

    public static final String KEY_INTERNAL_VERSION_CODE = "internal_version";
    public static final String KEY_VERSION_CODE = "appversionno";
    public static final String KEY_VERSION_NAME = "app_version";
    public static final String KEY_OS_VERSION = "os_version";
    public static final String KEY_PDD_ID = "pddid";
    public static final String KEY_DEVICE_ID = "deviceId";
    public static final String KEY_UID = "uid";
    public static final String KEY_MODEL =  "model";
    public static final String KEY_BRAND = "brand";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_LITE_MODE =  "lite_mode";
    private static final String KEY_LOG_ID = "logId";

    /**
     * Starts at the HTTPS constant and is replaced only when initZeusReport gets a callback. It is
     * both the upload target for every record and the value isZeusReportUrl matches against.
     */
    private static String zeusReportUrl = ZEUS_REPORT_URL_HTTPS;

    /**
     * Sent once per batch in makeReportData rather than in each record. ConcurrentHashMap rejects
     * null values, which is why initZeusReport stores only non-empty strings here.
     */
    private ConcurrentHashMap<String, String> zeusCommonTags = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, String> zeusCommonExtras = new ConcurrentHashMap<>();
    /**
     * These three statics are stamped into every record by putValueForThunderBuilder. An empty or
     * missing value, or a code of 0, leaves its field out.
     */
    private static String appVersionName;
    private static int appVersionCode;
    private static String appInternalVersionCode;

    private ZeusReportCallback callback;

    private ZeusReport() {
    }

    /**
     * Class initialization runs once, on the first getInstance call, so every caller shares one
     * instance without locking.
     */
    private static class InnerClass {
        private static final ZeusReport INSTANCE = new ZeusReport();
    }

    public static ZeusReport getInstance() {
        return ZeusReport.InnerClass.INSTANCE;
    }

    /**
     * Calling this again replaces the callback and the version values, but tags put earlier stay
     * in zeusCommonTags because the map is never cleared. For example, an appversionno of "612"
     * gives 612, while "abc" or a missing key gives 0.
     */
    public void initZeusReport(ConcurrentHashMap<String, String> commonTags, ZeusReportCallback zeusReportCallback) {
        this.callback = zeusReportCallback;
        if (commonTags != null) {
            appVersionName = commonTags.get(KEY_VERSION_NAME);
            appVersionCode = parseInt(commonTags.get(KEY_VERSION_CODE), 0);
            appInternalVersionCode = commonTags.get(KEY_INTERNAL_VERSION_CODE);

            String os_version = commonTags.get(KEY_OS_VERSION);
            if (!TextUtils.isEmpty(os_version)) {
                zeusCommonTags.put(KEY_OS_VERSION, os_version);
            }

            String model = commonTags.get(KEY_MODEL);
            if (!TextUtils.isEmpty(model)) {
                zeusCommonTags.put(KEY_MODEL, model);
            }

            String brand = commonTags.get(KEY_BRAND);
            if (!TextUtils.isEmpty(brand)) {
                zeusCommonTags.put(KEY_BRAND, brand);
            }

            String liteMode = commonTags.get(KEY_LITE_MODE);
            if (!TextUtils.isEmpty(liteMode)) {
                zeusCommonTags.put(KEY_LITE_MODE, liteMode);
            }

            String channel = commonTags.get(KEY_CHANNEL);
            if (!TextUtils.isEmpty(channel)) {
                zeusCommonTags.put(KEY_CHANNEL, channel);
            }
        }

        // Added even when commonTags is null.
        zeusCommonTags.put("platform", "android");

        // Without a callback the URL keeps its previous value.
        if (this.callback != null) {
            zeusReportUrl = this.callback.getZeusReportUrl();
        }
    }

    public String getZeusReportUrl() {
        return zeusReportUrl;
    }

    public void reportStringAndFloatMap(long groupID, Map<String, String> strDataMap, Map<String, Float> floatDataMap) {
        reportStringAndFloatMapWithTags(groupID, null, strDataMap, floatDataMap);
    }

    /**
     * Steps run in order: reject the call when both data maps are null, check sampling, build and
     * serialize the record, then hand off the bytes. For example, groupID 10086 becomes category
     * name "10086".
     */
    public void reportStringAndFloatMapWithTags(long groupID, Map<String, String> customTags, Map<String, String> strDataMap, Map<String, Float> floatDataMap) {

        if (strDataMap == null && floatDataMap == null) {
            plogError(TAG, "reportStringAndFloatMapWithTags groupId:%d, strDataMap null and floatDataMap == null", groupID);
            return;
        }

        plogVerbose(TAG, "reportStringAndFloatMapWithTags groupId:%d, strDataMap.len:%d, floatDataMap.len:%d",
                groupID,
                strDataMap == null ? 0 : strDataMap.size(),
                floatDataMap == null ? 0 : floatDataMap.size());

        // Records in groups the callback does not sample are dropped before any protobuf work is
        // done.
        if (this.callback != null && !this.callback.isZeusInSampling(groupID)) {
            plogVerbose(TAG, "reportStringAndFloatMapWithTags groupId:%d, sampling miss", groupID);
            return;
        }

        try {
            Thunder.Builder builder = Thunder.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setCategoryName(String.valueOf(groupID));
            if (customTags != null && !customTags.isEmpty()) {
                // Each map is copied without null keys or values, so no null reaches the builder's
                // map fields.
                builder.putAllTags(removeNullValuePair(customTags));
            }
            if (strDataMap != null) {
                builder.putAllExtras(removeNullValuePair(strDataMap));
            }
            if (floatDataMap != null) {
                builder.putAllFloatFields(removeNullValuePair(floatDataMap));
            }
            // This runs after the caller's maps are added, so a caller key such as "app_version"
            // in the tags or "logId" in the extras is overwritten by the common value.
            putValueForThunderBuilder(builder);
            byte[] data = builder.build().toByteArray();
            // Zero-length output is treated as a failed serialization, and nothing is sent.
            if (data == null || data.length == 0) {
                plogError(TAG, "groupId:%d, pb serialize failed", groupID);
                return;
            }
            cmtReporterCmtByteDataCollect(zeusReportUrl, data);
        } catch (Throwable e) {
            plogError(TAG, "cmtPBReport three params occur throwable, throwable is %s", e.toString());
        }
    }

    public void reportStringAndLongMap(long groupID, Map<String, String> strDataMap, Map<String, Long> longDataMap) {
        reportStringAndLongMapWithTags(groupID, null, strDataMap, longDataMap);
    }

    /**
     * Same pipeline as the float variant, except that the numbers go into the long fields.
     */
    public void reportStringAndLongMapWithTags(long groupID, Map<String, String> customTags, Map<String, String> strDataMap, Map<String, Long> longDataMap) {

        if (strDataMap == null && longDataMap == null) {
            plogError(TAG, "reportStringAndLongMapWithTags groupId:%d, strDataMap null and longDataMap == null", groupID);
            return;
        }

        plogVerbose(TAG, "reportStringAndLongMapWithTags groupId:%d, strDataMap.len:%d, longDataMap.len:%d",
                groupID,
                strDataMap == null ? 0 : strDataMap.size(),
                longDataMap == null ? 0 : longDataMap.size());

        if (this.callback != null && !this.callback.isZeusInSampling(groupID)) {
            plogVerbose(TAG, "reportStringAndLongMapWithTags groupId:%d, sampling miss", groupID);
            return;
        }

        try {
            Thunder.Builder builder = Thunder.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setCategoryName(String.valueOf(groupID));
            if (customTags != null && !customTags.isEmpty()) {
                builder.putAllTags(removeNullValuePair(customTags));
            }
            if (strDataMap != null) {
                builder.putAllExtras(removeNullValuePair(strDataMap));
            }
            if (longDataMap != null) {
                builder.putAllLongFields(removeNullValuePair(longDataMap));
            }
            putValueForThunderBuilder(builder);
            byte[] data = builder.build().toByteArray();
            if (data == null || data.length == 0) {
                plogError(TAG, "groupId:%d, pb serialize failed", groupID);
                return;
            }
            cmtReporterCmtByteDataCollect(zeusReportUrl, data);
        } catch (Throwable e) {
            plogError(TAG, "cmtPBReport two params occur throwable, throwable is %s", e.toString());
        }
    }

    public void reportStringMap(long groupID, Map<String, String> strDataMap) {
        reportStringMapWithTags(groupID, null, strDataMap);
    }

    /**
     * Only strDataMap is required. An empty map passes, so the record then carries just the common
     * values.
     */
    public void reportStringMapWithTags(long groupID, Map<String, String> customTags, Map<String, String> strDataMap) {

        if (strDataMap == null) {
            plogError(TAG, "reportStringAndFloatMapWithTags groupId:%d, strDataMap null", groupID);
            return;
        }

        plogVerbose(TAG, "reportStringMapWithTags groupId:%d, strDataMap.len:%d",
                groupID,
                strDataMap.size());

        if (this.callback != null && !this.callback.isZeusInSampling(groupID)) {
            plogVerbose(TAG, "reportStringMapWithTags groupId:%d, sampling miss", groupID);
            return;
        }

        try {
            Thunder.Builder builder = Thunder.newBuilder()
                    .setTimestamp(System.currentTimeMillis())
                    .setCategoryName(String.valueOf(groupID))
                    .putAllExtras(removeNullValuePair(strDataMap));
            if (customTags != null && !customTags.isEmpty()) {
                builder.putAllTags(removeNullValuePair(customTags));
            }
            putValueForThunderBuilder(builder);
            byte[] data = builder.build().toByteArray();
            if (data == null || data.length == 0) {
                plogError(TAG, "groupId:%d, pb serialize failed", groupID);
                return;
            }
            cmtReporterCmtByteDataCollect(zeusReportUrl, data);
        } catch (Throwable e) {
            plogError(TAG, "cmtPBLongDataMapReport occur throwable, throwable is %s", e.toString());
        }
    }

    /**
     * Each record gets a fresh logId, a 36-character UUID string with its 4 hyphens removed, which
     * leaves 32 hex characters.
     */
    private void putValueForThunderBuilder(Thunder.Builder builder) {
        if (builder == null) {
            return;
        }

        builder.putExtras(KEY_LOG_ID, get32UUID());

        if (!TextUtils.isEmpty(appVersionName)) {
            builder.putTags(KEY_VERSION_NAME, appVersionName);
        }

        if (!TextUtils.isEmpty(appInternalVersionCode)) {
            builder.putTags(KEY_INTERNAL_VERSION_CODE, appInternalVersionCode);
        }

        // The version code is stored as a float, so 612 becomes 612.0f. Floats hold whole numbers
        // exactly only up to 16,777,216, so larger codes can round.
        if (appVersionCode != 0) {
            builder.putFloatFields(KEY_VERSION_CODE, (float)appVersionCode);
        }
    }

    /**
     * Returns gzipped ThunderArray bytes, or null when no record parses or anything throws. A null
     * byteBufArray also ends up in the outer catch and returns null.
     */
    public byte[] makeReportData(String reportUrl, ByteBuffer[] byteBufArray) {
        try {
            ThunderArray.Builder arrayBuilder = ThunderArray.newBuilder();
            arrayBuilder.putAllCommonTags(zeusCommonTags);

            // The callback may refresh the extras in place before they are copied. Keys from
            // earlier calls persist because the map is never cleared.
            if (callback != null) {
                callback.updateCommonExtras(zeusCommonExtras);
            }

            arrayBuilder.putAllCommonExtras(zeusCommonExtras);

            // Each buffer is read through a duplicate, so the caller's position and limit are left
            // as they were.
            for (ByteBuffer byteBuf : byteBufArray) {
                try {
                    // Parses the bytes from position to limit, so each buffer must hold exactly
                    // one serialized Thunder. A malformed entry is logged and skipped, and the others
                    // are still sent.
                    Thunder thunder = Thunder.parseFrom(com.google.protobuf.ByteString.copyFrom(byteBuf.duplicate()));
                    arrayBuilder.addData(thunder);
                } catch (InvalidProtocolBufferException e) {
                    plogError(TAG, "makeReportData url:%s, e:%s", reportUrl, Log.getStackTraceString(e));
                }
            }

            // An empty array, or one whose entries all failed to parse, yields null so that an
            // empty batch is never built.
            if (arrayBuilder.getDataCount() == 0) {
                plogError(TAG, "makeReportData url:%s, arrayBuilder.getDataCount() == 0", reportUrl);
                return null;
            }

            final byte[] retByteBuf = arrayBuilder.build().toByteArray();
            // zip returns null on an IOException, and that null is passed through as the result.
            byte[] ret = zip(retByteBuf);
            plogVerbose(TAG, "makeReportData url:%s, retByteBuf.len:%d, zip.len:%d", reportUrl, retByteBuf == null ? 0 : retByteBuf.length, ret == null ? 0 : ret.length);
            return ret;
        } catch (Throwable e) {
            plogError(TAG, "makeReportData occur Throwable: %s", e.toString());
            return null;
        }
    }

    /**
     * Exact string comparison against the current URL. A null or empty url is false.
     */
    public boolean isZeusReportUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        return zeusReportUrl.equals(url);
    }

    /**
     * Sends only when a callback reports the native library as loaded. After an
     * UnsatisfiedLinkError it tries once more, and a second error propagates to the report
     * method's catch.
     */
    private void cmtReporterCmtByteDataCollect(String reportUrl, byte[] toBeSendInfo) {
        if (this.callback != null && this.callback.isCmtSoLoadSuccess()) {
            try {
                CmtReporter.cmtByteDataCollect(reportUrl, toBeSendInfo);
            } catch (UnsatisfiedLinkError e) {
                plogError(TAG, "try once more, cmtReporterCmtByteDataCollect, e:%s", Log.getStackTraceString(e));
                CmtReporter.cmtByteDataCollect(reportUrl, toBeSendInfo);
            }
        } else {
            plogError(TAG, "cmt so load failed.");
        }
    }

    /**
     * Empty or null input gives the default. Non-numeric or out-of-range text, such as
     * "3000000000", throws NumberFormatException and also gives the default.
     */
    private int parseInt(String s, int defaultValue) {
        if (TextUtils.isEmpty(s)) return defaultValue;

        if (TextUtils.isEmpty(s)) {
            return defaultValue;
        }

        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * finish() writes the gzip trailer before the bytes are taken, and without it the output would
     * be incomplete. close() in finally frees the deflater, and its errors are ignored because the
     * data has already been captured.
     */
    private byte[] zip(byte[] buf) {
        if (buf == null) return null;

        byte[] byteArray = null;
        GZIPOutputStream gzip = null;

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(baos);
            gzip.write(buf);
            gzip.finish();
            byteArray = baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (IOException e) {
                }
            }
        }
        return byteArray;
    }

    private String get32UUID() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    /**
     * Returns a new HashMap and leaves the input unchanged. For example, {a:"1", b:null} becomes
     * {a:"1"}, and the dropped pair is logged.
     */
    private <K, V> Map<K, V> removeNullValuePair(Map<K, V> from) {
        Map<K, V> ret = new HashMap<>();
        for (Map.Entry<K, V> entry : from.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                plogVerbose(TAG, "removeNullValuePair, (" +  entry.getKey() + "," + entry.getValue() + ")");
                continue;
            }

            ret.put(entry.getKey(), entry.getValue());
        }

        return ret;
    }

    /**
     * Both logging helpers drop the message when there is no callback.
     */
    private void plogVerbose(String tag, String format, Object... args) {
        if (this.callback != null) {
            this.callback.plogVerbose(tag, format, args);
        }
    }

    private void plogError(String tag, String format, Object... args) {
        if (this.callback != null) {
            this.callback.plogError(tag, format, args);
        }
    }

    /**
     * Supplies the upload URL, the per-group sampling decision, the native-library load state, the
     * in-place refresh of the common extras, and logging.
     */
    public interface ZeusReportCallback {
        String getZeusReportUrl();

        boolean isZeusInSampling(long groupID);

        boolean isCmtSoLoadSuccess();

        void updateCommonExtras(ConcurrentHashMap<String, String> commonExtras);

        void plogVerbose(String tag, String format, Object... args);

        void plogDebug(String tag, String format, Object... args);

        void plogInfo(String tag, String format, Object... args);

        void plogWarn(String tag, String format, Object... args);

        void plogError(String tag, String format, Object... args);
    }
}
