package com.valdanor.pinduoduo.fastjs.local.resource.handler;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves the content of resources the web view asks WebNativeServer for.
 */
public interface ResourceHandler {
    InputStream handle(WebResourceRequest request) throws IOException;

    InputStream handle(Uri uri) throws IOException;
}
