/*
 * Exposes the JNI methods of the "cmtreport" native library and holds two pieces of static state:
 * whether the library loaded, and the callback that InterfaceForCmtReportNative forwards to.
 * loadLibrary must run before any native call, because calling a native method whose library is
 * not loaded throws UnsatisfiedLinkError. isSoLoadSuccess reports how loading went. Until
 * setCallback receives a non-null callback, the forwards in InterfaceForCmtReportNative do nothing
 * or return null.
 */
package com.valdanor.pinduoduo.report.cmt;

import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CmtReporter {
    private static final String TAG = "CMT.CmtReporter";
    public static final String CMT_LIB_NAME = "cmtreport";
    /**
     * Stays false until loadLibrary succeeds. It is static and unsynchronized, so it reflects the
     * last loadLibrary call.
     */
    private static boolean loadSoSucess = false;
    private static CmtReportNativeCallback sCallback = null;

    public static native void cmtMonitorInc(long groupId, long key, long value);

    public static native void cmtDailyMonitorInc(long groupId, long key, long value);

    public static native void cmtDailyUserMonitorInc(long groupId, long key, long value);

    public static native void cmtDataCollect(String key, String data);

    public static native void cmtByteDataCollect(String key, byte[] data);

    public static native void init(String path);

    public static native void setMonitorReportURL(String url);

    public static native void setPBProtocolReportURL(String url);

    public static native void setMakeReportDataExcludeUrl(String[] urls);

    public static native void setMallId(long mallId);

    public static native void setClientVersion(String version);

    public static native void setSystemVersion(String version);

    public static native void setModel(String model);

    public static native void setUserId(long userId);

    public static native void setNetworkType(int networkType);

    public static native void cmtSendCallback(long requestId, String url, int status, long cost);

    public static native void cmtFreeze();

    public static native void cmtUnFreeze();

    public static void loadLibrary() {
        try {
            Log.i("CMT.CmtReporter", "loadLibrary libcmtreport.so");
            System.loadLibrary("cmtreport");
            loadSoSucess = true;
        } catch (Throwable e) {
            // Throwable is caught because a missing or incompatible library surfaces as
            // UnsatisfiedLinkError, which is an Error rather than an Exception. The failure is
            // logged and the flag is reset instead of crashing.
            Log.e("CMT.CmtReporter", String.format("loadLibrary (%s) error : %s", "cmtreport", Log.getStackTraceString(e)));
            loadSoSucess = false;
        }

    }

    public static boolean isSoLoadSuccess() {
        return loadSoSucess;
    }

    protected static CmtReportNativeCallback getCallback() {
        return sCallback;
    }

    public static void setCallback(CmtReportNativeCallback callback) {
        sCallback = callback;
    }

    public CmtReporter() {
    }

    /**
     * SOURCE retention drops these annotations at compile time, so they only group int constants
     * for source-level checks and nothing reads them at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestStatus {
        int CMT_REQUEST_RETURNED = 0;
        int CMT_REQUEST_FAILED = 1;
        int CMT_REQUEST_NO_NETWORK = 2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface NetworkType {
        int NETTYPE_UNKNOW = 0;
        int NETTYPE_WIFI = 1;
        int NETTYPE_2G = 2;
        int NETTYPE_3G = 3;
        int NETTYPE_4G = 4;
    }
}
