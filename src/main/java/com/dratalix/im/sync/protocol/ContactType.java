/*
 * Maps the integer codes 0 to 7 to contact kinds and back, for use as a protobuf lite enum field.
 * UNRECOGNIZED stands for any code outside that range, and forNumber and the value map translate
 * numbers into constants.
 */
package com.dratalix.im.sync.protocol;

public enum ContactType
        implements com.google.protobuf.Internal.EnumLite {
    ContactType_Unknown(0),
    ContactType_User(1),
    ContactType_Group(2),
    ContactType_Merchant(3),
    ContactType_Customer(4),
    ContactType_System(5),
    ContactType_Approve(6),
    ContactType_GROUP_ROBOT(7),
    /**
     * -1 is only a marker; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int ContactType_Unknown_VALUE = 0;
    public static final int ContactType_User_VALUE = 1;
    public static final int ContactType_Group_VALUE = 2;
    public static final int ContactType_Merchant_VALUE = 3;
    public static final int ContactType_Customer_VALUE = 4;
    public static final int ContactType_System_VALUE = 5;
    public static final int ContactType_Approve_VALUE = 6;
    public static final int ContactType_GROUP_ROBOT_VALUE = 7;


    @Override
    public final int getNumber() {
        // Throwing here stops an unknown code from being written back as -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ContactType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any code outside 0 to 7; for example, forNumber(9) gives
     * null, and ConvPreferMsg.getContactType turns that null into UNRECOGNIZED.
     */
    public static ContactType forNumber(int value) {
        switch (value) {
            case 0:
                return ContactType_Unknown;
            case 1:
                return ContactType_User;
            case 2:
                return ContactType_Group;
            case 3:
                return ContactType_Merchant;
            case 4:
                return ContactType_Customer;
            case 5:
                return ContactType_System;
            case 6:
                return ContactType_Approve;
            case 7:
                return ContactType_GROUP_ROBOT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ContactType>
            internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets protobuf code look up constants by number without naming this enum; it delegates to
     * forNumber, so the two cannot disagree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ContactType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ContactType>() {
                @Override
                public ContactType findValueByNumber(int number) {
                    return ContactType.forNumber(number);
                }
            };

    /**
     * Wire number of the constant; UNRECOGNIZED holds -1, which getNumber never exposes.
     */
    private final int value;

    private ContactType(int value) {
        this.value = value;
    }
}
