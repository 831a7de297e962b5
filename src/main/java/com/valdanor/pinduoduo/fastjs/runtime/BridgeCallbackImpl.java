package com.valdanor.pinduoduo.fastjs.runtime;

import com.valdanor.pinduoduo.fastjs.api.FastJsWebView;

import org.json.JSONObject;

/**
 * The callback of a synchronous call (_fastJsN.callNative). The first answer given before the
 * call returns is its return value; any later answer (e.g. one the method posts) goes to the page
 * as _fastJs.callback(request, answer), as for an asynchronous call.
 */
public class BridgeCallbackImpl extends BaseBridgeCallback<Object> {
    private JSONObject response;
    private boolean returned;

    public BridgeCallbackImpl(FastJsWebView view, String requestStr) {
        super(view, requestStr);
    }

    @Override
    public void invoke(int code, Object data) {
        synchronized (this) {
            if (!returned && response == null) {
                response = toResponse(code, data);
                return;
            }
        }
        super.invoke(code, data);
    }

    /**
     * Ends the synchronous part of the call.
     *
     * @return the answer given so far, or null if there is none yet
     */
    public synchronized JSONObject getResponse() {
        returned = true;
        return response;
    }
}
