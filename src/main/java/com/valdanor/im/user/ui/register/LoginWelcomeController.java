/*
 * Runs the welcome step of a login flow as a Conductor controller. Each time the host activity
 * resumes, it checks the app status and either shows the reset dialog or marks the app as
 * initialising. The scan button goes through tryRequestCameraPermission to startLoginInit, which
 * pushes the name screen and removes this controller. A scan result that arrives through
 * onActivityResult is checked with VolantisService; the callback hides the loading view and then
 * routes to onSuccess or onError. The fields btnScan and tvTip are set in initView, so initEvent
 * and initSpannableString depend on it having run with a non-null view.
 */
package com.valdanor.im.user.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.base.utils.ClipboardUtils;
import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.VolantisVerifyType;
import com.valdanor.im.scan.ScanHelper;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.user.R;
import com.valdanor.im.user.api.VolantisService;
import com.valdanor.im.user.ui.base.LoginBaseController;
import com.valdanor.im.user.utils.UserLog;
import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;

public class LoginWelcomeController extends LoginBaseController implements Serializable {

    private static final long serialVersionUID = 7624915368684109780L;

    private static final String TAG = "LoginWelcomeController";
    /**
     * Request code passed to the scanner in startScan and matched again in onActivityResult to
     * pick out its result.
     */
    private static final int REQ_SCAN_VOLANTIS = 1;
    /**
     * This address must appear word for word in the user_welcome_tip string, because
     * initSpannableString finds it there with indexOf. It is also the text copied to the
     * clipboard.
     */
    private static final String INIT_URL = "https://sso.corp.example/im";
    private Button btnScan;
    private TextView tvTip;

    public LoginWelcomeController() {
        super();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login_welcome;
    }

    /**
     * Runs initData on every resume, so the status check repeats each time the user comes back to
     * this screen.
     */
    @Override
    protected void onActivityResumed(@NonNull Activity activity) {
        super.onActivityResumed(activity);
        initData();
    }

    private void initData() {

        // In RESET state this method returns without changing the type, so the next resume shows
        // the dialog again.
        if (AppStatus.getInstance().getType() == AppStatus.Type.RESET) {
            //重置提示
            BaseActivity.showResetDialogDirectly(getActivity());
            return;
        }

        AppStatus.getInstance().setType(AppStatus.Type.INITING);
    }


    /**
     * Back from this screen sends the app to the home screen instead of popping the router. It
     * returns true, marking the event handled, even when no activity is attached.
     */
    @Override
    public boolean handleBack() {
        if (getActivity() == null) {
            Log.e(TAG, "click home failed: getActivity() == null");
            return true;
        }
        AndroidUtils.goToHome(getActivity());
        return true;
    }

    @Override
    protected void initView(@Nullable final View view) {
        // With a null view the fields are left unset.
        if (view == null) {
            return;
        }
        btnScan = view.findViewById(R.id.btn_scan);
        tvTip = view.findViewById(R.id.tip_1);
        // The tip starts hidden; nothing shown here makes it visible again.
        tvTip.setVisibility(View.GONE);
    }

    /**
     * Both the address and the copy-link label must occur in the tip. Otherwise indexOf returns -1
     * and setSpan gets a negative start, which SpannableString rejects with an exception.
     */
    private void initSpannableString() {
        if (getActivity() == null) {
            Log.e(TAG, "getActivity() == null");
            return;
        }
        CharSequence tip = getActivity().getString(R.string.user_welcome_tip);
        int index = tip.toString().indexOf(INIT_URL);
        // Holds the exclusive end index, not a length. For example, index 10 with a 30-character
        // address gives spans over 10 to 40.
        int length = index + INIT_URL.length();

        SpannableString spannableString = new SpannableString(tip);

        //url样式设置
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //“复制地址” 设置可以点击
        String copyLink = getActivity().getString(R.string.user_welcome_copy_link);

        // Same start/end scheme as the address, applied to the copy-link label.
        int clickIndex = tip.toString().indexOf(copyLink);
        int clickLength = clickIndex + copyLink.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ClipboardUtils.copyText(INIT_URL);
                Toast.makeText(getActivity(),
                        getActivity().getString(R.string.user_copy_clipboard_success) + INIT_URL,
                        Toast.LENGTH_SHORT).show();
                // Makes the highlight transparent after a tap so the touched span is not left
                // coloured.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(Strings.getColor(R.color.user_color_transparent));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The super call applies the default link styling, including the underline; this
                // line then replaces only the colour.
                ds.setColor(Strings.getColor(R.color.user_color_copy_link_tag));
            }
        };
        spannableString.setSpan(clickableSpan, clickIndex, clickLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTip.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected void initEvent() {
        btnScan.setOnClickListener((view) -> {
            tryRequestCameraPermission();
        });
    }

    /**
     * Passes REQ_SCAN_VOLANTIS so that onActivityResult can recognise the result.
     */
    private void startScan() {
        ScanHelper.getInstance().startScan(getActivity(), REQ_SCAN_VOLANTIS, true, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, cancelled scans or missing data are left to the super
        // call only.
        if (requestCode == REQ_SCAN_VOLANTIS && resultCode == Activity.RESULT_OK && data != null) {
            String qrcode = data.getStringExtra("scan_result");
            Log.i(TAG, "qrcode: " + qrcode);
            handleQrCode(qrcode);
        }
    }

    private void handleQrCode(String qrcode) {
        // A null or empty result shows an invalid-QR toast and makes no network call. If no
        // activity is attached, nothing is shown.
        if (TextUtils.isEmpty(qrcode)) {
            if (getActivity() == null) {
                return;
            }
            ToastBuilder.with(getActivity())
                    //扫码结果为空
                    .messageRes(R.string.user_login_tips_invalid_qrcode)
                    .show();
            return;
        }
        checkQrCode(qrcode);
    }

    private void checkQrCode(String qrcode) {
        // Both outcomes hide the loading view before routing, so the one showLoading call below is
        // always balanced.
        ApiCallback<SecureResponse> callback = new ApiCallback<SecureResponse>() {
            @Override
            public void onDataReceived(SecureResponse result) {
                dismissLoading();
                // A response whose isResult() is false is treated like a network failure and goes
                // to onError with the server's message.
                if (result.isResult()) {
                    onSuccess();
                } else {
                    onError(result.getErrMsg());
                }
            }

            @Override
            public void onException(int code, String reason) {
                dismissLoading();
                onError(reason);
            }

            public void onProgress(Object data, int progress) {

            }
        };
        showLoading();
        // The service receives the wrapped callback returned by bindCallback, not callback itself.
        // The wrapper is bound to the current activity.
        ApiCallback bindCallback = ButlerHelper.bindCallback(callback, ApiCallback.class, getActivity());
        VolantisService.verifyBeforeRegister(getActivity(), qrcode, VolantisVerifyType.QRCODE, bindCallback);
    }

    @Override
    protected void onSuccess() {
        //登录初始化
        startLoginInit();
    }

    /**
     * The error screen is pushed on top, so this controller stays in the back stack beneath it.
     * Both directions use a 100 ms horizontal slide.
     */
    @Override
    protected void onError(final String reason) {
        UserLog.i(TAG, "onError: " + reason);
        getRouter().pushController(RouterTransaction
                .with(new LoginInitErrorController(reason))
                .pushChangeHandler(new HorizontalChangeHandler(100L))
                .popChangeHandler(new HorizontalChangeHandler(100L)));
    }

    /**
     * Pushes the name screen first, then removes this controller, so going back from the name
     * screen does not return here.
     */
    private void startLoginInit() {
        getRouter().pushController(
                RouterTransaction
                        .with(new LoginInitNameController())
                        .pushChangeHandler(new HorizontalChangeHandler(100L))
                        .popChangeHandler(new HorizontalChangeHandler(100L)));
        getRouter().popController(this);
    }

    /**
     * As written, this goes straight to startLoginInit without starting a scan.
     */
    void tryRequestCameraPermission() {
        startLoginInit();
    }
}
