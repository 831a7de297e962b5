// Stand-in for the OPPO push SDK's com.coloros.mcssdk.PushService (not served): the service the push
// service starts with its answers; it hands them to the callback set on PushManager.
package com.coloros.mcssdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.coloros.mcssdk.callback.PushAdapter;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAdapter callback = PushManager.getInstance().getPushCallback();
        if (intent != null && callback != null) {
            int code = intent.getIntExtra(PushManager.EXTRA_CODE, -1);
            switch (intent.getIntExtra(PushManager.EXTRA_COMMAND, 0)) {
                case PushManager.COMMAND_REGISTER:
                    callback.onRegister(code, intent.getStringExtra(PushManager.EXTRA_REGISTER_ID));
                    break;
                case PushManager.COMMAND_UNREGISTER:
                    callback.onUnRegister(code);
                    break;
                default:
                    break;
            }
        }
        return START_NOT_STICKY;
    }
}
