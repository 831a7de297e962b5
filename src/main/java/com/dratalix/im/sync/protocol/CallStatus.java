/*
 * Maps each call-outcome wire number from 0 to 9 to a constant and back. forNumber turns a number
 * into a constant or null, and getNumber returns a constant's number. internalValueMap hands
 * forNumber to the protobuf runtime for parsing, and UNRECOGNIZED covers numbers outside the
 * table.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum for CallResultMsg.callStatus. Constants 1-9 are the names
 * VoiceCallResultBody uses, numbered in the order they first appear there; the zero value
 * CallStatus_Unknown follows the package's Xxx_Unknown = 0 convention. All numbers, and the
 * zero name, are guesses. UNRECOGNIZED is not a wire value.
 */
public enum CallStatus
        implements Internal.EnumLite {
    /**
     * Zero is the proto3 default, so an unset callStatus reads as this constant.
     */
    CallStatus_Unknown(0),
    CallStatus_Send_Cancel(1),
    CallStatus_Send_Call_Int(2),
    CallStatus_Send_Time_Out(3),
    CallStatus_Rtc_Answer_Time_Out(4),
    CallStatus_Recv_Answer_Int(5),
    CallStatus_Rtc_Recv_Busy(6),
    CallStatus_Recv_Time_Out(7),
    CallStatus_Send_Normal_Int(8),
    CallStatus_Recv_Call_Int(9),
    /**
     * It carries -1 only as a placeholder: getNumber refuses it and forNumber(-1) gives null, so
     * it never round-trips.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Each _VALUE constant must equal both the number passed to its enum constant above and the
     * matching case in forNumber. For example, 6 must map to CallStatus_Rtc_Recv_Busy in all three
     * places, or encoding and decoding disagree.
     */
    public static final int CallStatus_Unknown_VALUE = 0;
    public static final int CallStatus_Send_Cancel_VALUE = 1;
    public static final int CallStatus_Send_Call_Int_VALUE = 2;
    public static final int CallStatus_Send_Time_Out_VALUE = 3;
    public static final int CallStatus_Rtc_Answer_Time_Out_VALUE = 4;
    public static final int CallStatus_Recv_Answer_Int_VALUE = 5;
    public static final int CallStatus_Rtc_Recv_Busy_VALUE = 6;
    public static final int CallStatus_Recv_Time_Out_VALUE = 7;
    public static final int CallStatus_Send_Normal_Int_VALUE = 8;
    public static final int CallStatus_Recv_Call_Int_VALUE = 9;

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, which has no wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Overloads the built-in valueOf(String), which looks a constant up by name, not by number.
     */
    @Deprecated
    public static CallStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number outside 0–9, including -1, gives null, so callers must handle null.
     */
    public static CallStatus forNumber(int value) {
        switch (value) {
            case 0:
                return CallStatus_Unknown;
            case 1:
                return CallStatus_Send_Cancel;
            case 2:
                return CallStatus_Send_Call_Int;
            case 3:
                return CallStatus_Send_Time_Out;
            case 4:
                return CallStatus_Rtc_Answer_Time_Out;
            case 5:
                return CallStatus_Recv_Answer_Int;
            case 6:
                return CallStatus_Rtc_Recv_Busy;
            case 7:
                return CallStatus_Recv_Time_Out;
            case 8:
                return CallStatus_Send_Normal_Int;
            case 9:
                return CallStatus_Recv_Call_Int;
            default:
                return null;
        }
    }

    /**
     * The runtime resolves numbers through findValueByNumber, which is forNumber. A null here, say
     * for 12, marks the number as unknown to this enum.
     */
    public static Internal.EnumLiteMap<CallStatus>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            CallStatus> internalValueMap =
            new Internal.EnumLiteMap<CallStatus>() {
                @Override
                public CallStatus findValueByNumber(int number) {
                    return CallStatus.forNumber(number);
                }
            };

    /**
     * Wire number set at construction; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private CallStatus(int value) {
        this.value = value;
    }
}
