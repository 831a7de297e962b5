/*
 * First registration step: collects a name in a field restricted to a fixed set of ASCII
 * characters and shows the OK button and clear icon as active once text exists. On OK, a non-empty
 * name is saved through AndroidUtils and passed on to LoginInitPinController. The back key and the
 * back row return to the welcome screen, passing the input field to LoginActivity.
 */
package com.valdanor.im.user.ui.register;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.base.LoginActivity;
import com.valdanor.im.user.ui.base.LoginBaseController;
import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;

/**
 * 输入花名界面
 */
public class LoginInitNameController extends LoginBaseController implements Serializable {
    private static final String TAG = "LoginInitNameController";

    private static final long serialVersionUID = 1824433139365218815L;

    private View vBack;
    private ImageView ivClear;
    private Button btnOk;
    private EditText etInput;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login_init_one;
    }

    @Override
    protected void initView(View view) {
        if (view == null) {
            return;
        }

        btnOk = (Button) view.findViewById(R.id.btn_ok);
        vBack = view.findViewById(R.id.ll_back);
        etInput = (EditText) view.findViewById(R.id.et_input);
        ivClear = view.findViewById(R.id.iv_clear);
        etInput.requestFocus();

        // Accepted characters are letters, digits and common ASCII punctuation; the key listener
        // rejects anything else. Quote characters listed twice do not change the set.
        final String match = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890`'\"-=[]\\;,./~!@#$%^*()_+}{:?&<>\"'";
        etInput.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return match.toCharArray();
            }
            @Override
            public int getInputType() {
                // Reports the password text variation as the field's input type.
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });

    }

    @Override
    public boolean handleBack() {
        LoginActivity.backToWelcomeController(etInput, getActivity());
        return true;
    }

    @Override
    protected void initEvent() {
        vBack.setOnClickListener(v -> LoginActivity.backToWelcomeController(etInput, getActivity()));
        ivClear.setOnClickListener(v -> etInput.setText(""));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Half alpha only dims the button; it stays clickable, and the click handler
                // relies on checkPinyin to reject empty text.
                if(!TextUtils.isEmpty(etInput.getText().toString())){
                    btnOk.setAlpha(1.0f);
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    btnOk.setAlpha(0.5f);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        btnOk.setOnClickListener(v -> {
                    String name = etInput.getText().toString();
                    if (!checkPinyin(name)) {
                        return;
                    }
                    navToPinController(name);
                }
        );

    }

    private void navToPinController(String name) {
        // The name is persisted before moving on and is also handed to the PIN step, which keeps
        // it in a static field.
        AndroidUtils.saveFlowerName(name);
        getRouter().pushController(RouterTransaction.with(new LoginInitPinController(name))
                .pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L))
                .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler(100L)));
    }

    @Override
    protected void onError(String code) {
        Log.i(TAG, "onError: " + code);
        if (getActivity() == null) {
            return;
        }
        // Errors appear as a toast with the code as text; this is skipped when no activity is
        // attached.
        ToastBuilder.with(getActivity()).setText(code).show();
    }


    /**
     * The only rule is non-empty, so a name of only spaces passes.
     */
    private boolean checkPinyin(String pinyin) {
        return !TextUtils.isEmpty(pinyin);
    }

}
