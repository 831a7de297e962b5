package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by UserLoginInfo and its Builder, so code that only reads these fields can
 * take either. Enum fields offer both the raw number and the mapped constant.
 */
public interface UserLoginInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *UUID
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    String getUuid();

    /**
     * <pre>
     *UUID
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    ByteString
    getUuidBytes();

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    int getLoginStatusValue();

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    LoginStatus getLoginStatus();

    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    int getDeviceTypeValue();

    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    LoginDeviceType getDeviceType();

    /**
     * <pre>
     *是否免打扰模式
     * </pre>
     *
     * <code>bool isQuiet = 4;</code>
     */
    boolean getIsQuiet();
}
