package com.valdanor.pinduoduo.pluginsdk.core;

/**
 * 插件别名：实现类声明静态字段TARGET，值为插件类的全名
 */
public interface PluginAlias {
}
