package com.valdanor.pinduoduo.fastjs.runtime;

import com.valdanor.pinduoduo.fastjs.annotation.JsInterface;
import com.valdanor.pinduoduo.fastjs.api.BridgeRequest;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The methods of one class that pages may call: its public methods annotated with JsInterface,
 * by name. Of two such methods with one name the last one found wins.
 */
public class JsClass {
    private final Map<String, MethodInfo> methods = new HashMap<>();

    JsClass(Class<?> clazz) {
        for (Method method : clazz.getMethods()) {
            if (method.isAnnotationPresent(JsInterface.class)) {
                methods.put(method.getName(), new MethodInfo(method));
            }
        }
    }

    /**
     * @return null when the class has no JsInterface method of this name
     */
    public MethodInfo getMethod(String name) {
        return methods.get(name);
    }

    public static class MethodInfo {
        private final Method method;

        MethodInfo(Method method) {
            this.method = method;
            // Public methods of a non-public class (e.g. an anonymous one) need this to be called.
            method.setAccessible(true);
        }

        /**
         * Calls the method with (request, callback). What the method throws comes out wrapped in
         * an InvocationTargetException.
         */
        public Object invokeMethod(Object target, BridgeRequest request, BaseBridgeCallback callback) throws Exception {
            return method.invoke(target, request, callback);
        }
    }
}
