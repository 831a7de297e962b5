package com.valdanor.im.sdk.sync;

import com.dratalix.im.sync.protocol.LoginDeviceType;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.pinduoduo.logger.Log;

/**
 * Sync settings of the signed-in user.
 */
public class SyncManager {
    private static final String TAG = "SyncManager";
    private static final SyncManager INSTANCE = new SyncManager();

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    /**
     * Mutes (or unmutes) the phone's notifications while the user is logged in on a PC (Windows
     * or Mac), in the background.
     */
    public void setPcMute(boolean mute) {
        ExecutorManager.getExecutor().submit(() -> {
            for (LoginDeviceType type : new LoginDeviceType[]{LoginDeviceType.LoginDeviceType_WINDOWS, LoginDeviceType.LoginDeviceType_MAC}) {
                Log.i(TAG, "setPcMute %s %b: %s", type, mute,
                        ImClient.getSessionManager().getRemoteApi().setDeviceQuiet(type, mute));
            }
        });
    }
}
