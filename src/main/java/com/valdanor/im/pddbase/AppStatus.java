/*
 * Holds the process-wide IM session state in a lazily created singleton. Callers set a Type and
 * read it back, with each access logged. The type stays null until the first setType.
 */
package com.valdanor.im.pddbase;

import com.valdanor.pinduoduo.logger.Log;

import java.io.Serializable;

public class AppStatus {
    private static final String TAG = "AppStatus";

    private Type type;
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile AppStatus status;

    public Type getType() {
        if (type != null) {
            Log.i(TAG, "get: " + type.toString());
        }

        return type;
    }

    public void setType(Type type) {
        // type.toString() dereferences the argument, so a null throws NullPointerException before
        // the field changes.
        Log.i(TAG, "set: " + type.toString());
        this.type = type;
    }

    public static AppStatus getInstance() {
        if (status == null) {
            synchronized (AppStatus.class) {
                if (status == null) {
                    status = new AppStatus();
                }
            }
        }

        return status;
    }

    public static boolean isLogoutIm() {
        // False while nothing has been set yet, since null is not LOGOUT.
        return getInstance().getType() == Type.LOGOUT;
    }

    public enum Type implements Serializable {
        INITING,
        LOGGED,
        LOGOUT,
        UNREGISTERING,
        RESET,
        LOW_VERSION
    }
}
