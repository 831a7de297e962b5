/*
 * Final registration screen. Creating it reports a monitor event and clears the saved logout
 * state. Its OK button sets RESULT_OK on the hosting activity and finishes it, so a caller waiting
 * for a result sees success. The back key finishes the activity without setting a result.
 */
package com.valdanor.im.user.ui.register;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.valdanor.im.monitor.reporter.MonitorReporter;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.base.LoginBaseController;

import java.io.Serializable;

public class LoginInitSuccessController extends LoginBaseController implements Serializable {


    private static final long serialVersionUID = -2098691621495297570L;
    private Button btnOk;

    public LoginInitSuccessController() {
        // These side effects run in the constructor, so they repeat each time an instance is
        // created.
        MonitorReporter.getInstance().report(80007, 1);
        AndroidUtils.saveLogoutState(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login_init_success;
    }

    @Override
    public boolean handleBack() {
        if(getActivity() != null){
            getActivity().finish();
        }
        return true;
    }

    @Override
    protected void initView(View view) {
        if (view == null) {
            return;
        }
        btnOk = (Button) view.findViewById(R.id.btn_ok);
    }

    @Override
    protected void initEvent() {
        btnOk.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            // The result is set before finish so that a caller that started this activity for a
            // result receives RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK, null);
            getActivity().finish();
        });
    }
}
