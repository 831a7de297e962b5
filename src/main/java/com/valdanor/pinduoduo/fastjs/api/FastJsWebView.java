/*
 * Wraps an X5 SDK web view inside a FrameLayout and adds a two-way bridge between page JavaScript
 * and Java objects. init builds the inner X5WebView, installs adapter clients that hand this outer
 * view to FastJsWebViewClient and FastJsWebChromeClient callbacks, and registers a bridge object
 * under the name _fastJsN; many public methods simply forward to the inner view through IWebView.
 * Scripts sent by callJsFunction or callJavascript are run on the main looper and return their
 * value through evaluateJavascript, or through a loadUrl script that reports back via
 * _fastJsN.onResult with a numeric id. Page code reaches Java through _fastJsN.callNative, which
 * looks up a registered object in objectMap and invokes the named method via JsClassManager.
 * Shared state includes the per-view interface map seeded from a static global map, pending result
 * callbacks, posted message data, and a context id and destroyed flag that gate late calls.
 */
package com.valdanor.pinduoduo.fastjs.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewCallbackClient;
import com.tencent.smtt.sdk.WebViewClient;
import com.valdanor.pinduoduo.fastjs.modules.AMBridgeResult;
import com.valdanor.pinduoduo.fastjs.runtime.BaseBridgeCallback;
import com.valdanor.pinduoduo.fastjs.runtime.BridgeCallbackImpl;
import com.valdanor.pinduoduo.fastjs.runtime.JSONUtils;
import com.valdanor.pinduoduo.fastjs.runtime.JsClass;
import com.valdanor.pinduoduo.fastjs.runtime.JsClassManager;
import com.valdanor.pinduoduo.fastjs.utils.FJExecutors;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FastJsWebView extends FrameLayout {
    /**
     * Together with ARRAY_WRAPPER_PRE this turns a script into an immediately invoked function
     * whose try block returns the script's value; an error is logged with console.error and the
     * function returns null, so the enclosing JSON.stringify still gets an array.
     */
    private static final String ARRAY_WRAPPER_END = "}catch(e){console.error(e);return null;}}()";
    private static final String ARRAY_WRAPPER_PRE = "function(){try{return ";
    private static final String JAVASCRIPT = "javascript";
    /**
     * Name of the request id that setLoadingUrl strips from query strings and that postMessage
     * tries first as the key into postData.
     */
    static final String X_PDDREQUESTID = "X-PDDREQUESTID";
    /**
     * Interfaces shared by views created afterwards: init copies this map into objectMap, so an
     * entry added through addGlobalJavascriptInterface reaches only views constructed after the
     * addition.
     */
    private static final Map<String, Object> globalObjectMap = new HashMap();
    public static boolean useNativeServer = false;
    /**
     * Holds only the client passed to setWebChromeClient; getWebChromeClient returns null until
     * then, even though init installs a default chrome client.
     */
    private FastJsWebChromeClient chromeClient;
    private ViewGroup contentView;
    /**
     * Generation counter; callbackFromNative drops any callback whose captured id differs from it,
     * so bumping it with incrementContextId discards native replies still pending from before.
     */
    private int contextId;
    /**
     * Set by destroy or markDestoried; once true, doCallJs drops every script call with a warning
     * instead of running it.
     */
    private boolean destoried;
    /**
     * Last id handed out by callJsWithLoadUrl; ids start at 1 and grow by one for each call that
     * has a result callback.
     */
    private int featureResultIndex;
    /**
     * Page url with the X-PDDREQUESTID parameter removed, updated by the load methods and by the
     * adapter when a navigation is not overridden.
     */
    private Uri loadingUrl;
    private Map<String, Object> objectMap;
    /**
     * Message payloads posted from the page through _fastJsN.postMessage, keyed by request id;
     * loadUrl, loadDataWithBaseURL and loadData empty it before loading.
     */
    private Map<String, JSONObject> postData = Collections.synchronizedMap(new HashMap<String, JSONObject>());
    /**
     * Callbacks waiting for _fastJsN.onResult, keyed by the id written into the loadUrl script;
     * onResult deletes each entry as it fires, so an id is served once.
     */
    private SparseArray<ValueCallback> resultFeatures = new SparseArray<>(64);
    /**
     * Default client installed by init; it stays the adapter's target until setWebViewClient
     * installs another.
     */
    private FastJsWebViewClient resourceClient;
    /**
     * Holds only the client passed to setWebViewClient; getWebViewClient returns null until then,
     * even while resourceClient is active.
     */
    private FastJsWebViewClient webViewClient;
    private IWebView webView;

    /**
     * Methods the outer view needs from its inner web view. X5WebView defines six of them itself
     * and inherits the rest from the SDK WebView, so the outer class can call everything through
     * this interface.
     */
    private interface IWebView {
        void addJavascriptInterface(Object object, String name);

        void addView(View view);

        boolean canGoBack();

        boolean canGoBackOrForward(int steps);

        boolean canGoForward();

        void clearCache(boolean includeDiskFiles);

        void clearFormData();

        void clearHistory();

        void clearSslPreferences();

        int computeHorizontalScrollExtent();

        int computeHorizontalScrollOffset();

        int computeHorizontalScrollRange();

        int computeVerticalScrollExtent();

        int computeVerticalScrollOffset();

        int computeVerticalScrollRange();

        void destroy();

        void evaluateJavascript(String script, ValueCallback<String> resultCallback);

        void flingScroll(int vx, int vy);

        void freeMemory();

        SslCertificate getCertificate();

        int getContentHeight();

        WebView.HitTestResult getFastJsHitTestResult();

        Bitmap getFavicon();

        String getOriginalUrl();

        int getProgress();

        float getScale();

        String getTitle();

        String getUrl();

        int getWebScrollX();

        int getWebScrollY();

        WebSettings getX5Settings();

        void goBack();

        void goBackOrForward(int steps);

        void goForward();

        void invokeZoomPicker();

        boolean isPrivateBrowsingEnabled();

        void loadData(String data, String mimeType, String encoding);

        void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

        void loadUrl(String url);

        void loadUrl(String url, Map<String, String> extraHeaders);

        void onPause();

        void onResume();

        boolean overlayHorizontalScrollbar();

        boolean overlayVerticalScrollbar();

        boolean pageDown(boolean bottom);

        boolean pageUp(boolean top);

        void pauseTimers();

        void postUrl(String url, byte[] postData);

        void reload();

        void removeJavascriptInterface(String name);

        void removeView(View view);

        void requestFocusNodeHref(Message hrefMsg);

        void requestImageRef(Message msg);

        void resumeTimers();

        void saveWebArchive(String filename);

        void saveWebArchive(String basename, boolean autoname, ValueCallback<String> callback);

        void scrollBy(int x, int y);

        void scrollTo(int x, int y);

        void setDownloadListener(DownloadListener listener);

        void setHorizontalScrollbarOverlay(boolean overlay);

        void setInitialScale(int scaleInPercent);

        void setNetworkAvailable(boolean networkUp);

        void setOnTouchListener(OnTouchListener listener);

        void setVerticalScrollbarOverlay(boolean overlay);

        void setWebChromeClient(FastJsWebChromeClient chromeClient);

        void setWebViewCallbackClient(WebViewCallbackClient callbackClient);

        void setWebViewClient(FastJsWebViewClient client);

        void stopLoading();

        void super_computeScroll();

        boolean super_dispatchTouchEvent(MotionEvent event);

        boolean super_onInterceptTouchEvent(MotionEvent event);

        void super_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);

        void super_onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        boolean super_onTouchEvent(MotionEvent event);

        boolean super_overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent);

        boolean zoomIn();

        boolean zoomOut();
    }

    /**
     * Inner SDK web view. Its client adapters replace each callback's web view argument with the
     * outer FastJsWebView, so client code sees the wrapper rather than this class.
     */
    private class X5WebView extends WebView implements IWebView {
        public X5WebView(Context context) {
            super(context);
        }

        public X5WebView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public X5WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
            super(context, attrs, defStyleAttr, privateBrowsing);
        }

        public X5WebView(Context context, AttributeSet attrs, int defStyleAttr, Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
            super(context, attrs, defStyleAttr, javaScriptInterfaces, privateBrowsing);
        }

        /**
         * Besides registering with the superclass, routes touch, scroll and over-scroll events
         * from the X5 extension to the same callback client when the X5 core is active; without
         * the extension only the superclass registration happens.
         */
        public void setWebViewCallbackClient(final WebViewCallbackClient webViewCallbackClient) {
            super.setWebViewCallbackClient(webViewCallbackClient);
            if(this.getX5WebViewExtension() != null) {
                this.getX5WebViewExtension().setWebViewClientExtension(new ProxyWebViewClientExtension() {
                    public boolean onTouchEvent(MotionEvent motionEvent, View view) {
                        return webViewCallbackClient.onTouchEvent(motionEvent, view);
                    }

                    public boolean onInterceptTouchEvent(MotionEvent motionEvent, View view) {
                        return webViewCallbackClient.onInterceptTouchEvent(motionEvent, view);
                    }

                    public boolean dispatchTouchEvent(MotionEvent motionEvent, View view) {
                        return webViewCallbackClient.dispatchTouchEvent(motionEvent, view);
                    }

                    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View view) {
                        return webViewCallbackClient.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent, view);
                    }

                    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY, View view) {
                        webViewCallbackClient.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY, view);
                    }

                    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view) {
                        webViewCallbackClient.onOverScrolled(scrollX, scrollY, clampedX, clampedY, view);
                    }

                    // Left empty, so invalidate requests from the extension are not passed to the
                    // callback client.
                    public void invalidate() {
                    }

                    public void computeScroll(View view) {
                        webViewCallbackClient.computeScroll(view);
                    }

                    public void onReceivedViewSource(String source) {
                    }

                    // Auto-play audio is always allowed
                    public boolean notifyAutoAudioPlay(String url, JsResult result) {
                        result.confirm();
                        return true;
                    }
                });
                return;
            }
        }

        /**
         * Adapts a FastJsWebViewClient to the SDK client type; each callback is forwarded with
         * FastJsWebView.this in place of the inner view and the client's return value is passed
         * back unchanged.
         */
        public void setWebViewClient(final FastJsWebViewClient client) {
            super.setWebViewClient(new WebViewClient() {
                public void onLoadResource(WebView view, String url) {
                    client.onLoadResource(FastJsWebView.this, url);
                }

                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets the web view load the url itself, so the outer view
                    // records it as the loading url first; when the client takes over, loadingUrl
                    // keeps its old value.
                    if(!client.shouldOverrideUrlLoading(FastJsWebView.this, url)) {
                        FastJsWebView.this.setLoadingUrl(url);
                        return false;
                    }
                    return true;
                }

                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    client.onPageStarted(FastJsWebView.this, url, favicon);
                }

                public void onPageFinished(WebView view, String url) {
                    client.onPageFinished(FastJsWebView.this, url);
                }

                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    client.onReceivedError(FastJsWebView.this, errorCode, description, failingUrl);
                }

                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    client.onReceivedError(FastJsWebView.this, request, error);
                }

                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                    client.onReceivedHttpError(FastJsWebView.this, request, response);
                }

                // All three interception overloads go to the client, so a FastJsWebViewClient can
                // serve resources whichever variant the core calls.
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    return client.shouldInterceptRequest(FastJsWebView.this, url);
                }

                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    return client.shouldInterceptRequest(FastJsWebView.this, request);
                }

                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request, Bundle extras) {
                    return client.shouldInterceptRequest(FastJsWebView.this, request, extras);
                }

                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                    client.doUpdateVisitedHistory(FastJsWebView.this, url, isReload);
                }

                public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                    client.onFormResubmission(FastJsWebView.this, dontResend, resend);
                }

                public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                    client.onReceivedHttpAuthRequest(FastJsWebView.this, handler, host, realm);
                }

                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    client.onReceivedSslError(FastJsWebView.this, handler, error);
                }

                public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                    client.onReceivedClientCertRequest(FastJsWebView.this, request);
                }

                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    client.onScaleChanged(FastJsWebView.this, oldScale, newScale);
                }

                public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                    client.onUnhandledKeyEvent(FastJsWebView.this, event);
                }

                public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                    return client.shouldOverrideKeyEvent(FastJsWebView.this, event);
                }

                public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
                    client.onTooManyRedirects(FastJsWebView.this, cancelMsg, continueMsg);
                }

                public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
                    client.onReceivedLoginRequest(FastJsWebView.this, realm, account, args);
                }

                public void onDetectedBlankScreen(String url, int status) {
                    client.onDetectedBlankScreen(url, status);
                }
            });
        }

        /**
         * Same adapter pattern for page chrome events; callbacks without a web view argument, such
         * as onShowCustomView, pass their values through unchanged.
         */
        public void setWebChromeClient(final FastJsWebChromeClient chromeClient) {
            super.setWebChromeClient(new WebChromeClient() {
                public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                    chromeClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                }

                public Bitmap getDefaultVideoPoster() {
                    return chromeClient.getDefaultVideoPoster();
                }

                public void getVisitedHistory(ValueCallback<String[]> callback) {
                    chromeClient.getVisitedHistory(callback);
                }

                public View getVideoLoadingProgressView() {
                    return chromeClient.getVideoLoadingProgressView();
                }

                public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                    chromeClient.openFileChooser(uploadFile, acceptType, capture);
                }

                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    return chromeClient.onConsoleMessage(consoleMessage);
                }

                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    return chromeClient.onCreateWindow(FastJsWebView.this, isDialog, isUserGesture, resultMsg);
                }

                public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    return chromeClient.onShowFileChooser(FastJsWebView.this, filePathCallback, fileChooserParams);
                }

                public void onGeolocationPermissionsHidePrompt() {
                    chromeClient.onGeolocationPermissionsHidePrompt();
                }

                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                    chromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
                }

                public void onHideCustomView() {
                    chromeClient.onHideCustomView();
                }

                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    return chromeClient.onJsAlert(FastJsWebView.this, url, message, result);
                }

                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    return chromeClient.onJsConfirm(FastJsWebView.this, url, message, result);
                }

                public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                    return chromeClient.onJsPrompt(FastJsWebView.this, url, message, defaultValue, result);
                }

                public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                    return chromeClient.onJsBeforeUnload(FastJsWebView.this, url, message, result);
                }

                public boolean onJsTimeout() {
                    return chromeClient.onJsTimeout();
                }

                public void onProgressChanged(WebView view, int newProgress) {
                    chromeClient.onProgressChanged(FastJsWebView.this, newProgress);
                }

                public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
                    chromeClient.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
                }

                public void onReceivedIcon(WebView view, Bitmap icon) {
                    chromeClient.onReceivedIcon(FastJsWebView.this, icon);
                }

                public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                    chromeClient.onReceivedTouchIconUrl(FastJsWebView.this, url, precomposed);
                }

                public void onReceivedTitle(WebView view, String title) {
                    chromeClient.onReceivedTitle(FastJsWebView.this, title);
                }

                public void onRequestFocus(WebView view) {
                    chromeClient.onRequestFocus(FastJsWebView.this);
                }

                public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                    chromeClient.onShowCustomView(view, callback);
                }

                public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback callback) {
                    chromeClient.onShowCustomView(view, requestedOrientation, callback);
                }

                public void onCloseWindow(WebView window) {
                    chromeClient.onCloseWindow(FastJsWebView.this);
                }
            });
        }

        public WebSettings getX5Settings() {
            return super.getSettings();
        }

        public HitTestResult getFastJsHitTestResult() {
            return super.getHitTestResult();
        }

        // Scrolls the inner content view when one is present
        public void scrollTo(int x, int y) {
            // When a first child exists the scroll is applied to it, leaving this view's own
            // scroll position as it was; FastJsWebView.scrollTo ends up here through contentView.
            View child = this.getChildAt(0);
            if(child != null) {
                child.scrollTo(x, y);
                return;
            }

            super.scrollTo(x, y);
        }
    }

    static  {
        // One AMBridgeResult instance is registered under two names, so scripts using either name
        // reach the same object.
        AMBridgeResult bridgeResult = new AMBridgeResult();
        FastJsWebView.globalObjectMap.put("JSBridgeResult", bridgeResult);
        FastJsWebView.globalObjectMap.put("AMBridgeResult", bridgeResult);
    }

    public FastJsWebView(Context context) {
        super(context);
        this.init();
    }

    public FastJsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public FastJsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    /**
     * Builds the inner view, adds it filling this layout (-1 is MATCH_PARENT), installs the
     * default clients and the _fastJsN bridge, then copies the global interfaces. Each constructor
     * calls this after super returns, so fields are set before any other method of this view runs
     * from outside.
     */
    private void init() {
        this.resourceClient = new FastJsWebViewClient();
        this.webView = new X5WebView(this.getContext());
        this.contentView = (ViewGroup)this.webView;

        // setBackground skips the inner view while contentView is still null, so a background
        // already set on this layout is copied over here on API 16 and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.contentView.setBackground(this.getBackground());
        }

        super.addView(this.contentView, new LayoutParams(-1, -1));
        this.webView.setWebViewClient(this.resourceClient);
        this.webView.setWebChromeClient(new FastJsWebChromeClient());
        // _fastJsN is the name page scripts use for callNative, onResult and postMessage;
        // callJsWithLoadUrl also writes calls to it.
        this.webView.addJavascriptInterface(new JsInterfaceImplAnnotation(), "_fastJsN");
        this.objectMap = new HashMap<>(FastJsWebView.globalObjectMap);
    }

    /**
     * Replaces resourceClient as the target of every adapted callback; the inner view receives a
     * fresh adapter wrapping the new client.
     */
    public void setWebViewClient(FastJsWebViewClient client) {
        this.webViewClient = client;
        this.webView.setWebViewClient(this.webViewClient);
    }

    public void setWebChromeClient(FastJsWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
        this.webView.setWebChromeClient(this.chromeClient);
    }

    public FastJsWebViewClient getWebViewClient() {
        return this.webViewClient;
    }

    public FastJsWebChromeClient getWebChromeClient() {
        return this.chromeClient;
    }

    /**
     * Registers directly with the inner web view, apart from addFastJsInterface, whose objects are
     * reached only through _fastJsN.callNative.
     */
    public void addJavascriptInterface(Object object, String name) {
        this.webView.addJavascriptInterface(object, name);
    }

    public void removeJavascriptInterface(String name) {
        this.webView.removeJavascriptInterface(name);
    }

    public int getContextId() {
        return this.contextId;
    }

    public void incrementContextId() {
        ++this.contextId;
    }

    public boolean isDestoried() {
        return this.destoried;
    }

    public static void addGlobalJavascriptInterface(Object object, String name) {
        FastJsWebView.globalObjectMap.put(name, object);
    }

    /**
     * Entries here are what callNative resolves by objectName; adding again under the same name
     * replaces the earlier object.
     */
    public void addFastJsInterface(Object object, String name) {
        synchronized(this.objectMap) {
            this.objectMap.put(name, object);
        }
    }

    public void removeFastJsInterface(String name) {
        synchronized(this.objectMap) {
            this.objectMap.remove(name);
        }
    }

    /**
     * Returns the live map, the same object the add, remove and callNative paths lock on.
     */
    public Map<String, Object> getAllInterfaces() {
        return this.objectMap;
    }

    /**
     * Arguments are formatted into the template with Locale.US and inserted as plain text, without
     * JSON quoting; for example "show(%d)" with 3 runs show(3).
     */
    public void callJavascript(ValueCallback featureResult, String javascript, Object... args) {
        this.callJsInUIThread(featureResult, String.format(Locale.US, javascript, args));
    }

    /**
     * Builds a call expression with each argument written by JSONUtils.wrap and commas between
     * them; for example "f" with two arguments gives f(a,b) with both converted by wrap, and null
     * or empty args give f().
     */
    public void callJsFunction(ValueCallback featureResult, String function, Object... args) {
        boolean firstArg;
        StringBuilder builder = new StringBuilder(128);
        builder.append(function);
        builder.append("(");
        if(args != null) {
            firstArg = true;
            for(Object obj: args) {
                if(firstArg) {
                    firstArg = false;
                }
                else {
                    builder.append(",");
                }

                JSONUtils.wrap(builder, obj);
            }
        }

        this.callJsInUIThread(featureResult, builder.append(")").toString());
    }

    @TargetApi(value = 19) private void callJsInUIThread(ValueCallback featureResult, String js) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            this.doCallJs(featureResult, js);
        }
        else {
            FJExecutors.mainHandler.post(new Runnable() {
                public void run() {
                    FastJsWebView.this.doCallJs(featureResult, js);
                }
            });
        }
    }

    /**
     * Synchronized on this view; the destroyed check comes last before running, so a call queued
     * before destroy is dropped if it runs afterwards.
     */
    @TargetApi(value = 19) private synchronized void doCallJs(ValueCallback featureResult, String js) {
        if(this.destoried) {
            Log.w("FastJs", "call js after webview destoried. ignore call. js: " + js);
            return;
        }

        this.evaluateJavascript(js, featureResult);
    }

    /**
     * Resolves objectName in objectMap under its lock, finds the method by name on the object's
     * runtime class, and invokes it with a BridgeRequest built from jsonArgs. Each failure path
     * reports code 60000 to resultCallback and raises a page error through throwJsError.
     */
    public void callNative(String objectName, String method, String jsonArgs, BaseBridgeCallback resultCallback) {
        Object nativeObj;
        synchronized(this.objectMap) {
            nativeObj = this.objectMap.get(objectName);
        }
        if(nativeObj == null) {
            resultCallback.invoke(60000, null);
            this.throwJsError(null, "Call native error, target not found:" + objectName + "." + method + "(" + jsonArgs + ")");
            return;
        }

        // Method lookup goes through JsClassManager with the object's runtime class; a null
        // MethodInfo means no method of that name.
        JsClass.MethodInfo methodInfo = JsClassManager.getInstance().getJsClass(nativeObj.getClass()).getMethod(method);
        if(methodInfo == null) {
            this.throwJsError(null, "Call native error, method not found:" + objectName + "." + method + "(" + jsonArgs + ")");
            resultCallback.invoke(60000, null);
            return;
        }

        try {
            // Empty or null jsonArgs give a request with null params; malformed JSON throws
            // JSONException, which the catch below reports like any native failure.
            BridgeRequest request = new BridgeRequest(this, TextUtils.isEmpty(jsonArgs) ? null : new JSONObject(jsonArgs));
            // The request is attached before the invoke so that the callback already holds it when
            // the method replies.
            resultCallback.setRequest(request);
            methodInfo.invokeMethod(nativeObj, request, resultCallback);
        }
        catch(Throwable e) {
            this.throwJsError(e, "Call native error, Uncaught native exception when call " + objectName + "." + method + "(" + jsonArgs + ")");
            resultCallback.invoke(60000, null);
        }
    }

    /**
     * Drops the call when contextId no longer matches, for example a reply that started before
     * incrementContextId ran; otherwise it behaves like callJsFunction.
     */
    public void callbackFromNative(int contextId, ValueCallback featureResult, String javascriptFunction, Object... args) {
        if(contextId != this.getContextId()) {
            return;
        }

        this.callJsFunction(featureResult, javascriptFunction, args);
    }

    /**
     * Raises an exception inside the page, while logJsError below only logs to the page console.
     */
    public void throwJsError(Throwable error, String msg) {
        this.consoleError("throw", error, msg);
    }

    public void logJsError(Throwable error, String msg) {
        this.consoleError("console.error", error, msg);
    }

    /**
     * Prints msg and, when an error is given, the stack trace of its cause, or of the error itself
     * if it has none; the text is logged to Log.e and then sent into the page.
     */
    private void consoleError(String type, Throwable error, String msg) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(512);
        PrintStream ps = new PrintStream(bos);
        ps.print(msg);
        if(error != null) {
            Throwable cause = error.getCause();
            if(cause == null) {
                cause = error;
            }

            ps.println();
            cause.printStackTrace(ps);
        }

        msg = bos.toString();
        Log.e("FastJs", msg);

        // type becomes the callee of callJsFunction, so "throw" gives a throw statement with the
        // wrapped message as its operand, while "console.error" gives a plain log call; no result
        // callback is used.
        this.callJsFunction(null, type, msg);
    }

    /**
     * loadingUrl is updated before the load so it reflects the new page at once; stale postData
     * from the previous page is dropped.
     */
    public void loadUrl(final String url) {
        this.setLoadingUrl(url);
        this.checkUrl(url);
        this.postData.clear();
        this.webView.loadUrl(url);
    }

    public void loadUrl(final String url, final Map<String, String> extraHeaders) {
        this.setLoadingUrl(url);
        this.checkUrl(url);
        this.postData.clear();
        this.webView.loadUrl(url, extraHeaders);
    }

    /**
     * baseUrl stands in for the page address here, so it is what loadingUrl records.
     */
    public void loadDataWithBaseURL(final String baseUrl, final String data, final String mimeType, final String encoding, final String historyUrl) {
        this.setLoadingUrl(baseUrl);
        this.checkUrl(baseUrl);
        this.postData.clear();
        this.webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public Uri getLoadingUrl() {
        return this.loadingUrl;
    }

    // Drops the request id query parameter from the url
    public void setLoadingUrl(final String url) {
        if(url == null) {
            this.loadingUrl = null;
            return;
        }

        String tUrl = url.replaceFirst("\\?X-PDDREQUESTID=\\d+&", "?");
        if(tUrl.equals(url)) {
            tUrl = url.replaceFirst("\\??&?X-PDDREQUESTID=(\\d+)", "");
        }
        this.loadingUrl = Uri.parse(tUrl);
    }

    /**
     * Unlike the other loaders this leaves loadingUrl untouched, as there is no url to record.
     */
    public void loadData(final String data, final String mimeType, final String encoding) {
        this.postData.clear();
        this.webView.loadData(data, mimeType, encoding);
    }

    /**
     * Only logs; a javascript: url is still loaded by the caller.
     */
    private void checkUrl(final String url) {
        if(url != null && "javascript".equals(Uri.parse(url).getScheme())) {
            Log.e("FastJsWebView", "Please use FastJsWebView.callJsFunction or FastJsWebView.callJavascript instance of loadUrl to run javascript");
        }
    }

    /**
     * The one-argument addView places children in the inner web view; the two-argument form used
     * by init is not overridden and still adds to this layout.
     */
    public void addView(final View view) {
        this.webView.addView(view);
    }

    public void removeView(final View view) {
        this.webView.removeView(view);
    }

    public void setWebViewCallbackClient(final WebViewCallbackClient client) {
        this.webView.setWebViewCallbackClient(client);
    }

    /**
     * These super_* forwarders let outside code reach the inner view's own handling for the same
     * touch and scroll events that X5WebView.setWebViewCallbackClient routes to a callback client.
     */
    public void super_onScrollChanged(final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        this.webView.super_onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
    }

    public boolean super_onTouchEvent(final MotionEvent event) {
        return this.webView.super_onTouchEvent(event);
    }

    public void super_onOverScrolled(final int scrollX, final int scrollY, final boolean clampedX, final boolean clampedY) {
        this.webView.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public void super_computeScroll() {
        this.webView.super_computeScroll();
    }

    public boolean super_onInterceptTouchEvent(final MotionEvent event) {
        return this.webView.super_onInterceptTouchEvent(event);
    }

    public boolean super_dispatchTouchEvent(final MotionEvent event) {
        return this.webView.super_dispatchTouchEvent(event);
    }

    public boolean super_overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY, final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX, final int maxOverScrollY, final boolean isTouchEvent) {
        return this.webView.super_overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * Scroll bar settings act on the inner view, which does the scrolling, not on this layout.
     */
    public void setScrollBarStyle(final int style) {
        this.contentView.setScrollBarStyle(style);
    }

    public void setHorizontalScrollbarOverlay(final boolean overlay) {
        this.webView.setHorizontalScrollbarOverlay(overlay);
    }

    public void setVerticalScrollbarOverlay(final boolean overlay) {
        this.webView.setVerticalScrollbarOverlay(overlay);
    }

    public boolean overlayHorizontalScrollbar() {
        return this.webView.overlayHorizontalScrollbar();
    }

    public boolean overlayVerticalScrollbar() {
        return this.webView.overlayVerticalScrollbar();
    }

    /**
     * Runs the inner view's computeScroll in place of this layout's.
     */
    public void computeScroll() {
        this.contentView.computeScroll();
    }

    /**
     * Forwarded so rectangle requests are handled by the scrolling inner view.
     */
    public boolean requestChildRectangleOnScreen(final View child, final Rect rect, final boolean immediate) {
        return this.contentView.requestChildRectangleOnScreen(child, rect, immediate);
    }

    /**
     * The null check matters because the superclass constructor may set a background from layout
     * attributes before init assigns contentView; init copies that background over later.
     */
    public void setBackground(final Drawable background) {
        super.setBackground(background);
        if(this.contentView != null) {
            this.contentView.setBackground(background);
        }
    }

    /**
     * Only the inner view takes the colour; this layout's own background stays as it was.
     */
    public void setBackgroundColor(final int color) {
        if(this.contentView != null) {
            this.contentView.setBackgroundColor(color);
        }
    }

    public void setBackgroundResource(final int resource) {
        if(this.contentView != null) {
            this.contentView.setBackgroundResource(resource);
        }
    }

    /**
     * Applied to both views, so the inner view matches this layout's visibility.
     */
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        if(this.contentView != null) {
            this.contentView.setVisibility(visibility);
        }
    }

    public int getScrollBarDefaultDelayBeforeFade() {
        return this.contentView.getScrollBarDefaultDelayBeforeFade();
    }

    public int getScrollBarFadeDuration() {
        return this.contentView.getScrollBarFadeDuration();
    }

    public int getScrollBarSize() {
        return this.contentView.getScrollBarSize();
    }

    public int getScrollBarStyle() {
        return this.contentView.getScrollBarStyle();
    }

    /**
     * Focus requests go to the inner view so the page content takes focus.
     */
    public boolean requestFocus(final int direction, final Rect previouslyFocusedRect) {
        return this.contentView.requestFocus(direction, previouslyFocusedRect);
    }

    public SslCertificate getCertificate() {
        return this.webView.getCertificate();
    }

    public void setNetworkAvailable(final boolean networkUp) {
        this.webView.setNetworkAvailable(networkUp);
    }

    /**
     * Records the url as loading before posting; the posted body is passed through unchanged.
     */
    public void postUrl(final String url, final byte[] postData) {
        this.setLoadingUrl(url);
        this.webView.postUrl(url, postData);
    }

    public void saveWebArchive(final String filename) {
        this.webView.saveWebArchive(filename);
    }

    public void saveWebArchive(final String filename, final boolean autoname, final ValueCallback<String> callback) {
        this.webView.saveWebArchive(filename, autoname, callback);
    }

    public void stopLoading() {
        this.webView.stopLoading();
    }

    /**
     * getX5Settings returns the inner view's SDK settings object.
     */
    public WebSettings getSettings() {
        return this.webView.getX5Settings();
    }

    public void reload() {
        this.webView.reload();
    }

    public boolean canGoBack() {
        return this.webView.canGoBack();
    }

    public void goBack() {
        this.webView.goBack();
    }

    public boolean canGoForward() {
        return this.webView.canGoForward();
    }

    public void goForward() {
        this.webView.goForward();
    }

    public boolean canGoBackOrForward(final int steps) {
        return this.webView.canGoBackOrForward(steps);
    }

    public void goBackOrForward(final int steps) {
        this.webView.goBackOrForward(steps);
    }

    public boolean isPrivateBrowsingEnabled() {
        return this.webView.isPrivateBrowsingEnabled();
    }

    public boolean pageUp(final boolean top) {
        return this.webView.pageUp(top);
    }

    public boolean pageDown(final boolean bottom) {
        return this.webView.pageDown(bottom);
    }

    public void setInitialScale(final int scaleInPercent) {
        this.webView.setInitialScale(scaleInPercent);
    }

    public void invokeZoomPicker() {
        this.webView.invokeZoomPicker();
    }

    /**
     * Uses getFastJsHitTestResult, the IWebView name for the inner view's getHitTestResult.
     */
    public WebView.HitTestResult getHitTestResult() {
        return this.webView.getFastJsHitTestResult();
    }

    public void requestFocusNodeHref(final Message hrefMsg) {
        this.webView.requestFocusNodeHref(hrefMsg);
    }

    public void requestImageRef(final Message msg) {
        this.webView.requestImageRef(msg);
    }

    public String getUrl() {
        return this.webView.getUrl();
    }

    public String getOriginalUrl() {
        return this.webView.getOriginalUrl();
    }

    public String getTitle() {
        return this.webView.getTitle();
    }

    public Bitmap getFavicon() {
        return this.webView.getFavicon();
    }

    public int getProgress() {
        return this.webView.getProgress();
    }

    public int getContentHeight() {
        return this.webView.getContentHeight();
    }

    public float getScale() {
        return this.webView.getScale();
    }

    public void pauseTimers() {
        this.webView.pauseTimers();
    }

    public void resumeTimers() {
        this.webView.resumeTimers();
    }

    public void onPause() {
        this.webView.onPause();
    }

    public void onResume() {
        this.webView.onResume();
    }

    public void clearCache(final boolean includeDiskFiles) {
        this.webView.clearCache(includeDiskFiles);
    }

    public void clearFormData() {
        this.webView.clearFormData();
    }

    public void clearHistory() {
        this.webView.clearHistory();
    }

    public void clearSslPreferences() {
        this.webView.clearSslPreferences();
    }

    public void setDownloadListener(final DownloadListener listener) {
        this.webView.setDownloadListener(listener);
    }

    public void freeMemory() {
        this.webView.freeMemory();
    }

    public int computeHorizontalScrollRange() {
        return this.webView.computeHorizontalScrollRange();
    }

    public int computeHorizontalScrollOffset() {
        return this.webView.computeHorizontalScrollOffset();
    }

    public int computeVerticalScrollRange() {
        return this.webView.computeVerticalScrollRange();
    }

    public int computeVerticalScrollOffset() {
        return this.webView.computeVerticalScrollOffset();
    }

    public int computeVerticalScrollExtent() {
        return this.webView.computeVerticalScrollExtent();
    }

    public int computeHorizontalScrollExtent() {
        return this.webView.computeHorizontalScrollExtent();
    }

    /**
     * Both scroll methods act on contentView; scrollTo then goes through X5WebView.scrollTo and
     * moves its first child when it has one.
     */
    public void scrollBy(final int x, final int y) {
        this.contentView.scrollBy(x, y);
    }

    public void scrollTo(final int x, final int y) {
        this.contentView.scrollTo(x, y);
    }

    /**
     * The listener is set on the inner view, which receives the touches.
     */
    public void setOnTouchListener(final OnTouchListener listener) {
        this.contentView.setOnTouchListener(listener);
    }

    public void flingScroll(final int vx, final int vy) {
        this.webView.flingScroll(vx, vy);
    }

    public boolean zoomIn() {
        return this.webView.zoomIn();
    }

    public boolean zoomOut() {
        return this.webView.zoomOut();
    }

    /**
     * Page scroll positions come from the web view itself, separate from this layout's getScrollX
     * and getScrollY.
     */
    public int getWebScrollX() {
        return this.webView.getWebScrollX();
    }

    public int getWebScrollY() {
        return this.webView.getWebScrollY();
    }

    /**
     * The flag is set after the inner view is destroyed; from then on doCallJs ignores queued and
     * new script calls.
     */
    public void destroy() {
        this.webView.destroy();
        this.destoried = true;
    }

    /**
     * Blocks further script calls without destroying the inner view.
     */
    public void markDestoried() {
        this.destoried = true;
    }

    /**
     * Uses evaluation on API 19 and above or whenever the X5 core is active; an
     * IllegalStateException or NoSuchMethodError from that path, including from isX5Core, falls
     * through to the loadUrl path.
     */
    public void evaluateJavascript(String script, ValueCallback callback) {
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || this.isX5Core()) {
                this.callJsWithEvaluate(callback, script);
                return;
            }
        }
        catch(IllegalStateException e) {
            e.printStackTrace();
        }
        catch(NoSuchMethodError e2) {
            e2.printStackTrace();
        }

        this.callJsWithLoadUrl(callback, script);
    }

    /**
     * True when the SDK reports an X5 extension, meaning the X5 core is in use rather than the
     * system one.
     */
    public boolean isX5Core() {
        return ((WebView)this.webView).getX5WebViewExtension() != null;
    }

    /**
     * With a callback the script is wrapped in brackets so the value arrives as a JSON array
     * string: "1+1" is sent as "[1+1]", evaluation reports "[2]", and doOnResult passes 2 on.
     * Without a callback the script runs unchanged and its value is dropped.
     */
    @TargetApi(value = 19) private void callJsWithEvaluate(final ValueCallback featureResult, String script) {
        ValueCallback x5Result = null;
        if(featureResult != null) {
            script = new StringBuilder(script.length() + 24).append("[").append(script).append("]").toString();
            x5Result = new ValueCallback<String>() {
                public void onReceiveValue(String value) {
                    FastJsWebView.this.doOnResult(featureResult, value);
                }
            };
        }

        this.webView.evaluateJavascript(script, x5Result);
    }

    // Without evaluateJavascript the result is reported back through _fastJsN.onResult
    private void callJsWithLoadUrl(ValueCallback featureResult, String script) {
        StringBuilder js = new StringBuilder(script.length() + 64);
        js.append("javascript:");
        if(featureResult != null) {
            // For example with featureResultIndex at 0 and script "1+1", id 1 is stored and the
            // page runs _fastJsN.onResult(1,JSON.stringify([function(){try{return
            // 1+1}catch(e){...}}()])), which sends "[2]" back with id 1.
            int i = this.featureResultIndex + 1;
            this.featureResultIndex = i;
            // Locked here and in onResult, which is entered from the _fastJsN bridge rather than
            // from this method.
            synchronized(this.resultFeatures) {
                this.resultFeatures.put(i, featureResult);
            }
            js.append("_fastJsN.onResult(");
            js.append(this.featureResultIndex);
            js.append(",JSON.stringify([");
            js.append(FastJsWebView.ARRAY_WRAPPER_PRE);
            js.append(script);
            js.append(FastJsWebView.ARRAY_WRAPPER_END);
            js.append("]))");
        }
        else {
            js.append(script);
        }

        try {
            // Errors from the load are printed and dropped; the callback then stays registered
            // under its id with no reply.
            this.webView.loadUrl(js.toString());
        }
        catch(Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the callback out and deletes its id in one locked step, so a repeated report for the
     * same id finds nothing and doOnResult returns at once.
     */
    private void onResult(Integer featureId, String result) {
        ValueCallback featureResult;
        synchronized(this.resultFeatures) {
            featureResult = this.resultFeatures.get(featureId.intValue());
            this.resultFeatures.delete(featureId.intValue());
        }
        this.doOnResult(featureResult, result);
    }

    /**
     * Unwraps the single-element array built by callJsWithEvaluate or callJsWithLoadUrl and hands
     * its first element to the callback.
     */
    private void doOnResult(ValueCallback featureResult, String result) {
        if(featureResult == null) {
            return;
        }

        try {
            Object value;
            // A null or "null" result is reported as a null value without parsing.
            if(result == null || "null".equals(result)) {
                value = null;
            }
            else {
                JSONArray array = new JSONArray(result);
                // opt(0) gives the first element; an empty array yields null.
                value = array.opt(0);
            }

            featureResult.onReceiveValue(value);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the inner web view, not this layout.
     */
    public View getView() {
        return this.contentView;
    }

    /**
     * Bridge object registered as _fastJsN by init; its methods are what page scripts call to
     * reach native code.
     */
    private class JsInterfaceImplAnnotation {
        public JsInterfaceImplAnnotation() {
            super();
        }

        /**
         * Runs callNative synchronously with a BridgeCallbackImpl tied to requestStr, then returns
         * whatever response that callback holds once callNative returns, as a JSON string, or null
         * if there is none.
         */
        @JavascriptInterface public String callNative(String objectName, String methodName, String paramInfo, String requestStr) throws Exception {
            BridgeCallbackImpl callback = new BridgeCallbackImpl(FastJsWebView.this, requestStr);
            FastJsWebView.this.callNative(objectName, methodName, paramInfo, callback);
            JSONObject response = callback.getResponse();
            return response == null ? null : response.toString();
        }

        @JavascriptInterface public void onResult(String featureId, String result) {
            // The id arrives as a string; a non-numeric value makes parseInt throw
            // NumberFormatException before any lookup.
            FastJsWebView.this.onResult(Integer.valueOf(Integer.parseInt(featureId)), result);
        }

        /**
         * Parses the message as a JSON object and stores it under its X-PDDREQUESTID field, or its
         * msgId field when that is absent; a later message with the same key replaces the earlier
         * one.
         */
        @JavascriptInterface public void postMessage(String dataType) throws Exception {
            JSONObject content = new JSONObject(dataType);
            FastJsWebView.this.postData.put(content.optString("X-PDDREQUESTID", content.optString("msgId")), content);
        }
    }

    /**
     * Reads a posted message without removing it; removePostData below reads and removes it in one
     * step.
     */
    public JSONObject getPostData(String requestId) {
        return this.postData.get(requestId);
    }

    public JSONObject removePostData(String requestId) {
        return this.postData.remove(requestId);
    }
}
