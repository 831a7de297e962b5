/*
 * Declares a second pluggable service contract, resolved like SecureApi through InterfaceFactory
 * under the tag "VolantisServiceApi". Its init is a no-op, so implementations need no setup unless
 * they override it. Some signatures match SecureApi's, while its login checks run asynchronously
 * through a Future and ApiCallback.
 */
package com.valdanor.im.pddbase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.GestureType;

import java.util.concurrent.Future;

public abstract class VolantisServiceApi extends BaseInterface{

    @Override
    public void init(Application app) {

    }
    /**
     * Returns null when no class is registered for the tag; later calls return the same cached
     * instance.
     */
    public static VolantisServiceApi getApiImpl() {
        return InterfaceFactory.get().getInterface(VolantisServiceApi.class);
    }

    public abstract HttpResult<SecureResponse> bindIMToken(Context context, String key, String imToken);

    public abstract String generateIMSignature(Context context, String timestamp, String sign);

    public abstract void goToLogin(Activity context, int loginType);

    public abstract boolean setKey(String key, String tip, String value);

    public abstract String getKey();

    public abstract Future vipShouldLogin(Context context, VipLoginBean vipLoginBean, ApiCallback<SecureResponse> callback);

    public abstract Future shouldLogin(Context context, ApiCallback<SecureResponse> callback);

    public abstract void startScanTransition(Context context, String url, GestureType gestureType);

}
