/*
 * Loads plugins named by alias classes, orders them so that dependencies come before their
 * dependents, then configures and executes them in that order. install lets the delegate register
 * aliases. Each alias's static TARGET field holds a class name, which is loaded and instantiated
 * reflectively, and the instance is stored by its name and by its alias. A depth-first pass then
 * resolves dependencies and rejects cycles, and a second pass fills the shared execute list. All
 * maps and the list are static and are never cleared in this class.
 */
package com.valdanor.pinduoduo.pluginsdk.core;

import android.content.Context;

import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.reflect.ReflectStaticFieldSmith;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Plugin引导类
 */
public class PluginBootstrap {

    private static final String TAG = "SDK.PluginBootstrap";
    /**
     * Keyed by Plugin.name(), so a later plugin with the same name replaces the earlier one here,
     * while both stay reachable through their aliases.
     */
    private static final Map<String, Plugin> sPluginMap = new HashMap<>();
    /**
     * dependency() returns alias classes, so dependency resolution finds plugin instances through
     * this map.
     */
    private static final Map<Class<? extends PluginAlias>, Plugin> sPluginAliasMap = new HashMap<>();
    // 依赖关系列表
    private static final Map<String, PluginDependencyInfo> sDependencyInfoMap = new HashMap<>(sPluginMap.size());

    // 依赖排序后的循环执行列表
    private static final List<Plugin> sExecuteList = new LinkedList<>();

    /**
     * 安装代理类，负责把插件注册到PluginBootstrap中
     */
    public interface PluginInitDelegate {
        void onInstallPlugins(Context context, PluginInitializer installer);
    }

    /**
     * 内部接口，在调用onInstallPlugins可以把插件信息安装到插件系统中
     */
    public interface PluginInitializer {
        void install(Class<? extends PluginAlias> plugin);
    }

    /**
     * 启动Plugin
     */
    public static void install(ProcessProfile processProfile, PluginInitDelegate delegate) {
        Objects.requireNonNull(processProfile);
        Objects.requireNonNull(delegate);

        delegate.onInstallPlugins(processProfile.getApplication(), new PluginInitializer() {
            @Override
            public void install(Class<? extends PluginAlias> pluginAlias) {
                Log.i(TAG, "install(%s)", pluginAlias);

                try {
                    // TARGET is read as a static field of the alias class and cast to String.
                    // newInstance then needs an accessible no-argument constructor on the target
                    // class.
                    Class<?> targetClass = Class.forName((String) new ReflectStaticFieldSmith(pluginAlias, "TARGET").get());
                    Plugin plugin = (Plugin) targetClass.newInstance();
                    final String pluginName = plugin.name();
                    sPluginMap.put(pluginName, plugin);
                    sPluginAliasMap.put(pluginAlias, plugin);
                } catch (NoSuchFieldException e) {
                    Log.e(TAG, "get Target class from PluginAlias : %s error, %s", pluginAlias, android.util.Log.getStackTraceString(e));
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "get Target class from PluginAlias : %s error, %s", pluginAlias, android.util.Log.getStackTraceString(e));
                } catch (ClassNotFoundException e) {
                    Log.e(TAG, "get Target class from PluginAlias : %s error, %s", pluginAlias, android.util.Log.getStackTraceString(e));
                } catch (InstantiationException e) {
                    Log.e(TAG, "get Target class from PluginAlias : %s error, %s", pluginAlias, android.util.Log.getStackTraceString(e));
                }
            }
        });

        // 第一步：处理依赖关系
        dependencyPlugins(processProfile);

        // 第二步：按依赖顺序排列插件
        sortExecutePlugins(sPluginMap.values());

        // 第三步：配置所有插件
        configurePlugins(processProfile);

        // 第四步：执行所有插件
        executePlugins(processProfile);
    }

    private static void configurePlugins(ProcessProfile processProfile) {
        Log.i(TAG, "configurePlugins(%s)", processProfile);

        // Every plugin is configured before any plugin executes, and both passes follow the
        // dependency order.
        for (Plugin plugin : sExecuteList) {
            Log.d(TAG, "configure plugin : %s", plugin.name());
            plugin.configure(processProfile);
        }
    }

    /**
     * Must run before sortExecutePlugins, which reads the dependency info that this pass creates
     * for each plugin.
     */
    private static void dependencyPlugins(ProcessProfile processProfile) {
        Log.i(TAG, "dependencyPlugins(%s)", processProfile);

        for (Plugin plugin : sPluginMap.values()) {
            resolvePluginDependencies(plugin);
        }
    }

    private static void executePlugins(ProcessProfile processProfile) {
        Log.i(TAG, "executePlugins(%s)", processProfile);

        for (Plugin plugin : sExecuteList) {
            Log.d(TAG, "execute plugin : %s", plugin.name());
            plugin.execute(processProfile);
        }
    }

    /**
     * Walks the same order as configure and execute, so dependencies are destroyed before the
     * plugins that depend on them.
     */
    private static void destroyPlugins(ProcessProfile processProfile) {
        Log.i(TAG, "destroyPlugins");

        for (Plugin plugin : sExecuteList) {
            Log.d(TAG, "destroy plugin : %s", plugin.name());
            plugin.destroy(processProfile);
        }
    }

    /**
     * 解析处理插件的所有依赖，检测并保证不存在循环依赖
     *
     * @param plugin 当前处理的插件
     */
    private static void resolvePluginDependencies(Plugin plugin) {
        final String pluginName = plugin.name();
        PluginDependencyInfo info = sDependencyInfoMap.get(pluginName);
        if (info == null) {
            info = new PluginDependencyInfo();
            info.plugin = plugin;
            sDependencyInfoMap.put(pluginName, info);
        }

        // Already resolved through another path, for example a shared dependency reached from two
        // different plugins.
        if (info.state == PluginDependencyInfo.DEPENDENCY_READY) {
            return;
        }

        // PROCESSING means the plugin is on the current recursion path. If A depends on B and B on
        // A, resolving A marks A PROCESSING and visits B, which reaches A again here.
        if (info.state == PluginDependencyInfo.PROCESSING) {
            throw new IllegalStateException(String.format("exists circular dependency, current Plugin is '%s'", plugin.getClass()));
        }

        info.state = PluginDependencyInfo.PROCESSING;

        Set<Class<? extends PluginAlias>> dependentPluginSet = plugin.dependency();
        if (dependentPluginSet != null && !dependentPluginSet.isEmpty()) {
            for (Class<? extends PluginAlias> pluginAlias : dependentPluginSet) {
                Plugin dependentPlugin = sPluginAliasMap.get(pluginAlias);
                // An alias that was never installed, or whose loading failed, throws
                // NullPointerException with this message.
                Objects.requireNonNull(dependentPlugin, String.format("dependency Plugin(%s) not exists", pluginAlias));
                info.dependencySet.add(dependentPlugin);
                resolvePluginDependencies(dependentPlugin);
            }
        }

        info.state = PluginDependencyInfo.DEPENDENCY_READY;
    }

    /**
     * 按依赖顺序把插件加入执行列表，被依赖的插件排在前面
     */
    private static void sortExecutePlugins(Collection<Plugin> pluginCollection) {
        for (Plugin plugin : pluginCollection) {
            String name = plugin.name();
            PluginDependencyInfo info = sDependencyInfoMap.get(name);
            // READY means the plugin is already in sExecuteList, added either by the outer loop or
            // as someone's dependency, so each plugin appears once.
            if (info.state == PluginDependencyInfo.READY) {
                continue;
            }
            Set<Plugin> dependencySet = info.dependencySet;
            if (!dependencySet.isEmpty()) {
                // Recursing first puts dependencies ahead: if A depends on B, the list receives B
                // and then A.
                sortExecutePlugins(dependencySet);
            }
            sExecuteList.add(plugin);
            info.state = PluginDependencyInfo.READY;
        }
    }

    /**
     * 插件间的依赖信息
     */
    private static class PluginDependencyInfo {

        /**
         * Resolution moves a plugin from INIT to PROCESSING to DEPENDENCY_READY, and sorting moves
         * it to READY once it is added to the execute list.
         */
        final static int INIT = 0;
        final static int PROCESSING = 1;
        final static int DEPENDENCY_READY = 2;
        final static int READY = 3;

        Plugin plugin;

        final Set<Plugin> dependencySet = new HashSet<>();

        int state = INIT;
    }

}
