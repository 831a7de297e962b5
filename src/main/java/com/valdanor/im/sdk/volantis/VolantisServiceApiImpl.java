package com.valdanor.im.sdk.volantis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.common.util.ContextUtils;
import com.valdanor.im.common.util.PrefUtils;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.network.task.CallbackTask;
import com.valdanor.im.pddbase.VipLoginBean;
import com.valdanor.im.pddbase.VolantisServiceApi;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.sdk.ImClient;
import com.valdanor.im.sdk.executor.ExecutorManager;
import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.pinduoduo.logger.Log;

import java.util.concurrent.Future;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's VolantisServiceApi, registered by manifest meta-data
 * "$Classpath:VolantisServiceApi:com.valdanor.im.sdk.volantis.VolantisServiceApiImpl". It keeps
 * the IM token bound to each user and the cipher key in the app's preferences, signs with the
 * bound token (HMAC-SHA256) and logs VIP users in through ImClient.
 */
public class VolantisServiceApiImpl extends VolantisServiceApi {
    private static final String TAG = "VolantisServiceApi";
    private static final String KEY_IM_TOKEN = "volantis_im_token_";
    private static final String KEY_CIPHER = "volantis_cipher_key";
    private static final String KEY_CIPHER_VERSION = "volantis_cipher_version";
    private static final String KEY_CIPHER_UID = "volantis_cipher_uid";
    private static final String LOGIN_ACTION = "com.valdanor.im.user.ui.LoginActivity";
    private static final String SCAN_TRANSITION = "com.valdanor.im.user.ui.stargate.ScanTransitionActivity";

    /**
     * Binds imToken to the user key; an empty token is refused with 4001.
     */
    @Override
    public HttpResult<SecureResponse> bindIMToken(Context context, String key, String imToken) {
        if (TextUtils.isEmpty(imToken)) {
            return HttpResult.error(4001, "im token empty");
        }
        if (!PrefUtils.putString(context, KEY_IM_TOKEN + key, imToken)) {
            return HttpResult.error(4001, "save im token failed");
        }
        return HttpResult.success(new SecureResponse(true, null));
    }

    /**
     * HMAC-SHA256 of timestamp with the IM token bound to user sign, in hex; "" when none is
     * bound.
     */
    @Override
    public String generateIMSignature(Context context, String timestamp, String sign) {
        String imToken = PrefUtils.getString(context, KEY_IM_TOKEN + sign, "");
        if (TextUtils.isEmpty(imToken) || timestamp == null) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(imToken.getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(timestamp.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, "generateIMSignature", e);
            return "";
        }
    }

    /**
     * Opens the login page for a result with request code loginType.
     */
    @Override
    public void goToLogin(Activity context, int loginType) {
        Intent intent = new Intent(LOGIN_ACTION);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivityForResult(intent, loginType);
    }

    /**
     * Keeps the cipher key with its version and user; ("", "", null) clears it.
     */
    @Override
    public boolean setKey(String key, String tip, String value) {
        Context context = ContextUtils.getContext();
        return PrefUtils.putString(context, KEY_CIPHER, key)
                && PrefUtils.putString(context, KEY_CIPHER_VERSION, tip)
                && PrefUtils.putString(context, KEY_CIPHER_UID, value);
    }

    @Override
    public String getKey() {
        return PrefUtils.getString(ContextUtils.getContext(), KEY_CIPHER, null);
    }

    /**
     * Logs the VIP user in. The callback gets result false on success, else true ("should still
     * log in") with the error message.
     */
    @Override
    public Future vipShouldLogin(Context context, VipLoginBean vipLoginBean, ApiCallback<SecureResponse> callback) {
        return ExecutorManager.getExecutor().submit(new CallbackTask<>(() -> {
            HttpResult<Contact> result = ImClient.login(vipLoginBean);
            Log.i(TAG, "vip login:%s", result);
            return HttpResult.success(new SecureResponse(!result.isSuccess(), result.isSuccess() ? null : result.getMessage()));
        }, callback));
    }

    /**
     * True while no user is logged in.
     */
    @Override
    public Future shouldLogin(Context context, ApiCallback<SecureResponse> callback) {
        return ExecutorManager.getExecutor().submit(new CallbackTask<>(
                () -> HttpResult.success(new SecureResponse(!ImClient.isLogin(), null)), callback));
    }

    /**
     * Opens the confirmation page of a scanned code.
     */
    @Override
    public void startScanTransition(Context context, String url, GestureType gestureType) {
        Intent intent = new Intent();
        intent.setClassName(context, SCAN_TRANSITION);
        intent.putExtra("qrcode", url);
        intent.putExtra("type", gestureType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
