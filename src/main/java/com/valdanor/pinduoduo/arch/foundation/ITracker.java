package com.valdanor.pinduoduo.arch.foundation;

/**
 * Reports error events. An event is filled through its builder and sent by fire().
 */
public interface ITracker {
    IBuilder newBuilder();

    interface IBuilder {
        IBuilder module(int module);

        IBuilder errorCode(int errorCode);

        IBuilder errorMsg(String errorMsg);

        IBuilder put(String key, String value);

        void fire();
    }
}
