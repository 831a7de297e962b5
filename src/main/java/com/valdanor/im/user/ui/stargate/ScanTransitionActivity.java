/*
 * Confirmation screen shown after a QR code is scanned, for PC login, admittance or SSO, chosen by
 * the serializable type extra. It needs a non-empty qrcode extra. If the device is not logged in,
 * it first sends the user to login and continues only on RESULT_OK. Allow, disallow and back all
 * go through clickOperate, which checks the network, throttles taps and then verifies through the
 * view model for PC and admittance, or through SecureApi for SSO. Every verification outcome ends
 * by finishing the screen.
 */
package com.valdanor.im.user.ui.stargate;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.VolantisServiceApi;
import com.valdanor.im.pddbase.secureBean.SecureDeviceStatus;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.sdk.sync.SyncManager;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.model.EmptyHolderOne;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.pclogin.PcLoginViewModel;
import com.valdanor.im.userapi.PcLoginSettings;
import com.valdanor.pinduoduo.logger.Log;

import org.greenrobot.eventbus.EventBus;

public class ScanTransitionActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "ScanTransitionActivity";

    private TextView tvTips;

    private Button btAllow;

    private Button btDisallow;

    private View vBack;

    private ImageView mIvPc;

    private CheckBox mCbMute;

    private String qrCode = null;

    private PcLoginViewModel viewModel = null;

    /**
     * Time of the last tap, rejected taps included, used by the 1500 ms throttle in clickOperate.
     */
    private long lastClickMs = 0;

    private GestureType type;
    
    /**
     * Action values sent with the verification. Only the allow button sends 2; every other choice
     * sends 0.
     */
    private static final int VERIFY_TYPE_AGREE = 2;
    private static final int VERIFY_TYPE_DISAGREE = 0;
    /**
     * Request code for the login screen started from initData. Its RESULT_OK resumes the QR lookup
     * in onActivityResult.
     */
    private static final int REQ_PC_LOGIN_VERIFY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null) {
            onInvalidParams();
            return;
        }
        type = (GestureType) getIntent().getSerializableExtra("type");
        initTips();
        initData();
    }

    @Override
    protected int customStatusBarColor() {
        return getResources().getColor(R.color.init_process_bg_white);
    }

    private void initTips() {
        // type must be non-null, since a switch on a null enum throws. setUpView hides the mute
        // box, and this code shows it again for PC with the saved setting, so the box is visible
        // only when this runs after setUpView.
        switch (type) {
            case PC:
                tvTips.setText(R.string.user_login_pc_check);
                mCbMute.setVisibility(View.VISIBLE);
                mCbMute.setChecked(PcLoginSettings.isMuteEnabled());
                break;
            case ADMITTANCE:
                tvTips.setText(R.string.user_login_admittance_check);
                break;
            case SSO:
                tvTips.setText(R.string.user_login_sso_check);
                break;
            default:
                break;
        }
    }

    private void initData() {
        qrCode = getIntent().getStringExtra("qrcode");
        Log.i(TAG, "token: " + qrCode);
        // A missing or empty token closes the screen before the view model or the login check is
        // used.
        if (TextUtils.isEmpty(qrCode)) {
            onInvalidParams();
            return;
        }
        viewModel = ViewModelProviders.of(this).get(PcLoginViewModel.class);
        viewModel.setActivity(this);
        SecureDeviceStatus status = SecureApi.getImpl().getDeviceStatus();
        if (!SecureApi.getImpl().isLogin(status)) {
            ToastBuilder.with(this).setText(R.string.user_login_pc_tips_need_verify).setType(ToastBuilder.TYPE_NOTICE).show();
            VolantisServiceApi.getApiImpl().goToLogin(this, REQ_PC_LOGIN_VERIFY);
        } else {
            getQrCodeInfo();
        }
    }

    private void getQrCodeInfo() {
        // SSO scans fetch no scan info; a tap goes straight to verifySSOLogin. For the other
        // types, a null result from the view model closes the screen as invalid.
        if (type == GestureType.SSO) {
            return;
        }
        viewModel.getScanInfo(qrCode).observe(this, pcLoginInfo -> {
            if (pcLoginInfo == null) {
                onInvalidParams();
            }
        });
    }

    private void onInvalidParams() {
        Toast.makeText(this, R.string.user_login_pc_invalid_params, Toast.LENGTH_SHORT).show();
        safeFinish();
    }

    private void safeFinish() {
        // Skips finish when the activity is already finishing or destroyed, because several
        // callbacks here may each try to close it.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        finish();
    }

    @Override
    protected void initView() {
        tvTips = (TextView) findViewById(R.id.tv_tips);
        btAllow = (Button) findViewById(R.id.btn_allow);
        btDisallow = (Button) findViewById(R.id.btn_not_allow);
        vBack = findViewById(R.id.v_back);
        mIvPc = (ImageView) findViewById(R.id.iv_result);
        mCbMute = (CheckBox) findViewById(R.id.cb_mute);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login_pc;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The base back handling runs first. A disagree is then sent with the back id, so no
        // offline toast appears.
        clickOperate(VERIFY_TYPE_DISAGREE, R.id.v_back);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back view sends a disagree and closes at once. Allow sends an agree, and any other
        // clicked view sends a disagree, leaving the closing to the verification result.
        if (id == R.id.v_back) {
            clickOperate(VERIFY_TYPE_DISAGREE, id);
            safeFinish();
        } else {
            clickOperate(id == R.id.btn_allow ? VERIFY_TYPE_AGREE : VERIFY_TYPE_DISAGREE, id);
        }
    }

    private void clickOperate(int action, int id) {
        Log.i(TAG, "action: " + action);
        // When offline the tap is dropped. The toast is skipped for the back view.
        if (!NetworkUtils.isNetworkConnected()) {
            if (id != R.id.v_back)
                ToastBuilder.with(this).setText(R.string.app_no_net).show();
            return;
        }
        // A tap less than 1500 ms after the previous tap is ignored, but it still restarts the
        // window. Taps at 0, 1000, 2000 and 3600 ms: the first is accepted, the taps at 1000 and
        // 2000 are rejected (each comes 1000 ms after the last), and the tap at 3600 is accepted
        // (1600 ms).
        if (System.currentTimeMillis() - lastClickMs < 1500) {
            lastClickMs = System.currentTimeMillis();
            Log.i(TAG, "forbid click!");
            return;
        }
        lastClickMs = System.currentTimeMillis();
        if (type == GestureType.PC || type == GestureType.ADMITTANCE) {
            viewModel.getVerifyInfo(qrCode, action).observe(this, aBoolean -> {
                handleVerifyResult(aBoolean);
            });
        } else if (type == GestureType.SSO) {
            verifySSOLogin(qrCode, action);
            // The EmptyHolderOne event is posted as soon as the SSO request is sent, without
            // waiting for its result.
            EventBus.getDefault().post(new EmptyHolderOne());
        }
    }

    /**
     * null means the request failed, false means verification was refused, and true means it was
     * accepted. Only an accepted PC login stores the mute choice, in both SyncManager and
     * PcLoginSettings. Every case finishes the screen.
     */
    private void handleVerifyResult(Boolean result) {
        Log.i(TAG, "handleVerifyResult: " + result);
        if (result == null) {
            Toast.makeText(ScanTransitionActivity.this, R.string.user_login_pc_network_error,
                    Toast.LENGTH_SHORT).show();
        } else if (!result) {
            Toast.makeText(ScanTransitionActivity.this, R.string.user_login_pc_verify_failed,
                    Toast.LENGTH_SHORT).show();
        } else {
            if (type == GestureType.PC) {
                boolean enableNoDisturb = mCbMute.isChecked();
                SyncManager.getInstance().setPcMute(enableNoDisturb);
                PcLoginSettings.setMuteEnabled(this, enableNoDisturb);
            }
        }
        safeFinish();
    }

    /**
     * Both callback paths dismiss the loading indicator and close the screen. A null response or a
     * false result shows a toast first, while a successful result closes without one.
     */
    private void verifySSOLogin(String token, int action) {
        showLoading();
        ApiCallback<SecureResponse> apiCallback = new ApiCallback<SecureResponse>() {
            @Override
            public void onDataReceived(SecureResponse response) {
                dismissLoading();
                Log.i(TAG, "verifySSOLogin: " + response);
                if (response == null) {
                    Toast.makeText(ScanTransitionActivity.this, "SSO VERIFY FAILED", Toast.LENGTH_SHORT).show();
                } else if (!response.isResult()) {
                    Toast.makeText(ScanTransitionActivity.this, response.getErrMsg(), Toast.LENGTH_SHORT).show();
                }
                safeFinish();
            }

            @Override
            public void onException(int errCode, String errMsg) {
                dismissLoading();
                Log.e(TAG, errCode + ":" + errMsg);
                Toast.makeText(ScanTransitionActivity.this, "code:" + errCode + " reason:" + errMsg, Toast.LENGTH_SHORT).show();
                safeFinish();
            }

            public void onProgress(Object o, int i) {
            }
        };
        SecureApi.getImpl().verifySSOScanLogin(token, action, ButlerHelper.bindCallback(apiCallback, ApiCallback.class, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login resumes the QR lookup. Any other result leaves the screen open
        // on its buttons.
        if (requestCode == REQ_PC_LOGIN_VERIFY) {
            if (resultCode == Activity.RESULT_OK) {
                getQrCodeInfo();
            }
        }
    }

    @Override
    protected void setUpView() {
        btAllow.setOnClickListener(this);
        btDisallow.setOnClickListener(this);
        vBack.setOnClickListener(this);
        mCbMute.setVisibility(View.GONE);
        // Swaps the PC picture between the do-not-disturb background and the normal one as the
        // mute box is toggled.
        mCbMute.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                mIvPc.setBackgroundResource(R.drawable.user_login_pc_do_not_disturb_bgd);
            } else {
                mIvPc.setBackgroundResource(R.drawable.user_login_pc_bgd);
            }
        });
    }

    @Override
    protected boolean enableSwipe() {
        return false;
    }
}
