package com.valdanor.pinduoduo.basekit.file;

import android.os.Environment;

public class StorageUtil {

    /**
     * True when the shared external storage is mounted for reading and writing.
     */
    public static boolean isExternalStorageExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
