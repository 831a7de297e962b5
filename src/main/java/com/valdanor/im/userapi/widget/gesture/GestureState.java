/*
 * Serializable pair of a gesture-enabled flag and a timestamp, both fixed by the constructor and
 * only read through getters afterwards.
 */
package com.valdanor.im.userapi.widget.gesture;

import java.io.Serializable;

public class GestureState implements Serializable {

    private boolean enabled;
    private long timestamp;

    public GestureState(boolean enabled, long timestamp) {
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
