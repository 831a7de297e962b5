/*
 * Singleton front end for sending log files. It picks the files, flushes pending log output and
 * hands the files to LogUploaderV2. It then turns the uploader's outcome into a localized message
 * for an ApiCallback<String>. Success sends the success string to onDataReceived, while a failure
 * or an empty file list sends a message to onException with code 0. A null callback is replaced by
 * one that only logs.
 */
package com.valdanor.im.user.log;

import android.content.Context;

import com.tencent.mars.xlog.PLog;
import com.valdanor.im.sdk.util.CollectionUtils;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.base.log.LogInfoProvider;
import com.valdanor.im.base.log.LogFileManager;
import com.valdanor.im.user.R;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.util.List;

public class XlogUpload {
    private static final String TAG = "XlogUpload";

    private Context mContext;

    /**
     * volatile lets the double-checked locking in get() publish a fully built instance.
     */
    private static volatile XlogUpload sInstance;

    private XlogUpload() {
        mContext = ApplicationContext.getApplication();
    }

    public static XlogUpload get() {
        if (sInstance == null) {
            synchronized (XlogUpload.class) {
                if (sInstance == null) {
                    sInstance = new XlogUpload();
                }
            }
        }

        return sInstance;
    }

    /**
     * Collects the paths that LogFileManager returns for day and delegates to the list overload.
     */
    public void uploadLog(int day, String uid, ApiCallback<String> callback) {
        List<String> filePaths = LogFileManager.getInstance().getLogFilePaths(day);
        Log.i(TAG, "uploadLog, days:" + day);
        uploadLog(filePaths, uid, callback);
    }

    public void uploadLog(List<String> filePaths, String uid, ApiCallback<String> callback) {
        Log.i(TAG, LogInfoProvider.getLogInfo());

        final ApiCallback<String> proxy = callback == null ? new ApiCallback<String>() {
            @Override
            public void onException(int i, String s) {
                Log.i(TAG, "uploadLog, onException:" + s);
            }

            @Override
            public void onDataReceived(String s) {
                Log.i(TAG, "uploadLog, onDataReceived:" + s);
            }

            public void onProgress(Object o, int i) {
            }
        } : callback;

        try {
            if (CollectionUtils.isEmpty(filePaths)) {
                proxy.onException(0, mContext.getString(R.string.upload_log_not_log_file));
                return;
            }

            // Flushes buffered xlog output synchronously, so the files hold recent entries before
            // they are zipped.
            PLog.appenderFlush(true);
            LogUploaderV2.tryToUpload(uid, filePaths, new LogUploaderV2.OnResultCallback() {
                @Override
                public void onSuccess() {
                    String content = mContext.getString(R.string.upload_log_success);
                    proxy.onDataReceived(content);
                }

                @Override
                public void onFailed(String reason) {
                    // reason is a format argument of upload_log_error, so the message includes the
                    // failing step.
                    String errorMsg = mContext.getString(R.string.upload_log_error, reason);
                    proxy.onException(0, errorMsg);
                }
            });
        } catch (Exception e){
            Log.e(TAG, "uploadLog:" + Log.getStackTrace(e));
        }
    }
}
