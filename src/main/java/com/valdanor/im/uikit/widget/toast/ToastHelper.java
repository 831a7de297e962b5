/*
 * Static with(context) forwards unchanged to ToastBuilder.with.
 */
package com.valdanor.im.uikit.widget.toast;

import android.content.Context;

/**
 * Another entry to ToastBuilder.
 */
public class ToastHelper {

    public static ToastBuilder with(Context context) {
        return ToastBuilder.with(context);
    }
}
