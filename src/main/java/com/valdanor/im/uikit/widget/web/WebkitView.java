package com.valdanor.im.uikit.widget.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;

import com.valdanor.pinduoduo.fastjs.api.FastJsWebChromeClient;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebView;
import com.valdanor.pinduoduo.fastjs.api.FastJsWebViewClient;

/**
 * The app's web view. init() is called once its clients are set; release() before destroy().
 */
public class WebkitView extends FastJsWebView {

    public WebkitView(Context context) {
        super(context);
    }

    public WebkitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Downloads, which the view does not handle itself, are handed to the system (a browser).
     */
    public void init() {
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w("WebkitView", "no app to download " + url, e);
            }
        });
    }

    /**
     * Stops the page and lets go of what the owner handed in (clients, bridge objects, the
     * download listener), so nothing the view still holds keeps the owner alive.
     */
    public void release() {
        stopLoading();
        setDownloadListener(null);
        setWebViewClient(new FastJsWebViewClient());
        setWebChromeClient(new FastJsWebChromeClient());
        synchronized (getAllInterfaces()) {
            getAllInterfaces().clear();
        }
    }
}
