/*
 * Contract that the CMT reporting layer calls to send request bodies and to build report payloads.
 */
package com.valdanor.pinduoduo.report.cmt;

import java.nio.ByteBuffer;

public interface CmtReportNativeCallback {
    boolean sendRequest(long requestId, String url, byte[] body);

    byte[] makeReportData(String url, ByteBuffer[] buffers);

    byte[] makeKVReportData(int appId, int kvId, int eventId);
}
