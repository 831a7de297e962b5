package com.valdanor.pinduoduo.fastjs.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Scans each class for its JsInterface methods once and keeps the result.
 */
public class JsClassManager {
    private static final JsClassManager INSTANCE = new JsClassManager();
    private final Map<Class<?>, JsClass> classes = new HashMap<>();

    public static JsClassManager getInstance() {
        return INSTANCE;
    }

    public synchronized JsClass getJsClass(Class<?> clazz) {
        JsClass jsClass = classes.get(clazz);
        if (jsClass == null) {
            jsClass = new JsClass(clazz);
            classes.put(clazz, jsClass);
        }
        return jsClass;
    }
}
