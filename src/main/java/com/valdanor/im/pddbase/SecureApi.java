/*
 * Declares the operations a pluggable implementation must supply: Stargate SDK setup, IM token
 * binding and signing, gesture and QR verification, SSO login, device status, OA services, key
 * storage and VPN control. Calls come in two shapes. Some return an HttpResult or a value
 * directly; others return a Future and deliver their outcome through an ApiCallback. Callers reach
 * the implementation only through getImpl.
 */
package com.valdanor.im.pddbase;

import android.app.Activity;
import android.content.Context;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.pddbase.secureBean.RestBean;
import com.valdanor.im.pddbase.secureBean.SecureAutoSSOLoginBean;
import com.valdanor.im.pddbase.secureBean.SecureDeviceControlBean;
import com.valdanor.im.pddbase.secureBean.SecureDeviceStatus;
import com.valdanor.im.pddbase.secureBean.SecureMinorDeviceQRBean;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.secureBean.SecureSSOLoginBean;
import com.valdanor.im.pddbase.secureBean.SecureServiceBean;
import com.valdanor.im.pddbase.secureBean.SecureUrlBean;
import com.valdanor.im.pddbase.type.GestureType;
import com.valdanor.im.pddbase.type.VolantisVerifyType;

import java.util.Set;
import java.util.concurrent.Future;

/**
 * The implementation is found through ClassPathConfig under tag "SecureApi", e.g. meta-data key
 * "$Classpath:SecureApi:com.valdanor.foo.Impl". It needs a no-arg constructor, and
 * init(Application) is called once before it is cached.
 */
public abstract class SecureApi extends BaseInterface {
    public static final String IMCLIENT_LOGIN_EXCEPTION = "ImClient.login: exception";

    /**
     * Listener handed to initStargateSDK, with one method for success and one for error.
     */
    public interface OnStargateInitListener {
        void onSuccess();

        void onError();
    }

    /**
     * Returns null when ClassPathConfig has no "SecureApi" entry and throws
     * IllegalArgumentException when the named class cannot be instantiated. A registered class
     * that is not a SecureApi fails with ClassCastException here, and later calls return the same
     * cached instance.
     */
    public static SecureApi getImpl() {
        return InterfaceFactory.get().getInterface(SecureApi.class);
    }


    public abstract void initStargateSDK(OnStargateInitListener listener);

    public abstract HttpResult<SecureResponse> bindIMToken(Context context, String key, String imToken);

    public abstract String generateIMSignature(Context context, String timestamp, String sign);

    public abstract void clearUserInfo();

    public abstract boolean isLogin(SecureDeviceStatus secureDeviceStatus);

    public abstract HttpResult<SecureResponse> shouldLogin(Context context);

    /**
     * Overloaded: this form takes only a tip and returns a boolean directly, while the form below
     * needs an Activity and answers through a callback.
     */
    public abstract boolean verifyGesture(String tip);

    public abstract Future verifyGesture(Activity context, String currentUsername, GestureType currentGestureType, ApiCallback<SecureResponse> callback);

    public abstract Future autoSSOLoginWithUsername(String currentUserName, String token, ApiCallback<SecureResponse> callback);

    public abstract HttpResult<SecureResponse> verifyBeforeRegister(Context context,String phoneNumber, VolantisVerifyType volantisVerifyType);

    public abstract HttpResult<RestBean> register();

    /**
     * Takes the QR code as a base64 string and a timeout in seconds, and returns its
     * SecureResponse directly rather than through a callback.
     */
    public abstract SecureResponse verifyMinorDeviceQR(Activity activity, String base64QrCode, int timeoutSeconds);

    public abstract Future ssoLoginByQrToken(String version, String qrToken, ApiCallback<SecureSSOLoginBean> callback);

    public abstract Future getDevicePsd(ApiCallback<SecureDeviceControlBean> callback);

    public abstract Future verifySSOScanLogin(String token, int flag, ApiCallback<SecureResponse> callback);

    public abstract SecureDeviceStatus getDeviceStatus();

    public abstract String getStargateOtp();

    public abstract String getStargateIMTokenName();

    public abstract String getStargateName();

    public abstract long getStargateServerTimeDiff();

    public abstract String getIMToken();

    public abstract Future getOAService(ApiCallback<Set<SecureServiceBean>> callback);

    /**
     * Takes a key, a tip and a value and reports success as a boolean; getKey takes no arguments
     * and returns a String.
     */
    public abstract boolean setKey(String key, String tip, String value);

    public abstract String getKey();

    public abstract Future checkUrlValid(String url, ApiCallback<SecureUrlBean> apiCallback);

    public abstract SecureAutoSSOLoginBean getOABridgeBean();

    public abstract boolean isVpnConnected(Activity activity);

    /**
     * Returns the VPN status as an int; this class defines no constants for its values.
     */
    public abstract int getVpnStatus(Activity activity);

    /**
     * Region is set as an int and read back through getVpnRegionId.
     */
    public abstract void setVpnRegion(int currentRegions);

    public abstract int getVpnRegionId();

    /**
     * connectVpn and disconnectVpn report their outcome through VpnOperateCallback rather than a
     * return value.
     */
    public abstract void connectVpn(Activity activity, VpnOperateCallback callback);

    public abstract void disconnectVpn(Activity activity, VpnOperateCallback callback);

    public abstract SecureMinorDeviceQRBean scanMinorDeviceQR(Activity rapidFloatWebContentFragment, String qrContent);

    public abstract Future checkPcQrValid(Activity activity, String qrContent, ApiCallback<SecureResponse> callback);

    /**
     * Four outcomes are declared: connected, disconnected, cancelDisconnected, or failed with a
     * cause string.
     */
    public interface VpnOperateCallback {

        void connected();

        void disconnected();

        void cancelDisconnected();

        void failed(String cause);
    }
}
