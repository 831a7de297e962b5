package com.valdanor.pinduoduo.pluginsdk.reflect;

import java.lang.reflect.Field;

/**
 * Reads a static field by name, declared on the class itself or inherited, whatever its access.
 */
public class ReflectStaticFieldSmith {
    private final Class<?> clazz;
    private final String fieldName;

    public ReflectStaticFieldSmith(Class<?> clazz, String fieldName) {
        this.clazz = clazz;
        this.fieldName = fieldName;
    }

    public Object get() throws NoSuchFieldException, IllegalAccessException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(null);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        // Interface constants, e.g. a TARGET declared on an alias interface.
        Field field = clazz.getField(fieldName);
        return field.get(null);
    }
}
