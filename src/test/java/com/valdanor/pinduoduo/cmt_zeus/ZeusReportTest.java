/*
 * Sends two reports through ZeusReport and the native CmtReporter library, then checks the request
 * body that comes out. The callback set on CmtReporter records each sendRequest id and body. It
 * routes makeReportData back into ZeusReport, so the bytes handed to sendRequest are built by the
 * code under test. Freezing the reporter holds both records until unfreeze, when they leave as one
 * request. That body is gunzipped, parsed as a ThunderArray, and its common tags, common extras
 * and per-record fields are compared with the test's inputs.
 */
package com.valdanor.pinduoduo.cmt_zeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valdanor.pinduoduo.basiccomponent.reporter.ThunderArrayData.ThunderArray;
import com.valdanor.pinduoduo.basiccomponent.reporter.ThunderData.Thunder;
import com.valdanor.pinduoduo.report.cmt.CmtReportNativeCallback;
import com.valdanor.pinduoduo.report.cmt.CmtReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * ZeusReport through the native reporter's stand-in (libcmtreport, stubs/native): the records go
 * down as bytes, come back through InterfaceForCmtReportNative as ByteBuffers, and the request body
 * is the gzipped ThunderArray that ZeusReport.makeReportData makes of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZeusReportTest {

    @Test
    public void reportsReachTheSenderAsGzippedThunderArray() throws Exception {
        // Plain lists work because the assertions right after cmtUnFreeze rely on the send
        // happening before that call returns.
        final List<byte[]> bodies = new ArrayList<>();
        final List<Long> requestIds = new ArrayList<>();
        // The library must load before the callback is set and any report is made; asserting the
        // load here stops the test early instead of leaving the body list empty.
        CmtReporter.loadLibrary();
        assertTrue(CmtReporter.isSoLoadSuccess());
        CmtReporter.setCallback(new CmtReportNativeCallback() {
            @Override
            public boolean sendRequest(long requestId, String url, byte[] body) {
                requestIds.add(requestId);
                bodies.add(body);
                // Returning true tells the reporter the request was accepted for sending.
                return true;
            }

            @Override
            public byte[] makeReportData(String url, ByteBuffer[] buffers) {
                return ZeusReport.getInstance().makeReportData(url, buffers);
            }

            @Override
            public byte[] makeKVReportData(int appId, int kvId, int eventId) {
                // KV reports are not exercised, so null is returned.
                return null;
            }
        });
        // These tags, passed to initZeusReport, show up both in the array's common tags (model)
        // and on each record: version name as a tag, and version code as the float field 520.
        ConcurrentHashMap<String, String> tags = new ConcurrentHashMap<>();
        tags.put(ZeusReport.KEY_VERSION_NAME, "5.2.0");
        tags.put(ZeusReport.KEY_VERSION_CODE, "520");
        tags.put(ZeusReport.KEY_MODEL, "robolectric");
        ZeusReport zeus = ZeusReport.getInstance();
        Callback callback = new Callback();
        zeus.initZeusReport(tags, callback);

        // frozen, the two records wait and then go out as one request
        CmtReporter.cmtFreeze();
        zeus.reportStringMap(10001L, Collections.singletonMap("page", "chat"));
        // The string map is null here; only the long map, cost=42, carries data.
        zeus.reportStringAndLongMap(10002L, null, Collections.singletonMap("cost", 42L));
        // While frozen, nothing has reached sendRequest.
        assertTrue(bodies.isEmpty());
        CmtReporter.cmtUnFreeze();

        // An empty list means ZeusReport logged no error through plogError.
        assertEquals(Collections.emptyList(), callback.errors);
        assertEquals(1, bodies.size());
        // Reports the first request as returned, finishing its round trip through the reporter
        // before the body is inspected.
        CmtReporter.cmtSendCallback(requestIds.get(0), zeus.getZeusReportUrl(), CmtReporter.RequestStatus.CMT_REQUEST_RETURNED, 5);
        // The body is a gzip stream wrapping a serialised ThunderArray.
        ThunderArray array = ThunderArray.parseFrom(new GZIPInputStream(new ByteArrayInputStream(bodies.get(0))));
        assertEquals("android", array.getCommonTagsMap().get("platform"));
        assertEquals("robolectric", array.getCommonTagsMap().get(ZeusReport.KEY_MODEL));
        // env=test comes from Callback.updateCommonExtras, not from the tags passed to init.
        assertEquals("test", array.getCommonExtrasMap().get("env"));
        assertEquals(2, array.getDataCount());
        Thunder first = array.getData(0);
        // The category name is the group id written as a decimal string.
        assertEquals("10001", first.getCategoryName());
        assertEquals("chat", first.getExtrasMap().get("page"));
        assertEquals("5.2.0", first.getTagsMap().get(ZeusReport.KEY_VERSION_NAME));
        assertEquals(520f, first.getFloatFieldsMap().get(ZeusReport.KEY_VERSION_CODE), 0f);
        Thunder second = array.getData(1);
        assertEquals("10002", second.getCategoryName());
        assertEquals(42L, (long) second.getLongFieldsMap().get("cost"));
        // logId is added by ZeusReport itself; only its 32-character length is fixed.
        assertEquals(32, second.getExtrasMap().get("logId").length());
    }

    /**
     * Reports to the HTTPS URL and keeps every group in sampling, so both records are sent. All
     * log levels are dropped except errors, which are gathered for the assertion.
     */
    private static class Callback implements ZeusReport.ZeusReportCallback {
        final List<String> errors = new ArrayList<>();

        @Override
        public String getZeusReportUrl() {
            return ZeusReport.ZEUS_REPORT_URL_HTTPS;
        }

        @Override
        public boolean isZeusInSampling(long groupID) {
            return true;
        }

        @Override
        public boolean isCmtSoLoadSuccess() {
            return CmtReporter.isSoLoadSuccess();
        }

        @Override
        public void updateCommonExtras(ConcurrentHashMap<String, String> commonExtras) {
            commonExtras.put("env", "test");
        }

        @Override
        public void plogVerbose(String tag, String format, Object... args) {
        }

        @Override
        public void plogDebug(String tag, String format, Object... args) {
        }

        @Override
        public void plogInfo(String tag, String format, Object... args) {
        }

        @Override
        public void plogWarn(String tag, String format, Object... args) {
        }

        @Override
        public void plogError(String tag, String format, Object... args) {
            // Each error becomes a "tag: message" string formatted with its arguments.
            errors.add(String.format(tag + ": " + format, args));
        }
    }
}
