/*
 * Shows a full-screen dialog that hosts a UserGestureView for verifying a gesture of the given
 * type. The constructor inflates the verifier layout and hands the view the activity, type,
 * caller's callback and a close action, so the view can end the dialog itself. The static helpers
 * forward verified-gesture state to UserGestureView without needing a dialog instance.
 */
package com.valdanor.im.userapi.widget.gesture;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.userapi.UserApiResources;
import com.valdanor.pinduoduo.logger.Log;

public class GestureVerifyDialog extends Dialog {

    public GestureVerifyDialog(Activity activity, GestureCallbacks.VerifyCallback callback, GestureType type) {
        super(activity, UserApiResources.StyleRes.gesture_verify);
        // Records the activity as owner so the dialog is tied to the screen it verifies for.
        setOwnerActivity(activity);
        setupVerifier(activity, callback, type);
    }

    private void setupVerifier(Activity activity, GestureCallbacks.VerifyCallback callback, GestureType type) {
        View contentView = LayoutInflater.from(activity).inflate(UserApiResources.LayoutRes.user_gesture_verifier, null);
        setContentView(contentView);
        UserGestureView view = (UserGestureView) contentView.findViewById(UserApiResources.IdRes.gv_verifier);
        // dismissIfShowing is passed as the close action, so the view can close the dialog and a
        // second close request on an already hidden dialog does nothing.
        view.setUp(activity, type, callback, this::dismissIfShowing);
        view.adjustBackForStatusBar();
    }

    private void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public static void setVerifiedGesture(String gestureVerified) {
        UserGestureView.setVerifiedGesture(gestureVerified);
    }

    public static String getVerifiedGesture() {
        return UserGestureView.getVerifiedGesture();
    }

    public static boolean isGestureSet() {
        return UserGestureView.isGestureVerified();
    }

    @Override
    public void show() {
        super.show();
        // Layout changes are made after super.show() so the window is already set up; a null
        // window leaves the dialog shown with default layout.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Both dimensions are stretched and the decor padding is zeroed so the verifier covers the
        // whole screen edge to edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
        try {
            // Status bar colouring needs API 21; any exception is only logged, so
            // setCanceledOnTouchOutside still runs and touches outside never close the dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } catch (Exception exception) {
            Log.e("UserGestureVerifier", exception.getMessage());
        }
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onBackPressed() {
        // Dismisses directly instead of calling super, and does nothing when the dialog is not
        // showing.
        if (isShowing()) {
            dismiss();
        }
    }
}
