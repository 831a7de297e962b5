/*
 * Keeps content listeners per config key, each paired with its forAppRestart flag, plus one global
 * listener. The key map is locked only to look up or create a key's list. Each list has its own
 * lock for changes, so work on different keys does not contend. A list stays in the map after it
 * is emptied.
 */
package com.valdanor.pinduoduo.arch.config.internal;

import android.util.Pair;

import com.valdanor.pinduoduo.arch.config.ContentListener;
import com.valdanor.pinduoduo.arch.config.GlobalListener;
import com.valdanor.pinduoduo.arch.config.Remover;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class ListenerManager {
    /**
     * Pair.first holds the forAppRestart flag and Pair.second the listener. Listeners are matched
     * by equals.
     */
    final Map<String, List<Pair<Boolean, ContentListener>>> listeners = new HashMap<>();
    private GlobalListener global = null;

    /**
     * @return true if the listener is new or its forAppRestart flag was updated
     */
    public boolean registerListener(String key, boolean forAppRestart, ContentListener listener) {
        Objects.requireNonNull(listener);

        List<Pair<Boolean, ContentListener>> list;

        synchronized (listeners) {
            list = listeners.get(key);
            // The first registration for a key creates and stores the list under the map lock, so
            // concurrent registrations for the same key share one list.
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
        }

        boolean dup = false;
        // dup 为 true 且 forAppRestart 不同时，既是 duplicate，也是 update
        boolean update = false;

        synchronized (list) {
            for (ListIterator<Pair<Boolean, ContentListener>> itr = list.listIterator(); itr.hasNext(); ) {
                Pair<Boolean, ContentListener> pair = itr.next();
                // Example: registering L with true while (false, L) is stored replaces that entry
                // and returns true. Registering L with true again finds it unchanged and returns
                // false.
                if (pair.second.equals(listener)) {
                    dup = true;
                    if (forAppRestart == pair.first) {
                        update = false;
                    } else {
                        update = true;
                        itr.set(new Pair<>(forAppRestart, listener));
                    }
                }
            }
            if (!dup) {
                list.add(new Pair<Boolean, ContentListener>(forAppRestart, listener));
            }
        }

        return !dup || update;
    }

    public Remover registerGlobal(GlobalListener listener) {
        synchronized (this) {
            // Only one global listener is held, and a new registration replaces the previous one.
            global = Objects.requireNonNull(listener);
        }
        return new Remover() {
            @Override
            public void remove() {
                synchronized (ListenerManager.this) {
                    // The identity check stops an older Remover from clearing a listener that was
                    // registered after it.
                    if (listener == global) {
                        global = null;
                    }
                }
            }
        };
    }

    /**
     * 如果 listener == null，则将清除所有和给定 key 相关的监听
     *
     * @return 只有当有listener find到才返回true，如果 listener == null，此时找到并成功清除了全部 listener 也返回 true
     */
    public boolean unregisterListener(String key, ContentListener listener) {
        List<Pair<Boolean, ContentListener>> list;
        synchronized (listeners) {
            list = listeners.get(key);
        }

        boolean find = false;

        if (list != null) {
            synchronized (list) {
                if (listener == null) {
                    find = !list.isEmpty();
                    list.clear();
                } else {
                    for (Iterator<Pair<Boolean, ContentListener>> itr = list.iterator(); itr.hasNext(); ) {
                        // Every matching entry is removed, not only the first.
                        if (itr.next().second.equals(listener)) {
                            find = true;
                            itr.remove();
                        }
                    }
                }
            }
        }

        return find;
    }

    public List<Pair<Boolean, ContentListener>> getListeners(String clientKey) {
        List<Pair<Boolean, ContentListener>> list;
        synchronized (listeners) {
            list = listeners.get(clientKey);
        }

        List<Pair<Boolean, ContentListener>> ret = Collections.emptyList();
        if (list != null) {
            synchronized (list) {
                // Callers get a copy taken under the list lock, so they can iterate while others
                // register or unregister. An unknown key yields an immutable empty list.
                ret = new ArrayList<>(list);
            }
        }
        return ret;
    }

    public synchronized GlobalListener getGlobal() {
        return global;
    }
}
