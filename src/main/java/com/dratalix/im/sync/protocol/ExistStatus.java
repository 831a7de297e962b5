package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum for GroupContact.status. Only Effective is named in the tree, and it is the
 * value writeTo skips, so Effective = 0 is the only constant; other numbers read as UNRECOGNIZED
 * and stay available through getStatusValue(). UNRECOGNIZED is not a wire value.
 */
public enum ExistStatus
        implements Internal.EnumLite {
    Effective(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * These int copies of the numbers can be used as switch case labels.
     */
    public static final int Effective_VALUE = 0;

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
    public static ExistStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, including -1, gives null, so callers must handle null.
     */
    public static ExistStatus forNumber(int value) {
        switch (value) {
            case 0:
                return Effective;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ExistStatus>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ExistStatus> internalValueMap =
            new Internal.EnumLiteMap<ExistStatus>() {
                @Override
                public ExistStatus findValueByNumber(int number) {
                    return ExistStatus.forNumber(number);
                }
            };

    private final int value;

    private ExistStatus(int value) {
        this.value = value;
    }
}
