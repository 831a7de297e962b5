package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum for group membership changes (GroupMemChangeMsg.actionType,
 * GroupMangeMembersReq.groupActionType). GroupActionType_Unknown = 0 is the value writeTo skips.
 * Constants 1-4 mirror GroupMember.Action (UNKNOWN, ENTER, INVITED, QUIT, KICK_OUT), the way
 * Group.GroupEvent and EntryValidateBody.EntryType mirror their protobuf enums; those names and
 * numbers are guesses. UNRECOGNIZED is not a wire value.
 */
public enum GroupActionType
        implements Internal.EnumLite {
    GroupActionType_Unknown(0),
    GroupActionType_Enter(1),
    GroupActionType_Invited(2),
    GroupActionType_Quit(3),
    GroupActionType_KickOut(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * These int copies of the numbers can be used as switch case labels.
     */
    public static final int GroupActionType_Unknown_VALUE = 0;
    public static final int GroupActionType_Enter_VALUE = 1;
    public static final int GroupActionType_Invited_VALUE = 2;
    public static final int GroupActionType_Quit_VALUE = 3;
    public static final int GroupActionType_KickOut_VALUE = 4;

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
    public static GroupActionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number outside 0–4, including -1, gives null, so callers must handle null.
     */
    public static GroupActionType forNumber(int value) {
        switch (value) {
            case 0:
                return GroupActionType_Unknown;
            case 1:
                return GroupActionType_Enter;
            case 2:
                return GroupActionType_Invited;
            case 3:
                return GroupActionType_Quit;
            case 4:
                return GroupActionType_KickOut;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<GroupActionType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            GroupActionType> internalValueMap =
            new Internal.EnumLiteMap<GroupActionType>() {
                @Override
                public GroupActionType findValueByNumber(int number) {
                    return GroupActionType.forNumber(number);
                }
            };

    private final int value;

    private GroupActionType(int value) {
        this.value = value;
    }
}
