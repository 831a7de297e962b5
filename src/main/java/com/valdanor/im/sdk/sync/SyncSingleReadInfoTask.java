/*
 * Pages through single-chat read receipts from the single-read cursor and hands each page to the
 * message handler. The cursor advances only after the handler accepts a page. Paging stops when a
 * page reports no more data, when a page fails, or when the user logs out. Pages are spaced 50 ms
 * apart.
 */
package com.valdanor.im.sdk.sync;

import com.dratalix.im.sync.protocol.SeqType;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.service.MessageHandler;
import com.valdanor.im.sdk.service.store.SyncCursorStore;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.network_model.MSyncResp;
import com.valdanor.im.sdk.util.CollectionUtils;
import com.valdanor.pinduoduo.logger.Log;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * 同步单聊已读
 */
public class SyncSingleReadInfoTask implements Callable {

    private static final String TAG = "SyncSingleReadInfoTask";

    private SyncRemoteApi syncRemoteApi;
    private SyncCursorStore cursorStore;
    private MessageHandler messageHandler;

    public SyncSingleReadInfoTask(SyncRemoteApi syncRemoteApi,SyncCursorStore cursorStore,MessageHandler messageHandler) {
        this.syncRemoteApi = syncRemoteApi;
        this.cursorStore = cursorStore;
        this.messageHandler = messageHandler;
    }


    @Override
    public Object call() throws Exception {
        return execute();
    }

    /**
     * Always returns null; call() wraps it for Callable submission.
     */
    public Void execute() throws Exception{
        syncSingleReadInfo();
        return null;
    }

    private void syncSingleReadInfo() {
        if (!NetworkUtils.isNetworkAvailable()) {
            Log.w(TAG, "isNetworkAvailable false!");
            return;
        }
        if (!ImClient.isLogin()) {
            return;
        }
        // The 50 ms pause spaces out consecutive requests. An interruption during the sleep is
        // swallowed and paging continues.
        while (pullSingleReadInfoBatch()) {
            if (!ImClient.isLogin()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (Throwable e) {
                // ignore
            }
        }
        Log.i(TAG, "sync read info complete:" + cursorStore.getSingleReadSeqId(0L));
    }

    /**
     * 拉批量已读
     *
     * @return 是否还有更多数据
     */
    public boolean pullSingleReadInfoBatch(){
        // Raw types are used, so the page list reaches handleMessages unchecked. A null payload,
        // handler rejection or exception returns false and keeps the cursor in place for the next
        // run.
        try{
            long seqId = cursorStore.getSingleReadSeqId(0L);
            HttpResult result = syncRemoteApi.pullReadInfo(seqId, false, SeqType.SeqType_SingleMsgRead);
            if(result.getData() == null){
                Log.i(TAG, "result:" + result);
                return false;
            }
            MSyncResp resp = (MSyncResp) result.getData();

            List list = resp.getData();
            // An empty page moves the cursor only when the server reports a newer seqId; otherwise
            // the sync ends here.
            if(CollectionUtils.isEmpty(list)){
                // Example: a stored 30 with an empty page and a server seqId of 45 moves the
                // cursor to 45. A server seqId of 30 or lower ends paging.
                if (resp.getSeqId() > seqId) {
                    cursorStore.setSingleReadSeqId(resp.getSeqId());
                    return resp.getHasMore();
                }
                return false;
            }
            if (!messageHandler.handleMessages(list)) {
                return false;
            }
            cursorStore.setSingleReadSeqId(resp.getSeqId());
            return resp.getHasMore();
        }catch (Exception e){
            Log.printErrorStackTrace(TAG, e.getMessage(), e);
            return false;
        }

    }

}
