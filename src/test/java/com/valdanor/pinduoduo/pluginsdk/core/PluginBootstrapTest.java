/*
 * Checks that PluginBootstrap runs plugins with their dependencies first and rejects a dependency
 * cycle before running anything. Each plugin is named through an alias interface whose TARGET
 * holds the plugin's class name. Recorded subclasses declare the aliases they depend on, and add
 * their simple class name to the static executed list when execute runs. The chain A→B→C must run
 * as C, B, A. X and Y depend on each other, so installing them must throw IllegalStateException
 * with "circular dependency" and execute nothing.
 */
package com.valdanor.pinduoduo.pluginsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PluginBootstrapTest {
    /**
     * Static, so plugin instances the test never holds can record into it; it is cleared between
     * the two installs.
     */
    static final List<String> executed = new ArrayList<>();

    /**
     * TARGET is the fully qualified class name of the plugin this alias stands for.
     */
    public interface AliasA extends PluginAlias { String TARGET = PluginA.class.getName(); }
    public interface AliasB extends PluginAlias { String TARGET = PluginB.class.getName(); }
    public interface AliasC extends PluginAlias { String TARGET = PluginC.class.getName(); }
    public interface AliasX extends PluginAlias { String TARGET = PluginX.class.getName(); }
    public interface AliasY extends PluginAlias { String TARGET = PluginY.class.getName(); }

    public abstract static class Recorded extends Plugin {
        private final Set<Class<? extends PluginAlias>> dependency;

        @SafeVarargs
        Recorded(Class<? extends PluginAlias>... dependency) {
            // An empty varargs call gives an empty set, which means a plugin with no dependencies.
            this.dependency = new HashSet<>(Arrays.asList(dependency));
        }

        @Override
        public String name() {
            // The simple name, such as "PluginC", is what gets recorded and compared.
            return getClass().getSimpleName();
        }

        @Override
        public Set<Class<? extends PluginAlias>> dependency() {
            return dependency;
        }

        @Override
        public void configure(ProcessProfile processProfile) {
        }

        @Override
        public void execute(ProcessProfile processProfile) {
            executed.add(name());
        }

        @Override
        public void destroy(ProcessProfile processProfile) {
        }
    }

    public static class PluginA extends Recorded { public PluginA() { super(AliasB.class); } }
    public static class PluginB extends Recorded { public PluginB() { super(AliasC.class); } }
    public static class PluginC extends Recorded { public PluginC() { super(); } }
    public static class PluginX extends Recorded { public PluginX() { super(AliasY.class); } }
    public static class PluginY extends Recorded { public PluginY() { super(AliasX.class); } }

    /**
     * A minimal ProcessProfile that reports the process name "main" and does nothing on lifecycle
     * calls.
     */
    private static ProcessProfile profile(Application app) {
        return new ProcessProfile(app) {
            @Override
            public String getProcessName() {
                return "main";
            }

            @Override
            public void onCreate() {
            }

            @Override
            public void onTerminate() {
            }

            @Override
            public void onLowMemory() {
            }
        };
    }

    @Test
    public void executesDependenciesFirstAndRejectsCycle() {
        // One test, because PluginBootstrap keeps its registry in static state.
        ProcessProfile profile = profile(RuntimeEnvironment.getApplication());
        PluginBootstrap.install(profile, (context, installer) -> {
            installer.install(AliasA.class);
            installer.install(AliasB.class);
            installer.install(AliasC.class);
        });
        // Installed as A, B, C but expected to run as C, B, A, so a runner that simply followed
        // install order would fail.
        assertEquals(Arrays.asList("PluginC", "PluginB", "PluginA"), executed);

        executed.clear();
        try {
            PluginBootstrap.install(profile, (context, installer) -> {
                installer.install(AliasX.class);
                installer.install(AliasY.class);
            });
            fail("a dependency cycle must be rejected");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("circular dependency"));
        }
        // Nothing ran, so the cycle was found before any execute.
        assertEquals(Collections.emptyList(), executed);
    }
}
