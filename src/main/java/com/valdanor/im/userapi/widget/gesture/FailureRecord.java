/*
 * Holds a count of failed gesture attempts and the epoch-millisecond time at which that count was
 * recorded; only the constructor sets the fields.
 */
package com.valdanor.im.userapi.widget.gesture;

import java.io.Serializable;

public class FailureRecord implements Serializable {
    private int count;
    private long time;

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    public FailureRecord(int count, long time) {
        this.count = count;
        this.time = time;
    }
}
