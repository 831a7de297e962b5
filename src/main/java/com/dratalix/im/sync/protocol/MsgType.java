package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum for message kinds (Message.msgType, MergeMsg.ForwardMessage.msgType,
 * ApproveMessageReq.msgType). Only MsgType_Unknown = 0 is named anywhere in the tree (it is the
 * value writeTo skips), so it is the only constant; any other number reads as UNRECOGNIZED and
 * stays available through getMsgTypeValue(). UNRECOGNIZED is not a wire value.
 */
public enum MsgType
        implements Internal.EnumLite {
    MsgType_Unknown(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * These int copies of the numbers can be used as switch case labels.
     */
    public static final int MsgType_Unknown_VALUE = 0;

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
    public static MsgType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, including -1, gives null, so callers must handle null.
     */
    public static MsgType forNumber(int value) {
        switch (value) {
            case 0:
                return MsgType_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MsgType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            MsgType> internalValueMap =
            new Internal.EnumLiteMap<MsgType>() {
                @Override
                public MsgType findValueByNumber(int number) {
                    return MsgType.forNumber(number);
                }
            };

    private final int value;

    private MsgType(int value) {
        this.value = value;
    }
}
