/*
 * Updates the signed-in user's announcement on a background executor. It loads the user's card,
 * changes it and sends it to the server. It stores the card locally only after the server accepts
 * it.
 */
package com.valdanor.im.sdk.service.api;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.network.task.CallbackTask;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.contact.User;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.service.store.ContactStore;

import java.util.concurrent.Future;

/**
 * Changes to the user's own contact card.
 */
public class SyncContactApi {
    private final SyncRemoteApi remoteApi;
    private final ContactStore contactStore;

    public SyncContactApi(SyncRemoteApi remoteApi, ContactStore contactStore) {
        this.remoteApi = remoteApi;
        this.contactStore = contactStore;
    }

    /**
     * Saves sign as the user's announcement (签名) on the server and then in the store. The
     * callback gets true, or the server's error.
     */
    public Future setSign(String sign, ApiCallback<Boolean> callback) {
        return ExecutorManager.getExecutor().submit(new CallbackTask<>(() -> {
            // With force false, the stored card is used when present; otherwise it is fetched from
            // the server and stored.
            Contact contact = contactStore.fetchUserByUid(ImClient.getUserId(), false);
            // This check also catches null, which is returned when neither the store nor the
            // server had the user.
            if (!(contact instanceof User)) {
                return HttpResult.<Boolean>error(2001, "get user failed");
            }
            User user = (User) contact;
            // The card is changed before the server call. If the server rejects it, the card is
            // not saved, so the stored card keeps the old announcement.
            user.setAnnouncement(sign);
            HttpResult<Void> result = remoteApi.updateMyContact(user);
            if (!result.isSuccess()) {
                return HttpResult.<Boolean>from(result);
            }
            // The save result is not checked: success is reported once the server has accepted the
            // change.
            contactStore.saveUser(user);
            return HttpResult.success(true);
        }, callback));
    }
}
