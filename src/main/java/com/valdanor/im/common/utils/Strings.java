package com.valdanor.im.common.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.valdanor.im.common.util.ContextUtils;

/**
 * Strings, colours and drawables of the app's resources, for code without a context at hand.
 */
public class Strings {

    public static String getString(int resId, Object... formatArgs) {
        return ContextUtils.getContext().getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(ContextUtils.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(ContextUtils.getContext(), resId);
    }
}
