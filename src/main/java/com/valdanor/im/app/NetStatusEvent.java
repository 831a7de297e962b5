package com.valdanor.im.app;

/**
 * Posted on the default EventBus when the device's connectivity changes.
 */
public class NetStatusEvent {
    private final boolean connected;

    public NetStatusEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
