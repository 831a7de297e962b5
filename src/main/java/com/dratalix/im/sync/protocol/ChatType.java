/*
 * Lists the chat kinds as protobuf enum constants with fixed wire numbers 0 to 4; forNumber maps a
 * number to its constant and getNumber maps a constant back.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

public enum ChatType
        implements Internal.EnumLite {
    ChatType_Unknown(0),
    ChatType_Single(1),
    ChatType_Group(2),
    ChatType_System(3),
    ChatType_Approve(4),
    /**
     * UNRECOGNIZED stands for a wire number outside 0 to 4, and getNumber never returns its -1.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int ChatType_Unknown_VALUE = 0;
    public static final int ChatType_Single_VALUE = 1;
    public static final int ChatType_Group_VALUE = 2;
    public static final int ChatType_System_VALUE = 3;
    public static final int ChatType_Approve_VALUE = 4;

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
    public static ChatType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number outside 0 to 4, so forNumber(7) is
     * null; valueOf and the value map below both delegate here.
     */
    public static ChatType forNumber(int value) {
        switch (value) {
            case 0:
                return ChatType_Unknown;
            case 1:
                return ChatType_Single;
            case 2:
                return ChatType_Group;
            case 3:
                return ChatType_System;
            case 4:
                return ChatType_Approve;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChatType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Exposes forNumber as an EnumLiteMap, so number lookups through the map follow the same
     * mapping.
     */
    private static final Internal.EnumLiteMap<
            ChatType> internalValueMap =
            new Internal.EnumLiteMap<ChatType>() {
                @Override
                public ChatType findValueByNumber(int number) {
                    return ChatType.forNumber(number);
                }
            };

    private final int value;

    private ChatType(int value) {
        this.value = value;
    }
}
