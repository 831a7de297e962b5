/*
 * Exposes two JavaScript bridge calls. ssoLogin completes an automatic SSO login, and
 * ssoGetUserInfo returns the user's name and token. Both respond only to pages on three fixed SSO
 * hosts. Each call posts its work through the request's view, checks the page URL and host, and
 * then runs verifyGesture when USE_STARGATE is on or onSuccessCall directly. onSuccessCall picks
 * autoSSOPrepare when name and token are both null, as from ssoGetUserInfo, and autoSSOWithName
 * otherwise. A TunnelFastLoginBean, when present, answers both paths. Replies go through
 * JsCallback with code 0 for success and 60000 for failure.
 */
package com.valdanor.im.user.ui.jsbridge;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.jsbridge.core.callback.api.JsCallback;
import com.jsbridge.core.request.model.JsRequest;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.artifact.ButlerHelper;
import com.valdanor.im.pddbase.AppStatus;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.secureBean.SecureAutoSSOLoginBean;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.uikit.util.AndroidUtils;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.user.ui.bean.TunnelFastLoginBean;
import com.valdanor.im.user.utils.UserUtils;
import com.valdanor.im.userapi.widget.gesture.GestureCallbacks;
import com.valdanor.im.userapi.widget.gesture.GestureVerifyDialog;
import com.valdanor.pinduoduo.fastjs.annotation.JsInterface;
import com.valdanor.pinduoduo.logger.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class OABridge {

    private static final String TAG = "OABridge";
    private Activity context;
    /**
     * When non-null, both SSO paths answer from this bean and never call SecureApi.
     */
    private TunnelFastLoginBean tunnelBean;

    public OABridge(final Activity context, TunnelFastLoginBean tunnelBean) {
        this.context = context;
        this.tunnelBean = tunnelBean;
    }

    private void verifyGesture(JsCallback<JSONObject> callback, String flowerName, String token) {
        Log.i(TAG, "flowerName: " + flowerName);
        Log.d(TAG, "has token: " + !TextUtils.isEmpty(token));
        // The login gesture dialog is shown only when isGestureSet returns false; otherwise the
        // SSO step runs at once.
        if (!GestureVerifyDialog.isGestureSet()) {
            new GestureVerifyDialog(context, new GestureCallbacks.VerifyCallback() {
                @Override
                public void onSuccess(String prefix, GestureType type) {
                    GestureVerifyDialog.setVerifiedGesture(prefix);
                    // In the LOW_VERSION state, success runs the version check, marks the app
                    // LOGGED and clears the saved logout state instead of running the SSO step.
                    if (AppStatus.getInstance().getType() == AppStatus.Type.LOW_VERSION) {
                        UserUtils.checkAppVersion(context);
                        AppStatus.getInstance().setType(AppStatus.Type.LOGGED);
                        AndroidUtils.saveLogoutState(false);
                    } else {
                        onSuccessCall(flowerName, token, callback);
                    }
                }

                @Override
                public void onBack(GestureType mType) {
                    // Backing out of the dialog closes the activity unless it is already
                    // finishing.
                    if (context.isFinishing()) {
                        return;
                    }
                    context.finish();
                }
            }, GestureType.LOGIN).show();
        } else {
            onSuccessCall(flowerName, token, callback);
        }
    }

    private void onSuccessCall(String flowerName, String token, JsCallback<JSONObject> callback) {
        // ssoLogin never takes the first branch, because its token comes from getString, which
        // throws rather than returning null for a missing key.
        if (flowerName == null && token == null) {
            autoSSOPrepare(callback);
        } else {
            autoSSOWithName(callback, flowerName, token);
        }
    }

    /**
     * With a tunnel bean the login counts as done: code 0 with an empty msg and a from marker, and
     * flowerName and token are not checked. Otherwise SecureApi.autoSSOLoginWithUsername is called
     * and the reply is sent from apiCallback.
     */
    private void autoSSOWithName(JsCallback<JSONObject> callback, String flowerName, String token) {
        try {
            if (tunnelBean != null) {
                JSONObject json = new JSONObject();
                json.put("msg", "");
                json.put("from", "knock-lite");
                Log.i(TAG, "invoke: CODE_OK_6  " + json);
                callback.invoke(0, json);
            } else {
                ApiCallback<SecureResponse> apiCallback = ButlerHelper.bindCallback(new ApiCallback<SecureResponse>() {
                    @Override
                    public void onProgress(Object data, int progress) {
                    }

                    @Override
                    public void onDataReceived(SecureResponse response) {
                        Log.i(TAG, "invoke: response  " + response.isResult());
                        JSONObject json;
                        try {
                            // A true result replies 0 with an empty msg. A false result shows the
                            // server's error text as a toast and replies 60000 with it. If
                            // building the JSON fails, the toast still shows and 60000 goes out
                            // with no data.
                            if (response.isResult()) {
                                json = new JSONObject();
                                json.put("msg", "");
                                Log.i(TAG, "invoke: CODE_OK_1  " + json);
                                callback.invoke(0, json);
                            } else {
                                ToastBuilder.make(context).text(response.getErrMsg()).show();
                                json = new JSONObject();
                                json.put("msg", response.getErrMsg());
                                callback.invoke(60000, json);
                            }
                        } catch (Exception e) {
                            ToastBuilder.make(context).text(response.getErrMsg()).show();
                            callback.invoke(60000, null);
                        }
                    }

                    @Override
                    public void onException(int code, String reason) {
                        // API errors show a toast built from code and reason and always reply
                        // 60000, with the reason in msg when it could be set.
                        ToastBuilder.make(context).text(code, reason).show();
                        JSONObject json = new JSONObject();
                        try {
                            json.put("msg", reason);
                        } catch (JSONException e) {
                            Log.printErrorStackTrace(TAG, "sso login exception", e);
                        }
                        callback.invoke(60000, json);
                    }
                }, ApiCallback.class, context);

                SecureApi.getImpl().autoSSOLoginWithUsername(flowerName, token, apiCallback);
            }
        } catch (Exception e) {
            // An UnsupportedOperationException is answered as a success, code 0, with a fixed msg.
            // Any other exception replies 60000 with its message.
            if (e instanceof UnsupportedOperationException) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("msg", "非主设备");
                    Log.i(TAG, "invoke: CODE_OK_2  " + json);
                    callback.invoke(0, json);
                } catch (JSONException ex) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("msg", ex.getMessage());
                        Log.i(TAG, ": JSONException == " + ex.getMessage());
                        callback.invoke(60000, json);
                    } catch (JSONException exc) {
                        Log.printErrorStackTrace(TAG, "JPE_2: ", exc);
                    }
                }
            } else {
                JSONObject json = new JSONObject();
                try {
                    json.put("msg", e.getMessage());
                } catch (JSONException ex) {
                    Log.printErrorStackTrace(TAG, "JPE_1: ", ex);
                }
                Log.i(TAG, "invoke: CODE_ERROR_2  " + json);
                callback.invoke(60000, json);
            }
        }
    }

    /**
     * Answers ssoGetUserInfo with the name and token the page should use. The from marker is added
     * only when PddUtils.isHtjEnv is false, and its value depends on USE_STARGATE.
     */
    private void autoSSOPrepare(JsCallback<JSONObject> callback) {
        try {
            JSONObject json = new JSONObject();
            if (!PddUtils.isHtjEnv()) {
                json.put("from", PddUtils.USE_STARGATE ? "knock" : "knock-lite");
            }
            // Bean values are returned as they are; a null value leaves its key out, because
            // JSONObject.put with null removes the mapping.
            if (tunnelBean != null) {
                String fastName = tunnelBean.getFastName();
                String fastToken = tunnelBean.getFastToken();
                json.put("flowerName", fastName);
                json.put("token", fastToken);
                json.put("msg", "");
                Log.i(TAG, "invoke: CODE_OK_5");
                callback.invoke(0, json);
            } else {
                SecureAutoSSOLoginBean bean = SecureApi.getImpl().getOABridgeBean();

                if (bean != null) {
                    String userName = bean.getUsername();
                    String token = bean.getToken();
                    // An empty username from SecureApi falls back to AndroidUtils.getFlowerName,
                    // so the page still receives a name.
                    json.put("flowerName", TextUtils.isEmpty(userName) ? AndroidUtils.getFlowerName() : userName);
                    json.put("token", token);
                    json.put("msg", "");

                    Log.i(TAG, "invoke: CODE_OK_3");
                    callback.invoke(0, json);
                } else {
                    // No SecureApi bean means a 60000 reply with no data.
                    callback.invoke(60000, null);
                }
            }
        } catch (Exception e) {
            // Same rule as in autoSSOWithName, except that other exceptions reply 60000 with no
            // data.
            if (e instanceof UnsupportedOperationException) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("msg", "非主设备");
                    Log.i(TAG, "invoke: CODE_OK_4  " + json);
                    callback.invoke(0, json);
                } catch (JSONException ex) {
                    Log.printErrorStackTrace(TAG, ": JSONException == ", ex);
                    callback.invoke(60000, null);
                }
            } else {
                callback.invoke(60000, null);
            }
        }
    }

    /**
     * Fills a missing flowerName from the local user, reads the required token and continues. For
     * example, params {"token":"t"} use AndroidUtils.getFlowerName() and reach autoSSOWithName.
     */
    @JsInterface
    public void ssoLogin(JsRequest request, JsCallback<JSONObject> callback) {
        // The work runs later through the view's post, so this method returns before any reply is
        // sent.
        request.getView().post(() -> {
            try {
                Log.i(TAG, "ssoLogin: " + request.getView().getUrl());
                String url = request.getView().getUrl();

                if (TextUtils.isEmpty(url)) {
                    processNullUrl(callback, "invoke: CODE_ERROR_ssoLogin  ");
                    return;
                }

                Uri uri = Uri.parse(url);
                // Pages outside the allowed SSO hosts get 60000 before any parameter is read.
                if (isInvalidHost(uri)) {
                    JSONObject json = new JSONObject();
                    json.put("msg", "url 不是 sso.corp.example");
                    Log.i(TAG, "invoke: CODE_ERROR_1  " + json);
                    callback.invoke(60000, json);
                    return;
                }

                String flowerName = request.getParams().optString("flowerName");
                if (TextUtils.isEmpty(flowerName)) {
                    flowerName = AndroidUtils.getFlowerName();
                }
                String token = request.getParams().getString("token");
                if (PddUtils.USE_STARGATE) {
                    verifyGesture(callback, flowerName, token);
                } else {
                    onSuccessCall(flowerName, token, callback);
                }
            } catch (Throwable t) {
                Log.printErrorStackTrace(TAG, "sso login ", t);
                JSONObject json = new JSONObject();
                try {
                    json.put("msg", t.getMessage());
                } catch (JSONException ex) {
                }
                Log.i(TAG, "invoke: CODE_ERROR_3  " + json);

                callback.invoke(60000, json);
            }
        });
    }

    /**
     * Shared reply for an empty page URL: 60000 with a fixed msg, logged with the caller's prefix.
     */
    private void processNullUrl(JsCallback<JSONObject> callback, String log) {
        JSONObject json = new JSONObject();
        try {
            json.put("msg", "url为空");
        } catch (JSONException e) {
            Log.printErrorStackTrace(TAG, "processNullUrl", e);
        }
        Log.i(TAG, log + json);

        callback.invoke(60000, json);
    }

    /**
     * Makes the same URL and host checks as ssoLogin but passes a null name and token, so the page
     * receives a name and token rather than a login result.
     */
    @JsInterface
    public void ssoGetUserInfo(JsRequest request, JsCallback<JSONObject> callback) {
        request.getView().post(() -> {
            Log.i(TAG, "ssoGetUserInfo: " + request.getView().getUrl());
            String url = request.getView().getUrl();
            if (TextUtils.isEmpty(url)) {
                processNullUrl(callback, "invoke: CODE_ERROR_ssoGetUserInfo  ");
                return;
            }

            Uri uri = Uri.parse(url);
            if (isInvalidHost(uri)) {
                Log.i(TAG, "INVALID HOST: " + uri.getHost());
                JSONObject json = new JSONObject();
                try {
                    json.put("msg", "url 不是 sso.corp.example");
                } catch (JSONException e) {
                    Log.printErrorStackTrace(TAG, "sso get info", e);
                }

                Log.i(TAG, "invoke: CODE_ERROR_4  " + json);

                callback.invoke(60000, json);
                return;
            }

            if (PddUtils.USE_STARGATE) {
                verifyGesture(callback, null, null);
            } else {
                onSuccessCall(null, null, callback);
            }
        });
    }

    /**
     * Returns false only for the three exact host names, compared case-sensitively. A URL with no
     * host gives a null host, equals then throws, and the catch counts it as invalid.
     */
    private boolean isInvalidHost(Uri uri) {
        try {
            String host = uri.getHost();
            return !host.equals("sso.corp.example") &&
                    !host.equals("sso.htj.example") &&
                    !host.equals("sso-dev.htj.example");
        } catch (Throwable t) {
            Log.i(TAG, "isInvalidHost: " + uri);
            return true;
        }
    }
}
