package com.valdanor.pinduoduo.downloads.provider;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the ids of the downloads whose thread runs, so none is started twice.
 */
class DownloadHandler {

    private static final DownloadHandler sInstance = new DownloadHandler();

    private final Set<Long> mDownloadsInProgress = new HashSet<>();

    static DownloadHandler getInstance() {
        return sInstance;
    }

    synchronized boolean hasDownloadInQueue(long id) {
        return mDownloadsInProgress.contains(id);
    }

    synchronized void enqueueDownload(DownloadInfo info) {
        if (mDownloadsInProgress.add(info.mId)) {
            info.startDownloadThread();
        }
    }

    synchronized void dequeueDownload(long id) {
        mDownloadsInProgress.remove(id);
    }
}
