/*
 * Keeps a process-wide map from a string key to a fetcher and returns the object that fetcher
 * produces. A lookup first checks fetchers registered directly. On a miss, a matching definition
 * is loaded: its dependencies first, then its class, which is created reflectively, initialised
 * with the shared context, registered and marked loaded. The lookup is then retried. appContext
 * must be set before any lookup.
 */
package com.valdanor.im.artifact;

import android.content.Context;

import com.valdanor.im.eventbutler.ArtifactFetcher;

import java.util.HashMap;
import java.util.Map;

public class ArtifactRegistry {

    /**
     * Shared by register and getArtifact, which both lock on the class; loadDefinition runs only
     * inside getArtifact, so it also holds that lock.
     */
    private static final Map<String, ArtifactFetcher> fetchers = new HashMap<>();
    private static Map<String, ArtifactDefinition> definitions;

    public static Context appContext;

    public static int MODE_LAZY = 1;
    public static int MODE_EAGER = 2;
    public static int MODE_STRICT = 4;

    /**
     * Read in loadDefinition's catch block. With the default strict value, exceptions are printed
     * and not rethrown, so the definition stays unloaded and getArtifact returns null.
     */
    private static int failureMode = MODE_STRICT;

    private static boolean enabled = true;

    public static int getFailureMode() {
        return failureMode;
    }

    /**
     * A null fetcher is ignored, and registering the same key again replaces the earlier fetcher.
     */
    public static synchronized void register(String component, ArtifactFetcher fetcher) {
        if (fetcher == null) {
            return;
        }
        fetchers.put(component, fetcher);
    }

    public static synchronized Object getArtifact(String desc) {
        if (appContext == null) {
            throw new RuntimeException("please call Doraemon init method first");
        }
        ArtifactFetcher fetcher = fetchers.get(desc);
        if (fetcher != null) {
            return fetcher.getArtifact();
        }

        if (definitions != null) {
            ArtifactDefinition definition = definitions.get(desc);
            if (definition != null) {
                loadDefinition(definition, definitions);
            }
        }

        // Finds the fetcher that loadDefinition registered under definition.name. If loading
        // failed, or that name differs from desc, the result is null.
        fetcher = fetchers.get(desc);
        if (fetcher != null) {
            return fetcher.getArtifact();
        }
        return null;
    }

    /**
     * Loads dependencies depth-first. The loaded flag stops a definition that is already loaded
     * from being loaded again.
     */
    private static void loadDefinition(ArtifactDefinition definition, Map<String, ArtifactDefinition> definitions) {
        if (definition.loaded) {
            return;
        }
        try {
            // if have dependency, try to load dependent artifact first
            if (definition.dependencies != null && definition.dependencies.length != 0) {
                for (String dependency : definition.dependencies) {
                    ArtifactDefinition depDef = definitions.get(dependency);
                    if (depDef == null) {
                        throw new RuntimeException("can't found " + definition.name + "'s dependency: " + dependency);
                    }
                    if (depDef.loaded) {
                        continue;
                    }
                    loadDefinition(depDef, definitions);
                    // If a dependency failed to load, return without loading this definition, so a
                    // later lookup can retry both.
                    if (!depDef.loaded) {
                        return;
                    }
                }
            }

            // load it self;
            ArtifactFetcher fetcher = (ArtifactFetcher) Class.forName(definition.className).newInstance();
            fetcher.init(appContext);
            register(definition.name, fetcher);

            // Set only after init and register succeed, so a failure leaves the definition
            // retryable.
            definition.loaded = true;

        } catch (Exception exception) {
            exception.printStackTrace();
            if (MODE_STRICT != getFailureMode()) {
                throw new RuntimeException(exception);
            }
        }

    }

    static class ArtifactDefinition {
        public String name;
        public String className;
        public String[] dependencies;
        public boolean loaded = false;
    }
}
