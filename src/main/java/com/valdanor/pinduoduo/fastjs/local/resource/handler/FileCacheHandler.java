package com.valdanor.pinduoduo.fastjs.local.resource.handler;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.fastjs.local.cache.DiskCache;
import com.valdanor.pinduoduo.fastjs.local.cache.SourceWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves a resource from the disk cache; one not cached yet is downloaded once with the app's
 * shared client and kept, keyed by its full url.
 */
public class FileCacheHandler implements ResourceHandler {
    private final DiskCache cache;

    public FileCacheHandler(Context context) {
        cache = new DiskCache(new File(context.getCacheDir(), "fastjs_native"));
    }

    @Override
    public InputStream handle(WebResourceRequest request) throws IOException {
        return handle(request.getUrl());
    }

    @Override
    public InputStream handle(Uri uri) throws IOException {
        String url = uri.toString();
        File file = cache.get(url);
        if (file == null) {
            Request request = new Request.Builder().url(url).build();
            Response response = Foundation.instance().resourceSupplier().clientWith(null).get()
                    .newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                if (!cache.put(url, new SourceWriter(response.body().source()))) {
                    throw new IOException("could not cache " + url);
                }
            } finally {
                response.close();
            }
            file = cache.get(url);
        }
        return new FileInputStream(file);
    }
}
