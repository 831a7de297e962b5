package com.valdanor.pinduoduo.pluginsdk.debug;

import android.content.Context;

/**
 * 调试开关，由Debugger代理
 */
public interface Debuggable {
    void init(Context context);

    boolean isDebug();
}
