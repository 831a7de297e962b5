// Stand-in for the OPPO push SDK's com.coloros.mcssdk.callback.PushAdapter (not served): the
// callbacks the app overrides, 0 meaning success.
package com.coloros.mcssdk.callback;

public class PushAdapter {
    public void onRegister(int code, String registerId) {
    }

    public void onUnRegister(int code) {
    }

    public void onGetNotificationStatus(int code, int status) {
    }
}
