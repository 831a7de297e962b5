/*
 * Shows a failure screen with the reason text handed over by the previous registration step. The
 * back row, the OK button and the system back key all return to the welcome screen through
 * LoginActivity. The reason is placed in initEvent, and a one-shot pre-draw listener then adjusts
 * its gravity once the wrapped line count is known.
 */
package com.valdanor.im.user.ui.register;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.base.LoginActivity;
import com.valdanor.im.user.ui.base.LoginBaseController;

import java.io.Serializable;

public class LoginInitErrorController extends LoginBaseController implements Serializable {


    private static final long serialVersionUID = -8931948748895378625L;
    /**
     * Message shown in the error tip; it stays null when the no-argument constructor is used.
     */
    private String failReason;

    public LoginInitErrorController() {
    }

    public LoginInitErrorController(String failReason) {
        this.failReason = failReason;
    }

    private Button btnOk;
    private View vBack;
    private TextView failReasonTv;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login_init_error;
    }

    @Override
    protected void initView(View view) {
        if (view == null) {
            return;
        }
        btnOk = (Button) view.findViewById(R.id.btn_ok);
        vBack = view.findViewById(R.id.ll_back);
        failReasonTv = view.findViewById(R.id.error_tip);
    }

    @Override
    public boolean handleBack() {
        LoginActivity.backToWelcomeController(getActivity());
        return true;
    }

    @Override
    protected void initEvent() {
        vBack.setOnClickListener(v -> LoginActivity.backToWelcomeController(getActivity()));
        btnOk.setOnClickListener(v -> LoginActivity.backToWelcomeController(getActivity()));
        failReasonTv.setText(failReason);
        // The line count is only valid after layout, so the check runs just before the first draw.
        // Text that wraps to two or more lines is centered vertically, and the listener removes
        // itself so this runs only once.
        failReasonTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (failReasonTv.getLineCount() > 1) {
                    failReasonTv.setGravity(Gravity.CENTER_VERTICAL);
                }
                failReasonTv.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this drawing pass, so the frame is drawn again with the
                // new gravity.
                return false;
            }
        });
    }

}
