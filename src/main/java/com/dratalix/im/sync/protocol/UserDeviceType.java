package com.dratalix.im.sync.protocol;

public enum UserDeviceType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * The numbers passed here must match the _VALUE constants below and the cases in forNumber.
     */
    UserDeviceType_Unknown(0),
    UserDeviceType_WINDOWS(1),
    UserDeviceType_iOS(2),
    UserDeviceType_Android(3),
    UserDeviceType_MAC(4),
    /**
     * Stands for a wire number not listed above. Its getNumber throws, since -1 is not a wire
     * number that forNumber maps back.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UserDeviceType_Unknown = 0;</code>
     */
    public static final int UserDeviceType_Unknown_VALUE = 0;
    /**
     * <code>UserDeviceType_WINDOWS = 1;</code>
     */
    public static final int UserDeviceType_WINDOWS_VALUE = 1;
    /**
     * <code>UserDeviceType_iOS = 2;</code>
     */
    public static final int UserDeviceType_iOS_VALUE = 2;
    /**
     * <code>UserDeviceType_Android = 3;</code>
     */
    public static final int UserDeviceType_Android_VALUE = 3;
    /**
     * <code>UserDeviceType_MAC = 4;</code>
     */
    public static final int UserDeviceType_MAC_VALUE = 4;


    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UserDeviceType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UserDeviceType forNumber(int value) {
        // Returns null, not UNRECOGNIZED, for any number outside 0 to 4, including -1.
        switch (value) {
            case 0:
                return UserDeviceType_Unknown;
            case 1:
                return UserDeviceType_WINDOWS;
            case 2:
                return UserDeviceType_iOS;
            case 3:
                return UserDeviceType_Android;
            case 4:
                return UserDeviceType_MAC;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UserDeviceType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup table handed to the protobuf runtime. It only delegates to forNumber, so the two must
     * change together.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            UserDeviceType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UserDeviceType>() {
                public UserDeviceType findValueByNumber(int number) {
                    return UserDeviceType.forNumber(number);
                }
            };


    private final int value;

    private UserDeviceType(int value) {
        this.value = value;
    }
}
