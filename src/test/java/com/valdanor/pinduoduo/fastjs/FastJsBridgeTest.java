/*
 * Exercises FastJsWebView's JavaScript bridge without loading a page. setUp registers Greeter
 * under the name "JsTest", unwraps the underlying android WebView, and takes the object added
 * there as "_fastJsN" from Robolectric's shadow. callNative calls that object's callNative by
 * reflection, with object name, method name, JSON params and a request id. An answer given during
 * the call is returned as a JSON string. An answer given later makes the call return null, and is
 * then evaluated as a _fastJs.callback call carrying the same request id.
 */
package com.valdanor.pinduoduo.fastjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jsbridge.core.callback.api.JsCallback;
import com.jsbridge.core.request.model.JsRequest;
import com.valdanor.pinduoduo.fastjs.annotation.JsInterface;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A page's call of window._fastJsN.callNative reaches a registered object's JsInterface method,
 * and its answer comes back: as the return value, or later through _fastJs.callback.
 */
@RunWith(RobolectricTestRunner.class)
public class FastJsBridgeTest {

    /**
     * greet answers at once with code 0 and {"hello": name}; greetLater posts to the view's queue,
     * so its answer comes after callNative has returned.
     */
    public static class Greeter {
        @JsInterface
        public void greet(JsRequest request, JsCallback<JSONObject> callback) throws JSONException {
            callback.invoke(0, new JSONObject().put("hello", request.getParams().getString("name")));
        }

        @JsInterface
        public void greetLater(JsRequest request, JsCallback<JSONObject> callback) {
            request.getView().post(() -> greetQuietly(request, callback));
        }

        private void greetQuietly(JsRequest request, JsCallback<JSONObject> callback) {
            try {
                greet(request, callback);
            } catch (JSONException e) {
                // Params without "name" make greet throw; the callback then gets code 60000 and
                // null data.
                callback.invoke(60000, null);
            }
        }
    }

    private android.webkit.WebView systemView;
    private Object page;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FastJsWebView view = new FastJsWebView(activity);
        activity.setContentView(view);
        view.addFastJsInterface(new Greeter(), "JsTest");
        // The bridge view wraps an SDK WebView, which in turn wraps the android.webkit.WebView
        // whose shadow records JavaScript interfaces and evaluated scripts.
        systemView = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) view.getView()).getView();
        page = shadowOf(systemView).getJavascriptInterface("_fastJsN");
    }

    private String callNative(String object, String method, String params, String request) throws Exception {
        // setAccessible lets the public method be invoked even when the class declaring it is not
        // public.
        Method callNative = page.getClass().getMethod("callNative", String.class, String.class, String.class, String.class);
        callNative.setAccessible(true);
        return (String) callNative.invoke(page, object, method, params, request);
    }

    @Test
    public void answerGivenDuringTheCallIsReturned() throws Exception {
        String answer = callNative("JsTest", "greet", "{\"name\":\"Ann\"}", "1");

        // The synchronous answer is wrapped as {"code":…,"data":…}.
        assertEquals("{\"code\":0,\"data\":{\"hello\":\"Ann\"}}", answer);
    }

    @Test
    public void laterAnswerGoesToThePageCallback() throws Exception {
        assertNull(callNative("JsTest", "greetLater", "{\"name\":\"Bob\"}", "7"));
        // Runs the posted greetQuietly; until then nothing has answered request 7.
        shadowOf(Looper.getMainLooper()).idle();

        // The request id goes back as a quoted string, so the page can match the answer to its
        // call.
        assertEquals("_fastJs.callback(\"7\",{\"code\":0,\"data\":{\"hello\":\"Bob\"}})",
                shadowOf(systemView).getLastEvaluatedJavascript());
    }
}
