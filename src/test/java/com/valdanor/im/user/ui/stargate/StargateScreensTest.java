/*
 * Exercises the inner-system screens: InnerSystemActivity lists services, VpnRegionSettingActivity
 * returns a region code, and OAServiceActivity loads pages in a FastJsWebView. setUp serves an
 * ImServer under /im/ and a SecureHandler with one service, "OA", from a single StubServer whose
 * URL goes into im.server. Tests open the web screen through open(), which gives the window focus.
 * systemView() then unwraps the framework WebView so Robolectric's shadow can report loaded URLs,
 * evaluated script and the script bridge. Results from other threads are awaited with waitFor.
 */
package com.valdanor.im.user.ui.stargate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdanor.im.http.HttpResult;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.base.BaseWebViewActivity;
import com.valdanor.im.userapi.widget.VpnConnector;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebView;
import com.valdanor.stubserver.ImServer;
import com.valdanor.stubserver.SecureHandler;
import com.valdanor.stubserver.StubServer;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inner system and its web container against the stand-in servers: the security service's
 * (SecureHandler, behind the SecureApi stand-in) and the IM server's (ImServer, for the tunnel).
 */
@RunWith(RobolectricTestRunner.class)
public class StargateScreensTest {
    /**
     * The URL of the only registered service; the first test waits until the web page has loaded
     * exactly this value.
     */
    private static final String OA_URL = "http://office.internal.example/oa";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).register("/im/", new ImServer().addUser("u1", "zhangsan", "pin-00000001", "张三"));
        // The SecureHandler is registered on the same server before start(), so one port serves
        // both handlers.
        new SecureHandler().service("OA", "", OA_URL).registerOn(server).start();
        System.setProperty("im.server", server.url());
    }

    @After
    public void tearDown() {
        // Logging out clears the session the tunnel test creates, so it does not carry into the
        // next test.
        ImClient.logout();
        server.stop();
        System.clearProperty("im.server");
    }

    @Test
    public void innerSystemListsTheServicesAndOpensOneInTheWebContainer() throws Exception {
        InnerSystemActivity inner = Robolectric.buildActivity(InnerSystemActivity.class).setup().get();
        RecyclerView grid = inner.findViewById(R.id.rv_inner);
        // The adapter is set only after the service list arrives, which can happen after setup()
        // returns.
        waitFor(() -> grid.getAdapter() != null);
        // Measures the list at 1080 wide and lays it out, which creates the item views that
        // getChildAt reads below.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());

        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("OA", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_inner_name)).getText().toString());
        // Clicking the only item must start OAServiceActivity with "OA" in the TITLE_NAME extra.
        grid.getChildAt(0).performClick();

        Intent opened = shadowOf(inner).getNextStartedActivity();
        assertEquals(OAServiceActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("OA", opened.getStringExtra(BaseWebViewActivity.TITLE_NAME));
        android.webkit.WebView page = systemView(open(opened));
        // Loading starts only after focus and the URL check, so this polls the shadow's last
        // loaded URL.
        waitFor(() -> OA_URL.equals(shadowOf(page).getLastLoadedUrl()));
    }

    @Test
    public void regionPickerReturnsItsCodeToTheInnerSystem() {
        InnerSystemActivity inner = Robolectric.buildActivity(InnerSystemActivity.class).setup().get();
        // Starts the picker for a result with region TWO as the current one, which is why cb_two
        // starts checked.
        VpnRegionSettingActivity.renderVpnRegion(inner, VpnConnector.VpnRegion.TWO.getCode());
        Intent request = shadowOf(inner).getNextStartedActivityForResult().intent;
        VpnRegionSettingActivity picker = Robolectric.buildActivity(VpnRegionSettingActivity.class, request).setup().get();
        assertTrue(((android.widget.CheckBox) picker.findViewById(R.id.cb_two)).isChecked());

        // Ticking a different region finishes the picker at once, with RESULT_OK and OFFICE's code
        // under REGION_CODE.
        picker.findViewById(R.id.cb_office).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(VpnConnector.VpnRegion.OFFICE.getCode(), result.getIntExtra(VpnRegionSettingActivity.REGION_CODE, -1));
        // Delivering the result to InnerSystemActivity is what stores the region that
        // SecureApi.getVpnRegionId then returns.
        shadowOf(inner).receiveResult(request, Activity.RESULT_OK, result);
        assertEquals(VpnConnector.VpnRegion.OFFICE.getCode(), SecureApi.getImpl().getVpnRegionId());
    }

    @Test
    public void tunnelPageGetsTheUserInfoFromJsStargate() throws Exception {
        // A signed-in user is needed so that ssoGetUserInfo has a name and token to return.
        HttpResult<Contact> login = ImClient.login(new VipLoginBean("zhangsan", "pin-00000001", "device-1"));
        assertTrue(login.toString(), login.isSuccess());
        OAServiceActivity web = open(new Intent().putExtra(BaseWebViewActivity.SYS_URL, "knock-tunnel://office.internal.example/portal"));
        android.webkit.WebView page = systemView(web);
        // The page is opened with the knock-tunnel scheme, but the wait checks for the same host
        // and path loaded over https.
        waitFor(() -> "https://office.internal.example/portal".equals(shadowOf(page).getLastLoadedUrl()));
        // the portal sends the user on to the SSO page, which asks the app who is signed in
        page.loadUrl("https://sso.corp.example/cas/login");

        // callNative returns null at once; the answer is posted to the main thread as script, so
        // the looper is idled before reading it.
        assertEquals(null, callNative(page, "JsStargate", "ssoGetUserInfo", "{}", "5"));
        shadowOf(Looper.getMainLooper()).idle();

        String call = shadowOf(page).getLastEvaluatedJavascript();
        // The request id "5" comes back as the callback's first argument. Removing the prefix and
        // the final ")" leaves only the JSON answer to parse.
        assertTrue(call, call.startsWith("_fastJs.callback(\"5\","));
        JSONObject answer = new JSONObject(call.substring("_fastJs.callback(\"5\",".length(), call.length() - 1));
        // A code of 0 means success, with the signed-in user's name as flowerName and a non-empty
        // token in data.
        assertEquals(0, answer.getInt("code"));
        assertEquals("zhangsan", answer.getJSONObject("data").getString("flowerName"));
        assertFalse(answer.getJSONObject("data").getString("token").isEmpty());
    }

    @Test
    public void urlOffTheWhiteListShowsTheErrorView() throws Exception {
        // The StubServer's own URL is off the white list, so the page shows the error view with
        // the invalid-URL text and a visible jump button.
        OAServiceActivity web = open(new Intent().putExtra(BaseWebViewActivity.SYS_URL, server.url() + "/page"));
        View error = web.findViewById(R.id.rl_url_error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(web.getString(R.string.user_url_error_info_invalid),
                ((TextView) web.findViewById(R.id.tv_error_info)).getText().toString());
        assertEquals(View.VISIBLE, web.findViewById(R.id.btn_jump).getVisibility());
    }

    /** Opens the web container as its window gets the focus, which starts the URL check. */
    private static OAServiceActivity open(Intent intent) {
        // setup() alone does not give the window focus, so onWindowFocusChanged(true) is called by
        // hand.
        OAServiceActivity web = Robolectric.buildActivity(OAServiceActivity.class, intent).setup().get();
        web.onWindowFocusChanged(true);
        return web;
    }

    private static android.webkit.WebView systemView(Activity web) {
        // The FastJsWebView is the first child of ll_web. Its getView() returns the SDK WebView,
        // whose own getView() returns the framework WebView that Robolectric shadows.
        FastJsWebView view = (FastJsWebView) ((ViewGroup) web.findViewById(R.id.ll_web)).getChildAt(0);
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) view.getView()).getView();
    }

    /** What the page's script does: window._fastJsN.callNative(object, method, params, request). */
    private static String callNative(android.webkit.WebView page, String object, String method, String params, String request) throws Exception {
        // Fetches the object registered under "_fastJsN" and finds callNative by its four String
        // parameters. setAccessible lets the reflective call reach it whatever its class's access.
        Object bridge = shadowOf(page).getJavascriptInterface("_fastJsN");
        Method callNative = bridge.getClass().getMethod("callNative", String.class, String.class, String.class, String.class);
        callNative.setAccessible(true);
        return (String) callNative.invoke(bridge, object, method, params, request);
    }

    /** The services answer on their own threads and post back to the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 5 seconds; each round sleeps before idling, so results posted meanwhile
        // run before the condition is checked again.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
