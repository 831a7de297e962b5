package com.valdanor.pinduoduo.pluginsdk.core;

import java.util.Set;

/**
 * 插件接口
 */
public abstract class Plugin {
    /**
     * 插件名字，全局唯一
     *
     * @return 插件唯一名字
     */
    public abstract String name();

    /**
     * 该插件的依赖列表
     *
     * @return 插件依赖列表
     */
    public abstract Set<Class<? extends PluginAlias>> dependency();

    /**
     * 配置插件
     *
     * @param processProfile 进程资料
     */
    public abstract void configure(ProcessProfile processProfile);

    /**
     * 执行插件的业务逻辑时调用
     *
     * @param processProfile 进程资料
     */
    public abstract void execute(ProcessProfile processProfile);

    /**
     * 插件销毁时调用
     *
     * @param processProfile 进程资料
     */
    public abstract void destroy(ProcessProfile processProfile);
}
