package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

public enum SeqType
    implements Internal.EnumLite {
  /**
   * <pre>
   * 0: unknown
   * </pre>
   *
   * <code>SeqType_Unknown = 0;</code>
   */
  SeqType_Unknown(0),
  /**
   * <pre>
   * 1: message
   * </pre>
   *
   * <code>SeqType_Message = 1;</code>
   */
  SeqType_Message(1),
  /**
   * <pre>
   * 2: session unread
   * </pre>
   *
   * <code>SeqType_SessionUnRead = 2;</code>
   */
  SeqType_SessionUnRead(2),
  /**
   * <pre>
   * 3: msg read
   * </pre>
   *
   * <code>SeqType_SingleMsgRead = 3;</code>
   */
  SeqType_SingleMsgRead(3),
  /**
   * The generated enums carry this entry for wire numbers that have no constant here. Its
   * getNumber throws.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 0: unknown
   * </pre>
   *
   * <code>SeqType_Unknown = 0;</code>
   */
  public static final int SeqType_Unknown_VALUE = 0;
  /**
   * <pre>
   * 1: message
   * </pre>
   *
   * <code>SeqType_Message = 1;</code>
   */
  public static final int SeqType_Message_VALUE = 1;
  /**
   * <pre>
   * 2: session unread
   * </pre>
   *
   * <code>SeqType_SessionUnRead = 2;</code>
   */
  public static final int SeqType_SessionUnRead_VALUE = 2;
  /**
   * <pre>
   * 3: msg read
   * </pre>
   *
   * <code>SeqType_SingleMsgRead = 3;</code>
   */
  public static final int SeqType_SingleMsgRead_VALUE = 3;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static SeqType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number without a constant, including -1. Callers must handle null.
   */
  public static SeqType forNumber(int value) {
    switch (value) {
      // These numbers are wire values. Renumbering a constant breaks decoding of data that was
      // already sent.
      case 0: return SeqType_Unknown;
      case 1: return SeqType_Message;
      case 2: return SeqType_SessionUnRead;
      case 3: return SeqType_SingleMsgRead;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SeqType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      SeqType> internalValueMap =
        new Internal.EnumLiteMap<SeqType>() {
          public SeqType findValueByNumber(int number) {
            return SeqType.forNumber(number);
          }
        };

  private final int value;

  private SeqType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:SeqType)
}
