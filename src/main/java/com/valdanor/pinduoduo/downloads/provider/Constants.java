package com.valdanor.pinduoduo.downloads.provider;

import android.util.Log;

class Constants {

    static final String TAG = "DownloadManager";

    static final boolean LOGV = Log.isLoggable(TAG, Log.VERBOSE);

    /**
     * Failed attempts after which a download fails for good.
     */
    static final int MAX_RETRIES = 5;
}
