// Stands in for com.jsbridge.core.request.model.JsRequest of the JS bridge library (not served):
// the request a bridge method receives. Only the members the app calls; here the view is the
// app's FastJsWebView, whose BridgeRequest implements this.
package com.jsbridge.core.request.model;

import com.valdanor.pinduoduo.fastjs.api.FastJsWebView;

import org.json.JSONObject;

public interface JsRequest {
    /** The web view whose page made the call. */
    FastJsWebView getView();

    /** The call's arguments as the page sent them, or null when it sent none. */
    JSONObject getParams();
}
