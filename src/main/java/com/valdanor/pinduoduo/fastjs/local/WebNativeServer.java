/*
 * Intercepts WebView resource requests for http and https URLs and serves them through
 * ResourceHandlers looked up in a shared matcher; the four registered are FileCacheHandlers for js
 * and css. Each entry point matches the URL under the matcher's lock, takes the response MIME type
 * from the URL's file type, and wraps the handler in a lazy stream so it runs only when the body
 * is first read. Below KitKat the String and Uri entry points call the handler at once instead. A
 * null return means no handler matched, leaving the WebView to load the URL itself.
 */
package com.valdanor.pinduoduo.fastjs.local;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceRequest;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.valdanor.pinduoduo.fastjs.local.resource.handler.FileCacheHandler;
import com.valdanor.pinduoduo.fastjs.local.resource.handler.NativeResource;
import com.valdanor.pinduoduo.fastjs.local.resource.handler.ResourceHandler;
import com.valdanor.pinduoduo.fastjs.utils.FileTypeUtils;
import com.valdanor.pinduoduo.fastjs.utils.FileTypeUtils.FileType;

import java.io.IOException;
import java.io.InputStream;

public class WebNativeServer {
    private static String TAG = "WebViewAssetServer";

    private static final String httpsScheme = "https";
    private static final String httpScheme = "http";

    /**
     * Created on the first getInstance call; a context passed on later calls is ignored once the
     * instance exists.
     */
    private static WebNativeServer instance;

    public static WebNativeServer getInstance(Context context) {
        if (instance == null) {
            instance = new WebNativeServer(context);
        }
        return instance;
    }

    /**
     * Every register and match call synchronizes on this object, so registration and lookups may
     * happen on different threads.
     */
    private final UriMatcher uriMatcher;

    public WebNativeServer(Context context) {
        uriMatcher = new UriMatcher(null);
        registerHandler(context);
    }

    /**
     * Each scheme and MIME pair gets its own FileCacheHandler, so two schemes times two types
     * gives four handler instances.
     */
    private void registerHandler(Context context) {
        register(httpsScheme, FileTypeUtils.FileType.js.mimeType, new FileCacheHandler(context));
        register(httpsScheme, FileTypeUtils.FileType.css.mimeType, new FileCacheHandler(context));

        register(httpScheme, FileTypeUtils.FileType.js.mimeType, new FileCacheHandler(context));
        register(httpScheme, FileTypeUtils.FileType.css.mimeType, new FileCacheHandler(context));
    }


    /**
     * The urlPrefix goes to the matcher as its first argument with "*" as the pattern; the
     * registrations above pass a scheme such as "https".
     */
    public void register(String urlPrefix, String mimeType, ResourceHandler handler) {
        synchronized (uriMatcher) {
            uriMatcher.addURI(urlPrefix, "*", mimeType, handler);
        }
    }


    /**
     * Returns null and logs the reason when the URL is null, fails to parse or has an empty or
     * missing path.
     */
    private static Uri parseAndVerifyUrl(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri == null) {
            Log.e(TAG, "Malformed URL: " + url);
            return null;
        }
        String path = uri.getPath();
        if (path == null || path.length() == 0) {
            Log.e(TAG, "URL does not have a path: " + url);
            return null;
        }
        return uri;
    }

    @TargetApi(21)
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {


        // Matches on request.getUrl(); the handler receives the whole request, but only when the
        // body is first read.
        ResourceHandler handler = null;
        synchronized (uriMatcher) {
            handler = (ResourceHandler) uriMatcher.match(request.getUrl());
        }
        if (null == handler) {
            return null;
        }
        NativeResource handledAssetData = new NativeResource();
        // The MIME type comes from the URL path via FileTypeUtils, not from the mimeType the
        // handler was registered with.
        FileType fileType = FileTypeUtils.getFileTypeOfPath(request.getUrl().toString());
        handledAssetData.mimeType = fileType.mimeType;
        // Status code, reason phrase and headers come from a fresh NativeResource; the body stream
        // defers handler.handle(request).
        return new WebResourceResponse(handledAssetData.mimeType, handledAssetData.encoding,
                handledAssetData.statusCode, handledAssetData.reasonPhrase,
                handledAssetData.responseHeaders,
                new LollipopLazyInputStream(handler, request));
    }


    public WebResourceResponse shouldInterceptRequest(String url) {
        // A URL rejected by parseAndVerifyUrl leaves handler null, so the method returns null
        // before uri is used.
        Uri uri = parseAndVerifyUrl(url);
        ResourceHandler handler = null;
        if (uri != null) {
            synchronized (uriMatcher) {
                handler = (ResourceHandler) uriMatcher.match(uri);
            }
        }
        if (null == handler) {
            return null;
        }
        NativeResource handledAssetData = new NativeResource();
        FileType fileType = FileTypeUtils.getFileTypeOfPath(uri.toString());
        handledAssetData.mimeType = fileType.mimeType;
        // From KitKat the handler call is deferred to the first read; older versions open the
        // stream now, and an IOException yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return new WebResourceResponse(handledAssetData.mimeType, handledAssetData.encoding,
                    new LegacyLazyInputStream(handler, uri));
        }
        try {
            InputStream is = handler.handle(uri);
            return new WebResourceResponse(handledAssetData.mimeType, handledAssetData.encoding,
                    is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Attempt to retrieve the WebResourceResponse associated with the given <code>uri</code>.
     *
     * @param uri the url to retrieve the data for.
     * @return the response associated with the given URL, or <code>null</code> if no data could be retrieved.
     */
    public WebResourceResponse shouldInterceptRequest(Uri uri) {
        // A null uri skips the lookup and returns null.
        ResourceHandler handler = null;
        if (uri != null) {
            synchronized (uriMatcher) {
                handler = (ResourceHandler) uriMatcher.match(uri);
            }
        }
        if (null == handler) {
            return null;
        }
        NativeResource handledAssetData = new NativeResource();
        FileType fileType = FileTypeUtils.getFileTypeOfPath(uri.toString());
        handledAssetData.mimeType = fileType.mimeType;
        try {
            // From Lollipop the response also carries status code, reason phrase and headers, but
            // the lazy stream is built from the Uri rather than a WebResourceRequest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return new WebResourceResponse(handledAssetData.mimeType, handledAssetData.encoding,
                        handledAssetData.statusCode, handledAssetData.reasonPhrase,
                        handledAssetData.responseHeaders,
                        new LegacyLazyInputStream(handler, uri));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return new WebResourceResponse(handledAssetData.mimeType, handledAssetData.encoding,
                        new LegacyLazyInputStream(handler, uri));
            }
            // Below KitKat the handler runs immediately; its IOException is logged and null is
            // returned.
            InputStream is = handler.handle(uri);
            return new WebResourceResponse(handledAssetData.mimeType, handledAssetData.encoding, is);
        } catch (IOException e) {
            Log.d("WebDev", String.valueOf(e.getMessage()));
            return null;
        }
    }

    /**
     * Base for the deferred body streams: every InputStream method first obtains the real stream
     * through getInputStream, which calls handle() on first use.
     */
    private static abstract class LazyInputStream extends InputStream {

        private InputStream is = null;
        protected final ResourceHandler handler;

        public LazyInputStream(ResourceHandler handler) {
            this.handler = handler;
        }

        @Override
        public int available() throws IOException {
            InputStream is = getInputStream();
            return (is != null) ? is.available() : 0;
        }

        @Override
        public int read() throws IOException {
            InputStream is = getInputStream();
            return (is != null) ? is.read() : -1;
        }

        @Override
        public int read(byte[] b) throws IOException {
            InputStream is = getInputStream();
            return (is != null) ? is.read(b) : -1;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            InputStream is = getInputStream();
            return (is != null) ? is.read(b, off, len) : -1;
        }

        @Override
        public long skip(long n) throws IOException {
            InputStream is = getInputStream();
            return (is != null) ? is.skip(n) : 0;
        }

        /**
         * Closes only an opened stream, so closing an unread response never calls the handler.
         */
        @Override
        public void close() throws IOException {
            if (is != null) {
                is.close();
            }
        }

        /**
         * If handle() returns null, is stays null and the next call tries handle() again;
         * meanwhile reads return -1 and available and skip return 0.
         */
        private InputStream getInputStream() throws IOException {
            if (is == null) {
                is = handle();
            }
            return is;
        }

        protected abstract InputStream handle() throws IOException;
    }

    /**
     * Hands the full WebResourceRequest to the handler.
     */
    private static class LollipopLazyInputStream extends LazyInputStream {
        private WebResourceRequest request;

        public LollipopLazyInputStream(ResourceHandler handler, WebResourceRequest request) {
            super(handler);
            this.request = request;
        }

        @Override
        protected InputStream handle() throws IOException {
            return handler.handle(request);
        }
    }

    /**
     * Hands only the Uri to the handler; used by the String and Uri entry points.
     */
    private static class LegacyLazyInputStream extends LazyInputStream {
        private Uri uri;

        public LegacyLazyInputStream(ResourceHandler handler, Uri uri) {
            super(handler);
            this.uri = uri;
        }

        @Override
        protected InputStream handle() throws IOException {
            return handler.handle(uri);
        }
    }
}
