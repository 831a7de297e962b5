/*
 * Runs the first sync after login as one blocking callable, with each step finishing before the
 * next starts. Messages are synced first, then the other parties' read marks, then the user's own
 * read marks. Last, each single-chat peer from the conversation store is looked up through the
 * contact store. An exception from any step leaves call, and the later steps don't run. The stores
 * and handler given to the constructor are shared with the step tasks.
 */
package com.valdanor.im.sdk.sync;

import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.service.MessageHandler;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.service.store.ContactStore;
import com.valdanor.im.sdk.service.store.ConversationStore;
import com.valdanor.im.sdk.service.store.ReadInfoStore;
import com.valdanor.im.sdk.service.store.SyncCursorStore;
import com.valdanor.im.sdk.service.store.SyncDataStore;
import com.valdanor.im.sdk.service.store.SyncStateHolder;
import com.valdanor.pinduoduo.logger.Log;

import java.util.concurrent.Callable;

/**
 * 登录后的首次同步: the messages, then the other parties' and the user's read marks, then the
 * contacts of single chats not yet stored.
 */
public class FirstSyncTask implements Callable {
    private static final String TAG = "FirstSyncTask";

    private SyncCursorStore cursorStore;
    private SyncRemoteApi remoteApi;
    private ContactStore contactStore;
    private ConversationStore conversationStore;
    private ReadInfoStore readInfoStore;
    private SyncDataStore dataStore;
    private MessageHandler messageHandler;
    private SyncStateHolder stateHolder;

    public FirstSyncTask(SyncCursorStore cursorStore, SyncRemoteApi remoteApi, ContactStore contactStore,
                         ConversationStore conversationStore, ReadInfoStore readInfoStore, SyncDataStore dataStore,
                         MessageHandler messageHandler, SyncStateHolder stateHolder) {
        this.cursorStore = cursorStore;
        this.remoteApi = remoteApi;
        this.contactStore = contactStore;
        this.conversationStore = conversationStore;
        this.readInfoStore = readInfoStore;
        this.dataStore = dataStore;
        this.messageHandler = messageHandler;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object call() throws Exception {
        new SyncMessageTask(cursorStore, remoteApi, dataStore, stateHolder).syncMessages();
        // the other parties' marks get a handler of their own, so they never join the user's pending ones
        new SyncSingleReadInfoTask(remoteApi, cursorStore, new MessageHandler()).execute();
        new SyncMyReadInfoTask(readInfoStore, remoteApi, cursorStore, dataStore, messageHandler).execute();
        // Login is checked before each peer, so a logout during the loop stops it early and skips
        // the "done" log. A null contact is only logged, and the loop moves on to the next peer.
        for (String peer : conversationStore.getSinglePeers()) {
            if (!ImClient.isLogin()) {
                return null;
            }
            if (contactStore.fetchUserByUid(peer, false) == null) {
                Log.i(TAG, "no contact of %s", peer);
            }
        }
        Log.i(TAG, "first sync done");
        return null;
    }
}
