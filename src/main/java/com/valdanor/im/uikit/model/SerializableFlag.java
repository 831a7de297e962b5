/*
 * Holds one boolean, fixed at construction, in a Serializable object.
 */
package com.valdanor.im.uikit.model;

import java.io.Serializable;

public class SerializableFlag implements Serializable {

    private boolean flag;

    public SerializableFlag(boolean flag) {
        this.flag = flag;
    }
}
