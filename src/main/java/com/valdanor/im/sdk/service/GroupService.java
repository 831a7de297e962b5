/*
 * Serves user lookups for group pages by passing its own ContactStore to ContactService.fetch.
 * Both methods behave the same: they load on the executor and report error 2001 when the store has
 * no such user.
 */
package com.valdanor.im.sdk.service;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.service.store.ContactStore;

import java.util.concurrent.Future;

/**
 * Users as group members see them, from the same contact store.
 */
public class GroupService {
    private final ContactStore contactStore;

    public GroupService(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    public Future fetchUserInfo(String uid, boolean force, ApiCallback<Contact> callback) {
        return ContactService.fetch(contactStore, uid, force, callback);
    }

    public Future getUserById(String uid, boolean force, ApiCallback<Contact> callback) {
        return ContactService.fetch(contactStore, uid, force, callback);
    }
}
