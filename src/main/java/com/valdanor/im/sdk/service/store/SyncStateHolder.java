package com.valdanor.im.sdk.service.store;

import com.valdanor.im.sdk.e.auth.AuthEvents;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.pinduoduo.logger.Log;

/**
 * State of the IM session that the sync and login code share: whether a sync runs or timed out,
 * the token state and the current user.
 */
public class SyncStateHolder {
    private static final String TAG = "SyncStateHolder";

    private volatile boolean syncing;
    private volatile boolean syncTimeout;
    private volatile int state;
    private volatile AuthEvents.TokenEvent tokenEvent;
    private volatile Contact currentUser;

    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    public void setSyncTimeout(boolean syncTimeout) {
        Log.i(TAG, "syncTimeout:%b", syncTimeout);
        this.syncTimeout = syncTimeout;
    }

    public void setState(AuthEvents.TokenEvent event) {
        Log.i(TAG, "token event:%s", event);
        this.tokenEvent = event;
    }

    /**
     * 0 is the normal state; it also clears a token event.
     */
    public void setState(int state) {
        this.state = state;
        if (state == 0) {
            this.tokenEvent = null;
        }
    }

    public void setCurrentUser(Contact currentUser) {
        this.currentUser = currentUser;
    }
}
