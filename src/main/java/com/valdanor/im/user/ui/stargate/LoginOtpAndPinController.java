/*
 * Controller for the PIN or OTP verification screen. It hosts a UserGestureView set up with the
 * gesture type and the verify callback given to the constructor, and it hides that view's back
 * button. It focuses the view's input each time the host resumes, and a back press finishes the
 * host activity.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.view.View;

import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.user.R;
import com.valdanor.im.user.model.upgrade.UpgradeManager;
import com.valdanor.im.user.ui.base.LoginBaseController;
import com.valdanor.im.userapi.widget.gesture.GestureCallbacks;
import com.valdanor.im.userapi.widget.gesture.UserGestureView;
import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;

public class LoginOtpAndPinController extends LoginBaseController implements Serializable {
    private static final String TAG = "LoginOtpAndPinController";

    private UserGestureView gestureView;
    private GestureType type;
    private GestureCallbacks.VerifyCallback callback;

    /**
     * Leaves type and callback null, and they reach gestureView.setUp as null.
     */
    public LoginOtpAndPinController() {

    }
    
    public LoginOtpAndPinController(GestureType type, GestureCallbacks.VerifyCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    protected void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // Relies on initView having bound gestureView before the first resume.
        AndroidUtils.focusInput(activity, gestureView.getVipPinyinEt());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_controller_verify;
    }

    @Override
    protected void initView(View view) {
        gestureView = (UserGestureView) view.findViewById(R.id.gv_verifier);
        // The last argument exits the whole app when the gesture view invokes it.
        gestureView.setUp(getActivity(), type, callback, () -> AndroidUtils.exitApp(getActivity()));
        gestureView.findViewById(R.id.ll_back).setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        // The manual upgrade check runs only when USE_STARGATE is off.
        if (!PddUtils.USE_STARGATE) {
            UpgradeManager.getInstance().checkAppUpgradeManual(getActivity());
        }
    }

    @Override
    public boolean handleBack() {
        if (getActivity() != null) {
            getActivity().finish();
        }
        Log.i(TAG, "back: getActivity() == null");
        return true;
    }
}
