/*
 * Controller for the forgotten-gesture screen, which offers only two choices: unregister the
 * device or leave. Confirming the dialog resets the saved logout state, marks the app as
 * unregistering and sends monitor reports. It then clears stored user info when USE_STARGATE is
 * set, clears the web cache and disconnects the IM client. A successful disconnect wipes all app
 * data, and a failed one exits the app.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.monitor.reporter.MonitorReporter;
import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.dialog.impl.StandardAlertDialog;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.base.LoginBaseController;
import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;

public class LoginForgetGestureController extends LoginBaseController implements Serializable {
    private static final String TAG = "LoginForgetGestureController";

    private LinearLayout vBack;
    private Button btnUnregister;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_forget_gesture;
    }

    @Override
    protected void initView(View view) {
        if (null == view){
            return;
        }
        // initEvent uses the fields bound here, so it needs initView to have run first with a
        // non-null view.
        btnUnregister = (Button) view.findViewById(R.id.btn_ok);
        vBack = (LinearLayout) view.findViewById(R.id.ll_back);

        // The process_one step indicator is hidden on this screen.
        View processOne = view.findViewById(R.id.process_one);
        processOne.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        btnUnregister.setOnClickListener(view -> showLogoutDialog());
        vBack.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    /**
     * The host activity must be a FragmentActivity, because the dialog is shown through its
     * support fragment manager. Any other host makes the cast fail.
     */
    private void showLogoutDialog() {
        Activity activity = getActivity();
        new StandardAlertDialog.Builder(activity).
                setMessageRes(R.string.user_unregister_dialog_title).
                setNeutralRes(R.string.user_unregister_dialog_msg).
                setPositiveButton(R.string.user_logout_dialog_confirm, (dialog, which) -> {
                    AndroidUtils.saveLogoutState(false);
                    Log.i(TAG, "logout state: "  + AndroidUtils.isLoggedOut());
                    // The report with code 21 is sent only when isLoggedOut reads true right after
                    // the save above.
                    if (AndroidUtils.isLoggedOut()) {
                        MonitorReporter.getInstance().report(80007, 21);
                    }
                    AppStatus.getInstance().setType(AppStatus.Type.UNREGISTERING);
                    MonitorReporter.getInstance().report(80007, 18);
                    if (PddUtils.USE_STARGATE) {
                        SecureApi.getImpl().clearUserInfo();
                    }
                    AndroidUtils.clearWebCache(true);
                    // App data is cleared only after the disconnect succeeds. On a disconnect
                    // error the app exits without that clearing step.
                    ImClient.disconnect(new ApiCallback<Void>() {
                        @Override
                        public void onDataReceived(Void aVoid) {
                            AndroidUtils.clearAllData(getActivity());
                        }

                        @Override
                        public void onException(int errCode, String errMsg) {
                            AndroidUtils.exitApp(getActivity());
                        }

                        public void onProgress(Object o, int i) {

                        }
                    });
                }).
                setNegativeButton(R.string.user_verify_cancel, (dialog, which) -> dialog.dismiss()).
                build().show(((FragmentActivity) activity).getSupportFragmentManager());
    }

    @Override
    public boolean handleBack() {
        if (getActivity() != null) {
            getActivity().finish();
        }
        return true;
    }
}
