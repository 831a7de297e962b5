/*
 * Tests that values served by a local StubServer come back through RemoteConfig and
 * RemoteConfigHelper. setUp starts the server and stores its URL in the im.server system property.
 * It then initialises Foundation and adds an interceptor that points every request at that URL.
 * Last, it clears RemoteConfig's static INSTANCE by reflection, so each test's
 * RemoteConfig.instance() builds a new object. Each test fills handlers before creating that
 * instance, then polls with await until the value arrives.
 */
package com.valdanor.pinduoduo.arch.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valdanor.im.config.RemoteConfigHelper;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.stubserver.ConfigHandlers;
import com.valdanor.stubserver.StubServer;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RemoteConfig against the stand-in config and AB server: each test starts a fresh RemoteConfig,
 * which fetches AB and gray config at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Holds the ab and grays maps the server answers from; entries must be put before
     * RemoteConfig.instance() is called, because the fetch starts then.
     */
    private final ConfigHandlers handlers = new ConfigHandlers();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before the property is written, because the interceptor below
        // reads its url() on every request.
        server = handlers.registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        Foundation.init(RuntimeEnvironment.getApplication(), () -> "test-device");
        // what the Application's interceptor does: every request goes to im.server
        Foundation.instance().baseInfoUpdater().allClient(client -> client.newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            // The property is read per request; only scheme, host and port are replaced, so the
            // original path and query still reach the server.
            HttpUrl to = HttpUrl.parse(System.getProperty("im.server"));
            return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
        }).build());
        // Without this reset, a RemoteConfig left by an earlier test would keep its old values,
        // and this test's handler entries would never be fetched.
        Field instance = RemoteConfig.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void abFlagReadsBack() throws Exception {
        handlers.ab.put("ab_config_test_flag", true);
        RemoteConfig rc = RemoteConfig.instance();
        // With false as the default, this turns true only once the AB fetch has returned the flag.
        await(() -> rc.isFlowControl("ab_config_test_flag", false));
    }

    @Test
    public void grayValueReadsBack() throws Exception {
        handlers.grays.put("config_test.gray", "on");
        RemoteConfig rc = RemoteConfig.instance();
        await(() -> "on".equals(rc.get("config_test.gray", null)));
    }

    @Test
    public void configHelperAnswersForTheFlavor() throws Exception {
        handlers.grays.put("config_test.countdown", "{\"normal\":\"30\",\"lite\":\"60\"}");
        handlers.grays.put("config_test.lite_only", "{\"lite\":\"60\"}");
        RemoteConfig rc = RemoteConfig.instance();
        // Waiting for lite_only, an entry with only a "lite" value, shows that the gray fetch has
        // landed before the helper is asked.
        await(() -> rc.get("config_test.lite_only", null) != null);
        // For the flavor under test, the "normal" entry is picked, giving 30; lite_only has no
        // "normal" key, so the default 10 comes back.
        assertEquals("30", RemoteConfigHelper.getConfigValue("config_test", "countdown", "10"));
        assertEquals("10", RemoteConfigHelper.getConfigValue("config_test", "lite_only", "10"));
    }

    @Test
    public void listenerHearsChangedKey() throws Exception {
        handlers.grays.put("config_test.listened", "v2");
        AtomicReference<String> heard = new AtomicReference<>();
        // The listener is registered before init starts the fetch, so the change from absent to v2
        // is heard and recorded as "key=cur".
        RemoteConfig.instance().registerListener("config_test.listened", false,
                (key, pre, cur) -> heard.set(key + "=" + cur));
        RemoteConfigHelper.getInstance().init();
        await(() -> heard.get() != null);
        assertEquals("config_test.listened=v2", heard.get());
    }

    /**
     * Polls up to 500 rounds, 20 ms apart (about 10 s), then fails with "timed out"; each round
     * idles the main looper so work posted there runs under Robolectric's paused looper.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
