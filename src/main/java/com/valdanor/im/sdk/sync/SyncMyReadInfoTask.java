/*
 * Pulls the user's own session read records page by page from the read cursor and passes each page
 * to the message handler. The cursor advances only when the handler accepts the page. Once paging
 * stops without a logout, applyReadInfo takes the handler's pending per-peer read sequences,
 * applies each to the data store and records any nonzero change in the read-info store. If login
 * is lost while paging, the task returns before that apply step.
 */
package com.valdanor.im.sdk.sync;

import com.dratalix.im.sync.protocol.MarkReadInfo;
import com.dratalix.im.sync.protocol.SeqType;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.service.MessageHandler;
import com.valdanor.im.sdk.service.store.ReadInfoStore;
import com.valdanor.im.sdk.service.store.SyncCursorStore;
import com.valdanor.im.sdk.service.store.SyncDataStore;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.network_model.MSyncResp;
import com.valdanor.im.sdk.util.CollectionUtils;
import com.valdanor.pinduoduo.logger.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * 同步自己的消息读取情况
 */
public class SyncMyReadInfoTask implements Callable {

    private static final String TAG = "SyncMyReadInfoTask";

    private ReadInfoStore readInfoStore;
    private SyncRemoteApi syncRemoteApi;
    private SyncCursorStore cursorStore;
    private SyncDataStore dataStore;
    private MessageHandler messageHandler;


    public SyncMyReadInfoTask(ReadInfoStore readInfoStore, SyncRemoteApi syncRemoteApi,SyncCursorStore cursorStore,SyncDataStore dataStore,MessageHandler messageHandler) {
        this.readInfoStore = readInfoStore;
        this.syncRemoteApi = syncRemoteApi;
        this.cursorStore = cursorStore;
        this.dataStore = dataStore;
        this.messageHandler = messageHandler;
    }


    @Override
    public Object call() throws Exception {
        return execute();
    }

    /**
     * Always returns null; call() wraps it so the task can run as a Callable.
     */
    public Void execute() throws Exception{
        syncReadInfo();
        return null;
    }

    private void syncReadInfo() {
        if (!NetworkUtils.isNetworkAvailable()) {
            Log.w(TAG, "isNetworkAvailable false!");
            return;
        }
        if (!ImClient.isLogin()) {
            return;
        }
        // applyReadInfo still runs when paging stops because a page failed; only a logout skips
        // it.
        while (pullReadInfoBatch()) {
            if (!ImClient.isLogin()) {
                return;
            }
        }
        applyReadInfo();
        Log.i(TAG, "sync read info complete:" + cursorStore.getReadSeqId(0L));
    }

    /**
     * 拉批量已读
     *
     * @return 是否还有更多数据
     */
    public boolean pullReadInfoBatch(){
        // A missing payload, a handler rejection or an exception returns false and leaves the
        // cursor alone, so the next run starts from the same seqId. Success is judged only by
        // getData being non-null, not by the result code.
        try{
            long seqId = cursorStore.getReadSeqId(0L);
            HttpResult<MSyncResp<MarkReadInfo>> result = syncRemoteApi.pullReadInfo(seqId, false, SeqType.SeqType_SessionUnRead);
            if(result.getData() == null){
                return false;
            }
            MSyncResp<MarkReadInfo> resp = result.getData();

            List<MarkReadInfo> list = resp.getData();
            // An empty page moves the cursor only when the server reports a newer seqId; otherwise
            // the sync ends here.
            if(CollectionUtils.isEmpty(list)){
                // Example: with a stored cursor of 50 and a server seqId of 60, the cursor moves
                // to 60 and hasMore decides whether to continue. A server seqId of 50 ends the
                // sync.
                if (resp.getSeqId() > seqId) {
                    cursorStore.setReadSeqId(resp.getSeqId());
                    return resp.getHasMore();
                }
                return false;
            }
            if (!messageHandler.handleMessages(list)) {
                return false;
            }
            cursorStore.setReadSeqId(resp.getSeqId());
            return resp.getHasMore();
        }catch (Exception e){
            Log.printErrorStackTrace(TAG, e.getMessage(), e);
            return false;
        }

    }

    /**
     * A peer is skipped when it is null, when the read-info store has no entry for it, or when its
     * pending seq is null. applyReadSeq's return is treated as a delta. Each peer has its own try,
     * so one failure does not stop the rest.
     */
    private void applyReadInfo(){
        Map<String, Long> readInfo =messageHandler.getPendingReadSeqs();
        if (readInfo == null) {
            return;
        }
        for(String peer:readInfo.keySet()){
            if(peer == null){
                continue;
            }
            try{
                if(readInfoStore.getReadInfo(peer) == null){
                    continue;
                }
                Long seqId = readInfo.get(peer);
                if(seqId == null){
                    continue;
                }
                Long delta =dataStore.applyReadSeq(peer, seqId);
                // The null check must come first, because delta != 0 unboxes the Long and would
                // throw on null.
                if(delta != null && delta != 0){
                    readInfoStore.updateReadSeq(peer,delta);
                }
            }catch (Exception e){
                Log.printErrorStackTrace(TAG, e.getMessage(), e);
            }

        }
    }
}
