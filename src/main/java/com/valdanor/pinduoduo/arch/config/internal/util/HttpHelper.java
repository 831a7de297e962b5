/*
 * Builds one-off POST calls to the API host for AB and gray config. Both builders share the
 * private post, and only the path differs. The body is Foundation's JSON builder output with the
 * uid and app number added. Each call is returned unstarted for the caller to run.
 */
package com.valdanor.pinduoduo.arch.config.internal.util;

import com.valdanor.pinduoduo.arch.config.BuildConfig;
import com.valdanor.pinduoduo.arch.config.internal.CommonConstants;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.ResourceSupplier;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.quickcall.QuickCall;

/**
 * The POSTs to the API host: Foundation's JSON body (device and app info) plus the uid and the
 * app number. Callbacks run off the main thread.
 */
public class HttpHelper {

    public static QuickCall buildAbCall(String uid, Supplier<String> appNumber) {
        return post(CommonConstants.POST_AB_PATH, uid, appNumber);
    }

    public static QuickCall buildGrayConfigCall(String uid, Supplier<String> appNumber) {
        return post(CommonConstants.POST_GRAY_CONFIG_PATH, uid, appNumber);
    }

    private static QuickCall post(String path, String uid, Supplier<String> appNumber) {
        ResourceSupplier supplier = Foundation.instance().resourceSupplier();
        // The URL joins the build's scheme, the host from Foundation's resource supplier and the
        // fixed path, with no query string.
        String url = BuildConfig.SCHEME + "://" + supplier.apiHost() + path;
        // The app number is handed over as a Supplier through putSupplier rather than as a plain
        // string value.
        return QuickCall.ofSDK(url)
                .post(supplier.newJsonBuilder()
                        .put("uid", uid)
                        .putSupplier("app_number", appNumber)
                        .build())
                .callbackOnMain(false)
                .build();
    }
}
