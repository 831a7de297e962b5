/*
 * Static holder for Application and Context references that are assigned elsewhere; getContext
 * returns null until then.
 */
package com.valdanor.pinduoduo.basekit;

import android.app.Application;
import android.content.Context;

public class BaseApplication {

    public static Application application;
    public static Context context;

    public static Context getContext() {
        return context;
    }

}
