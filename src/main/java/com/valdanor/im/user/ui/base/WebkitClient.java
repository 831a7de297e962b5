/*
 * Sends a web view's requests through a tunnel while the static isInTunnel flag is on and
 * PddUtils.USE_STARGATE is off. In that mode shouldIntercept and shouldInterceptPostRequest claim
 * requests, and onLoadHybridResource re-encodes the body, adds the view's cookies and sends it
 * with WebUtils.processTunnelUrl over the SyncRemoteApi. It then wraps the reply as a
 * WebResourceResponse. With USE_STARGATE on, the superclass decides, or POST interception is
 * declined. Navigation and resource callbacks pass host changes, timeouts and the current URL to a
 * ClientCallback, and SSL errors cancel the load.
 */
package com.valdanor.im.user.ui.base;

import android.net.Uri;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.valdanor.im.common.DelayedTaskRunner;
import com.valdanor.im.network.model.NetworkResponse;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.uikit.widget.web.WebkitView;
import com.valdanor.im.user.utils.WebUtils;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebRequest;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebView;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebViewClient;
import com.valdanor.pinduoduo.logger.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebkitClient extends FastJsWebViewClient {
    private static final String TAG = "WebkitClient";

    private WebkitView mWebView;
    private SyncRemoteApi mNetworkService;

    /**
     * Static, so it is shared by every instance: while it is true and USE_STARGATE is off, every
     * request, POSTs included, is claimed for interception.
     */
    public static boolean isInTunnel = false;
    private ClientCallback mClientCallback;

    /**
     * The callback must be non-null, because the navigation, resource and error handlers call it
     * without a check.
     */
    public WebkitClient(WebkitView webkitView, SyncRemoteApi networkService, ClientCallback clientCallback) {
        mWebView = webkitView;
        this.mNetworkService = networkService;
        this.mClientCallback = clientCallback;
    }

    @Override
    public boolean shouldIntercept(FastJsWebView fastJsWebView, FastJsWebRequest fastJsWebRequest) {
        // USE_STARGATE takes precedence over the tunnel flag; with it on, the superclass rule
        // applies unchanged.
        if (PddUtils.USE_STARGATE) {
            return super.shouldIntercept(fastJsWebView, fastJsWebRequest);
        }

        // With the tunnel on, every request is intercepted whatever the superclass would decide.
        if (isInTunnel) {
            return true;
        }

        return super.shouldIntercept(fastJsWebView, fastJsWebRequest);
    }

    @Override
    public boolean shouldInterceptPostRequest(FastJsWebView view, FastJsWebRequest request) {
        // POST bodies are intercepted only when USE_STARGATE is off and the tunnel is on.
        if (PddUtils.USE_STARGATE) {
            return false;
        }
        return isInTunnel;
    }

    @Override
    public WebResourceResponse onLoadHybridResource(FastJsWebRequest fastJsWebRequest) throws IOException {
        if (PddUtils.USE_STARGATE) {
            return super.onLoadHybridResource(fastJsWebRequest);
        }
        // Final so that the redirect lambda below can capture it.
        final Uri uri = fastJsWebRequest.getUrl();
        String method = fastJsWebRequest.getMethod();
        byte[] postData = null;
        MediaType formType = null;
        try {
            if (fastJsWebRequest.getBody() != null) {
                String bodyType = fastJsWebRequest.getBodyType();
                Log.i(TAG, "body type: " + bodyType);
                // The body type decides the encoding. "String" sends the text of val through
                // getBytes, which uses the platform default charset, UTF-8 on Android.
                // "FormElement" and "FormData" rebuild a form from the name/value pairs in val.
                // Any other type throws, and so does a null type in the switch.
                switch (bodyType) {
                    case "String":
                        postData = fastJsWebRequest.getBody().optString("val").getBytes();
                        break;
                    case "FormElement":
                        JSONArray formElementArray = fastJsWebRequest.getBody().optJSONArray("val");
                        FormBody.Builder builder = new FormBody.Builder();
                        int formElSize = formElementArray.length();
                        // Each pair is added in array order, so
                        // [{"name":"a","value":"1"},{"name":"b","value":"2"}] encodes as a=1&b=2
                        // with a URL-encoded form type.
                        for (int j = 0; j < formElSize; j++) {
                            JSONObject json = formElementArray.optJSONObject(j);
                            builder.add(json.optString("name"), json.optString("value"));
                        }
                        FormBody body = builder.build();
                        // Writing into an okio Buffer yields the exact bytes of the built body, so
                        // postData matches formType.
                        Buffer formBuffer = new Buffer();
                        body.writeTo(formBuffer);
                        postData = formBuffer.readByteArray();
                        formType = body.contentType();
                        break;

                    case "FormData":
                        JSONArray formDataArray = fastJsWebRequest.getBody().optJSONArray("val");
                        // Every entry becomes a plain text part; no file parts are created.
                        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        for (int j = 0; j < formDataArray.length(); j++) {
                            JSONObject json = formDataArray.optJSONObject(j);
                            multipartBuilder.addFormDataPart(json.optString("name"), json.optString("value"));
                        }
                        MultipartBody multipartBody = multipartBuilder.build();
                        Buffer multipartBuffer = new Buffer();
                        multipartBody.writeTo(multipartBuffer);
                        postData = multipartBuffer.readByteArray();
                        formType = multipartBody.contentType();
                        break;
                    default:
                        throw new IOException("not support post body");
                }
            }
        } catch (Throwable t) {
            // A failure is only logged, and the request still goes out, usually with postData null
            // and no Content-Type override.
            Log.printErrorStackTrace(TAG, "intercept post body: ", t);
        }
        // The bytes are decoded as UTF-8 for the log only; postData is sent unchanged.
        Log.d(TAG, "req body: " + (postData == null ? "NULL" : ByteString.copyFrom(postData).toStringUtf8()));

        // Copying into a new map lets Cookie and Content-Type be added without touching the
        // request's own header map.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.putAll(fastJsWebRequest.getRequestHeaders());
        // Cookies that the view's CookieManager holds for this URL replace any header keyed
        // exactly "Cookie"; an empty result leaves the copied headers as they were.
        String cookieStr = CookieManager.getInstance().getCookie(fastJsWebRequest.getUrl().toString());
        if (!TextUtils.isEmpty(cookieStr)) {
            headerMap.put("Cookie", cookieStr);
        }
        // A rebuilt form carries its own type (a multipart one names its boundary).
        if (formType != null) {
            headerMap.put("Content-Type", formType.toString());
        }

        // The URL's scheme is rewritten by WebUtils.redirectSchemeToHttps, and the method, headers
        // and bytes (null when there is no body) are passed along; the returned NetworkResponse is
        // used below.
        NetworkResponse tunnelResponse = WebUtils.processTunnelUrl(mNetworkService,
                WebUtils.redirectSchemeToHttps(uri.toString()), method, headerMap, postData);

        // For a redirect code, loading the Location target is posted through DelayedTaskRunner
        // rather than called inside this callback, and this reply is still built from the redirect
        // response.
        if (WebUtils.isInRedirectRange(tunnelResponse.getCode())) {
            DelayedTaskRunner.post(() ->
                    mWebView.loadUrl(WebUtils.getTunnelRedirectUrl(uri.toString(),
                            tunnelResponse.getHeaders().get("Location")))
            );
        }

        WebResourceResponse res = new WebResourceResponse();
        // The status is always reported as 200 OK; the tunnel's real code is used only for the
        // redirect check above.
        res.setStatusCodeAndReasonPhrase(200, "OK");
        res.setResponseHeaders(tunnelResponse.getHeaders());
        String type = tunnelResponse.getHeaders().get("Content-Type");
        String mimeType = "text/html", encoding = "utf-8";
        // Splits Content-Type, e.g. "text/html; charset=gbk" gives mime "text/html" and encoding
        // "gbk". A type with no ";" is used whole as the mime type, and a missing charset gives
        // utf-8. A null type throws here and falls back to text/html and utf-8.
        try {
            int semicolon = type.indexOf(";");
            mimeType = semicolon < 0 ? type : type.substring(0, semicolon);
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = "text/html";
            }
            int charsetIndex = type.indexOf("charset=");
            // Adding 8, the length of "charset=", starts the encoding right after the equals sign.
            encoding = charsetIndex < 0 ? "" : type.substring(charsetIndex + 8);
            if (TextUtils.isEmpty(encoding)) {
                encoding = "utf-8";
            }
        } catch (Exception e) {
            mimeType = "text/html";
            encoding = "utf-8";
        }

        res.setMimeType(mimeType);
        res.setEncoding(encoding);
        // The whole body is held in memory and served from a byte array.
        byte[] data = tunnelResponse.getBody().toByteArray();
        res.setData(new ByteArrayInputStream(data));
        return res;
    }

    /**
     * Returning true stops the view from loading the URL itself. An empty URL gets default
     * handling. Every other URL is first passed to processWebIndexHostChanged and then stored as
     * current. Only URLs starting with "http", which includes https, load normally.
     */
    @Override
    public boolean shouldOverrideUrlLoading(FastJsWebView fastJsWebView, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        mClientCallback.processWebIndexHostChanged(url);
        try {
            if (!url.startsWith("http")) {
                mClientCallback.setCurrentUrl(url);
                return true;
            }
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "shouldOverrideUrlLoading: ", e);
            return true;
        }
        mClientCallback.setCurrentUrl(url);
        return false;

    }

    @Override
    public void onHybridResourceLoadError(FastJsWebView fastJsWebView, int errorCode, String s, Uri uri) {
        super.onHybridResourceLoadError(fastJsWebView, errorCode, s, uri);
        Log.e(TAG, "onHybridResourceLoadError: " + errorCode);
    }

    @Override
    public void onLoadResource(FastJsWebView fastJsWebView, String s) {
        // The page URL is read from the view rather than using s, so the callback gets the page
        // address, not the resource address.
        String url = fastJsWebView.getUrl();
        super.onLoadResource(fastJsWebView, s);
        mClientCallback.setCurrentUrl(url);
    }

    @Override
    public void onReceivedError(FastJsWebView view, WebResourceRequest request, WebResourceError error) {
        String errorMessage = null;
        if (error != null) {
            errorMessage = error.getErrorCode() + ": " + error.getDescription();
            // Only descriptions ending in TIMED_OUT reach the callback, always with false; other
            // errors are only logged.
            if (error.getDescription().toString().endsWith("TIMED_OUT")) {
                mClientCallback.onWebUrlError(false);
            }
        }
        Log.e(TAG, "onReceivedError: " + errorMessage);
    }

    @Override
    public void onReceivedSslError(FastJsWebView view, SslErrorHandler sslErrorHandler, SslError error) {
        Log.e(TAG, "onReceivedSslError: " + error);
        // SSL errors are never accepted; the load is cancelled after logging.
        sslErrorHandler.cancel();
    }

    /**
     * Implemented by the screen that owns the web view: it gets host change notices, timeout
     * errors and the latest URL.
     */
    public interface ClientCallback {
        void processWebIndexHostChanged(String url);

        void onWebUrlError(boolean isVisible);

        void setCurrentUrl(String url);
    }
}
