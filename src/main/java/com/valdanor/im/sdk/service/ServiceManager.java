/*
 * Builds the IM layer's stores and services once, around one UserDatabase and one SyncRemoteApi
 * that all of them share. Each store asks that database for its connection on every call. After
 * changeUid, the stores therefore read and write the newly opened user's data without being
 * rebuilt. Several getters hand out the same object under two names: the remote API, the contact
 * store (also returned as the group store) and the sync state holder (also returned as the
 * observer service).
 */
package com.valdanor.im.sdk.service;

import android.content.Context;

import com.valdanor.im.sdk.service.api.SyncContactApi;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.service.store.ContactStore;
import com.valdanor.im.sdk.service.store.ConversationStore;
import com.valdanor.im.sdk.service.store.ReadInfoStore;
import com.valdanor.im.sdk.service.store.SyncCursorStore;
import com.valdanor.im.sdk.service.store.SyncDataStore;
import com.valdanor.im.sdk.service.store.SyncStateHolder;
import com.valdanor.im.sdk.service.store.UserDatabase;
import com.valdanor.pinduoduo.logger.Log;

/**
 * The IM layer's services and stores. The stores work on the signed-in user's database, which
 * changeUid switches.
 */
public class ServiceManager {
    private static final String TAG = "ServiceManager";

    /**
     * Shared by every store built in the constructor. Which user's tables it serves changes only
     * through changeUid.
     */
    private final UserDatabase database;
    /**
     * One remote API instance, passed to both the contact store and the contact API, so both send
     * their requests through it.
     */
    private final SyncRemoteApi remoteApi = new SyncRemoteApi();
    private final SyncCursorStore cursorStore;
    private final SyncDataStore dataStore;
    private final ContactStore contactStore;
    private final ConversationStore conversationStore;
    private final ReadInfoStore readInfoStore;
    private final MessageHandler messageHandler = new MessageHandler();
    /**
     * One object: the sync sets its flags through getSyncStateHolder and the login code reads
     * them as the observer service.
     */
    private final SyncStateHolder syncStateHolder = new SyncStateHolder();
    private final SyncContactApi syncApi;
    private final ContactService contactService;
    private final GroupService groupService;

    /**
     * The database is built first because every store takes it. The contact store must exist
     * before the contact API and the contact and group services, which are all built on it.
     */
    public ServiceManager(Context context) {
        database = new UserDatabase(context);
        cursorStore = new SyncCursorStore(database);
        dataStore = new SyncDataStore(database);
        contactStore = new ContactStore(database, remoteApi);
        conversationStore = new ConversationStore(database);
        readInfoStore = new ReadInfoStore(database);
        syncApi = new SyncContactApi(remoteApi, contactStore);
        contactService = new ContactService(contactStore);
        groupService = new GroupService(contactStore);
    }

    /**
     * Opens the database of uid ("0": none).
     *
     * @return false when it could not be opened
     */
    public boolean changeUid(String uid) {
        // Any RuntimeException from opening is logged and turned into false. A caller learns of a
        // failed switch only from the return value.
        try {
            database.open(uid);
            return true;
        } catch (RuntimeException e) {
            Log.printErrorStackTrace(TAG, "changeUid " + uid, e);
            return false;
        }
    }

    /**
     * getRemoteApi and getSyncRemoteApi both return this one instance.
     */
    public SyncRemoteApi getRemoteApi() {
        return remoteApi;
    }

    public SyncRemoteApi getSyncRemoteApi() {
        return remoteApi;
    }

    public SyncCursorStore getCursorStore() {
        return cursorStore;
    }

    public SyncDataStore getDataStore() {
        return dataStore;
    }

    public ContactStore getContactStore() {
        return contactStore;
    }

    /**
     * Groups are contacts too, in the same store.
     */
    public ContactStore getGroupStore() {
        return contactStore;
    }

    public ConversationStore getConversationStore() {
        return conversationStore;
    }

    public ReadInfoStore getReadInfoStore() {
        return readInfoStore;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public SyncStateHolder getObserverService() {
        return syncStateHolder;
    }

    public SyncStateHolder getSyncStateHolder() {
        return syncStateHolder;
    }

    public SyncContactApi getSyncApi() {
        return syncApi;
    }

    public ContactService getContactService() {
        return contactService;
    }

    public GroupService getGroupService() {
        return groupService;
    }
}
