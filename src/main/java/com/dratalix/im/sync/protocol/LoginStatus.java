/*
 * Lists the login states numbered 0 to 2 as they appear on the wire, with UNRECOGNIZED standing
 * for any other number read from a message. forNumber and the value map turn wire numbers back
 * into constants.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code LoginStatus}
 */
public enum LoginStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     * 默认未知
     * </pre>
     *
     * <code>LoginStatus_Unknown = 0;</code>
     */
    LoginStatus_Unknown(0),
    /**
     * <code>LoginStatus_Online = 1;</code>
     */
    LoginStatus_Online(1),
    /**
     * <code>LoginStatus_Offline = 2;</code>
     */
    LoginStatus_Offline(2),
    /**
     * Has no wire number of its own; -1 only marks it, and getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 默认未知
     * </pre>
     *
     * <code>LoginStatus_Unknown = 0;</code>
     */
    public static final int LoginStatus_Unknown_VALUE = 0;
    /**
     * <code>LoginStatus_Online = 1;</code>
     */
    public static final int LoginStatus_Online_VALUE = 1;
    /**
     * <code>LoginStatus_Offline = 2;</code>
     */
    public static final int LoginStatus_Offline_VALUE = 2;


    @Override
    public final int getNumber() {
        // Throws rather than returning -1, so the marker cannot be written out as a real value.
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
    public static LoginStatus valueOf(int value) {
        return forNumber(value);
    }

    public static LoginStatus forNumber(int value) {
        switch (value) {
            case 0: return LoginStatus_Unknown;
            case 1: return LoginStatus_Online;
            case 2: return LoginStatus_Offline;
            // Unknown numbers, such as 3, give null here rather than UNRECOGNIZED, so callers must
            // handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<LoginStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            LoginStatus> internalValueMap =
            new Internal.EnumLiteMap<LoginStatus>() {
                @Override
                public LoginStatus findValueByNumber(int number) {
                    // Same lookup as forNumber, offered in the map form the library uses for enum
                    // fields.
                    return LoginStatus.forNumber(number);
                }
            };

    private final int value;

    private LoginStatus(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LoginStatus)
}
