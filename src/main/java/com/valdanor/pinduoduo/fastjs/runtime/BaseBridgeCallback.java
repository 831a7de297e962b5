package com.valdanor.pinduoduo.fastjs.runtime;

import android.text.TextUtils;
import android.util.Log;

import com.jsbridge.core.callback.api.JsCallback;
import com.valdanor.pinduoduo.fastjs.api.BridgeRequest;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers one call of the page. The answer {"code": code, "data": data} goes to the page as
 * _fastJs.callback(callbackId, answer), on the UI thread, and only while the page that made the
 * call is still loaded (the view's context id is unchanged). A call without a callback id gets no
 * answer.
 */
public class BaseBridgeCallback<T> implements JsCallback<T> {
    static final String CALLBACK_FUNCTION = "_fastJs.callback";

    private final FastJsWebView view;
    private final String callbackId;
    private final int contextId;
    private BridgeRequest request;

    public BaseBridgeCallback(FastJsWebView view, String callbackId) {
        this.view = view;
        this.callbackId = callbackId;
        this.contextId = view.getContextId();
    }

    public void setRequest(BridgeRequest request) {
        this.request = request;
    }

    @Override
    public void invoke(int code, T data) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        view.callbackFromNative(contextId, null, CALLBACK_FUNCTION, callbackId, toResponse(code, data));
    }

    static JSONObject toResponse(int code, Object data) {
        JSONObject response = new JSONObject();
        try {
            response.put("code", code);
            response.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            Log.e("FastJs", "bad bridge answer: " + data, e);
        }
        return response;
    }
}
