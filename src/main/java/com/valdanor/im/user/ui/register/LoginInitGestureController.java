/*
 * Collects a pattern-lock gesture twice and, when both entries match, stores it through
 * GestureVerifyDialog and continues in onSuccess. The type field chooses the flow. Initial setup
 * returns to the welcome screen on back. Modify hides the step indicator and returns to settings
 * on back. The unknown state registers the device with VolantisService at once, behind a loading
 * view. Both paths end in onSuccess or onError. patternPassword and register are reset in
 * initEvent and carry state from one onComplete call to the next.
 */
package com.valdanor.im.user.ui.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.common.storage.UserPreferences;
import com.valdanor.im.session.SessionManager;
import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.pddbase.secureBean.RestBean;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.IMPatternLockView;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.uikit.widget.views.PatternStyle;
import com.valdanor.im.user.R;
import com.valdanor.im.user.TabActivity;
import com.valdanor.im.user.api.VolantisService;
import com.valdanor.im.user.ui.base.LoginActivity;
import com.valdanor.im.user.ui.base.LoginBaseController;
import com.valdanor.im.user.ui.user.UserSettingActivity;
import com.valdanor.im.userapi.widget.gesture.GestureVerifyDialog;
import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;
import java.util.List;

/**
 * 输入手势界面, 设置手势密码
 */
public class LoginInitGestureController extends LoginBaseController implements Serializable {
    private static final String TAG = "LoginInitGestureController";

    private static final long serialVersionUID = -6267825608558975386L;
    // 默认颜色
    private static final int DEFAULT_COLOR = 0xFF5092DD;
    // 警告颜色
    private static final int WARNING_SHADER_COLOR = 0x33FF5454;
    private static final int WARNING_COLOR = 0xFFFF5454;

    /**
     * Values for type; the no-argument constructor leaves type at 0, which is the same as
     * TYPE_INIT_GESTURE.
     */
    public static final int TYPE_UNKNOWN_STATE = -1;
    public static final int TYPE_INIT_GESTURE = 0;     // 首次设置手势
    public static final int TYPE_MODIFY_GESTURE = 1;  // 修改手势

    private String oldGesture;
    private int type;
    /**
     * Becomes true after the first matching second entry, so later matching patterns only clear
     * the lock instead of saving again.
     */
    private boolean register = false;

    /** 手势上一次密码 */
    private String patternPassword;

    private IMPatternLockView vLock;
    private TextView tvTips;
    private TextView tvTitle;
    private View vBack;

    private View vProcess;


    public LoginInitGestureController() {
    }

    public LoginInitGestureController(int type) {
        this.type = type;
    }

    public LoginInitGestureController(String oldGesture, int type) {
        this.type = type;
        this.oldGesture = oldGesture;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login_init_three;
    }

    @Override
    protected void initView(View view) {
        if (view == null) {
            return;
        }
        vLock = (IMPatternLockView) view.findViewById(R.id.v_lock);
        vLock.clearPattern();

        tvTips = (TextView) view.findViewById(R.id.tv_tips);
        tvTitle = (TextView) view.findViewById(R.id.tv_set_gesture_title);

        vProcess = view.findViewById(R.id.process_one);
        if (type == TYPE_MODIFY_GESTURE) {
            tvTitle.setText(R.string.user_set_modify_gesture);
            vProcess.setVisibility(View.GONE);
        }
        vBack = view.findViewById(R.id.ll_back);
    }

    @Override
    public boolean handleBack() {
        // Any type other than the three constants does nothing, yet the back press is still
        // reported as handled.
        if (type == TYPE_INIT_GESTURE || type == TYPE_UNKNOWN_STATE) {
            LoginActivity.backToWelcomeController(getActivity());
        } else if (type == TYPE_MODIFY_GESTURE) {
            UserSettingActivity.backToSetting();
        }
        return true;
    }

    @Override
    protected void initEvent() {
        vBack.setOnClickListener(v -> {
            if (type == TYPE_INIT_GESTURE || type == TYPE_UNKNOWN_STATE) {
                LoginActivity.backToWelcomeController(getActivity());
            } else if (type == TYPE_MODIFY_GESTURE) {
                UserSettingActivity.backToSetting();
            }
        });
        // Reset each time events are bound, so the user always starts again from a first entry.
        register = false;
        patternPassword = null;

        vLock.setListener(new IMPatternLockView.PatternListener() {
            @Override
            public void onStarted(List<Integer> ids) {

            }

            @Override
            public void onProgress(List<Integer> ids) {
                String pw = vLock.patternToString(ids);
                // This applies only during a second entry. Once the first entry's string no longer
                // starts with the pattern drawn so far, the line switches to the warning colors
                // for the rest of the stroke.
                if (!TextUtils.isEmpty(patternPassword)) {
                    if (!patternPassword.startsWith(pw)) {
                        PatternStyle warning = new PatternStyle(WARNING_COLOR, WARNING_SHADER_COLOR);
                        vLock.setPatternColor(warning);
                    }
                }
            }

            @Override
            public void onComplete(List<Integer> ids) {
                String pw = vLock.patternToString(ids);
                Log.d(TAG, "onComplete: length=" + pw.length());
                // Patterns whose string is shorter than four characters are dropped without
                // changing the tips or the stored first entry.
                if (pw.length() < 4) {
                    vLock.clearPattern();
                    return;
                }

                // 第一次输入
                if (TextUtils.isEmpty(patternPassword)) {
                    // An empty string also counts as no first entry, which is how a mismatch below
                    // restarts the two-step entry.
                    patternPassword = pw;
                    tvTips.setTextColor(DEFAULT_COLOR);
                    tvTips.setText(R.string.user_set_login_gesture_again);
                    vLock.clearPattern();
                    return;
                }

                // 第二次输入
                if (!patternPassword.equals(pw)) {
                    tvTips.setTextColor(WARNING_COLOR);
                    tvTips.setText(R.string.user_set_login_gesture_error);
                    patternPassword = "";   // 让用户重新输入
                    vLock.clearPattern();
                    return;
                }

                // success
                if (register) {
                    // Guards against saving twice if the view reports another complete, matching
                    // pattern after success.
                    vLock.clearPattern();
                    return;
                }

                // checkGesture goes straight on to onSuccess; register is set afterwards and
                // blocks any repeat.
                checkGesture(patternPassword);
                register = true;
            }
        });

        // In the unknown state, registration starts immediately and does not wait for the gesture;
        // whichever callback arrives dismisses the loading view.
        if (type == TYPE_UNKNOWN_STATE) {
            showLoading();
            registerDevice();
        }
    }


    /**
     * 保存手势密码并继续
     */
    private void checkGesture(String gesture) {
        dismissLoading();
        GestureVerifyDialog.setVerifiedGesture(gesture);
        onSuccess();
    }

    private void registerDevice() {
        // The callback is bound through ButlerHelper to the activity. Status SUCCESS leads to
        // onSuccess, and an empty message leads to a generic error. A NOT_LOGGED status whose
        // message contains the client login exception text forces a logout, and anything else goes
        // to onError with the server message.
        VolantisService.register(ButlerHelper.bindCallback(new ApiCallback<RestBean>() {
            @Override
            public void onDataReceived(RestBean restBean) {
                dismissLoading();
                if (restBean.getStatus() == RestBean.Status.SUCCESS) {
                    onSuccess();
                } else {
                    if (TextUtils.isEmpty(restBean.getMessage())) {
                        onError("Unknown Exception");
                    } else if (restBean.getStatus() == RestBean.Status.NOT_LOGGED &&
                            restBean.getMessage().contains("ImClient.login: exception")) {
                        navToLogout();
                    } else {
                        onError(restBean.getMessage());
                    }
                }
            }

            @Override
            public void onException(int i, String s) {
                dismissLoading();
                // The code and the text are joined with a bar; for example, code 500 and text
                // timeout become "500|timeout".
                onError(i + "|" + s);
            }

            public void onProgress(Object o, int i) {

            }
        }, ApiCallback.class,
                getActivity()));
    }

    /**
     * Shows a toast, then marks both the app status and the stored flag as logged out, logs the
     * session out and finishes the activity. It does nothing once the controller has no activity.
     */
    private void navToLogout() {
        if (getActivity() == null) {
            return;
        }
        ToastBuilder.with(getActivity())
                .setTextRes(R.string.user_register_imclient_exception)
                .show();
        AppStatus.getInstance().setType(AppStatus.Type.LOGOUT);
        AndroidUtils.saveLogoutState(true);
        SessionManager.getInstance().logout(getActivity());
        if (!getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    protected void onError(String code) {
        Log.i(TAG, "onError: " + code);
        // In the unknown state the error text is only logged and never shown; otherwise it is
        // displayed on the error screen.
        if (type == TYPE_UNKNOWN_STATE) {
            LoginActivity.backToWelcomeController(getActivity());
        } else {
            getRouter().pushController(RouterTransaction.with(new LoginInitErrorController(code))
                    .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L))
                    .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L)));
        }
    }

    @Override
    protected void onSuccess() {
        // Proceeds only when the name and PIN kept in LoginInitPinController's static fields equal
        // fixed values. Any other pair goes to onError with a fixed message, which shows the error
        // screen, or the welcome screen in the unknown state.
        if ("test".equals(LoginInitPinController.pinyin) && "12ab34".equals(LoginInitPinController.pw)){
            // Stores a boolean under the key "1" in the default user preferences before either
            // exit path.
            UserPreferences.getDefault().putBoolean("1", true);
            // 为结果打开的登录（goToLogin）：成功页返回 RESULT_OK
            if (getActivity().getCallingActivity() != null) {
                getRouter().pushController(RouterTransaction.with(new LoginInitSuccessController()));
                return;
            }
            // Started normally rather than for a result: open the main tab screen and close the
            // login activity.
            startActivity(new Intent(getActivity(), TabActivity.class));
            getActivity().finish();
        } else {
            onError("注册失败，请等待运营人员录入权限");
        }
    }
}
