/*
 * Preference keys that PddUtils reads and writes for the HTJ environment flag and memory-leak
 * reporting.
 */
package com.valdanor.im.pddbase;

public class PddConstants {
    public static final String KEY_IS_HTJ_ENV = "key_is_htj_env";
    public static final String KEY_ENABLE_MEMORY_LEAK = "key_enable_memory_leak";
}
