// Stands in for the Stargate security SDK (device sign-in, gesture, one-time password, VPN, OA
// services, SSO and QR login) that the app reaches through com.valdanor.im.pddbase.SecureApi and
// that can't be had here. It is registered in the manifest as
// $Classpath:SecureApi:com.valdanor.stargate.StargateSecureApi. It keeps the device's own state in
// its preferences file (the user, the OTP seed, the gesture, the VPN region) and asks its server
// (https://stargate.corp.example, i.e. the stand-in SecureHandler in stubs/server once the setting
// im.server points at it) for what only a server knows: whose registration code it is, the OTP
// seed, the OA services, the device passwords, the QR logins and the VPN gateways. Members the app
// never calls throw UnsupportedOperationException.
package com.valdanor.stargate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.WhiteUrlConstants;
import com.valdanor.im.pddbase.secureBean.RestBean;
import com.valdanor.im.pddbase.secureBean.SecureAutoSSOLoginBean;
import com.valdanor.im.pddbase.secureBean.SecureDeviceControl;
import com.valdanor.im.pddbase.secureBean.SecureDeviceControlBean;
import com.valdanor.im.pddbase.secureBean.SecureDeviceStatus;
import com.valdanor.im.pddbase.secureBean.SecureMinorDeviceQRBean;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.secureBean.SecureSSOLoginBean;
import com.valdanor.im.pddbase.secureBean.SecureServiceBean;
import com.valdanor.im.pddbase.secureBean.SecureUrlBean;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.pddbase.type.VolantisVerifyType;
import com.valdanor.pinduoduo.arch.foundation.Foundation;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class StargateSecureApi extends SecureApi {
    private static final String TAG = "StargateSecureApi";

    private static final String SERVER = "https://stargate.corp.example/api/stargate/";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /** Code of onException when the server can't be reached or gives no answer. */
    public static final int ERROR_NETWORK = -1;
    /** Request code of the system's VPN consent screen; the app connects again on RESULT_OK. */
    public static final int REQUEST_VPN_PREPARE = 70;

    private static final String PREFS = "stargate_sdk";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_SECRET = "otp_secret";
    private static final String KEY_GESTURE = "gesture";
    private static final String KEY_PENDING_USERNAME = "pending_username";
    private static final String KEY_REGION = "vpn_region";
    private static final String KEY_TIME_DIFF = "server_time_diff";

    private static final int OTP_STEP_SECONDS = 30;
    private static final int OTP_DIGITS = 6;

    private final Gson gson = new Gson();
    private final Handler main = new Handler(Looper.getMainLooper());
    private SharedPreferences prefs;
    /** A gesture has matched since the process started (or the user was cleared). */
    private volatile boolean verified;
    private volatile boolean vpnConnected;

    @Override
    public void init(Application app) {
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void initStargateSDK(OnStargateInitListener listener) {
        if (prefs == null) {
            listener.onError();
        } else {
            listener.onSuccess();
        }
    }

    // ---- device and user

    private boolean isRegistered() {
        return !TextUtils.isEmpty(prefs.getString(KEY_SECRET, null));
    }

    @Override
    public SecureDeviceStatus getDeviceStatus() {
        if (!isRegistered()) {
            return SecureDeviceStatus.UNVERIFIED_UNREGISTER;
        }
        return verified ? SecureDeviceStatus.VERIFIED_REGISTER : SecureDeviceStatus.UNVERIFIED_REGISTER;
    }

    @Override
    public boolean isLogin(SecureDeviceStatus secureDeviceStatus) {
        return secureDeviceStatus == SecureDeviceStatus.VERIFIED_REGISTER;
    }

    @Override
    public void clearUserInfo() {
        prefs.edit().clear().apply();
        verified = false;
        vpnConnected = false;
    }

    // ---- gesture and registration

    /**
     * On a registered device the first gesture handed over (the one drawn at registration) is
     * stored; later ones must match it. An unregistered device matches nothing.
     */
    @Override
    public boolean verifyGesture(String gesture) {
        if (TextUtils.isEmpty(gesture) || !isRegistered()) {
            verified = false;
            return false;
        }
        String digest = sha256(gesture);
        String stored = prefs.getString(KEY_GESTURE, null);
        if (stored == null) {
            prefs.edit().putString(KEY_GESTURE, digest).apply();
            stored = digest;
        }
        verified = MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8), digest.getBytes(StandardCharsets.UTF_8));
        return verified;
    }

    /**
     * A wrong pattern answers result false with no message; an unregistered device says so.
     */
    @Override
    public Future verifyGesture(Activity context, String currentUsername, GestureType currentGestureType, ApiCallback<SecureResponse> callback) {
        return async(callback, () -> {
            if (!isRegistered()) {
                return new SecureResponse(false, "device not registered");
            }
            return new SecureResponse(verifyGesture(currentUsername), null);
        });
    }

    /**
     * Asks the server whose registration code this is; the user is kept for register.
     */
    @Override
    public HttpResult<SecureResponse> verifyBeforeRegister(Context context, String phoneNumber, VolantisVerifyType volantisVerifyType) {
        JsonObject request = new JsonObject();
        request.addProperty("code", phoneNumber);
        request.addProperty("type", String.valueOf(volantisVerifyType));
        try {
            JsonObject answer = post("register/verify", request);
            if (!answer.get("result").getAsBoolean()) {
                return HttpResult.success(new SecureResponse(false, string(answer, "errMsg")));
            }
            prefs.edit().putString(KEY_PENDING_USERNAME, string(answer, "username")).apply();
            return HttpResult.success(new SecureResponse(true, null));
        } catch (IOException e) {
            return HttpResult.error(ERROR_NETWORK, e.getMessage());
        }
    }

    /**
     * Registers the user of the last verified code; the server gives the device its OTP seed.
     */
    @Override
    public HttpResult<RestBean> register() {
        String username = prefs.getString(KEY_PENDING_USERNAME, null);
        if (TextUtils.isEmpty(username)) {
            return HttpResult.success(new RestBean(RestBean.Status.FAILED, "no verified registration code"));
        }
        JsonObject request = new JsonObject();
        request.addProperty("username", username);
        try {
            JsonObject answer = post("register", request);
            if (!answer.get("result").getAsBoolean()) {
                return HttpResult.success(new RestBean(RestBean.Status.FAILED, string(answer, "errMsg")));
            }
            prefs.edit().remove(KEY_PENDING_USERNAME).remove(KEY_GESTURE)
                    .putString(KEY_USERNAME, username)
                    .putString(KEY_SECRET, string(answer, "secret"))
                    .apply();
            verified = false;
            return HttpResult.success(new RestBean(RestBean.Status.SUCCESS, null));
        } catch (IOException e) {
            return HttpResult.error(ERROR_NETWORK, e.getMessage());
        }
    }

    // ---- one-time password (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits, on the server's clock)

    @Override
    public String getStargateOtp() {
        String secret = prefs.getString(KEY_SECRET, null);
        if (TextUtils.isEmpty(secret)) {
            return null;
        }
        long step = (System.currentTimeMillis() + getStargateServerTimeDiff()) / 1000 / OTP_STEP_SECONDS;
        byte[] hash = hmac("HmacSHA1", Base64.decode(secret, Base64.NO_WRAP), ByteBuffer.allocate(8).putLong(step).array());
        int offset = hash[hash.length - 1] & 0x0f;
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        int otp = binary % (int) Math.pow(10, OTP_DIGITS);
        return String.format("%0" + OTP_DIGITS + "d", otp);
    }

    /**
     * Server time minus local time, as learnt from the last answer of the server (0 before any).
     */
    @Override
    public long getStargateServerTimeDiff() {
        return prefs.getLong(KEY_TIME_DIFF, 0L);
    }

    // ---- web

    /**
     * A URL is white when its host is on the app's white list (WhiteUrlConstants).
     */
    @Override
    public Future checkUrlValid(String url, ApiCallback<SecureUrlBean> apiCallback) {
        return async(apiCallback, () -> {
            boolean white = !TextUtils.isEmpty(url) && WhiteUrlConstants.isInWhiteList(url);
            return new SecureUrlBean(true, white ? null : "url is not in the white list: " + url, white, url);
        });
    }

    @Override
    public Future getOAService(ApiCallback<Set<SecureServiceBean>> callback) {
        return async(callback, () -> {
            Set<SecureServiceBean> services = new LinkedHashSet<>();
            for (JsonElement element : array(get("services"), "services")) {
                JsonObject service = element.getAsJsonObject();
                services.add(new SecureServiceBean(string(service, "systemName"), string(service, "systemIcon"),
                        string(service, "systemUrl")));
            }
            return services;
        });
    }

    /**
     * The user's SSO name and token; the token is derived from the device's seed, so only this
     * device can give it. Null on a device that isn't registered.
     */
    @Override
    public SecureAutoSSOLoginBean getOABridgeBean() {
        String username = prefs.getString(KEY_USERNAME, null);
        if (!isRegistered() || TextUtils.isEmpty(username)) {
            return null;
        }
        return new SecureAutoSSOLoginBean(username, ssoToken(username));
    }

    /**
     * Accepts the name and token that getOABridgeBean gives.
     */
    @Override
    public Future autoSSOLoginWithUsername(String currentUserName, String token, ApiCallback<SecureResponse> callback) {
        return async(callback, () -> {
            if (!isRegistered() || TextUtils.isEmpty(currentUserName)) {
                return new SecureResponse(false, "device not registered");
            }
            boolean valid = token != null && token.equals(ssoToken(currentUserName));
            return new SecureResponse(valid, valid ? null : "sso token is not valid for " + currentUserName);
        });
    }

    // ---- devices

    @Override
    public Future getDevicePsd(ApiCallback<SecureDeviceControlBean> callback) {
        return async(callback, () -> {
            JsonObject answer = get("devices");
            SecureDeviceControlBean bean = new SecureDeviceControlBean(answer.get("result").getAsBoolean(), string(answer, "errMsg"));
            List<SecureDeviceControl> devices = new ArrayList<>();
            for (JsonElement element : array(answer, "deviceControlList")) {
                JsonObject device = element.getAsJsonObject();
                devices.add(new SecureDeviceControl(string(device, "ip"), string(device, "loginName"),
                        string(device, "passwd"), device.get("expireTime").getAsLong(), device.get("updateTimeval").getAsLong()));
            }
            bean.setDeviceControlList(devices);
            return bean;
        });
    }

    // ---- QR

    /**
     * Where the device showing the QR code is. Runs on the caller's thread; throws when the server
     * doesn't know the code.
     */
    @Override
    public SecureMinorDeviceQRBean scanMinorDeviceQR(Activity rapidFloatWebContentFragment, String qrContent) {
        JsonObject request = new JsonObject();
        request.addProperty("qr", qrContent);
        request.addProperty("username", prefs.getString(KEY_USERNAME, null));
        JsonObject answer;
        try {
            answer = post("qr/scan", request);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (!answer.get("result").getAsBoolean()) {
            throw new IllegalArgumentException(string(answer, "errMsg"));
        }
        return new SecureMinorDeviceQRBean(true, null, answer.get("longitude").getAsDouble(), answer.get("latitude").getAsDouble());
    }

    /**
     * Confirms (or, by the action, refuses) the login of the device showing the QR code. Runs on
     * the caller's thread.
     */
    @Override
    public SecureResponse verifyMinorDeviceQR(Activity activity, String base64QrCode, int timeoutSeconds) {
        JsonObject request = new JsonObject();
        request.addProperty("qr", base64QrCode);
        request.addProperty("action", timeoutSeconds);
        request.addProperty("username", prefs.getString(KEY_USERNAME, null));
        try {
            JsonObject answer = post("qr/verify", request);
            return new SecureResponse(answer.get("result").getAsBoolean(), string(answer, "errMsg"));
        } catch (IOException e) {
            return new SecureResponse(false, e.getMessage());
        }
    }

    /**
     * Whether the server still takes a scanned QR code: one it issued, until its expiry. Needs no
     * user, since init codes (ssoinit:) are scanned before there is one.
     */
    @Override
    public Future checkPcQrValid(Activity activity, String qrContent, ApiCallback<SecureResponse> callback) {
        return async(callback, () -> {
            JsonObject request = new JsonObject();
            request.addProperty("qr", qrContent);
            JsonObject answer = post("qr/check", request);
            return new SecureResponse(answer.get("result").getAsBoolean(), string(answer, "errMsg"));
        });
    }

    @Override
    public Future verifySSOScanLogin(String token, int flag, ApiCallback<SecureResponse> callback) {
        return async(callback, () -> {
            JsonObject request = new JsonObject();
            request.addProperty("token", token);
            request.addProperty("flag", flag);
            request.addProperty("username", prefs.getString(KEY_USERNAME, null));
            JsonObject answer = post("sso/scan", request);
            return new SecureResponse(answer.get("result").getAsBoolean(), string(answer, "errMsg"));
        });
    }

    // ---- tokens

    @Override
    public String getStargateIMTokenName() {
        return prefs.getString(KEY_USERNAME, null);
    }

    // ---- VPN

    @Override
    public boolean isVpnConnected(Activity activity) {
        return vpnConnected;
    }

    @Override
    public void setVpnRegion(int currentRegions) {
        prefs.edit().putInt(KEY_REGION, currentRegions).apply();
    }

    @Override
    public int getVpnRegionId() {
        return prefs.getInt(KEY_REGION, 0);
    }

    /**
     * Without the user's consent to VPNs, asks for it (REQUEST_VPN_PREPARE) and reports still
     * disconnected. Otherwise the server names the gateway of the chosen region.
     */
    @Override
    public void connectVpn(Activity activity, VpnOperateCallback callback) {
        Intent consent = VpnService.prepare(activity);
        if (consent != null) {
            activity.startActivityForResult(consent, REQUEST_VPN_PREPARE);
            main.post(callback::disconnected);
            return;
        }
        int region = getVpnRegionId();
        Foundation.instance().resourceSupplier().io().get().execute(() -> {
            JsonObject request = new JsonObject();
            request.addProperty("region", region);
            request.addProperty("username", prefs.getString(KEY_USERNAME, null));
            try {
                JsonObject answer = post("vpn/connect", request);
                if (answer.get("result").getAsBoolean()) {
                    Log.i(TAG, "vpn gateway: " + string(answer, "gateway"));
                    vpnConnected = true;
                    main.post(callback::connected);
                } else {
                    main.post(() -> callback.failed(string(answer, "errMsg")));
                }
            } catch (IOException e) {
                main.post(() -> callback.failed(e.getMessage()));
            }
        });
    }

    @Override
    public void disconnectVpn(Activity activity, VpnOperateCallback callback) {
        vpnConnected = false;
        main.post(callback::disconnected);
    }

    // ---- not used by the app

    @Override
    public HttpResult<SecureResponse> bindIMToken(Context context, String key, String imToken) {
        throw new UnsupportedOperationException("bindIMToken");
    }

    @Override
    public String generateIMSignature(Context context, String timestamp, String sign) {
        throw new UnsupportedOperationException("generateIMSignature");
    }

    @Override
    public HttpResult<SecureResponse> shouldLogin(Context context) {
        throw new UnsupportedOperationException("shouldLogin");
    }

    @Override
    public Future ssoLoginByQrToken(String version, String qrToken, ApiCallback<SecureSSOLoginBean> callback) {
        throw new UnsupportedOperationException("ssoLoginByQrToken");
    }

    @Override
    public String getStargateName() {
        throw new UnsupportedOperationException("getStargateName");
    }

    @Override
    public String getIMToken() {
        throw new UnsupportedOperationException("getIMToken");
    }

    @Override
    public boolean setKey(String key, String tip, String value) {
        throw new UnsupportedOperationException("setKey");
    }

    @Override
    public String getKey() {
        throw new UnsupportedOperationException("getKey");
    }

    @Override
    public int getVpnStatus(Activity activity) {
        throw new UnsupportedOperationException("getVpnStatus");
    }

    // ---- helpers

    /**
     * Runs work on the io pool and answers on the main thread, where the app's screens read it.
     */
    private <T> Future async(ApiCallback<T> callback, Callable<T> work) {
        return Foundation.instance().resourceSupplier().io().get().submit(() -> {
            try {
                T data = work.call();
                main.post(() -> callback.onDataReceived(data));
            } catch (Exception e) {
                Log.w(TAG, "call failed", e);
                main.post(() -> callback.onException(ERROR_NETWORK, String.valueOf(e.getMessage())));
            }
        });
    }

    private JsonObject get(String path) throws IOException {
        return call(new Request.Builder().url(SERVER + path).get().build());
    }

    private JsonObject post(String path, JsonObject body) throws IOException {
        return call(new Request.Builder().url(SERVER + path).post(RequestBody.create(JSON, body.toString())).build());
    }

    /**
     * Through the app's shared client; every answer also tells the server's clock (Date).
     */
    private JsonObject call(Request request) throws IOException {
        try (Response response = Foundation.instance().resourceSupplier().clientWith(null).get().newCall(request).execute()) {
            Date serverDate = response.headers().getDate("Date");
            if (serverDate != null) {
                long local = (response.sentRequestAtMillis() + response.receivedResponseAtMillis()) / 2;
                prefs.edit().putLong(KEY_TIME_DIFF, serverDate.getTime() - local).apply();
            }
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("stargate server answered " + response.code());
            }
            JsonObject answer = gson.fromJson(response.body().string(), JsonObject.class);
            if (answer == null || answer.get("result") == null) {
                throw new IOException("stargate server gave no result");
            }
            return answer;
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonArray array(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || !value.isJsonArray() ? new JsonArray() : value.getAsJsonArray();
    }

    private String ssoToken(String username) {
        byte[] seed = Base64.decode(prefs.getString(KEY_SECRET, ""), Base64.NO_WRAP);
        return hex(hmac("HmacSHA256", seed, ("sso:" + username).getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
