package com.valdanor.core.util;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

/**
 * String resources read without a context at hand.
 */
public class StringResolver {

    public static String resolve(int resId) {
        return ApplicationContext.getApplication().getString(resId);
    }
}
