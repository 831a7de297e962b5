package com.valdanor.pinduoduo.fastjs.api;

import android.net.Uri;

import java.util.Map;

import org.json.JSONObject;

/**
 * A resource request of the page. For a POST sent through intercept.js, getBody is the message
 * the script posted ({X-PDDREQUESTID, type, val}) and getBodyType its type.
 */
public interface FastJsWebRequest {
    Uri getUrl();

    boolean isForMainFrame();

    boolean isRedirect();

    boolean hasGesture();

    String getMethod();

    Map<String, String> getRequestHeaders();

    /**
     * "String", "FormElement" or "FormData"; null when the page posted no body.
     */
    String getBodyType();

    JSONObject getBody();
}
