package com.valdanor.pinduoduo.fastjs.api;

import com.jsbridge.core.request.model.JsRequest;

import org.json.JSONObject;

/**
 * One call from the page: the view it came from and its arguments (null when the page sent none).
 */
public class BridgeRequest implements JsRequest {
    private final FastJsWebView view;
    private final JSONObject params;

    public BridgeRequest(FastJsWebView view, JSONObject params) {
        this.view = view;
        this.params = params;
    }

    @Override
    public FastJsWebView getView() {
        return view;
    }

    @Override
    public JSONObject getParams() {
        return params;
    }
}
