/*
 * Pulls messages from the server page by page, starting at the stored sequence cursor, and hands
 * each page to the data store. The cursor moves forward only after the store accepts the page.
 * syncMessages keeps calling syncBatch while batches report more data and the user stays logged
 * in, marks the shared sync state as syncing meanwhile, and returns the cursor it ends at. All
 * instances share two statics: lastSyncTime, which isRecentlySynced reads, and timeoutCount, which
 * updateFailureState uses to set or clear the sync-timeout flag.
 */
package com.valdanor.im.sdk.sync;

import android.os.SystemClock;

import com.valdanor.im.app.AppManager;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.monitor.reporter.MonitorReporter;
import com.valdanor.im.network.longlink.LongLinkManager;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.ant.AntManager;
import com.valdanor.im.sdk.entity.TMessage;
import com.valdanor.im.sdk.service.store.SyncCursorStore;
import com.valdanor.im.sdk.service.store.SyncDataStore;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.service.store.SyncStateHolder;
import com.valdanor.im.sdk.login.ImManager;
import com.valdanor.im.sdk.network_model.MSyncResp;
import com.valdanor.im.sdk.util.CollectionUtils;
import com.valdanor.pinduoduo.logger.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 消息同步
 */
public class SyncMessageTask implements Callable {
    private static final String TAG = "SyncMessageTask";
    private SyncRemoteApi syncApi;
    private SyncDataStore dataStore;
    private SyncCursorStore cursorStore;
    private SyncStateHolder stateHolder;
    /**
     * Elapsed-realtime milliseconds of the last successful pull. It is static, so isRecentlySynced
     * needs no instance, and it starts at 0.
     */
    private static long lastSyncTime; //成功返回后更新
    /**
     * Counts consecutive code-2002 results seen while the app is in the foreground; any successful
     * result resets it to 0.
     */
    private static int timeoutCount;


    public SyncMessageTask(SyncCursorStore cursorStore, SyncRemoteApi syncApi, SyncDataStore dataStore, SyncStateHolder stateHolder) {
        this.cursorStore = cursorStore;
        this.syncApi = syncApi;
        this.dataStore = dataStore;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object call() throws Exception {
        return syncMessages();
    }

    /**
     * Returns the cursor at exit: the untouched start cursor when offline, the cursor reached when
     * login is lost, and otherwise the cursor after the last stored batch.
     */
    public Long syncMessages() throws Exception {
        SyncStateHolder syncState = ImManager.INSTANCE.requireServiceManager().getSyncStateHolder();
        syncState.setSyncing(true);
        long startSeqId = cursorStore.getSeqId(0L);
        if (!NetworkUtils.isNetworkAvailable()) {
            Log.w(TAG, "isNetworkAvailable false!");
            syncState.setSyncing(false);
            return startSeqId;
        }
        // Each pass pulls one page. Login is checked only after a page that reported more data, so
        // a logout stops the loop before the next request.
        while (syncBatch()) {
            if (!ImClient.isLogin()) {
                // 登录状态改变，提前退出同步
                syncState.setSyncing(false);
                return cursorStore.getSeqId(0L);
            }
        }
        syncState.setSyncing(false);
        long endSeqId = cursorStore.getSeqId(0L);
        Log.i(TAG, "sync completed start:" + startSeqId + ", end:" + endSeqId);
        return endSeqId;
    }


    /**
     * Returns true only when a page was pulled and stored and the server said hasMore. A failure,
     * null payload or exception returns false, which ends the outer loop and leaves the cursor
     * where the last good page put it.
     */
    private boolean syncBatch() {
        long startSeqId = cursorStore.getSeqId(0L);
        try {
            HttpResult<MSyncResp<TMessage>> result = syncApi.pullMessages(startSeqId, false);
            updateFailureState(result);
            // A timeout is retried once, and only while both foreground checks hold. Connectivity
            // is checked up to twice with a 5 s sleep after each failed check, so the wait is at
            // most 10 s. If no connection appears, the timed-out result falls through to the
            // failure path.
            if (result.getCode() == LongLinkManager.CODE_TIMEOUT && AppManager.getInstance().isForeground() && AntManager.isForeground()) {
                Log.i(TAG, "sync timeout，5秒后重试");
                boolean needRetry = false;
                for (int i = 0; i < 2; i++) {
                    if (NetworkUtils.isNetworkConnected()) {
                        needRetry = true;
                        break;
                    } else {
                        SystemClock.sleep(5000);
                    }
                }
                if (needRetry) {
                    result = syncApi.pullMessages(startSeqId, false);
                    updateFailureState(result);
                }
            }
            if (!result.isSuccess()) {
                Log.w(TAG, "syncMessages failed:" + result);
                return false;
            }
            // This is set for any successful result, even when the payload checked next is null.
            lastSyncTime = SystemClock.elapsedRealtime();
            MSyncResp<TMessage> resp = result.getData();
            if (resp == null) {
                MonitorReporter.getInstance().report(80001L, 6L, 1L);
                return false;
            }
            boolean hasMore = resp.getHasMore();
            List<TMessage> list = resp.getData();
            // An empty page still moves the cursor to the server's seqId, so the next request does
            // not ask for the same range again.
            if (CollectionUtils.isEmpty(list)) {
                saveSeqId(resp.getSeqId());
                return hasMore;
            }
            MonitorReporter.getInstance().report(80001L, 2L, list.size());
            // Skipped on a first sync (cursor 0). Example: start 100, response seqId 110, 4
            // messages gives a diff of 10 > 4, so the ids are logged and a report is sent. The
            // batch is still stored, and the try keeps these checks from aborting it.
            if (startSeqId != 0L) {
                try {
                    long cursorDiff = resp.getSeqId() - startSeqId;
                    if (cursorDiff > list.size()) {
                        // sync start 应该等于上次的 end，差值大于消息数说明 cursor 不连续，可能丢消息
                        List ids = new ArrayList<>(list.size());
                        for (TMessage message : list) {
                            ids.add(message.getMid());
                        }
                        Log.i(TAG, "may be lost messages, sync start %d, end %d", startSeqId, resp.getSeqId());
                        Log.i(TAG, "all msg ids:" + ids.toString());
                        MonitorReporter.getInstance().report(80001L, 4L, 1L);
                    }
                } catch (Throwable e) {
                    Log.printErrorStackTrace(TAG, "check lost msg", e);
                }
            }

            Log.i(TAG, "handleMessages start:" + list.size());
            // The cursor is saved only after storage succeeds, so a rejected page is requested
            // again from the same start.
            if (!dataStore.handleMessages(list)) {
                Log.w(TAG, "handleMessages failed!");
                return false;
            }
            Log.i(TAG, "handleMessages end:" + list.size());
            saveSeqId(resp.getSeqId());
            return hasMore;
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, e.getMessage(), e);
            return false;
        }
    }

    /**
     * A null seqId leaves the cursor unchanged and is only logged.
     */
    void saveSeqId(Long seqId) {
        if (seqId != null) {
            cursorStore.setSeqId(seqId);
        } else {
            Log.w(TAG, "resp.getSeqId() == null");
        }
    }

    /**
     * True when the last successful pull was within 100 s (100,000 ms) of elapsed realtime. While
     * lastSyncTime is still 0, the result depends only on time since boot.
     */
    public static boolean isRecentlySynced() {
        return SystemClock.elapsedRealtime() - lastSyncTime <= 1000 * 100L;
    }

    /**
     * Code 2002 counts only in the foreground, and the second one in a row sets the timeout flag.
     * A success clears the flag only if the count had reached 2, then resets it. Other non-success
     * codes change nothing.
     */
    private void updateFailureState(HttpResult<MSyncResp<TMessage>> result) {
        if (result.getCode() == 2002) {
            if(!AppManager.getInstance().isForeground()){
                return;
            }
            ++timeoutCount;
            if (timeoutCount >= 2) {
                stateHolder.setSyncTimeout(true);
            }
        } else if (result.isSuccess()) {
            if (timeoutCount >= 2) {
                stateHolder.setSyncTimeout(false);
            }
            timeoutCount = 0;
        }
    }
}
