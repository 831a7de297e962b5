/*
 * Null-safe emptiness check that treats null as empty.
 */
package com.valdanor.im.sdk.util;

import java.util.Collection;

/**
 * 集合工具类
 */
public class CollectionUtils { 

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
