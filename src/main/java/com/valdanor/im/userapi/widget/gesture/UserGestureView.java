/*
 * Verifies the user with a drawn pattern or, when PddUtils.USE_STARGATE is false, with a VIP
 * name-and-PIN form. setUp must run after inflation. It binds views and listeners, restores any
 * persisted lockout, applies the type-dependent back button, and stores the callbacks. A completed
 * pattern goes to SecureApi.verifyGesture, and a PIN goes through GestureUtils.vipShouldLogin2.
 * Each request races a delayed timeout task, and the volatile hasTimeOut flag lets one late reply
 * be dropped. Wrong patterns raise the static failedTimes; at five, a five-minute lockout starts,
 * and its countdown is persisted so it survives a new instance.
 */
package com.valdanor.im.userapi.widget.gesture;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.im.monitor.reporter.MonitorReporter;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.common.DelayedTaskRunner;
import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.pddbase.utils.LiteVersionUtils;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.uikit.R;
import com.valdanor.im.uikit.model.EmptyHolderThree;
import com.valdanor.im.uikit.widget.IMPatternLockView;
import com.valdanor.im.uikit.widget.LoadingDialog;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.pinduoduo.logger.Log;

import java.util.List;
import java.util.concurrent.Future;

import org.greenrobot.eventbus.EventBus;

public class UserGestureView extends RelativeLayout {

    private static final String TAG = "UserGestureView";

    /**
     * Last completed pattern string, set even when it is too short to send; the VIP path also
     * passes it to onSuccess, so there it holds whatever pattern was last completed, or null.
     */
    private String curVerifyGesture;
    /**
     * Static, so shared by every instance. It is set on a successful pattern check and set to null
     * when a failure arrives with a message.
     */
    private static String verifiedGesture;
    private Activity curActivity;
    private GestureType type;

    private GestureCallbacks.VerifyCallback vcl;
    private GestureCallbacks.CloseListener ccl;

    // verify pattern_lock_view view

    private LinearLayout back;
    private LinearLayout modifyToBack;
    private TextView verifyTip;
    private LinearLayout pattern;
    private RelativeLayout relativeLayoutWaiting;
    private TextView waitingTip;
    private TextView forgetPsd;
    private TextView forgetPsd2;
    /**
     * Static count of wrong patterns. When it is 0, onVerifyFailed reloads it from the persisted
     * record if that record is less than LOCKOUT_MILLIS old.
     */
    private static int failedTimes = 0;
    private LoadingDialog loadingDialog;
    private IMPatternLockView mLockView;

    // verify vip
    private EditText etPinyin;
    private EditText etPin;
    private Button btnOk;
    private ImageView ivClearPinYin;
    private ImageView ivClearPin;
    private ImageView ivSwitchEyeWay;
    private boolean isShowPassword = false;
    private LinearLayout llVerifyGesture2;

    // remaining lockout time in millis
    private long time = 0;
    private CountDownTimer timer;
    /**
     * Used as the timeout for both the pattern check and the VIP login: 5,000 ms with
     * USE_STARGATE, otherwise 30,000 ms.
     */
    private static final int VERIFY_TIMEOUT_MILLI = PddUtils.USE_STARGATE ? 5_000 : 30_000;
    /**
     * 5 * 60 * 1000 = 300,000 ms, the lockout length and failure-memory window.
     */
    private static final long LOCKOUT_MILLIS = 5 * 60 * 1000;
    /**
     * Set by a delayed timeout task when its request is still unfinished. Only the next reply or
     * error clears it, and that reply or error is then ignored.
     */
    private volatile boolean hasTimeOut = false;


    /**
     * Only inflates the layout; views, listeners and the activity are bound later, in setUp.
     */
    public UserGestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.user_view_gesture_verify, this, true);
    }

    /**
     * The order matters. bindActivity must come first, because bindViews builds the LoadingDialog
     * from curActivity. setType needs the back views that bindViews looks up.
     */
    public void setUp(Activity activity,
                      GestureType type,
                      GestureCallbacks.VerifyCallback vcl,
                      GestureCallbacks.CloseListener ccl) {
        this.bindActivity(activity);
        this.setType(type);
        this.setVerifyCallback(vcl);
        this.setCloseCallback(ccl);
    }

    private void bindActivity(Activity activity) {
        this.curActivity = activity;
        this.setupViews();
    }

    private void setType(GestureType type) {
        this.type = type;
        this.updateLayoutForType();
    }

    private void setVerifyCallback(GestureCallbacks.VerifyCallback vcl) {
        this.vcl = vcl;
    }

    private void setCloseCallback(GestureCallbacks.CloseListener ccl) {
        this.ccl = ccl;
    }

    /**
     * Keeps the pattern in the shared static field and also persists it through AndroidUtils.
     */
    public static void setVerifiedGesture(String gesture) {
        verifiedGesture = gesture;
        AndroidUtils.saveValidGesture(gesture);
    }

    public static String getVerifiedGesture() {
        return verifiedGesture;
    }

    public static boolean isGestureVerified() {
        return !TextUtils.isEmpty(verifiedGesture);
    }

    private void setupViews() {
        this.bindViews();
        this.bindListeners();
    }

    private void notifyClose() {
        if (this.ccl != null) {
            this.ccl.onClose();
        }
    }

    /**
     * Posts an EmptyHolderThree event, opens the login screen in forgot-gesture mode, then
     * notifies the close listener.
     */
    private void goToLogin() {
        EventBus.getDefault().post(new EmptyHolderThree());
        GestureUtils.openLoginActivity(this.curActivity);
        this.notifyClose();
    }

    private void bindListeners() {
        this.forgetPsd.setOnClickListener(this::onForgetPsdClick);
        this.forgetPsd2.setOnClickListener(this::onForgetPsd2Click);
        this.back.setOnClickListener(this::onBackClick);
        this.modifyToBack.setOnClickListener(this::onModifyBackClick);
        this.mLockView.setListener(new IMPatternLockView.PatternListener() {
            @Override
            public void onStarted(List<Integer> pattern) {
            }

            @Override
            public void onProgress(List<Integer> pattern) {
            }

            @Override
            public void onComplete(List<Integer> pattern) {
                String newPattern = mLockView.patternToString(pattern);
                curVerifyGesture = newPattern;
                Log.d(TAG, "onComplete, length: " + newPattern.length());
                // Strings shorter than 4 characters are cleared without a request, although
                // curVerifyGesture already holds them.
                if (newPattern.length() < 4) {
                    mLockView.clearPattern();
                    return;
                }
                verifyGesture2(newPattern);
            }
        });

        // Without USE_STARGATE the PIN form replaces the pattern, and lockout restore is skipped.
        if (!PddUtils.USE_STARGATE) {
            showPinInput();
            return;
        }

        // The saved timestamp is the lockout start. If it was 120,000 ms ago, elapsed is below
        // 300,000, so the countdown resumes with 180,000 ms. startLockout then saves now + 180,000
        // - 300,000, which is the same start. An expired lockout is cleared instead.
        GestureState waiting = GestureUtils.loadWaitingState();
        if (waiting.getEnabled()) {
            long leftMilli = System.currentTimeMillis() - waiting.getTimestamp();
            if (leftMilli < LOCKOUT_MILLIS) {
                leftMilli = LOCKOUT_MILLIS - System.currentTimeMillis() + waiting.getTimestamp();
                this.startLockout(leftMilli);
            } else {
                GestureUtils.saveWaitingState(new GestureState(false, 0L));
            }
        }
    }

    private void onForgetPsdClick(View view) {
        this.goToLogin();
    }

    private void onForgetPsd2Click(View view) {
        this.goToLogin();
    }

    private void onBackClick(View view) {
        this.goBack();
    }

    private void onModifyBackClick(View view) {
        this.goBack();
    }

    /**
     * Shows the loading dialog, then routes the reply, error and timeout through the listener
     * below, with the same timeout as the pattern check.
     */
    private void loginWithVip(VipLoginBean request) {
        this.loadingDialog.show();
        GestureUtils.vipShouldLogin2(this.curActivity, request, VERIFY_TIMEOUT_MILLI, new GestureCallbacks.VerifyListener() {
            @Override
            public void onResponse(SecureResponse result) {
                loadingDialog.dismiss();
                // A reply that arrives after the timeout fired only clears the flag; the dialog is
                // dismissed before this check either way.
                if (hasTimeOut) {
                    hasTimeOut = false;
                } else {
                    // A true result is handled as rejection, with the server message or a default
                    // text. A false result reports success, marks the VIP user registered, and
                    // calls onSuccess.
                    if (result.isResult()) {
                        Log.i(TAG, "vip should login: true");
                        String errMsg = result.getErrMsg();
                        ToastBuilder.with(curActivity).setText(TextUtils.isEmpty(errMsg) ? curActivity.getString(R.string.vip_login_failed) : errMsg).show();
                    } else {
                        MonitorReporter.getInstance().report(80007, 23);
                        LiteVersionUtils.setVipUserRegistered(request.getPinyin());
                        if (vcl != null) {
                            vcl.onSuccess(curVerifyGesture, type);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                loadingDialog.dismiss();
                Log.e(TAG, code + ": " + message);
                if (hasTimeOut) {
                    hasTimeOut = false;
                } else {
                    MonitorReporter.getInstance().report(80007, 24);
                    ToastBuilder.with(curActivity).setTextRes(R.string.vip_login_failed).show();
                }
            }

            @Override
            public void onTimeout(Future future) {
                loadingDialog.dismiss();
                if (future == null) {
                    return;
                }
                if (!future.isDone()) {
                    Log.i(TAG, "vip login time out");
                    MonitorReporter.getInstance().report(80007, 25);
                    hasTimeOut = true;
                    if (UserGestureView.this.curActivity == null || curActivity.isDestroyed() || curActivity.isFinishing()) {
                        return;
                    }
                    ToastBuilder.with(curActivity).setTextRes(R.string.user_login_timeout_toast).show();
                }
            }
        });
    }

    public EditText getVipPinyinEt() {
        return this.etPinyin;
    }

    /**
     * HideReturnsTransformationMethod shows the PIN as plain text and PasswordTransformationMethod
     * masks it again. The cursor is moved after each swap, and the eye icon and isShowPassword
     * flip together.
     */
    private void togglePasswordVisibility() {
        if (isShowPassword) {
            etPin.setTransformationMethod(PasswordTransformationMethod.getInstance());
            keepCursorAtEnd();
            ivSwitchEyeWay.setBackgroundResource(R.drawable.icon_vip_open_eye);
            isShowPassword = false;
        } else {
            etPin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            keepCursorAtEnd();
            ivSwitchEyeWay.setBackgroundResource(R.drawable.icon_vip_close_eye);
            isShowPassword = true;
        }
    }

    /**
     * Puts the cursor after the last character; on any exception it falls back to position 0.
     */
    private void keepCursorAtEnd() {
        try {
            etPin.setSelection(etPin.getText().length());
        } catch (Exception e) {
            Log.e(TAG, "setPasswordSelection: " + e);
            etPin.setSelection(0);
        }
    }

    /**
     * Hides the pattern area and shows the PIN form. The name field accepts only lowercase
     * letters; the PIN field accepts letters, digits and the listed symbols. Both fields feed
     * updateButtonState.
     */
    private void showPinInput() {
        llVerifyGesture2.setVisibility(View.VISIBLE);
        pattern.setVisibility(View.GONE);
        this.btnOk.setOnClickListener(this::onConfirmClick);
        this.etPinyin.setKeyListener(GestureUtils.createDigitsFilter("abcdefghijklmnopqrstuvwxyz"));
        this.etPinyin.addTextChangedListener(createTextWatcher(R.id.et_pinyin));
        this.etPin.setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.etPin.setKeyListener(GestureUtils.createDigitsFilter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890`\'\"-=[]\\;,./~!@#$%^*()_+}{:?&<>\"'"));
        this.etPin.addTextChangedListener(createTextWatcher(R.id.et_pin));
        this.ivClearPinYin.setOnClickListener(this::onClearPinyinClick);
        this.ivClearPin.setOnClickListener(this::onClearPinClick);
        this.ivSwitchEyeWay.setOnClickListener(this::onPasswordEyeClick);
    }

    /**
     * Only the first six PIN characters are checked with the name by isValidPassword, but the
     * whole PIN is sent. A PIN shorter than six makes substring throw; the catch only logs, so
     * nothing happens. Normally the button is enabled only at 12 characters.
     */
    private void onConfirmClick(View view) {
        try {
            String pinyin = this.etPinyin.getText().toString();
            String pin = this.etPin.getText().toString();
            String secret = pin.substring(0, 6);
            boolean validPsd = AndroidUtils.isValidPassword(secret, pinyin);
            if (!validPsd) {
                ToastBuilder.with(this.curActivity).setTextRes(R.string.user_pin_rule).show();
            } else if (!NetworkUtils.isNetworkConnected()) {
                ToastBuilder.with(this.curActivity).setTextRes(R.string.user_url_link_network_error).show();
            } else {
                this.loginWithVip(new VipLoginBean(pinyin, pin, LiteVersionUtils.getVipDeviceId()));
            }
        } catch (Throwable e) {
            Log.i(TAG, "btConfirm: " + e);
        }
    }

    private void onClearPinyinClick(View view) {
        this.etPinyin.setText("");
    }

    private void onClearPinClick(View view) {
        this.etPin.setText("");
    }

    private void onPasswordEyeClick(View view) {
        togglePasswordVisibility();
    }

    /**
     * Captures the field id so a single handler can tell which field changed.
     */
    private TextWatcher createTextWatcher(int id) {
        return GestureUtils.createTextWatcher(editable -> updateButtonState(id, editable));
    }

    /**
     * The button is enabled (alpha 1, clickable) only when the PIN is exactly 12 characters and
     * the name is non-empty. Example: name "ab" with an 11-character PIN is disabled by the PIN
     * branch, and typing the 12th character enables it. In the name branch, a non-empty name with
     * a PIN that is not 12 leaves the state unchanged.
     */
    private void updateButtonState(int id, Editable s) {
        if (id == R.id.et_pinyin) {
            Editable pinEditable = this.etPin.getText();
            if (s.length() == 0) {
                this.ivClearPinYin.setVisibility(View.GONE);
                this.btnOk.setAlpha(0.5f);
                this.btnOk.setClickable(false);
            } else if (pinEditable != null && pinEditable.toString().length() == 12) {
                this.btnOk.setAlpha(1.0f);
                this.btnOk.setClickable(true);
            }
            if (s.length() > 0) {
                this.ivClearPinYin.setVisibility(View.VISIBLE);
            }
            return;
        }
        Editable pinyinEditable = this.etPinyin.getText();
        if (s.length() == 0) {
            this.ivClearPin.setVisibility(View.GONE);
        } else {
            this.ivClearPin.setVisibility(View.VISIBLE);
        }
        if (s.length() == 12 && pinyinEditable != null && !TextUtils.isEmpty(pinyinEditable.toString())) {
            this.btnOk.setAlpha(1.0f);
            this.btnOk.setClickable(true);
        } else {
            this.btnOk.setAlpha(0.5f);
            this.btnOk.setClickable(false);
        }
    }

    private void bindViews() {
        this.relativeLayoutWaiting = this.findViewById(R.id.rl_verify_waiting);
        this.waitingTip = this.findViewById(R.id.waiting_tip);
        this.pattern = this.findViewById(R.id.ll_verify_gesture);
        this.mLockView = this.findViewById(R.id.v_lock);
        this.back = this.findViewById(R.id.ll_back);
        this.modifyToBack = this.findViewById(R.id.ll_back_modify);
        this.verifyTip = this.findViewById(R.id.verify_gesture_warning);
        this.forgetPsd = this.findViewById(R.id.tv_forget_psd);
        this.forgetPsd2 = this.findViewById(R.id.tv_forget_psd2);
        // Needs curActivity, which is why bindActivity assigns it before calling setupViews.
        this.loadingDialog = new LoadingDialog(this.curActivity);

        // views for verify vip psd
        this.llVerifyGesture2 = this.findViewById(R.id.ll_verify_gesture2);
        this.etPinyin = this.findViewById(R.id.et_pinyin);
        this.etPin = this.findViewById(R.id.et_pin);
        this.btnOk = this.findViewById(R.id.btn_ok);
        // The button starts disabled until updateButtonState sees valid input.
        this.btnOk.setAlpha(0.5f);
        this.btnOk.setClickable(false);
        this.ivClearPinYin = this.findViewById(R.id.iv_clear_hm);
        this.ivClearPin = this.findViewById(R.id.iv_clear_pin);
        this.ivSwitchEyeWay = this.findViewById(R.id.iv_psd_mode);
    }

    /**
     * MODIFY shows the modify-style back view; every other type shows the plain one.
     */
    private void updateLayoutForType() {
        if (type == GestureType.MODIFY) {
            this.back.setVisibility(View.GONE);
            this.modifyToBack.setVisibility(View.VISIBLE);
        } else {
            this.modifyToBack.setVisibility(View.GONE);
            this.back.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives whichever back view is visible a top margin equal to the status bar height; it needs
     * setUp to have run.
     */
    public void adjustBackForStatusBar() {
        if (this.modifyToBack.getVisibility() == View.VISIBLE) {
            this.modifyToBack.setLayoutParams(GestureUtils.layoutParamsWithStatusBar(this.curActivity, this.modifyToBack));
        } else if (this.back.getVisibility() == View.VISIBLE) {
            this.back.setLayoutParams(GestureUtils.layoutParamsWithStatusBar(this.curActivity, this.back));
        }
    }

    /**
     * Clears the count in memory and on disk, and stores the lockout start as now + time -
     * LOCKOUT_MILLIS so a later restore computes the same remaining time. A fresh lockout with
     * time 300,000 stores now. The UI changes only while the activity is not finishing.
     */
    private void startLockout(long time) {
        UserGestureView.failedTimes = 0;
        GestureUtils.saveFailureRecord(new FailureRecord(failedTimes, System.currentTimeMillis()));
        GestureUtils.saveWaitingState(new GestureState(true, (System.currentTimeMillis() + time) - LOCKOUT_MILLIS));
        if (!this.curActivity.isFinishing()) {
            this.pattern.setVisibility(View.GONE);
            this.relativeLayoutWaiting.setVisibility(View.VISIBLE);
            this.startCountdown(time);
        }
    }

    /**
     * Clears the persisted waiting state and, if the activity is still active, brings back an
     * empty pattern pad.
     */
    private void resetWaiting() {
        GestureUtils.saveWaitingState(new GestureState(false, 0L));
        if (!this.curActivity.isFinishing()) {
            this.relativeLayoutWaiting.setVisibility(View.GONE);
            this.pattern.setVisibility(View.VISIBLE);
            this.verifyTip.setVisibility(View.GONE);
            this.mLockView.clearPattern();
        }
    }

    /**
     * Anything under 1,000 ms ends the lockout at once. Otherwise each tick subtracts 1,000 from
     * the field and renders it. For 300,000 ms, the first tick shows 299,000, which is 4 minutes
     * 59 seconds.
     */
    private void startCountdown(long milli) {
        this.time = milli;
        if (this.time < 1000L) {
            this.resetWaiting();
        } else {
            this.timer = new CountDownTimer(milli, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    UserGestureView.this.time -= 1000L;
                    UserGestureView.this.waitingTip.setText(GestureUtils.formatCountdown(UserGestureView.this.time));
                }

                @Override
                public void onFinish() {
                    UserGestureView.this.resetWaiting();
                }
            };
            this.timer.start();
        }
    }

    /**
     * Cancels the timer so it stops touching a detached view. The persisted waiting state stays,
     * so the next setUp resumes the countdown.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    /**
     * Shows the dialog, sends the pattern, and posts onVerifyTimeout for VERIFY_TIMEOUT_MILLI
     * later; that task runs even when a reply has already arrived.
     */
    private void verifyGesture2(String pattern) {
        this.loadingDialog.show();
        ApiCallback callback = ButlerHelper.bindCallback(new ApiCallback() {
            @Override
            public void onDataReceived(Object data) {
                this.handleResponse((SecureResponse) data);
            }

            public void handleResponse(SecureResponse response) {
                // A reply after the timeout only clears the flag; the timeout handler has already
                // dealt with the dialog and the UI.
                if (hasTimeOut) {
                    hasTimeOut = false;
                    return;
                }
                loadingDialog.dismiss();
                // A false result passes the server message to onVerifyFailed. A null message
                // counts as a wrong pattern; any other message is just shown.
                if (response.isResult()) {
                    MonitorReporter.getInstance().report(80007, 3);
                    setVerifiedGesture(pattern);
                    onVerifySuccess();
                } else {
                    MonitorReporter.getInstance().report(80007, 4);
                    onVerifyFailed(response.getErrMsg());
                }
            }

            @Override
            public void onException(int code, String message) {
                Log.e(TAG, code + ": " + message);
                // Dismissed only if still showing, since the timeout path may already have
                // dismissed it.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (hasTimeOut) {
                    hasTimeOut = false;
                } else {
                    onVerifyFailed(message);
                    MonitorReporter.getInstance().report(80007, 4);
                }
            }
        }, ApiCallback.class, this.curActivity);
        final Future future = SecureApi.getImpl().verifyGesture(this.curActivity, pattern, this.type, callback);
        DelayedTaskRunner.postDelayed(() -> onVerifyTimeout(future), VERIFY_TIMEOUT_MILLI);
    }

    /**
     * Does nothing if the request finished. If the view is hidden, it sets the flag and stops,
     * leaving the dialog alone.
     */
    private void onVerifyTimeout(Future f) {
        if (!f.isDone()) {
            Log.i(TAG, "verify time out");
            MonitorReporter.getInstance().report(80007, 16);
            this.hasTimeOut = true;
            if (this.getVisibility() != VISIBLE) {
                return;
            }
            this.loadingDialog.dismiss();
            AppStatus.Type type = AppStatus.getInstance().getType();
            // With no app status type, the timeout text goes to onVerifyFailed, where, being
            // non-null, it is shown and not counted. Otherwise a toast is shown and resetState
            // closes the view.
            if (type == null) {
                Log.i(TAG, "verify time out: status type: null");
                this.onVerifyFailed(this.curActivity.getString(R.string.user_login_timeout_toast));
            } else {
                ToastBuilder.with(this.curActivity).setTextRes(R.string.user_login_timeout_toast).show();
                Log.i(TAG, "verify time out: status type: " + type.toString());
                this.resetState();
            }
        }
    }

    /**
     * A null errMsg means a wrong pattern and is counted toward lockout. Any other message is only
     * displayed and clears the shared verified gesture.
     */
    private void onVerifyFailed(String errMsg) {
        this.verifyTip.setVisibility(View.VISIBLE);
        if (errMsg == null) {
            Log.i(TAG, this.curActivity.getString(R.string.user_login_verify_failed));
            // restore the persisted failure count if the last failure is still within the lockout window
            if (UserGestureView.failedTimes == 0) {
                int fId = GestureUtils.loadFailRecord().getCount();
                long vl = GestureUtils.loadFailRecord().getTime();
                if (System.currentTimeMillis() - vl < LOCKOUT_MILLIS) {
                    UserGestureView.failedTimes = fId;
                }
            }
            // First failure: count 1, and the tip shows 4 remaining. At the fifth failure the tip
            // shows 0 and the record is saved, then a 300,000 ms lockout starts. A restored count
            // above 4 skips the tip and locks out at once.
            UserGestureView.failedTimes++;
            Log.i(TAG, "failed times: " + failedTimes);
            if (UserGestureView.failedTimes > 5) {
                this.startLockout(LOCKOUT_MILLIS);
                return;
            }
            this.verifyTip.setText(this.curActivity.getString(R.string.user_verify_gesture_warning, 5 - UserGestureView.failedTimes));
            GestureUtils.saveFailureRecord(new FailureRecord(failedTimes, System.currentTimeMillis()));
            this.mLockView.showWrongState();
            if (UserGestureView.failedTimes == 5) {
                this.startLockout(LOCKOUT_MILLIS);
            } else {
                // Waits 2 seconds so the wrong state stays visible before the pad is cleared.
                DelayedTaskRunner.postDelayed(() -> clearPattern(), 2000L);
            }
            return;
        }
        Log.i(TAG, "onVerifyFailed:" + errMsg + "\n has net:" + NetworkUtils.isNetworkConnected());
        // While offline, the server or exception message is replaced with the network error text.
        if (!NetworkUtils.isNetworkConnected()) {
            errMsg = this.curActivity.getString(R.string.user_url_link_network_error);
        }
        this.verifyTip.setText(errMsg);
        UserGestureView.verifiedGesture = null;
        this.mLockView.clearPattern();
    }

    private void clearPattern() {
        this.mLockView.clearPattern();
    }

    /**
     * Zeroes the count in memory and on disk, clears the pad, and notifies the close listener.
     */
    private void resetState() {
        UserGestureView.failedTimes = 0;
        GestureUtils.saveFailureRecord(new FailureRecord(failedTimes, System.currentTimeMillis()));
        this.mLockView.clearPattern();
        this.notifyClose();
    }

    /**
     * resetState closes the view before the callback gets the pattern and type.
     */
    private void onVerifySuccess() {
        this.resetState();
        Log.i(TAG, "onSuccess");
        if (this.vcl != null) {
            this.vcl.onSuccess(this.curVerifyGesture, this.type);
        }
    }

    /**
     * Notifies the close listener first, then reports back with the current type.
     */
    private void goBack() {
        this.notifyClose();
        if (this.vcl != null) {
            this.vcl.onBack(this.type);
        }
    }
}
