/*
 * Adds nothing to Tinker's default patch listener: the constructor only passes the context on, so
 * every check is inherited.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper;

import android.content.Context;

import com.tencent.tinker.lib.listener.DefaultPatchListener;

/**
 * Tinker的补丁检查监听，沿用Tinker的默认检查后启动补丁合成服务。
 */
public class PDDPatchListener extends DefaultPatchListener {

    public PDDPatchListener(Context context) {
        super(context);
    }
}
