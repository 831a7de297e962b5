/*
 * Decides, for each request a FastJsWebView makes, whether to serve it locally: every
 * shouldInterceptRequest overload wraps the request as a FastJsWebRequest and calls
 * shouldInterceptRequestInternal. Addresses that are not amcomponent and that shouldIntercept
 * declines go to WebNativeServer or the network. The rest come from app assets or
 * onLoadHybridResource, loaded eagerly for file types ordered at or after FileType.unknown, or
 * else through a lazy stream that checks FastJsCore's store first and may cache GET results there.
 * The request wrappers strip an X-PDDREQUESTID parameter and attach the POST data the view holds
 * for that id.
 */
package com.valdanor.pinduoduo.fastjs.api;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.RenderProcessGoneDetail;

import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.valdanor.pinduoduo.fastjs.cache.BaseLazyLoadInputStream;
import com.valdanor.pinduoduo.fastjs.cache.MemeryStorageInputStream;
import com.valdanor.pinduoduo.fastjs.local.WebNativeServer;
import com.valdanor.pinduoduo.fastjs.utils.Constants;
import com.valdanor.pinduoduo.fastjs.utils.FileTypeUtils;
import com.valdanor.pinduoduo.fastjs.utils.IOUtils;
import com.valdanor.pinduoduo.fastjs.webapp.FastJsCore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FastJsWebViewClient {
    /**
     * Host that routes a request to the app's bundled assets in loadHybridResource; compared
     * ignoring case.
     */
    static final String ANDROID_ASSETS = "android_assets";

    @TargetApi(21)
    public WebResourceResponse shouldInterceptRequest(FastJsWebView view, WebResourceRequest webResourceRequest) {
        return shouldInterceptRequestInternal(view, new FastJsWebRequestImpl(view,webResourceRequest));

    }

    public WebResourceResponse shouldInterceptRequest(FastJsWebView view, String url) {
        // A bare URL string has no method or headers, so this wrapper reports null for both; the
        // GET check in the lazy path then fails and such responses are never cached.
        return shouldInterceptRequestInternal(view,new FastJsWebRequestUriImpl(view,Uri.parse(url)));

    }

    public WebResourceResponse shouldInterceptRequest(FastJsWebView view, WebResourceRequest webResourceRequest, Bundle bundle) {
        return shouldInterceptRequestInternal(view, new FastJsWebRequestImpl(view,webResourceRequest));
    }

    @TargetApi(11)
    private WebResourceResponse shouldInterceptRequestInternal(final FastJsWebView view, final FastJsWebRequest request) {
        // Uses the wrapper's URL, from which any X-PDDREQUESTID parameter has already been
        // removed.
        final Uri uri = request.getUrl();
        final FastJsUri jsUri = FastJsUri.parse(uri);
        final FileTypeUtils.FileType fileType = FileTypeUtils.getFileTypeOfPath(jsUri.uri().getPath());
        // Served locally when the scheme is amcomponent or when shouldIntercept, false by default,
        // accepts the request; otherwise the native server handles it if enabled, and null lets
        // the web view fetch it itself.
        if (!(jsUri.isWebAppRes() || shouldIntercept(view, request))) {
            if (FastJsWebView.useNativeServer) {
                return WebNativeServer.getInstance(view.getContext()).shouldInterceptRequest(uri);
            } else {
                return null;
            }
        }
        // favicon.ico requests get an empty body with the icon MIME type, so they never reach
        // loadHybridResource.
        if (fileType == FileTypeUtils.FileType.ico && "favicon.ico".equals(uri.getLastPathSegment())){
            return new WebResourceResponse(fileType.mimeType,"UTF-8",Constants.EMPTY_BYTE_ARRAY_INPUTSTREAM);
        }

        final FastJsCore manager = FastJsCore.get(view.getContext());
        // 非缓存类型：直接加载资源返回
        if (fileType.compareTo(FileTypeUtils.FileType.unknown) >= 0) {
            try {
                WebResourceResponse response = loadHybridResource(view, request);
                // Only the page now loading, and only when shouldInterceptPostRequest opts in, has
                // its HTML rewritten: the whole body is read, a script tag is inserted just after
                // the first <head>, and the original stream is closed.
                if (request.getUrl().equals(view.getLoadingUrl()) && shouldInterceptPostRequest(view,request)) {
                    byte[] insert = new String(IOUtils.readFully(response.getData())).replaceFirst("<head>", "<head><script id=\"pdd_intercept_js\" type=\"text/javascript\" src=\"https://android_assets/h5apps/com.valdanor.pinduoduo.fastjs/intercept.js\"></script>").getBytes();
                    response.getData().close();
                    // Headers can be null, so an empty map is set before they are copied.
                    if (response.getResponseHeaders() == null){
                        response.setResponseHeaders(new HashMap<String, String>());
                    }
                    Map<String, String> headers = new HashMap<>();
                    headers.putAll(response.getResponseHeaders());
                    // Length is reset to the rewritten bytes, e.g. a 1000-byte page plus a
                    // 150-byte tag is sent as 1150.
                    headers.put("content-length",String.valueOf(insert.length));
                    response.setResponseHeaders(headers);
                    // A fresh response is needed because the old stream is drained and closed;
                    // MIME type, encoding, status, reason and headers carry over.
                    response = new WebResourceResponse(response.getMimeType(),response.getEncoding(),response.getStatusCode(),response.getReasonPhrase(),response.getResponseHeaders(),new ByteArrayInputStream(insert));
                }
                return response;
            } catch (Throwable th) {
                onFastJsResourceLoadError(view, th, "FastJs local resource load error: " + jsUri.uri().getPath(), 500, uri);
                return new WebResourceResponse("", "UTF-8", new ByteArrayInputStream(new byte[0]));
            }
        }
        // The work sits in initInputStream, which supplies the real source, while onError reports
        // failures the same way as the eager path; the response below is built without reading any
        // data first.
        BaseLazyLoadInputStream inputStream = new BaseLazyLoadInputStream() {
            @Override
            public InputStream initInputStream() throws Throwable {
                String path = uri.getHost() + File.separator + uri.getPath();
                InputStream inputStream = manager.getLocalResourceInputStream(path);
                if (inputStream != null) {
                    return inputStream;
                }
                WebResourceResponse response = loadHybridResource(view, request);
                // Only types declared before unknown and requested with GET are cached; other
                // bodies pass through unstored.
                if (fileType.compareTo(FileTypeUtils.FileType.unknown) < 0 && "GET".equalsIgnoreCase(request.getMethod())) {
                    return cacheHybridResource(view, path, response.getData());
                } else {
                    return response.getData();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                onFastJsResourceLoadError(view, throwable, "FastJs local resource load error: " + jsUri.uri().getPath(), 500, uri);
            }
        };

        // Every lazily served response allows any origin and tells the web view not to cache it,
        // so repeat loads come back through this client.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Access-Control-Allow-Origin", "*");
        headers.put("Cache-Control", "no-cache, no-store, must-revalidate");
        headers.put("Pragma", "no-cache");
        headers.put("Expires", "0");
        if (fileType == FileTypeUtils.FileType.html || ( fileType.compareTo(FileTypeUtils.FileType.unknown) >= 0 && uri.equals(view.getLoadingUrl()))){
            return new WebResourceResponse(FileTypeUtils.FileType.html.mimeType, "UTF-8", 200, "OK", headers, inputStream);
        }

        return new WebResourceResponse(fileType.mimeType, "UTF-8", 200, "OK", headers, inputStream);
    }

    public boolean shouldIntercept(FastJsWebView fastJsWebView, FastJsWebRequest request) {
        // Delegates to the deprecated Uri form, which returns false, so by default only
        // amcomponent addresses are intercepted.
        return shouldIntercept(fastJsWebView,request.getUrl());
    }
    /**
     * @deprecated 已过时
     */
    @Deprecated
    public boolean shouldIntercept(FastJsWebView fastJsWebView, Uri uri) {
        return false;
    }

    /**
     * Turns loaded data into the stream given to the web view and stores its bytes in FastJsCore
     * under key: streams and files are stored on close from the collected array() when no error
     * was flagged, and a byte array is stored at once.
     */
    private InputStream cacheHybridResource(final FastJsWebView view, final String key, Object data) throws IOException {
        if (data instanceof InputStream) {
            return new MemeryStorageInputStream((InputStream) data) {
                @Override
                public void close() throws IOException {
                    super.close();
                    if (!hasError) {
                        FastJsCore.get(view.getContext()).putCache(key, this.array());
                    }
                }
            };
        } else if (data instanceof File) {
            final File dataFile = (File) data;
            // The file length is captured before reading so that close can compare it with what
            // was collected.
            final int fileSize = (int) dataFile.length();
            return new MemeryStorageInputStream(new FileInputStream(dataFile)) {
                @Override
                public void close() throws IOException {
                    super.close();
                    byte[] value = this.array();
                    // A file is cached only when the collected bytes match its length, so a reader
                    // that stops early stores nothing, e.g. a 2048-byte file read to 1024 bytes.
                    if (!hasError && value.length == fileSize) {
                        FastJsCore.get(view.getContext()).putCache(key, value);
                    }
                }
            };
        } else if (data instanceof byte[]) {
            FastJsCore.get(view.getContext()).putCache(key, (byte[]) data);
            return new ByteArrayInputStream((byte[]) data);
        }

        // Null or any other type ends in IOException, which leaves initInputStream.
        throw new IOException("type of " + (data == null ? "null" : data.getClass()) + " is not support");

    }

    private WebResourceResponse loadHybridResource(FastJsWebView view, FastJsWebRequest request) throws IOException {
        Uri uri = request.getUrl();
        if (ANDROID_ASSETS.equalsIgnoreCase(uri.getHost())) {
            // Drops the leading slash to get an asset path, e.g. path /a/b.js opens asset a/b.js;
            // the MIME type is JavaScript for every asset.
            return new WebResourceResponse(FileTypeUtils.FileType.js.mimeType, "UTF-8", view.getContext().getAssets().open(uri.getPath().substring(1)));
        }
        // Everything else goes to onLoadHybridResource, which by default falls to the deprecated
        // Uri form and yields null.
        return onLoadHybridResource(request);
    }

    @Deprecated
    public WebResourceResponse onLoadHybridResource(Uri uri) throws IOException {
        return null;
    }

    public WebResourceResponse onLoadHybridResource(FastJsWebRequest request) throws IOException{
        // Subclasses may override either form; this one forwards only the URL, losing method and
        // body.
        return onLoadHybridResource(request.getUrl());
    }


    private void onFastJsResourceLoadError(FastJsWebView view, Throwable th, String message, int errorCode, Uri uri) {
        // Logs on the view first, then passes the same message and code to the overridable hook.
        view.logJsError(th, message);
        onHybridResourceLoadError(view, errorCode, message, uri);
    }

    public void onDetectedBlankScreen(String url, int status) {
    }

    public void doUpdateVisitedHistory(FastJsWebView webView, String url, boolean isReload) {
    }

    public void onFormResubmission(FastJsWebView webView, Message dontResend, Message resend) {
    }

    public void onHybridResourceLoadError(FastJsWebView webView, int errorCode, String message, Uri uri) {
    }

    public void onLoadResource(FastJsWebView webView, String url) {
    }

    public void onPageCommitVisible(FastJsWebView webView, String url) {
    }

    public void onPageFinished(FastJsWebView webView, String url) {
    }

    public void onPageStarted(FastJsWebView view, String url, Bitmap favicon) {
        // Each page start raises the view's context id; an override that skips super skips that
        // step.
        view.incrementContextId();
    }

    public void onReceivedError(FastJsWebView webView, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedError(FastJsWebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    public void onReceivedHttpAuthRequest(FastJsWebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        httpAuthHandler.cancel();
    }

    public void onReceivedHttpError(FastJsWebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    public void onReceivedClientCertRequest(FastJsWebView webView, ClientCertRequest clientCertRequest) {
        clientCertRequest.cancel();
    }

    public void onReceivedLoginRequest(FastJsWebView webView, String realm, String account, String args) {
    }

    public void onReceivedSslError(FastJsWebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling refuses the challenge, so the load fails instead of proceeding; the auth and
        // client-certificate hooks above do the same.
        sslErrorHandler.cancel();
    }

    public boolean onRenderProcessGone(FastJsWebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        return false;
    }

    public void onScaleChanged(FastJsWebView webView, float oldScale, float newScale) {
    }

    public void onTooManyRedirects(FastJsWebView webView, Message cancelMsg, Message continueMsg) {
    }

    public void onUnhandledKeyEvent(FastJsWebView webView, KeyEvent keyEvent) {
    }

    public boolean shouldOverrideKeyEvent(FastJsWebView webView, KeyEvent keyEvent) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(FastJsWebView webView, String url) {
        return false;
    }

    public boolean shouldInterceptPostRequest(FastJsWebView view, FastJsWebRequest request) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(FastJsWebView webView, WebResourceRequest webResourceRequest) {
        // Reduces the request to its URL string so that subclasses override one form only.
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl()
                .toString());
    }

    /**
     * Adds the web view's real method, headers and frame flags to the URL wrapper.
     */
    static class FastJsWebRequestImpl extends FastJsWebRequestUriImpl {
        private WebResourceRequest webResourceRequest;

        public FastJsWebRequestImpl(FastJsWebView view,WebResourceRequest webResourceRequest) {
            super(view,webResourceRequest.getUrl());
            this.webResourceRequest = webResourceRequest;
            String method = webResourceRequest.getMethod();
            if ("POST".equalsIgnoreCase(method) || "PUT".equalsIgnoreCase(method)) {
                // Runs after the superclass constructor has already copied the body into data, so
                // removing the view's copy here loses nothing for this request.
                view.removePostData(this.pddRequestId);
            }
         }


        @Override
        public boolean isForMainFrame() {
            return webResourceRequest.isForMainFrame();
        }

        @Override
        public boolean isRedirect() {
            return webResourceRequest.isRedirect();
        }

        @Override
        public boolean hasGesture() {
            return webResourceRequest.hasGesture();
        }

        @Override
        public String getMethod() {
            return webResourceRequest.getMethod();
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return webResourceRequest.getRequestHeaders();
        }
    }

    static class FastJsWebRequestUriImpl implements FastJsWebRequest {
        private Uri uri;
        private JSONObject data;
        String pddRequestId;



        public FastJsWebRequestUriImpl(FastJsWebView view,Uri uri){
            pddRequestId = uri.getQueryParameter("X-PDDREQUESTID");
            if (pddRequestId!=null){
                // Removes the id in two passes: when it is followed by other parameters,
                // ?X-PDDREQUESTID=12&a=1 becomes ?a=1.
                String url = uri.toString().replaceFirst("\\?X-PDDREQUESTID=\\d+&", "?");
                if (url.equals(uri.toString())) {
                    // Otherwise the id and a ? or & before it are cut, e.g.
                    // /p?a=1&X-PDDREQUESTID=12 becomes /p?a=1 and /p?X-PDDREQUESTID=12 becomes /p.
                    url = url.replaceFirst("\\??&?X-PDDREQUESTID=(\\d+)","");
                }
                this.uri = Uri.parse(url);
                // Looked up with the id read before stripping; data stays null when there is no
                // id.
                data = view.getPostData(pddRequestId);
            }else {
                this.uri = uri;
            }
        }


        @Override
        public Uri getUrl() {
            return uri;
        }

        /**
         * Without a real request this wrapper reports no main frame, redirect or gesture, and null
         * method and headers.
         */
        @Override
        public boolean isForMainFrame() {
            return false;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return null;
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return null;
        }

        @Override
        public String getBodyType(){
            // Null without a body; an empty string when the stored JSON lacks a type field, since
            // optString returns that.
            return data == null? null:data.optString("type");
        }

        @Override
        public JSONObject getBody() {
            return data;
        }
    }

}
