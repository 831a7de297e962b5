package com.valdanor.pinduoduo.util;

import com.valdanor.pinduoduo.basekit.BaseApplication;

/**
 * String resources read without a context at hand, from the application context.
 */
public class ImString {

    public static String get(int resId) {
        return BaseApplication.getContext().getString(resId);
    }
}
