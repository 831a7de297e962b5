package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum for Push.pushType. Only PushType_Unknown = 0 is named in the tree (the value
 * writeTo skips), so it is the only constant; other numbers read as UNRECOGNIZED and stay
 * available through getPushTypeValue(). UNRECOGNIZED is not a wire value.
 */
public enum PushType
        implements Internal.EnumLite {
    PushType_Unknown(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * These int copies of the numbers can be used as switch case labels.
     */
    public static final int PushType_Unknown_VALUE = 0;

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, which has no wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static PushType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, including -1, gives null, so callers must handle null.
     */
    public static PushType forNumber(int value) {
        switch (value) {
            case 0:
                return PushType_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PushType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            PushType> internalValueMap =
            new Internal.EnumLiteMap<PushType>() {
                @Override
                public PushType findValueByNumber(int number) {
                    return PushType.forNumber(number);
                }
            };

    private final int value;

    private PushType(int value) {
        this.value = value;
    }
}
