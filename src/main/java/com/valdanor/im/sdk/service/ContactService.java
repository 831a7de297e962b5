package com.valdanor.im.sdk.service;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.network.task.CallbackTask;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.service.store.ContactStore;

import java.util.concurrent.Future;

/**
 * Contacts for the pages, fetched off the main thread.
 */
public class ContactService {
    private final ContactStore contactStore;

    public ContactService(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    /**
     * The contact of uid: the stored one, or with force the server's. Error 2001 when there is
     * none.
     */
    public Future fetchContact(String uid, boolean force, ApiCallback<Contact> callback) {
        return fetch(contactStore, uid, force, callback);
    }

    static Future fetch(ContactStore contactStore, String uid, boolean force, ApiCallback<Contact> callback) {
        return ExecutorManager.getExecutor().submit(new CallbackTask<>(() -> {
            Contact contact = contactStore.fetchUserByUid(uid, force);
            return contact == null ? HttpResult.<Contact>error(2001, "get user failed") : HttpResult.success(contact);
        }, callback));
    }
}
