package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum for the contact attribute fields of ContactAttr (favorite, mute, pin,
 * later). Only UpdateAttr_Unknown = 0 is named in the tree (the value writeTo skips), so it is the
 * only constant; other numbers read as UNRECOGNIZED and stay available through the *Value
 * getters. UNRECOGNIZED is not a wire value.
 */
public enum AttrType
        implements Internal.EnumLite {
    UpdateAttr_Unknown(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * These int copies of the numbers can be used as switch case labels.
     */
    public static final int UpdateAttr_Unknown_VALUE = 0;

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
    public static AttrType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, including -1, gives null, so callers must handle null.
     */
    public static AttrType forNumber(int value) {
        switch (value) {
            case 0:
                return UpdateAttr_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AttrType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            AttrType> internalValueMap =
            new Internal.EnumLiteMap<AttrType>() {
                @Override
                public AttrType findValueByNumber(int number) {
                    return AttrType.forNumber(number);
                }
            };

    private final int value;

    private AttrType(int value) {
        this.value = value;
    }
}
