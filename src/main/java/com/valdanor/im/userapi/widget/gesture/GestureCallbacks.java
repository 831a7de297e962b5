/*
 * Groups the listener interfaces used by the gesture screen: a text-change hook, the verify
 * outcome (success with the drawn pattern, or back), a close notice, and the VIP-login result,
 * which ends in a response, an error or a timeout.
 */
package com.valdanor.im.userapi.widget.gesture;

import android.text.Editable;

import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.GestureType;

import java.util.concurrent.Future;

public interface GestureCallbacks {

    interface TextChangeListener {
        void afterTextChanged(Editable s);
    }

    interface VerifyCallback {
        void onSuccess(String curVerifyGesture, GestureType type);

        void onBack(GestureType type);
    }

    interface CloseListener {
        void onClose();
    }

    // vip login needed callback
    interface VerifyListener {
        void onResponse(SecureResponse result);

        void onError(int code, String message);

        /**
         * Receives the request's Future so the listener can check whether the request finished
         * before the timer fired.
         */
        void onTimeout(Future future);
    }
}
