/*
 * Base type whose init(Application) InterfaceFactory calls once before caching an implementation.
 */
package com.valdanor.im.pddbase;

import android.app.Application;

public abstract class BaseInterface {
    public abstract void init(Application app);

    public void onApplicationCreate(){}
}
