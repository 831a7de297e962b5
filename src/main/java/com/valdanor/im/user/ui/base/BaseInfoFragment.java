/*
 * Base for user-info fragments that holds a one-time-password panel with a countdown ring, gesture
 * verification before OTP or inner-system access, and loading of the current user. getOtpCode
 * shows the code and sizes the ring to what is left of the current 30-second server window. It
 * then posts a delayed task on mOtpHandler that calls requestOtpCode, which calls getOtpCode
 * again, so the refresh repeats. A screen resume restarts this loop, and onDestroy removes the
 * pending task and releases the screen listener. Subclasses supply the layout and views,
 * refreshHeaderUI and mVerifyCallback.
 */
package com.valdanor.im.user.ui.base;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.session.SessionManager;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.ImServices;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.uikit.base.BaseFragment;
import com.valdanor.im.uikit.base.ScreenListener;
import com.valdanor.im.uikit.widget.SectorProgressBar;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.uikit.widget.image.AvatarImageView;
import com.valdanor.im.user.R;
import com.valdanor.im.user.ui.stargate.InnerSystemActivity;
import com.valdanor.im.user.utils.UserLog;
import com.valdanor.im.userapi.UserApiProvider;
import com.valdanor.im.userapi.widget.gesture.GestureCallbacks;
import com.valdanor.im.userapi.widget.gesture.GestureVerifyDialog;
import com.valdanor.pinduoduo.logger.Log;

public abstract class BaseInfoFragment extends BaseFragment {

    protected static final String TAG = "BaseInfoFragment";

    // 动态口令
    protected RelativeLayout mUserOtpRl;
    protected TextView mUserOtpBtn;
    protected TextView mUserOtpValue;
    protected SectorProgressBar mProgressBar;
    protected static final int SECONDS_IN_HALF_MINUTE = 30;
    protected static final long MILLIS_IN_ONE_SECOND = 1000L;
    /**
     * 30 s × 1000 ms = 30000 ms, the length of one OTP window.
     */
    protected static final int OTP_TIME_OUT = (int) (SECONDS_IN_HALF_MINUTE * MILLIS_IN_ONE_SECOND);


    protected ScreenListener mScreenListener;
    protected AvatarImageView mUserAvatar;
    protected TextView mUserName;
    protected View mBackView;
    protected RelativeLayout mUserEnterVpn;
    protected TextView mTitleTv;

    /**
     * renderUserInfo reads this on failure to choose between redrawing the header and logging out.
     */
    protected boolean mIsLogged = false;

    /**
     * Holds the pending OTP refresh posted by getOtpCode; onDestroy clears and nulls it.
     */
    protected Handler mOtpHandler = new Handler();

    protected GestureVerifyDialog mVerifier;
    protected GestureCallbacks.VerifyCallback mVerifyCallback;

    /**
     * The screen listener must exist before resume callbacks can trigger an OTP refresh.
     */
    protected void initData() {
        initScreenListener();
    }

    protected void initScreenListener() {
        mScreenListener = new ScreenListener(getActivity());
        mScreenListener.setCallback(new ScreenListener.ScreenCallback() {
            @Override
            public void onResume() {
                Log.d(TAG, "onResume");
                refreshOtpWhenAwake();
            }

            @Override
            public void onScreenOn() {
                Log.d(TAG, "onScreenOn");
            }

            @Override
            public void onScreenOff() {
                Log.d(TAG, "onScreenOff");
            }
        });
    }

    /**
     * This only acts when the stargate feature is on and a countdown is showing. The code may have
     * expired while the screen was away, so it resets the ring and drops the queued refresh before
     * fetching again, which keeps two refresh loops from running.
     */
    private void refreshOtpWhenAwake() {
        if (!PddUtils.USE_STARGATE) {
            return;
        }
        // Both views are dereferenced here, so the subclass must have assigned them before resume.
        if (mUserOtpValue.getVisibility() == View.VISIBLE && mProgressBar.getVisibility() == View.VISIBLE) {
            mProgressBar.reset();
            if (mOtpHandler != null) {
                mOtpHandler.removeCallbacksAndMessages(null);
            }
            getOtpCode();
        }
    }


    /**
     * 获取动态口令
     *
     */
    protected void getOtpCode() {
        mUserOtpBtn.setVisibility(View.GONE);
        mUserOtpValue.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        String otpCode = SecureApi.getImpl().getStargateOtp();
        Log.d(TAG, "otp code received: " + (otpCode != null));
        if (otpCode != null) {
            // Splits the code in half with a space: "123456" becomes "123 456", while odd "12345"
            // splits at 2 into "12 345". A one-character code gives 0 and stays unsplit.
            if (otpCode.length() / 2 > 0) {
                otpCode = otpCode.substring(0, otpCode.length() / 2) + " " + otpCode.substring
                        (otpCode.length() / 2);
            }
            mUserOtpValue.setText(otpCode);
        }
        long diff = SecureApi.getImpl().getStargateServerTimeDiff();
        long serverTime = System.currentTimeMillis() + diff;
        // The local clock plus the server offset gives server time; the seconds into the current
        // window follow, e.g. 1000012345 ms → 1000012 s % 30 = 22, leaving 30000 − 22000 = 8000
        // ms.
        long elapsedSeconds = serverTime / MILLIS_IN_ONE_SECOND % SECONDS_IN_HALF_MINUTE;
        mProgressBar.setRemainingTime(OTP_TIME_OUT - elapsedSeconds * MILLIS_IN_ONE_SECOND);
        mProgressBar.start();

        // When the window ends, the ring is hidden and a new code is requested, which posts the
        // next refresh.
        mOtpHandler.postDelayed(() -> {
            mProgressBar.setVisibility(View.GONE);
            requestOtpCode();
        }, OTP_TIME_OUT - elapsedSeconds * MILLIS_IN_ONE_SECOND);
    }


    protected void requestOtpCode() {
        // A stored verified gesture is re-submitted silently and the code fetched; otherwise the
        // dialog opens with the OTP type, and its result goes to mVerifyCallback.
        if (GestureVerifyDialog.isGestureSet()) {
            SecureApi.getImpl().verifyGesture(GestureVerifyDialog.getVerifiedGesture());
            getOtpCode();
        } else {
            showGestureVerify(GestureType.OTP);
        }
    }


    protected void enterInnerSystem() {
        // Any exception while verifying or opening the inner system is logged and swallowed, so
        // this path cannot crash the fragment.
        try {
            if (GestureVerifyDialog.isGestureSet()) {
                SecureApi.getImpl().verifyGesture(GestureVerifyDialog.getVerifiedGesture());
                connectVpn();
            } else {
                showGestureVerify(GestureType.VPN);
            }
        } catch (Exception e) {
            Log.e(TAG, "enter inner sys: " + e);
        }
    }


    /**
     * 连接VPN
     */
    protected void connectVpn() {
        InnerSystemActivity.renderInnerSystem(getActivity());
    }

    /**
     * 手势验证
     */
    public void showGestureVerify(GestureType type) {
        // Without an attached activity no dialog is created and mVerifier keeps its previous
        // value.
        if (getActivity() != null) {
            mVerifier = new GestureVerifyDialog(getActivity(), mVerifyCallback, type);
            mVerifier.show();
        }
    }

    protected void renderUserInfo() {
        // The loading indicator is dismissed in both success and failure callbacks.
        showLoading();
        ApiCallback<Contact> callback = new ApiCallback<Contact>() {
            @Override
            public void onDataReceived(Contact contact) {
                dismissLoading();
                Log.i(TAG, "renderUserInfo:" + contact);
                // A null contact is not stored, but the header is still refreshed from whatever
                // user is already held.
                if (contact != null) {
                    UserApiProvider.getInstance().setCurrentUser(contact);
                }
                refreshHeaderUI();
            }

            @Override
            public void onException(int code, String reason) {
                dismissLoading();
                UserLog.printException("BaseInfoFragment_getUserById", code, reason);

                // When no session is in use, a failed load only redraws the header; otherwise the
                // user sees a toast, is logged out and the screen closes.
                if (!mIsLogged) {
                    refreshHeaderUI();
                } else {
                    ToastBuilder.with(getActivity())
                            .text(getString(R.string.user_my_info_data_ecp))
                            .show();

                    SessionManager.getInstance().logout(getActivity());
                    safetyFinish();
                }
            }

            public void onProgress(Object object, int progress) {

            }
        };

        Log.i(TAG, "renderUserInfo getUserById:" + ImClient.getUserId());

        // The request receives the callback returned by ButlerHelper, not the original instance.
        callback = ButlerHelper.bindCallback(callback, ApiCallback.class, getActivity());
        ImServices.getGroupService().getUserById(ImClient.getUserId(), false, callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清空handler
        if (mOtpHandler != null) {
            mOtpHandler.removeCallbacksAndMessages(null);
            mOtpHandler = null;
        }

        if (mScreenListener != null) {
            mScreenListener.release();
            mScreenListener = null;
        }
    }

    @Override
    protected abstract int getLayoutId();

    @Override
    protected abstract void initView();

    @Override
    protected abstract void setUpView();

    /**
     * Called after every user-info load except a failure while logged in.
     */
    protected abstract void refreshHeaderUI();
}
