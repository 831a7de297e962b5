/*
 * Maps login device kinds to wire numbers 0 to 4 for the protobuf runtime, with UNRECOGNIZED
 * standing for any other number read from the wire.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

public enum LoginDeviceType
        implements Internal.EnumLite {
    /**
     * <code>LoginDeviceType_Unknown = 0;</code>
     */
    LoginDeviceType_Unknown(0),
    /**
     * <code>LoginDeviceType_WINDOWS = 1;</code>
     */
    LoginDeviceType_WINDOWS(1),
    /**
     * <code>LoginDeviceType_iOS = 2;</code>
     */
    LoginDeviceType_iOS(2),
    /**
     * <code>LoginDeviceType_Android = 3;</code>
     */
    LoginDeviceType_Android(3),
    /**
     * <code>LoginDeviceType_MAC = 4;</code>
     */
    LoginDeviceType_MAC(4),
    /**
     * Stands for any wire number with no constant here. forNumber never returns it, and its
     * getNumber throws.
     */
    UNRECOGNIZED(-1),;

    /**
     * <code>LoginDeviceType_Unknown = 0;</code>
     */
    public static final int LoginDeviceType_Unknown_VALUE = 0;
    /**
     * <code>LoginDeviceType_WINDOWS = 1;</code>
     */
    public static final int LoginDeviceType_WINDOWS_VALUE = 1;
    /**
     * <code>LoginDeviceType_iOS = 2;</code>
     */
    public static final int LoginDeviceType_iOS_VALUE = 2;
    /**
     * <code>LoginDeviceType_Android = 3;</code>
     */
    public static final int LoginDeviceType_Android_VALUE = 3;
    /**
     * <code>LoginDeviceType_MAC = 4;</code>
     */
    public static final int LoginDeviceType_MAC_VALUE = 4;


    public final int getNumber() {
        // Throws for UNRECOGNIZED, so its -1 constructor argument is never handed out as a wire
        // number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LoginDeviceType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Switches on the number and returns null outside 0 to 4, e.g. 5;
     * LoginChangePush.getDeviceType turns that null into UNRECOGNIZED.
     */
    public static LoginDeviceType forNumber(int value) {
        switch (value) {
            case 0:
                return LoginDeviceType_Unknown;
            case 1:
                return LoginDeviceType_WINDOWS;
            case 2:
                return LoginDeviceType_iOS;
            case 3:
                return LoginDeviceType_Android;
            case 4:
                return LoginDeviceType_MAC;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LoginDeviceType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup the runtime uses to resolve numbers for this enum; it delegates to forNumber so both
     * give the same answer.
     */
    private static final Internal.EnumLiteMap<
            LoginDeviceType> internalValueMap =
            new Internal.EnumLiteMap<LoginDeviceType>() {
                public LoginDeviceType findValueByNumber(int number) {
                    return LoginDeviceType.forNumber(number);
                }
            };


    private final int value;

    private LoginDeviceType(int value) {
        this.value = value;
    }
}
