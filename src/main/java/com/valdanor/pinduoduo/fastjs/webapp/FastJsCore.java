package com.valdanor.pinduoduo.fastjs.webapp;

import android.content.Context;

import com.valdanor.pinduoduo.fastjs.local.cache.DiskCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The local store of web app resources, keyed by "host/path". A resource is looked up in the
 * cache of loaded resources (under the cache dir), then in the apps shipped in assets under
 * h5apps/&lt;host&gt;/.
 */
public class FastJsCore {
    private static final String ASSET_APPS = "h5apps/";
    private static FastJsCore instance;

    private final Context context;
    private final DiskCache cache;

    public static synchronized FastJsCore get(Context context) {
        if (instance == null) {
            instance = new FastJsCore(context.getApplicationContext());
        }
        return instance;
    }

    private FastJsCore(Context context) {
        this.context = context;
        this.cache = new DiskCache(new File(context.getCacheDir(), "fastjs"));
    }

    /**
     * @return the resource's content, or null when it is neither cached nor shipped
     */
    public InputStream getLocalResourceInputStream(String path) {
        String key = normalize(path);
        File file = cache.get(key);
        if (file != null) {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // Removed meanwhile: look in the assets.
            }
        }
        try {
            return context.getAssets().open(ASSET_APPS + key);
        } catch (IOException e) {
            return null;
        }
    }

    public void putCache(String key, final byte[] value) {
        cache.put(normalize(key), f -> {
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(value);
                return true;
            } catch (IOException e) {
                return false;
            }
        });
    }

    // "host//a/b.js" and "host/a/b.js" name one resource.
    private static String normalize(String path) {
        return path.replaceAll("/+", "/");
    }
}
