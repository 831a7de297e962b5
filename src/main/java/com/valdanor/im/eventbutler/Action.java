/*
 * Pairs a reflected method with its arguments so a held-back callback call can be replayed later.
 */
package com.valdanor.im.eventbutler;

import java.lang.reflect.Method;

class Action {

    public Method mMethod;
    public Object[] mArgs;

    public Action(Method method, Object[] args) {
        this.mMethod = method;
        this.mArgs = args;
    }
}
