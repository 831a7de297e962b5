// Stands in for com.jsbridge.core.callback.api.JsCallback of the JS bridge library (not served):
// the answer channel of a bridge method. Only the member the app calls; the app's
// BaseBridgeCallback implements this.
package com.jsbridge.core.callback.api;

public interface JsCallback<T> {
    /** Answers the page: code 0 for success, another code (e.g. 60000) for failure. */
    void invoke(int code, T data);
}
