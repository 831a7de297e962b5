/*
 * Static helpers for the gesture verification screen. They build input filters and text watchers,
 * place a view below the status bar, and turn remaining lockout time into text. Through
 * UserInfoProvider they persist two separate records: the failure count with its time, and the
 * waiting (lockout) flag with its timestamp. vipShouldLogin2 starts the VIP login request and,
 * separately, schedules the listener's timeout call, so the listener must work out which of the
 * two came first.
 */
package com.valdanor.im.userapi.widget.gesture;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.RelativeLayout;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.common.DelayedTaskRunner;
import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.pddbase.VolantisServiceApi;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.userapi.R;

import java.util.concurrent.Future;

public class GestureUtils {
    /**
     * Returns a key listener that accepts only the characters in chars and drops every other typed
     * character; it reports the password variation as its input type.
     */
    public static DigitsKeyListener createDigitsFilter(String chars) {
        return new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return chars.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        };
    }

    /**
     * Copies the view's current layout params and sets the top margin to the status bar height;
     * the left, right and bottom margins become 0.
     */
    public static RelativeLayout.LayoutParams layoutParamsWithStatusBar(Activity activity, View view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.setMargins(0, getStatusBarHeight(activity), 0, 0);
        return params;
    }

    private static int getStatusBarHeight(Activity activity) {
        // An identifier of 0 means the platform dimension was not found, so the margin falls back
        // to 0.
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier != 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
    }

    /**
     * Whole seconds are split into minutes and seconds, dropping fractions: 125,900 ms gives 125
     * s, so minute 2 and second 5. When minute is 0, as with 59,999 ms, the first two characters
     * of the formatted string are cut off.
     */
    public static String formatCountdown(long timeMillis) {
        int time2 = (int) (timeMillis / 1000);
        int second = time2 % 60;
        int minute = time2 / 60;

        String timeString = Strings.getString(R.string.user_verify_gesture_waiting, minute, second);
        if (minute == 0) {
            timeString = timeString.substring(2);
        }
        return timeString;
    }

    public static void saveFailureRecord(FailureRecord record) {
        UserInfoProvider.getInstance().put("fail_counts", record.getCount());
        UserInfoProvider.getInstance().put("fail_lastTime", record.getTime());
    }

    /**
     * If nothing is stored, this yields count 0 and time 0.
     */
    public static FailureRecord loadFailRecord() {
        int count = UserInfoProvider.getInstance().get("fail_counts", 0);
        long time = UserInfoProvider.getInstance().get("fail_lastTime", 0L);
        return new FailureRecord(count, time);
    }

    public static void saveWaitingState(GestureState state) {
        UserInfoProvider.getInstance().put("isWaiting", state.getEnabled());
        UserInfoProvider.getInstance().put("lastTime", state.getTimestamp());
    }

    /**
     * If nothing is stored, this yields not waiting and time 0.
     */
    public static GestureState loadWaitingState() {
        boolean result = UserInfoProvider.getInstance().get("isWaiting", false);
        long time = UserInfoProvider.getInstance().get("lastTime", 0L);
        return new GestureState(result, time);
    }

    /**
     * Starts the request, then posts the timeout call for timeoutMillis later without ever
     * cancelling it. onTimeout therefore runs after every call, whether or not a reply came, and
     * receives the Future so it can check isDone().
     */
    public static void vipShouldLogin2(Activity activity,
                                       VipLoginBean request,
                                       int timeoutMillis,
                                       GestureCallbacks.VerifyListener listener) {
        ApiCallback callback = ButlerHelper.bindCallback(new ApiCallback() {
            @Override
            public void onDataReceived(Object data) {
                handleResponse((SecureResponse) data);
            }

            public void handleResponse(SecureResponse result) {
                listener.onResponse(result);
            }

            @Override
            public void onException(int code, String message) {
                listener.onError(code, message);
            }
        }, ApiCallback.class, activity);
        final Future future = VolantisServiceApi.getApiImpl().vipShouldLogin(activity, request, callback);
        DelayedTaskRunner.postDelayed(() -> invokeTimeout(listener, future), timeoutMillis);
    }

    private static void invokeTimeout(GestureCallbacks.VerifyListener listener, Future future) {
        listener.onTimeout(future);
    }

    /**
     * Opens the login screen through an implicit action string with the default category, sets the
     * forgotGesture extra, and adds NEW_TASK.
     */
    public static void openLoginActivity(Activity activity) {
        Intent intent = new Intent("com.valdanor.im.user.ui.LoginActivity");
        intent.putExtra("forgotGesture", true);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Only afterTextChanged is forwarded; the other two callbacks do nothing.
     */
    public static TextWatcher createTextWatcher(GestureCallbacks.TextChangeListener listener) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(s);
            }
        };
    }
}
