/*
 * Conductor controller for the settings screen, covering the version label, gesture change,
 * upgrade check, log upload, logout and two VIP rows. onCreateView inflates the layout, and
 * initView binds views and decides VIP row visibility from the login state. initEvent then wires
 * the clicks, which onClick dispatches by view id. Logout disconnects ImClient, and on either
 * callback marks the app LOGOUT and opens the login page. Changing the gesture first verifies the
 * current one in GestureVerifyDialog, then pushes LoginInitGestureController onto this router.
 */
package com.valdanor.im.user.ui.user;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.archlifecycle.LifecycleController;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.navigator.PageNavigator;
import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.pddbase.utils.LiteVersionUtils;
import com.valdanor.pinduoduo.basekit.commonutil.VersionUtils;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.toast.ToastHelper;
import com.valdanor.im.uikit.widget.dialog.impl.StandardAlertDialog;
import com.valdanor.im.uikit.widget.views.SettingNavView;
import com.valdanor.im.user.R;
import com.valdanor.im.user.log.XlogUpload;
import com.valdanor.im.user.model.upgrade.UpgradeManager;
import com.valdanor.im.user.ui.register.LoginInitGestureController;
import com.valdanor.im.user.utils.UserLog;
import com.valdanor.im.userapi.widget.gesture.GestureCallbacks;
import com.valdanor.im.userapi.widget.gesture.GestureVerifyDialog;
import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;

public class UserSettingController extends LifecycleController implements View.OnClickListener, Serializable {

    public static final String TAG = "UserSettingController";

    /**
     * Number of title taps after which mDebugClickTimes goes back to zero.
     */
    private static final int DEBUG_CLICK_TIMES = 5;

    LinearLayout vBack;
    TextView tvTitle;
    RelativeLayout rlModifyGesture;
    RelativeLayout rlUpdateVersion;
    SettingNavView mAdviceView;
    TextView tvAppVersion;
    Button btLogout;
    private RelativeLayout mVipLoginSettingView;
    private RelativeLayout mVipSaveMsgSettingView;

    /**
     * Counts title taps and is reset on the fifth.
     */
    int mDebugClickTimes = 0;


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.user_controller_setting, container, false);
        initView(view);
        initEvent();
        return view;
    }

    /**
     * Always finishes the host activity and reports the back press as handled, so
     * UserSettingActivity never reaches its own super.onBackPressed through this controller.
     */
    @Override
    public boolean handleBack() {
        getActivity().finish();
        return true;
    }

    private void initView(View sView) {
        tvTitle = sView.findViewById(R.id.tv_title);
        vBack = sView.findViewById(R.id.ll_back);
        rlModifyGesture = sView.findViewById(R.id.rl_user_modify_gesture);

        mAdviceView = sView.findViewById(R.id.rl_profile_advice);

        rlUpdateVersion = sView.findViewById(R.id.rl_profile_update);
        tvAppVersion = sView.findViewById(R.id.tv_version_num);
        // The version name is appended to whatever text the label already holds from the layout;
        // the version code is only logged.
        String appVersionName = VersionUtils.getVersionName(sView.getContext());
        String appVersionCode = String.valueOf(VersionUtils.getVersionCode(sView.getContext()));
        tvAppVersion.append(appVersionName);
        UserLog.i(TAG, String.format("versionName:%s, versionCode:%s", appVersionName, appVersionCode));
        btLogout = sView.findViewById(R.id.btn_logout);

        // Long-pressing the advice row uploads logs. Returning false leaves the long press
        // unconsumed, so the row's click listener may also fire on release.
        mAdviceView.setOnLongClickListener(v -> {
            uploadLog();
            return false;
        });

        mVipLoginSettingView = sView.findViewById(R.id.rl_vip_login_setting);
        mVipSaveMsgSettingView = sView.findViewById(R.id.rl_vip_save_msg_setting);
        AppStatus.Type type = AppStatus.getInstance().getType();

        final int visible = View.VISIBLE;
        final int gone = View.GONE;

        // The VIP rows show only when the app is not in the LOGOUT state and ImClient reports a
        // login. The index pinyin is first reduced to lowercase ASCII letters before
        // isSuperVipUser is asked; for example, "Zhang San 2" becomes "zhangsan".
        if (type != AppStatus.Type.LOGOUT && ImClient.isLogin()) {
            String alphabet = ImClient.getCurrentContact().getIndexPinyin().replaceAll("[^a-zA-Z]", "").toLowerCase();
            Log.i(TAG, "pinyin: " + alphabet);
            mVipLoginSettingView.setVisibility(LiteVersionUtils.isSuperVipUser(alphabet) ? visible : gone);
            mVipSaveMsgSettingView.setVisibility(LiteVersionUtils.isSuperVipUser(alphabet) ? visible : gone);
            View emailFeedbackVIew = sView.findViewById(R.id.rl_feedback);
            emailFeedbackVIew.setOnClickListener(v -> {
            });
        } else {
            mVipLoginSettingView.setVisibility(gone);
            mVipSaveMsgSettingView.setVisibility(gone);
        }

    }

    /**
     * Must run after initView, since every listener here targets views bound there, including the
     * VIP rows.
     */
    private void initEvent() {
        mVipLoginSettingView.setOnClickListener(this);
        mVipSaveMsgSettingView.setOnClickListener(this);
        //隐藏手势密码入口
        if (!PddUtils.USE_STARGATE) {
            rlModifyGesture.setVisibility(View.GONE);
        }
        tvTitle.setText(R.string.user_setting);
        vBack.setOnClickListener(this);
        rlUpdateVersion.setOnClickListener(this);
        mAdviceView.setOnClickListener(this);
        rlModifyGesture.setOnClickListener(this);
        btLogout.setOnClickListener(this);

        // An upgrade check runs up front only when UpgradeManager already holds upgrade info.
        if (UpgradeManager.getInstance().hasAppUpgradeInfo()) {
            checkAppVersion();
        }

        tvTitle.setOnClickListener(view -> {
            mDebugClickTimes++;
            if (mDebugClickTimes < DEBUG_CLICK_TIMES) {
                return;
            }

            mDebugClickTimes = 0;
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back) {
            getActivity().finish();
        } else if (id == R.id.rl_user_modify_gesture) {
            goToVerify();
        } else if (id == R.id.rl_profile_update) {
            checkAppVersionManual();
        } else if (id == R.id.rl_profile_advice) {
            enterAdvice();
        } else if (id == R.id.btn_logout) {
            showLogoutDialog();
        } else if (id == R.id.rl_vip_login_setting) {
            goVipLoginSetting();
        } else if (id == R.id.rl_vip_save_msg_setting) {
            goVipSaveMsgSetting();
        }
    }

    /**
     * Only the positive button leads to logout. The dialog is shown through the support fragment
     * manager, so the host activity must be a FragmentActivity.
     */
    private void showLogoutDialog() {
        final Activity activity = getActivity();
        new StandardAlertDialog.Builder(activity)
                .setNeutralRes(R.string.user_logout_dialog_msg)
                .setPositiveButton(R.string.user_logout_dialog_confirm,
                        (dialog, which) -> {
                            dialog.dismiss();
                            logout();
                        })
                .setNegativeButton(R.string.user_verify_cancel,
                        (dialog, which) -> {
                            dialog.dismiss();
                        }).build().show(((FragmentActivity) activity).getSupportFragmentManager());
    }

    /**
     * Opens the login page and then finishes the settings activity behind it.
     */
    private void gotoLoginPage() {
        PageNavigator.getInstance().openLoginPage(getActivity());
        getActivity().finish();
    }

    /**
     * With no network, the user only gets a toast and none of the logout steps run; otherwise the
     * disconnect is sent.
     */
    private void logout() {
        //登出之前要判断网络
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastHelper.with(getActivity()).text(R.string.user_logout_failed_toast).show();
            return;
        }

        // Success and failure take the same path: both set AppStatus to LOGOUT, set the logout
        // flag and open the login page, so a failed disconnect still logs the user out locally.
        ApiCallback<Void> apiCallback = ButlerHelper.bindCallback(new ApiCallback<Void>() {
            @Override
            public void onDataReceived(Void data) {
                Log.i(TAG, "logout success");
                AppStatus.getInstance().setType(AppStatus.Type.LOGOUT);
                AndroidUtils.setLogoutFlag(true);
                gotoLoginPage();
            }

            public void onProgress(Object data, int progress) {

            }

            @Override
            public void onException(int code, String msg) {
                Log.e(TAG, "code:" + code + " reason:" + msg);
                AppStatus.getInstance().setType(AppStatus.Type.LOGOUT);
                AndroidUtils.setLogoutFlag(true);
                gotoLoginPage();
            }
        }, ApiCallback.class, getActivity());

        ImClient.disconnect(apiCallback);
        // Cleared as soon as the disconnect is requested, without waiting for either callback,
        // together with the session's verified gesture.
        AndroidUtils.setLoginFlag(false);
        GestureVerifyDialog.setVerifiedGesture(null);
    }

    private void goToVerify() {
        GestureCallbacks.VerifyCallback verifyCallback = new GestureCallbacks.VerifyCallback() {
            @Override
            public void onSuccess(String verifyCode, GestureType type) {//验证成功
                Log.i(TAG, "onSuccess");
                //如果处于低版本状态，检查升级
                if (AppStatus.getInstance().getType() == AppStatus.Type.LOW_VERSION) {
                    checkAppVersion();
                    if (AndroidUtils.hasLogoutFlag()) {
                        AppStatus.getInstance().setType(AppStatus.Type.LOGOUT);
                    } else {
                        AppStatus.getInstance().setType(AppStatus.Type.LOGGED);
                    }
                    return;
                }
                modifyGesture(verifyCode);
            }

            @Override
            public void onBack(GestureType type) {
            }
        };

        GestureVerifyDialog gestureDialog = new GestureVerifyDialog(getActivity(), verifyCallback, GestureType.MODIFY);
        gestureDialog.show();
    }

    /**
     * Pushes the gesture editor onto this controller's router with the verified code, using 10 ms
     * vertical transitions for both push and pop.
     */
    private void modifyGesture(String verifyCode) {
        getRouter().pushController(RouterTransaction.with(new LoginInitGestureController(verifyCode, 1))
                .pushChangeHandler(new VerticalChangeHandler(10L))
                .popChangeHandler(new VerticalChangeHandler(10L)));
    }

    private void enterAdvice() {
        UserLog.i(TAG, "enterAdvice, uid:" + ImClient.getUserId());
    }

    private void goVipLoginSetting() {
    }

    private void goVipSaveMsgSetting() {
    }

    /**
     * Shows a start toast, then uploads logs for the current user id. On success the zip path is
     * logged and a success toast is shown; on failure the error code and message are toasted and
     * logged.
     */
    private void uploadLog() {
        UserLog.i(TAG, "uploadLog, pddid:" + UserInfoProvider.getInstance().getPddId());
        ToastHelper.with(getActivity()).text(R.string.upload_log_start).show();
        ApiCallback<String> apiCallback = ButlerHelper.bindCallback(new ApiCallback<String>() {
            @Override
            public void onDataReceived(String zipPath) {
                UserLog.i(TAG, String.valueOf(zipPath));
                ToastHelper.with(getActivity()).text(R.string.upload_log_success).show();
            }

            @Override
            public void onException(int code, String msg) {
                ToastHelper.with(getActivity()).errorText(code, msg).show();
                UserLog.printException(TAG, code, msg);

            }

            public void onProgress(Object data, int progress) {

            }
        }, ApiCallback.class, getActivity());

        XlogUpload.get().uploadLog(2, ImClient.getUserId(), apiCallback);
    }

    private void checkAppVersion() {
        UpgradeManager.getInstance().checkAppUpgrade();
    }

    /**
     * The manual check receives the activity, while checkAppVersion passes no context.
     */
    private void checkAppVersionManual() {
        UpgradeManager.getInstance().checkAppUpgradeManual(getActivity());
    }

}
