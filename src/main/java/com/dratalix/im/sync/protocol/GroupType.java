package com.dratalix.im.sync.protocol;

/**
 * <pre>
 * 群类型
 * </pre>
 *
 * Protobuf enum {@code GroupType}
 */
public enum GroupType implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>GroupType_Internal = 0;</code>
   */
  GroupType_Internal(0),
  /**
   * <code>GroupType_External = 1;</code>
   */
  GroupType_External(1),
  /**
   * Stands for numbers this enum does not list. getNumber throws for it, and forNumber never
   * returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GroupType_Internal = 0;</code>
   */
  public static final int GroupType_Internal_VALUE = 0;
  /**
   * <code>GroupType_External = 1;</code>
   */
  public static final int GroupType_External_VALUE = 1;


  public final int getNumber() {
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
  public static GroupType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number but 0 and 1. UNRECOGNIZED is never returned here, so callers must
   * handle null themselves.
   */
  public static GroupType forNumber(int value) {
    switch (value) {
      case 0: return GroupType_Internal;
      case 1: return GroupType_External;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GroupType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GroupType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GroupType>() {
          public GroupType findValueByNumber(int number) {
            return GroupType.forNumber(number);
          }
        };


  private final int value;

  GroupType(int value) {
    this.value = value;
  }
}
