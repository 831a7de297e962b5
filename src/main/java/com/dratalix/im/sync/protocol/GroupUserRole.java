package com.dratalix.im.sync.protocol;

/**
 * <pre>
 * 群内用户角色
 * </pre>
 *
 * Protobuf enum {@code GroupUserRole}
 */
public enum GroupUserRole implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>GroupUserRole_Unknown = 0;</code>
   */
  GroupUserRole_Unknown(0),
  /**
   * <code>GroupUserRole_Owner = 1;</code>
   */
  GroupUserRole_Owner(1),
  /**
   * <code>GroupUserRole_Member = 2;</code>
   */
  GroupUserRole_Member(2),
  /**
   * <code>GroupUserRole_Manager = 3;</code>
   */
  GroupUserRole_Manager(3),
  /**
   * Stands for numbers this enum does not list. getNumber throws for it, and forNumber never
   * returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GroupUserRole_Unknown = 0;</code>
   */
  public static final int GroupUserRole_Unknown_VALUE = 0;
  /**
   * <code>GroupUserRole_Owner = 1;</code>
   */
  public static final int GroupUserRole_Owner_VALUE = 1;
  /**
   * <code>GroupUserRole_Member = 2;</code>
   */
  public static final int GroupUserRole_Member_VALUE = 2;
  /**
   * <code>GroupUserRole_Manager = 3;</code>
   */
  public static final int GroupUserRole_Manager_VALUE = 3;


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
  public static GroupUserRole valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for numbers outside 0..3. The numbers identify roles on the wire and are not a
   * rank: Owner is 1 and Manager is 3, so do not compare roles by number.
   */
  public static GroupUserRole forNumber(int value) {
    switch (value) {
      case 0: return GroupUserRole_Unknown;
      case 1: return GroupUserRole_Owner;
      case 2: return GroupUserRole_Member;
      case 3: return GroupUserRole_Manager;
      default: return null;
    }
  }

  /**
   * The protobuf runtime uses this to decode role numbers. It defers to forNumber, so unknown
   * numbers give null.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<GroupUserRole>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GroupUserRole> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GroupUserRole>() {
          public GroupUserRole findValueByNumber(int number) {
            return GroupUserRole.forNumber(number);
          }
        };


  private final int value;

  GroupUserRole(int value) {
    this.value = value;
  }
}
