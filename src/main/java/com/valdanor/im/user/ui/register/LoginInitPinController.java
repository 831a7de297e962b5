/*
 * Second step: a six-character PIN entry, checked against the name from the previous step by
 * AndroidUtils.isValidPassword. An input listener keeps OK unclickable until a full-length entry
 * is valid and turns the tips and underline red for an invalid one. On OK the entry is stored in
 * the static pw field, and the gesture step is pushed with TYPE_INIT_GESTURE.
 * LoginInitGestureController.onSuccess later reads the static pinyin and pw fields.
 */
package com.valdanor.im.user.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.PinEditText;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.base.LoginActivity;
import com.valdanor.im.user.ui.base.LoginBaseController;
import com.valdanor.im.user.utils.UserLog;

import java.io.Serializable;

public class LoginInitPinController extends LoginBaseController implements Serializable {
    private static final String TAG = "LoginInitPinController";

    private static final long serialVersionUID = -8540955901526666035L;
    /**
     * Static, so the values are shared with the gesture step; the one-argument constructor
     * overwrites pinyin for every instance.
     */
    public static String pinyin;
    public static String pw;
    private static final int PIN_LENGTH = 6;

    private static final int WARNING_COLOR = 0xFFFF5454;
    private static final int DEFAULT_COLOR = 0xFF666666;
    private static final int DEFAULT_LINE_COLOR = 0xFFE3E4E6;

    private PinEditText etInput;
    private TextView tip1;
    private TextView tip2;
    private View vBack;
    private Button btnOk;

    /**
     * Clickability is cleared on every change, so only a valid entry of at least six characters
     * turns it back on. For example, five characters dim the button with default tips. Six invalid
     * characters keep the current alpha but turn the tips red.
     */
    private PinEditText.InputChangeListener inputChangeListener = s -> {
        btnOk.setClickable(false);
        if (s.length() < PIN_LENGTH) {
            btnOk.setAlpha(0.5F);
            setTipsColor(DEFAULT_COLOR);
        } else {
            if (!AndroidUtils.isValidPassword(s, pinyin)) {
                setTipsColor(WARNING_COLOR);
            } else {
                btnOk.setAlpha(1.0F);
                btnOk.setClickable(true);
                setTipsColor(DEFAULT_COLOR);
            }
        }
    };

    public LoginInitPinController() {
    }

    public LoginInitPinController(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login_init_two;
    }

    @Override
    protected void initView(View view) {
        if (view == null) {
            return;
        }

        btnOk = (Button) view.findViewById(R.id.btn_ok);
        vBack = view.findViewById(R.id.ll_back);
        etInput = (PinEditText) view.findViewById(R.id.et_input);
        etInput.setPsd(false);
        etInput.requestFocus();

        etInput.setOnInputChangeListener(inputChangeListener);
        tip1 = (TextView) view.findViewById(R.id.tv_tip_1);
        tip2 = (TextView) view.findViewById(R.id.tv_tip_2);
    }

    @Override
    public boolean handleBack() {
        LoginActivity.backToWelcomeController(etInput, getActivity());
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initEvent() {
        vBack.setOnClickListener(v -> LoginActivity.backToWelcomeController(etInput, getActivity()));
        // Starts unclickable until the input listener sees a valid PIN.
        btnOk.setClickable(false);
        btnOk.setOnClickListener((View v) -> {
            if(etInput.getText() == null){
                return;
            }
            String s = etInput.getText().toString();
            // The entry is checked again on click, and pw is saved only for a valid entry before
            // moving on.
            if (AndroidUtils.isValidPassword(s, pinyin)) {
                pw = s;
                checkPin(s);
            }
        });
    }


    /**
     * The argument is not used; this always proceeds to onSuccess.
     */
    private void checkPin(String pw) {
        onSuccess();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onSuccess() {
        getRouter().pushController(RouterTransaction.with(new LoginInitGestureController(LoginInitGestureController.TYPE_INIT_GESTURE))
                .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L))
                .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L)));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onError(String code) {
        UserLog.i(TAG, "onError: " + code);
        // Shows the failure screen with the code, sliding in and out horizontally over 100 ms.
        getRouter().pushController(RouterTransaction.with(new LoginInitErrorController(code))
                .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L))
                .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L)));
    }

    /**
     * Only the warning color is applied to the underline; any other color resets the underline to
     * the default line color, while both tips take the given color.
     */
    private void setTipsColor(int color) {
        if (color == WARNING_COLOR) {
            etInput.setBottomLineColor(color);
        } else {
            etInput.setBottomLineColor(DEFAULT_LINE_COLOR);
        }
        tip1.setTextColor(color);
        tip2.setTextColor(color);
    }
}
