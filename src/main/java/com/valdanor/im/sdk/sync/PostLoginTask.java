package com.valdanor.im.sdk.sync;

import com.valdanor.im.http.HttpResult;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.service.remote.SyncRemoteApi;
import com.valdanor.im.sdk.service.store.ContactStore;
import com.valdanor.im.sdk.service.store.SyncDataStore;
import com.valdanor.im.sdk.service.store.SyncStateHolder;
import com.valdanor.pinduoduo.logger.Log;

import java.util.concurrent.Callable;

/**
 * 登录后的上报: tells the server that this user's client is up (ReportUserVersionReq).
 */
public class PostLoginTask implements Callable {
    private static final String TAG = "PostLoginTask";

    private SyncRemoteApi remoteApi;

    /**
     * Only the remote API is needed; the stores the caller passes are not.
     */
    public PostLoginTask(SyncDataStore dataStore, SyncRemoteApi remoteApi, ContactStore groupStore, SyncStateHolder stateHolder) {
        this.remoteApi = remoteApi;
    }

    @Override
    public Object call() throws Exception {
        if (!ImClient.isLogin()) {
            return null;
        }
        HttpResult<Void> result = remoteApi.reportVersion();
        Log.i(TAG, "report version:%s", result);
        return null;
    }
}
