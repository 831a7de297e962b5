package com.valdanor.pinduoduo.fastjs.modules;

/**
 * The object every FastJsWebView offers pages as "JSBridgeResult" and "AMBridgeResult". It
 * declares no JsInterface method, so a call to it is answered with 60000 (method not found).
 */
public class AMBridgeResult {
}
