/*
 * Lazily creates and caches one instance per interface class. getInterface looks up the class's
 * simple name in ClassPathConfig and loads the named class by reflection. It builds the instance
 * with the no-arg constructor, runs init with the Application when the instance is a
 * BaseInterface, and caches it under the interface's full name. setDefaultImpl registers a ready
 * instance under a name, and getInterface returns it if the name is the interface's full name.
 */
package com.valdanor.im.pddbase;

import android.app.Application;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InterfaceFactory {

    /**
     * Keyed by fully qualified interface name, while ClassPathConfig uses the simple name:
     * SecureApi.class is cached as "com.valdanor.im.pddbase.SecureApi" but resolved with tag
     * "SecureApi".
     */
    private Map<String,Object> mInterfaceMap = Collections.synchronizedMap(new HashMap<String, Object>());
    Application mApp;
    private static volatile InterfaceFactory sInstance = null;

    private InterfaceFactory() {
        // The Application is captured once, when the singleton is first built.
        mApp=ApplicationContext.getApplication();
    }

    public static InterfaceFactory get() {
        InterfaceFactory interfaceFactory;
        if (sInstance != null) {
            interfaceFactory = sInstance;
        } else {
            synchronized (InterfaceFactory.class) {
                if (sInstance == null) {
                    sInstance = new InterfaceFactory();
                }
                interfaceFactory = sInstance;
            }
        }
        return interfaceFactory;
    }

    /**
     * synchronized, so two threads asking for the same interface cannot both construct and init
     * it.
     */
    public synchronized <T> T getInterface(Class<T> clazz) {
        String fullName = clazz.getName();
        Object result = mInterfaceMap.get(fullName);

        if(result!=null){
            return (T)result;
        }

        Class<?> aClass = null;
        try {
            String name = clazz.getSimpleName();
            String path = ClassPathConfig.getPath(name);
            // A missing tag yields null rather than an exception, for example when
            // ClassPathConfig.init has not run.
            if(path == null) {
                return null;
            }
            aClass = Class.forName(path);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }


        try {
            result = aClass.newInstance();
            if (result instanceof BaseInterface) {
                ((BaseInterface) result).init(mApp);
            }
            // The put comes after init, so a cached instance has always been initialised.
            mInterfaceMap.put(fullName,result);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Reached when newInstance threw: result is still null from the cache miss, so that
        // failure surfaces as IllegalArgumentException.
        if(result == null) {
            throw new IllegalArgumentException("class not found:"+clazz.getName());
        }

        return (T)result;
    }

    public void setDefaultImpl(String className, BaseInterface clazz) {
        // An existing entry is never replaced, and init runs only for an instance that is actually
        // stored.
        if (!mInterfaceMap.containsKey(className)) {
            clazz.init(ApplicationContext.getApplication());
            mInterfaceMap.put(className,clazz);
        }
    }


}
