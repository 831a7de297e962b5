package com.valdanor.pinduoduo.downloads.provider;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.valdanor.pinduoduo.arch.foundation.Foundation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one download: a GET through the app's shared OkHttpClient, written to the task's file,
 * checked against the md5 when one is given. The final status is written back to the provider and
 * broadcast.
 */
class DownloadThread extends Thread {

    private static final int BUFFER_SIZE = 8192;
    /**
     * Progress is written to the provider at most every this many bytes.
     */
    private static final long PROGRESS_STEP = 256 * 1024;

    private final Context mContext;
    private final DownloadInfo mInfo;
    private final StorageManager mStorageManager;

    DownloadThread(Context context, SystemFacade systemFacade, DownloadInfo info, StorageManager storageManager) {
        super("DownloadThread-" + info.mId);
        mContext = context;
        mInfo = info;
        mStorageManager = storageManager;
    }

    @Override
    public void run() {
        try {
            runDownload();
        } finally {
            DownloadHandler.getInstance().dequeueDownload(mInfo.mId);
        }
    }

    private void runDownload() {
        int network = mInfo.checkCanUseNetwork();
        if (network != DownloadInfo.NETWORK_OK) {
            Log.w(Constants.TAG, "download " + mInfo.mId + ": " + mInfo.getLogMessageForNetworkError(network));
            finish(195, null);
            return;
        }
        File file = mInfo.mFileName != null ? new File(mInfo.mFileName)
                : new File(mStorageManager.locateDestinationDirectory(mInfo.mDestination), mInfo.mId + "_" + fileNameOf(mInfo.mUri));
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("current_bytes", 0);
        if (!update(values)) {
            return;
        }

        int status;
        try {
            status = fetch(file);
        } catch (IOException e) {
            Log.w(Constants.TAG, "download " + mInfo.mId + " failed", e);
            status = mInfo.mNumFailed + 1 < Constants.MAX_RETRIES ? 194 : 495;
        }
        if (status != 200) {
            file.delete();
        }
        finish(status, status == 194 ? mInfo.mNumFailed + 1 : null);
    }

    /**
     * Returns the status to store: 200 when the file is complete, 492 on an md5 mismatch, the HTTP
     * code for an error answer, 490 when the task was removed meanwhile.
     */
    private int fetch(File file) throws IOException {
        Request.Builder builder = new Request.Builder().url(mInfo.mUri);
        for (Pair<String, String> header : mInfo.getHeaders()) {
            builder.addHeader(header.first, header.second);
        }
        if (mInfo.mUserAgent != null) {
            builder.header("User-Agent", mInfo.mUserAgent);
        }
        Response response = Foundation.instance().resourceSupplier().clientWith(null).get()
                .newCall(builder.build()).execute();
        try {
            if (!response.isSuccessful()) {
                return response.code() >= 400 && response.code() < 600 ? response.code() : 494;
            }
            long total = response.body().contentLength();
            ContentValues values = new ContentValues();
            values.put("total_bytes", total);
            if (response.header("ETag") != null) {
                values.put("etag", response.header("ETag"));
            }
            if (!update(values)) {
                return 490;
            }
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            long current = 0;
            long reported = 0;
            InputStream in = response.body().byteStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    md5.update(buffer, 0, n);
                    current += n;
                    if (current - reported >= PROGRESS_STEP) {
                        reported = current;
                        values = new ContentValues();
                        values.put("current_bytes", current);
                        if (!update(values)) {
                            return 490;
                        }
                    }
                }
            } finally {
                out.close();
            }
            values = new ContentValues();
            values.put("current_bytes", current);
            values.put("total_bytes", current);
            update(values);
            if (!TextUtils.isEmpty(mInfo.mVerifyMd5)
                    && !mInfo.mVerifyMd5.equalsIgnoreCase(String.format("%032x", new BigInteger(1, md5.digest())))) {
                Log.w(Constants.TAG, "download " + mInfo.mId + ": md5 mismatch");
                return 492;
            }
            return 200;
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        } finally {
            response.close();
        }
    }

    /**
     * Stores the status; a completed one is broadcast. A retry asks for another pass, which waits
     * for the back-off.
     */
    private void finish(int status, Integer numFailed) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("lastmod", System.currentTimeMillis());
        if (numFailed != null) {
            values.put("numfailed", numFailed);
        }
        if (!update(values)) {
            return;
        }
        mInfo.mStatus = status;
        if (Downloads.Impl.isStatusCompleted(status)) {
            mInfo.sendIntentIfRequested();
        } else if (status == 194) {
            DownloadJobHelp.startDownloadJob(mContext, "retry " + mInfo.mId);
        }
    }

    /**
     * False when the task's row is gone (the task was removed): the download stops.
     */
    private boolean update(ContentValues values) {
        return mContext.getContentResolver().update(mInfo.getAllDownloadsUri(), values, null, null) > 0;
    }

    private static String fileNameOf(String uri) {
        String name = Uri.parse(uri).getLastPathSegment();
        return TextUtils.isEmpty(name) ? "download" : name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
