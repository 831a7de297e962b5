package com.valdanor.pinduoduo.downloads.provider;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where downloads are saved: a "downloads" dir in the app's internal or external files dir.
 */
class StorageManager {

    private final Context mContext;

    static StorageManager getInstance(Context context) {
        return new StorageManager(context.getApplicationContext());
    }

    private StorageManager(Context context) {
        mContext = context;
    }

    /**
     * The external dir falls back to the internal one when external storage is not there.
     */
    File locateDestinationDirectory(int destination) {
        File base = null;
        if (destination == Downloads.Impl.DESTINATION_EXTERNAL) {
            base = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }
        if (base == null) {
            base = new File(mContext.getFilesDir(), "downloads");
        }
        base.mkdirs();
        return base;
    }
}
