package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by LoginChangePush and its Builder. The ...Value getters return the raw wire
 * number.
 */
public interface LoginChangePushOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>LoginDeviceType deviceType = 1;</code>
     */
    int getDeviceTypeValue();

    /**
     * <code>LoginDeviceType deviceType = 1;</code>
     */
    LoginDeviceType getDeviceType();

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    int getLoginStatusValue();

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    LoginStatus getLoginStatus();
}
