package com.valdanor.pinduoduo.fastjs.api;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebStorage;
import com.valdanor.pinduoduo.fastjs.runtime.BaseBridgeCallback;

public class FastJsWebChromeClient {
    private final static String PINBRIDGE = "pinbridge://";

    public void onCloseWindow(FastJsWebView view) {
    }

    public void onGeolocationPermissionsHidePrompt() {
    }

    public void onHideCustomView() {
    }

    public void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissionsCallback callback) {
        // Answers at once with allow and retain both false, so every origin is refused location
        // access and the refusal is not remembered.
        callback.invoke(origin, false, false);
    }

    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        // Grants exactly the current quota, so app-cache storage stays at its present size rather
        // than growing to requiredStorage.
        quotaUpdater.updateQuota(quota);
    }

    public void getVisitedHistory(ValueCallback<String[]> valueCallback) {
    }

    public boolean onConsoleMessage(ConsoleMessage m) {
        // Returning false leaves console messages to the web view's default handling.
        return false;
    }

    public boolean onCreateWindow(FastJsWebView view, boolean isDialog,
                                  boolean isUserGesture, Message resultMsg) {
        // Returning false declines every request to open a new window, so resultMsg is never sent.
        return false;
    }

    public boolean onJsAlert(FastJsWebView view, String url, String message,
                             JsResult result) {
        if (message != null && message.startsWith(PINBRIDGE)) {
            // Cancelling first closes the alert without a dialog, because this message is a call
            // for native code, not text for the user.
            result.cancel();

            Uri uri = Uri.parse(message);
            String type = uri.getQueryParameter("t");
            String method = uri.getQueryParameter("m");
            String param = uri.getQueryParameter("p");
            String callbackId = uri.getQueryParameter("c");
            view.callNative(type, method, param, new BaseBridgeCallback(view, callbackId));
            // True tells the web view the alert was fully handled here.
            return true;
        }
        // Alerts without the bridge prefix fall through to the web view's normal dialog.
        return false;
    }

    public boolean onJsBeforeUnload(FastJsWebView view, String url, String message,
                                    JsResult result) {
        return false;
    }

    public boolean onJsConfirm(FastJsWebView view, String url, String message,
                               JsResult result) {
        return false;
    }

    public boolean onJsPrompt(FastJsWebView view, String url, String message,
                              String defaultValue, JsPromptResult result) {
        return false;
    }

    public void onProgressChanged(FastJsWebView view, int newProgress) {
    }

    public void onReceivedTitle(FastJsWebView view, String title) {
    }

    public boolean onShowFileChooser(FastJsWebView view,
                                     ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {

        // Returning false means no chooser is shown and callback is never invoked.
        return false;
    }

    public void onReceivedTouchIconUrl(FastJsWebView webView, String url,
                                       boolean precomposed) {
    }

    public void onReceivedIcon(FastJsWebView webView, Bitmap icon) {
    }

    public boolean onJsTimeout() {
        return true;
    }

    public void onRequestFocus(FastJsWebView webView) {
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
    }

    public void onShowCustomView(View view, int requestedOrientation,
                                 IX5WebChromeClient.CustomViewCallback callback) {
    }

    public Bitmap getDefaultVideoPoster() {
        // Null leaves the web view to use its own default poster.
        return null;
    }

    public void onExceededDatabaseQuota(String url,
                                        String databaseIdentifier, long currentQuota, long estimatedSize,
                                        long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // Grants whatever size the database estimates it needs, e.g. a 5 MB estimate yields a 5 MB
        // quota regardless of currentQuota.
        quotaUpdater.updateQuota(estimatedSize);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback,
                                String acceptType, String capture) {
        // Delivers null at once, which ends the pick as cancelled, so the page is not left waiting
        // on a chooser that never opens.
        valueCallback.onReceiveValue(null);

    }


    public View getVideoLoadingProgressView() {
        return null;
    }
}
