package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum for the repeated modifyGroupActions of ModifiedGroupChatSettingReq. The tree
 * names no constant of it, so only a zero value is declared; its name follows the package's
 * Xxx_Unknown = 0 convention and is a guess. Other numbers read as UNRECOGNIZED and stay
 * available through getModifyGroupActionsValue(). UNRECOGNIZED is not a wire value.
 */
public enum ModifyGroupChatAction
        implements Internal.EnumLite {
    ModifyGroupChatAction_Unknown(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * These int copies of the numbers can be used as switch case labels.
     */
    public static final int ModifyGroupChatAction_Unknown_VALUE = 0;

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
    public static ModifyGroupChatAction valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, including -1, gives null, so callers must handle null.
     */
    public static ModifyGroupChatAction forNumber(int value) {
        switch (value) {
            case 0:
                return ModifyGroupChatAction_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ModifyGroupChatAction>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ModifyGroupChatAction> internalValueMap =
            new Internal.EnumLiteMap<ModifyGroupChatAction>() {
                @Override
                public ModifyGroupChatAction findValueByNumber(int number) {
                    return ModifyGroupChatAction.forNumber(number);
                }
            };

    private final int value;

    private ModifyGroupChatAction(int value) {
        this.value = value;
    }
}
