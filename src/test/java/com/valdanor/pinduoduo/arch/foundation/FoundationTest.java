/*
 * Checks two services of Foundation's resource supplier. The JSON body builder adds device and app
 * fields alongside the caller's own fields. The safe Gson instance reads an unparsable double as
 * its default value instead of failing. The body is read back by writing it into an okio Buffer
 * and parsing the UTF-8 text as JSON.
 */
package com.valdanor.pinduoduo.arch.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import com.valdanor.im.common.storage.UserInfoProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.RequestBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void jsonBodyCarriesDeviceAndAppFields() throws Exception {
        // The Application has initialised Foundation with the stored pdd id.
        Application app = RuntimeEnvironment.getApplication();
        // The stored id set here is what the body must carry as device_id.
        UserInfoProvider.getInstance().setPddId("pdd-test-id");
        Foundation foundation = Foundation.instance();

        RequestBody body = foundation.resourceSupplier().newJsonBuilder().put("extra", "x").build();
        // Writing the RequestBody into a Buffer yields the exact bytes that would go on the wire.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        JSONObject json = new JSONObject(buffer.readUtf8());

        assertTrue(body.contentType().toString().startsWith("application/json"));
        assertEquals(Build.BRAND, json.getString("brand"));
        assertEquals(Build.MODEL, json.getString("model"));
        assertEquals("Android", json.getString("platform"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), json.getString("os_version_code"));
        assertEquals("pdd-test-id", json.getString("device_id"));
        assertEquals(app.getPackageName(), json.getString("appid"));
        assertEquals(foundation.appTools().versionName(), json.getString("version"));
        // No APK under Robolectric, so the channel falls back.
        assertEquals("UNKNOWN", json.getString("channel"));
        // Only the shape width x height in digits, such as 480x800, is checked, since the numbers
        // depend on Robolectric's display.
        assertTrue(json.getString("screen").matches("\\d+x\\d+"));
        assertEquals("x", json.getString("extra"));
    }

    /**
     * Gson fills these package-private fields directly by reflection.
     */
    static class Prices {
        double price;
        int count;
    }

    @Test
    public void safeGsonReadsUnparsableDoubleAsDefault() {
        // "abc" is no double, so price reads as 0.0 while count still reads as 3: one bad field
        // does not sink the whole object.
        Prices prices = Foundation.instance().resourceSupplier().safeGson().get()
                .fromJson("{\"price\":\"abc\",\"count\":3}", Prices.class);

        assertEquals(0.0, prices.price, 0.0);
        assertEquals(3, prices.count);
    }
}
