/*
 * Abstract description of one process. Subclasses supply its name and lifecycle callbacks, while
 * the base class keeps the Application. PluginBootstrap passes this Application to the install
 * delegate and hands the profile to every plugin callback.
 */
package com.valdanor.pinduoduo.pluginsdk.core;

import android.app.Application;

import java.util.Objects;

/**
 * 进程档案
 *
 * 描述一个进程
 */
public abstract class ProcessProfile {

    protected Application mApplication;

    public ProcessProfile(Application application) {
        // A null application fails here, so getApplication returns non-null unless a subclass
        // reassigns the field.
        Objects.requireNonNull(application);
        mApplication = application;
    }


    /**
     * 获取进程名
     * @return 进程名
     */
    public abstract String getProcessName();

    /**
     * 获取Application的实例
     * @return Application实例
     */
    public Application getApplication() {
        return mApplication;
    }

    /**
     * 进程创建时调用
     */
    public abstract void onCreate();

    /**
     * 进程销毁时调用
     */
    public abstract void onTerminate();

    /**
     * 当Android内存不足的时候执行
     */
    public abstract void onLowMemory();
}
