package com.valdanor.im.session;

import android.content.Context;

import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.pinduoduo.logger.Log;

/**
 * The signed-in user's session on this device. init runs once the user is through the gesture
 * check; logout ends the IM login and forgets the user, so the next start shows the welcome screen.
 */
public class SessionManager {

    private static final String TAG = "SessionManager";
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * When the IM client is signed in, records its user id as the pddid that logs and reports carry.
     */
    public synchronized void init(Context context) {
        if (ImClient.isLogin()) {
            UserInfoProvider.getInstance().setPddId(ImClient.getUserId());
        }
        Log.i(TAG, "init, im login: " + ImClient.isLogin());
    }

    /**
     * Clears the login flag and the pddid at once; the IM logout, which talks to the server, runs
     * on the thread pool. The caller closes its own screen.
     */
    public synchronized void logout(Context context) {
        Log.i(TAG, "logout");
        AndroidUtils.setLoginFlag(false);
        UserInfoProvider.getInstance().setPddId("");
        ExecutorManager.getExecutor().submit(ImClient::logout);
    }
}
