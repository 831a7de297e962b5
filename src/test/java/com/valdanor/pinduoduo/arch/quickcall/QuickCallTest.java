/*
 * Runs QuickCall requests against OkHttp's MockWebServer. Each test enqueues one response and
 * builds a call with QuickCall.ofSDK for a URL on that server. It then checks both the Response
 * QuickCall returns and, where relevant, the RecordedRequest the server saw. Foundation is
 * initialised before every test, and the server is started and shut down around each one.
 */
package com.valdanor.pinduoduo.arch.quickcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valdanor.pinduoduo.arch.foundation.Foundation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class QuickCallTest {
    private final MockWebServer server = new MockWebServer();

    /**
     * Gson fills Echo from the response JSON by field name; it is a public static nested class, so
     * Gson can create it without an outer instance.
     */
    public static class Echo {
        String name;
        int count;
    }

    @Before
    public void setUp() throws IOException {
        Foundation.init(RuntimeEnvironment.getApplication(), () -> "pdd-test-id");
        server.start();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    @Test
    public void jsonPostIsParsedIntoGsonType() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"name\":\"pdd\",\"count\":3}"));

        // postJson serialises the map to {"q":"1"}; execute(Echo.class) runs the call on this
        // thread and parses the reply into Echo.
        Response<Echo> response = QuickCall.ofSDK(server.url("/echo").toString())
                .postJson(Collections.singletonMap("q", "1"))
                .build()
                .execute(Echo.class);

        assertTrue(response.isSuccessful());
        assertEquals("pdd", response.body().name);
        assertEquals(3, response.body().count);
        // takeRequest returns what the server actually received, so method, body and Content-Type
        // are checked as sent.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("{\"q\":\"1\"}", request.getBody().readUtf8());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
    }

    @Test
    public void enqueuedCallbackComesBackOnMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("hello"));
        final CountDownLatch done = new CountDownLatch(1);
        // One-element arrays let the anonymous callback hand values back to the test, which reads
        // them after the latch.
        final String[] body = new String[1];
        final Looper[] looper = new Looper[1];

        QuickCall.ofSDK(server.url("/hello").toString()).build().enqueue(new QuickCall.Callback<String>() {
            @Override
            public void onFailure(IOException e) {
                done.countDown();
            }

            @Override
            public void onResponse(Response<String> response) {
                body[0] = response.body();
                looper[0] = Looper.myLooper();
                done.countDown();
            }
        });

        // The reply is posted to the main looper, which Robolectric runs only when asked.
        long deadline = System.currentTimeMillis() + 10000;
        // Waits on the latch 20 ms at a time and idles the main looper in between, giving up after
        // 10 s; the assertions below then fail if no reply came.
        while (!done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("hello", body[0]);
        // Same looper as the main one means onResponse ran on the main thread.
        assertSame(Looper.getMainLooper(), looper[0]);
    }

    @Test
    public void serverErrorGivesUnsuccessfulResponseWithErrorBody() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));

        // retryCnt(2) is set, yet the server has only one response queued; a request count of 1
        // shows the 500 reply comes back without a retry.
        Response<String> response = QuickCall.ofSDK(server.url("/fail").toString())
                .retryCnt(2)
                .build()
                .execute(String.class);

        assertFalse(response.isSuccessful());
        assertEquals(500, response.code());
        // For a non-success code, body() is null and the raw text is in errorBody().
        assertNull(response.body());
        assertEquals("boom", response.errorBody());
        assertEquals(1, server.getRequestCount());
    }
}
