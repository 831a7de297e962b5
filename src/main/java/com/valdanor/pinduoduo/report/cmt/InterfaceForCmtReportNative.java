/*
 * Static entry points that forward to the callback stored through CmtReporter.setCallback. @Keep
 * stops code shrinking from removing or renaming them.
 */
package com.valdanor.pinduoduo.report.cmt;

import android.support.annotation.Keep;

import java.nio.ByteBuffer;

@Keep
public class InterfaceForCmtReportNative {
    private static final String TAG = "CMT.CmtReportNative";

    public InterfaceForCmtReportNative() {
    }

    @Keep
    public static void sendRequest(long requestId, String s, byte[] bytes) {
        CmtReportNativeCallback callback = CmtReporter.getCallback();
        if (callback != null) {
            // The callback's boolean result is dropped, and with no callback registered the
            // request is skipped without notice.
            callback.sendRequest(requestId, s, bytes);
        }
    }

    @Keep
    public static byte[] makeReportData(String s, ByteBuffer[] byteBuffers) {
        CmtReportNativeCallback callback = CmtReporter.getCallback();
        // Returns null, not an empty array, when no callback is registered.
        return callback != null ? callback.makeReportData(s, byteBuffers) : null;
    }

    @Keep
    public static byte[] makeKVReportData(int appid, int kvId, int eventId) {
        CmtReportNativeCallback callback = CmtReporter.getCallback();
        return callback != null ? callback.makeKVReportData(appid, kvId, eventId) : null;
    }
}
