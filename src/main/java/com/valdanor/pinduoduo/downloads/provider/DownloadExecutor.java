package com.valdanor.pinduoduo.downloads.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.valdanor.pinduoduo.arch.foundation.Foundation;

import java.util.concurrent.TimeUnit;

/**
 * One pass over the provider's tasks: starts those that are ready and plans the next pass for
 * those waiting to retry. Passes run one at a time on Foundation's single thread.
 */
public class DownloadExecutor {

    private final Context mContext;
    private final SystemFacade mSystemFacade;

    public static DownloadExecutor getInstance(Context context) {
        return new DownloadExecutor(context.getApplicationContext());
    }

    private DownloadExecutor(Context context) {
        mContext = context;
        mSystemFacade = new SystemFacade(context);
    }

    public void execute() {
        Foundation.instance().resourceSupplier().single().get().execute(new Runnable() {
            @Override
            public void run() {
                updateDownloads();
            }
        });
    }

    private void updateDownloads() {
        long now = System.currentTimeMillis();
        long nextAction = Long.MAX_VALUE;
        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = resolver.query(Downloads.Impl.getContentUri(mContext), null, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            DownloadInfo.Reader reader = new DownloadInfo.Reader(resolver, cursor);
            StorageManager storageManager = StorageManager.getInstance(mContext);
            while (cursor.moveToNext()) {
                DownloadInfo info = reader.newDownloadInfo(mContext, mSystemFacade);
                info.startIfReady(now, storageManager);
                long next = info.nextAction(now);
                if (next > 0 && next < nextAction) {
                    nextAction = next;
                }
            }
        } finally {
            cursor.close();
        }
        if (nextAction != Long.MAX_VALUE) {
            Foundation.instance().resourceSupplier().scheduledSingle().get().schedule(new Runnable() {
                @Override
                public void run() {
                    execute();
                }
            }, nextAction, TimeUnit.MILLISECONDS);
        }
    }
}
