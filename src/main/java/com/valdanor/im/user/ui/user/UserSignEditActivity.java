/*
 * Screen for editing the current user's signature, starting from the sign passed in the intent and
 * possibly replacing it with the one fetched from the server. A text watcher keeps the signature
 * field, the remaining-count label and the clear button in step with what is typed. Save sends the
 * trimmed text through the sync API and starts a five-second timer that may set isTimeOut. Both
 * save callbacks check that flag to drop a late reply. On success the trimmed signature goes back
 * to the caller under NEW_SIGNATURE and the screen closes.
 */
package com.valdanor.im.user.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.base.utils.ResultUtils;
import com.valdanor.im.common.DelayedTaskRunner;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.ImServices;
import com.valdanor.im.sdk.login.ImManager;
import com.valdanor.im.sdk.service.api.SyncContactApi;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.contact.User;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.widget.text.EditTextWatcher;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.user.R;
import com.valdanor.im.userapi.UserApiProvider;
import com.valdanor.pinduoduo.logger.Log;

import java.util.concurrent.Future;

/**
 * @description 修改签名
 */
public class UserSignEditActivity extends BaseActivity {

    private static final String TAG = "UserSignEditActivity";
    /**
     * Intent extra key under which the caller passes the current signature; read once in initView.
     */
    public static final String SIGN_TAG = "sign";
    /**
     * Result extra key carrying the saved signature, with trailing whitespace removed, back to the
     * caller.
     */
    public static final String NEW_SIGNATURE = "new_sign";
    public static final int EDIT_SIGNATURE = 0xF3;

    /**
     * Limit used by the remaining-count label, the over-length toast and the initial cursor cap.
     */
    private static final int MAX_CHAR_COUNTS = 100;

    private EditText etSign;
    private ImageView ivClear;
    private TextView tvCancel;
    private TextView tvSave;
    private TextView tvRemaining;
    /**
     * Working copy of the signature: set from the intent, then overwritten by every text change,
     * and the value sendSignToServer submits.
     */
    private String signature;
    /**
     * Written by the timer task in sendSignToServer and read and cleared by the request callbacks,
     * hence volatile; true means the user was already told the save timed out.
     */
    private volatile boolean isTimeOut = false;

    @Override
    protected void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvSave = findViewById(R.id.tv_save);
        tvRemaining = findViewById(R.id.tv_remaining_count);
        etSign = findViewById(R.id.et_input_sign);
        ivClear = findViewById(R.id.iv_clear);

        signature = getIntent().getStringExtra(SIGN_TAG);
        renderSign(signature);
    }

    @Override
    protected void setUpView() {
        tvCancel.setOnClickListener(view -> safetyFinish());

        // Without a network the save is refused up front with a toast, so no request, loading
        // state or timer is started.
        tvSave.setOnClickListener((View v) -> {
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastBuilder.of(this).setMessage(R.string.user_set_sign_no_net).show();
                return;
            }
            sendSignToServer();
        });

        ivClear.setOnClickListener(view -> etSign.setText(""));

        // Reports Enter key events as handled; other editor actions are left unhandled.
        etSign.setOnEditorActionListener((textView, i, keyEvent) -> keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        etSign.addTextChangedListener(new EditTextWatcher(etSign, (view, string) -> {
            // The over-length toast fires only when the text is exactly at the limit, e.g. on
            // typing the 100th character.
            if (string.length() == MAX_CHAR_COUNTS) {
                ToastBuilder.of(this).setMessage(R.string.user_set_sign_over_length).show();
            }
            signature = string;
            // e.g. 37 characters shows 63 remaining.
            tvRemaining.setText(String.valueOf(MAX_CHAR_COUNTS - string.length()));
            if (!TextUtils.isEmpty(signature)) {
                ivClear.setVisibility(View.VISIBLE);
            } else {
                ivClear.setVisibility(View.GONE);
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_edit_sign;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts the server fetch; its callback calls renderSign, which needs the views found in
        // initView.
        refreshUserInfo();
    }

    /**
     * Null, empty or whitespace-only input (checked after trimming trailing whitespace) resets the
     * field, hides the clear button and shows 100 remaining. Otherwise the cursor goes to the end,
     * capped at 100, so a 120-character sign puts it at position 100.
     */
    private void renderSign(String sign) {
        if (TextUtils.isEmpty(sign) || AndroidUtils.trimTrailingWhitespace(sign).isEmpty()) {
            etSign.setText("");
            ivClear.setVisibility(View.GONE);
            tvRemaining.setText(String.valueOf(MAX_CHAR_COUNTS));
        } else {
            etSign.setText(sign);
            etSign.setSelection((sign.length() > MAX_CHAR_COUNTS) ? MAX_CHAR_COUNTS : sign.length());
            ivClear.setVisibility(View.VISIBLE);
            tvRemaining.setText(String.valueOf(MAX_CHAR_COUNTS - sign.length()));
        }
    }

    @Override
    protected int customStatusBarColor() {
        return this.getResources().getColor(R.color.init_process_bg_white);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AndroidUtils.focusInput(this, etSign);
    }

    /**
     * Fetches the current user's contact and caches it through UserApiProvider, but renders its
     * announcement only when the result is a User; failures are only logged, leaving the intent
     * value on screen.
     */
    private void refreshUserInfo() {
        ApiCallback<Contact> callback = ButlerHelper.bindCallback(new ApiCallback<Contact>() {
            @Override
            public void onDataReceived(final Contact data) {
                Log.i(TAG, "UserInfo:" + data);
                if (data != null) {
                    UserApiProvider.getInstance().saveUser(data);
                    if (data instanceof User) {
                        String sign = ((User) data).getAnnouncement();
                        renderSign(sign);
                    }
                }
            }

            public void onProgress(Object object, int percent) {
            }

            @Override
            public void onException(int errorCode, String msg) {
                Log.i(TAG, "refreshUserInfo", errorCode, msg);
            }
        }, ApiCallback.class, this);
        ImServices.getGroupService().fetchUserInfo(ImClient.getUserId(), true, callback);
    }

    private void sendSignToServer() {
        SyncContactApi syncApi = ImManager.INSTANCE.requireServiceManager().getSyncApi();
        showLoading();
        ApiCallback<Boolean> callback = new ApiCallback<Boolean>() {
            public void onProgress(Object object, int percent) {

            }

            @Override
            public void onDataReceived(Boolean data) {
                dismissLoading();
                // A reply after the timeout clears the flag and is dropped: with the timer firing
                // at 5 s and the reply at 6 s, loading is dismissed but no result is set and the
                // screen stays open.
                if (isTimeOut) {
                    isTimeOut = false;
                    return;
                }
                boolean success = ResultUtils.isSuccess(data);
                if (success) {
                    Intent intent = new Intent();
                    intent.putExtra(NEW_SIGNATURE, AndroidUtils.trimTrailingWhitespace(signature));
                    setResult(RESULT_OK, intent);
                    safetyFinish();
                } else {
                    ToastBuilder.of(UserSignEditActivity.this).setMessage(R.string.user_set_sign_fail).show();
                }
            }

            @Override
            public void onException(int errorCode, String msg) {
                dismissLoading();
                Log.e(TAG, errorCode + ": " + msg);
                if (isTimeOut) {
                    isTimeOut = false;
                    return;
                }
                ToastBuilder.of(UserSignEditActivity.this).setError(errorCode, msg).show();
            }
        };
        // The same trimmed text is sent here and returned in the result intent, so the caller
        // receives exactly the text that was submitted.
        Future future = syncApi.setSign(AndroidUtils.trimTrailingWhitespace(signature), ButlerHelper.bindCallback(callback, ApiCallback.class, this));
        // After 5 s, if the request future is not done, sets the timeout flag; the toast is
        // skipped when the activity is no longer alive, but the flag stays set.
        DelayedTaskRunner.postDelayed(() -> {
            if (!future.isDone()) {
                isTimeOut = true;
                if (!isAlive()) {
                    return;
                }
                ToastBuilder.of(this).setMessage(R.string.user_set_sign_timeout).show();
            }
        }, 5000L);
    }
}
