/*
 * Holds one group-chat setting change as a protobuf lite message: an event code saying what
 * changed and an optional GroupContact value. Instances are immutable once built, and all changes
 * go through Builder, which copies its wrapped instance before calling the private setters.
 * dynamicMethod creates instances and builders, merges two messages, and parses the wire format by
 * tag. writeTo and getSerializedSize write field 1 only when it is non-zero and field 2 only when
 * it is present, and the size is cached after the first computation. The nested GroupEvent enum
 * maps wire numbers to constants, and UNRECOGNIZED stands for any number it does not list.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * 群聊 用户设置
 * </pre>
 *
 * Protobuf type {@code GroupSettingMsg}
 */
public final class GroupSettingMsg extends
    GeneratedMessageLite<GroupSettingMsg, GroupSettingMsg.Builder> implements
    GroupSettingMsgOrBuilder {
  /**
   * Only dynamicMethod and the static initializer call this constructor. The fields start at 0 and
   * null, which is the empty message: no event and no contact.
   */
  private GroupSettingMsg() {
  }
  /**
   * Protobuf enum {@code GroupSettingMsg.GroupEvent}
   */
  public enum GroupEvent implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 错误值
     * </pre>
     *
     * <code>GroupEvent_Unknown = 0;</code>
     */
    GroupEvent_Unknown(0),
    /**
     * <pre>
     * 群名
     * </pre>
     *
     * <code>GroupEvent_GroupName = 1;</code>
     */
    GroupEvent_GroupName(1),
    /**
     * <pre>
     * 群主
     * </pre>
     *
     * <code>GroupEvent_OwnerId = 2;</code>
     */
    GroupEvent_OwnerId(2),
    /**
     * <pre>
     * 解散群
     * </pre>
     *
     * <code>GroupEvent_Disband = 3;</code>
     */
    GroupEvent_Disband(3),
    /**
     * <code>GroupEvent_CanChat = 4;</code>
     */
    GroupEvent_CanChat(4),
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>GroupEvent_Avatar = 5;</code>
     */
    GroupEvent_Avatar(5),
    /**
     * <pre>
     * 群成员上限
     * </pre>
     *
     * <code>GroupEvent_MemberLimit = 6;</code>
     */
    GroupEvent_MemberLimit(6),
    /**
     * <pre>
     * 入群验证
     * </pre>
     *
     * <code>GroupEvent_EntryValidate = 7;</code>
     */
    GroupEvent_EntryValidate(7),
    /**
     * <code>GroupEvent_NOTICE = 8;</code>
     */
    GroupEvent_NOTICE(8),
    /**
     * <pre>
     * 群robot变更
     * </pre>
     *
     * <code>GroupEvent_ChangeRobotInfo = 9;</code>
     */
    GroupEvent_ChangeRobotInfo(9),
    /**
     * Returned by getGroupEvent for stored numbers that forNumber does not know. It has no wire
     * number of its own, so getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 错误值
     * </pre>
     *
     * <code>GroupEvent_Unknown = 0;</code>
     */
    public static final int GroupEvent_Unknown_VALUE = 0;
    /**
     * <pre>
     * 群名
     * </pre>
     *
     * <code>GroupEvent_GroupName = 1;</code>
     */
    public static final int GroupEvent_GroupName_VALUE = 1;
    /**
     * <pre>
     * 群主
     * </pre>
     *
     * <code>GroupEvent_OwnerId = 2;</code>
     */
    public static final int GroupEvent_OwnerId_VALUE = 2;
    /**
     * <pre>
     * 解散群
     * </pre>
     *
     * <code>GroupEvent_Disband = 3;</code>
     */
    public static final int GroupEvent_Disband_VALUE = 3;
    /**
     * <code>GroupEvent_CanChat = 4;</code>
     */
    public static final int GroupEvent_CanChat_VALUE = 4;
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>GroupEvent_Avatar = 5;</code>
     */
    public static final int GroupEvent_Avatar_VALUE = 5;
    /**
     * <pre>
     * 群成员上限
     * </pre>
     *
     * <code>GroupEvent_MemberLimit = 6;</code>
     */
    public static final int GroupEvent_MemberLimit_VALUE = 6;
    /**
     * <pre>
     * 入群验证
     * </pre>
     *
     * <code>GroupEvent_EntryValidate = 7;</code>
     */
    public static final int GroupEvent_EntryValidate_VALUE = 7;
    /**
     * <code>GroupEvent_NOTICE = 8;</code>
     */
    public static final int GroupEvent_NOTICE_VALUE = 8;
    /**
     * <pre>
     * 群robot变更
     * </pre>
     *
     * <code>GroupEvent_ChangeRobotInfo = 9;</code>
     */
    public static final int GroupEvent_ChangeRobotInfo_VALUE = 9;


    /**
     * Gives the wire number written for field 1. Calling it on UNRECOGNIZED is an error because -1
     * is never sent.
     */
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
    public static GroupEvent valueOf(int value) {
      // Kept for older callers and gives the same result as forNumber, including null for unlisted
      // numbers.
      return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for numbers outside 0..9, so callers must check for
     * null. For example, forNumber(12) is null, and getGroupEvent turns that null into
     * UNRECOGNIZED.
     */
    public static GroupEvent forNumber(int value) {
      switch (value) {
        case 0: return GroupEvent_Unknown;
        case 1: return GroupEvent_GroupName;
        case 2: return GroupEvent_OwnerId;
        case 3: return GroupEvent_Disband;
        case 4: return GroupEvent_CanChat;
        case 5: return GroupEvent_Avatar;
        case 6: return GroupEvent_MemberLimit;
        case 7: return GroupEvent_EntryValidate;
        case 8: return GroupEvent_NOTICE;
        case 9: return GroupEvent_ChangeRobotInfo;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GroupEvent>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to protobuf internals. It uses the same forNumber switch, so it gives
     * the same null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GroupEvent> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GroupEvent>() {
            public GroupEvent findValueByNumber(int number) {
              return GroupEvent.forNumber(number);
            }
          };


    /**
     * The wire number passed in each constant's declaration. It is -1 only for UNRECOGNIZED.
     */
    private final int value;

    GroupEvent(int value) {
      this.value = value;
    }
  }

  /**
   * Field numbers in the wire format. Field 1 is the event and field 2 is the contact.
   */
  public static final int GROUPEVENT_FIELD_NUMBER = 1;
  /**
   * Holds the raw int rather than the enum, so a number this code does not list, such as 12, is
   * kept as is and is written back unchanged.
   */
  private int groupEvent_;
  /**
   * <pre>
   *操作,0:未知操作
   * </pre>
   *
   * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
   */
  public int getGroupEventValue() {
    // Gives the stored number even when it is unknown. For 12 this returns 12, while getGroupEvent
    // returns UNRECOGNIZED.
    return groupEvent_;
  }
  /**
   * <pre>
   *操作,0:未知操作
   * </pre>
   *
   * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
   */
  public GroupEvent getGroupEvent() {
    // An unknown stored number makes forNumber return null, and the fallback below turns it into
    // UNRECOGNIZED so callers never get null here.
    GroupEvent result = GroupEvent.forNumber(groupEvent_);
    return result == null ? GroupEvent.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *操作,0:未知操作
   * </pre>
   *
   * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
   */
  private void setGroupEventValue(int value) {
    // Stores any int without checking it, so this is how a number outside the enum gets in.
    groupEvent_ = value;
  }
  /**
   * <pre>
   *操作,0:未知操作
   * </pre>
   *
   * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
   */
  private void setGroupEvent(GroupEvent value) {
    // The null check comes before getNumber. Passing UNRECOGNIZED still throws, from inside
    // getNumber.
    if (value == null) {
      throw new NullPointerException();
    }
    groupEvent_ = value.getNumber();
  }
  /**
   * <pre>
   *操作,0:未知操作
   * </pre>
   *
   * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
   */
  private void clearGroupEvent() {
    // Zero is the Unknown event, and writeTo leaves a zero event out of the output.
    groupEvent_ = 0;
  }

  public static final int GROUPCONTACT_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent. Setting it to the default instance makes hasGroupContact true,
   * so writeTo emits tag 18 with length 0.
   */
  private GroupContact groupContact_;
  /**
   * <code>.GroupContact groupContact = 2;</code>
   */
  public boolean hasGroupContact() {
    return groupContact_ != null;
  }
  /**
   * <code>.GroupContact groupContact = 2;</code>
   */
  public GroupContact getGroupContact() {
    // Never returns null. When the field is absent, callers get the empty default contact, and
    // only hasGroupContact tells the two cases apart.
    return groupContact_ == null ? GroupContact.getDefaultInstance() : groupContact_;
  }
  /**
   * <code>.GroupContact groupContact = 2;</code>
   */
  private void setGroupContact(GroupContact value) {
    if (value == null) {
      throw new NullPointerException();
    }
    groupContact_ = value;

  }
  /**
   * <code>.GroupContact groupContact = 2;</code>
   */
  private void setGroupContact(
      GroupContact.Builder builderForValue) {
    // Builds the contact at this moment. Later changes to that builder do not reach this message.
    groupContact_ = builderForValue.build();

  }
  /**
   * <code>.GroupContact groupContact = 2;</code>
   */
  private void mergeGroupContact(GroupContact value) {
    // When the current contact is absent or is the shared default, the incoming value simply
    // replaces it. Otherwise the values are merged field by field through a builder, and
    // buildPartial skips the initialization check.
    if (groupContact_ != null &&
        groupContact_ != GroupContact.getDefaultInstance()) {
      groupContact_ =
        GroupContact.newBuilder(groupContact_).mergeFrom(value).buildPartial();
    } else {
      groupContact_ = value;
    }

  }
  /**
   * <code>.GroupContact groupContact = 2;</code>
   */
  private void clearGroupContact() {  groupContact_ = null;

  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero event is the default and is left out, so an empty message serializes to zero bytes.
    if (groupEvent_ != GroupEvent.GroupEvent_Unknown.getNumber()) {
      output.writeEnum(1, groupEvent_);
    }
    if (groupContact_ != null) {
      // getGroupContact cannot return null here because the guard above checks the field directly.
      output.writeMessage(2, getGroupContact());
    }
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value stays valid because instances
    // are not changed after they are built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must match writeTo exactly, with the same fields left out, or length prefixes written for
    // enclosing messages would be wrong.
    if (groupEvent_ != GroupEvent.GroupEvent_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, groupEvent_);
    }
    if (groupContact_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getGroupContact());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse overloads pass DEFAULT_INSTANCE as the prototype. Parsing then runs through the
   * MERGE_FROM_STREAM case of dynamicMethod on a fresh mutable instance.
   */
  public static GroupSettingMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupSettingMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupSettingMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupSettingMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupSettingMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupSettingMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then only that many bytes, so several messages can be read one
   * after another from one stream.
   */
  public static GroupSettingMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupSettingMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupSettingMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupSettingMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default instance. The first setter call copies it, so the shared
    // default is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GroupSettingMsg prototype) {
    // Copies every set field of prototype into a new builder through the merge path, so zero or
    // absent fields in prototype leave the defaults untouched.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 群聊 用户设置
   * </pre>
   *
   * Protobuf type {@code GroupSettingMsg}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GroupSettingMsg, Builder> implements
      GroupSettingMsgOrBuilder {
    // Construct using GroupSettingMsg.newBuilder()
    private Builder() {
      // Wraps the default instance as its starting state. Each mutator calls copyOnWrite before
      // changing it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *操作,0:未知操作
     * </pre>
     *
     * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
     */
    public int getGroupEventValue() {
      // Reads are passed straight to the wrapped instance and need no copy.
      return instance.getGroupEventValue();
    }
    /**
     * <pre>
     *操作,0:未知操作
     * </pre>
     *
     * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
     */
    public Builder setGroupEventValue(int value) {
      // copyOnWrite must run before the private setter. Without it, a message already returned by
      // build() would change along with the builder.
      copyOnWrite();
      instance.setGroupEventValue(value);
      return this;
    }
    /**
     * <pre>
     *操作,0:未知操作
     * </pre>
     *
     * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
     */
    public GroupEvent getGroupEvent() {
      return instance.getGroupEvent();
    }
    /**
     * <pre>
     *操作,0:未知操作
     * </pre>
     *
     * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
     */
    public Builder setGroupEvent(GroupEvent value) {
      copyOnWrite();
      instance.setGroupEvent(value);
      return this;
    }
    /**
     * <pre>
     *操作,0:未知操作
     * </pre>
     *
     * <code>.GroupSettingMsg.GroupEvent groupEvent = 1;</code>
     */
    public Builder clearGroupEvent() {
      copyOnWrite();
      instance.clearGroupEvent();
      return this;
    }

    /**
     * <code>.GroupContact groupContact = 2;</code>
     */
    public boolean hasGroupContact() {
      return instance.hasGroupContact();
    }
    /**
     * <code>.GroupContact groupContact = 2;</code>
     */
    public GroupContact getGroupContact() {
      return instance.getGroupContact();
    }
    /**
     * <code>.GroupContact groupContact = 2;</code>
     */
    public Builder setGroupContact(GroupContact value) {
      // Throws NullPointerException through the instance setter if value is null, so use
      // clearGroupContact to unset the field.
      copyOnWrite();
      instance.setGroupContact(value);
      return this;
      }
    /**
     * <code>.GroupContact groupContact = 2;</code>
     */
    public Builder setGroupContact(
        GroupContact.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupContact(builderForValue);
      return this;
    }
    /**
     * <code>.GroupContact groupContact = 2;</code>
     */
    public Builder mergeGroupContact(GroupContact value) {
      // Follows the instance merge rules: a missing current value is replaced, and an existing
      // value is merged field by field.
      copyOnWrite();
      instance.mergeGroupContact(value);
      return this;
    }
    /**
     * <code>.GroupContact groupContact = 2;</code>
     */
    public Builder clearGroupContact() {  copyOnWrite();
      // Sets the field back to null, so hasGroupContact is false and writeTo leaves field 2 out.
      instance.clearGroupContact();
      return this;
    }
  }
  /**
   * One entry point that protobuf lite calls for creating, merging, parsing and returning the
   * default instance or parser, chosen by the MethodToInvoke value.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupSettingMsg();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized. This message has no required fields, so every
        // instance reports as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No collections to freeze, so there is nothing to do here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GroupSettingMsg other = (GroupSettingMsg) arg1;
        // For a merge, the other message's event wins only when it is non-zero. For example,
        // merging 0 into 3 keeps 3, and merging 5 into 3 gives 5.
        groupEvent_ = visitor.visitInt(groupEvent_ != 0, groupEvent_,
            other.groupEvent_ != 0, other.groupEvent_);
        groupContact_ = visitor.visitMessage(groupContact_, other.groupContact_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type. Tag 0 marks the end of input, so the loop
            // stops there.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // Tag 8 is field 1 as a varint, (1 << 3) | 0. The raw number is stored without
                // checking so unknown events survive parsing.
                int rawValue = input.readEnum();
                groupEvent_ = rawValue;
                break;
              }
              case 18: {
                // Tag 18 is field 2 length-delimited, (2 << 3) | 2. If a contact is already
                // present, for example from an earlier field 2 in the same input, the new one is
                // merged into it rather than replacing it.
                GroupContact.Builder subBuilder = null;
                if (groupContact_ != null) {
                  subBuilder = groupContact_.toBuilder();
                }
                groupContact_ = input.readMessage(GroupContact.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(groupContact_);
                  groupContact_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When parsing ends, the MERGE_FROM_STREAM case has no return and falls through to here,
      // returning DEFAULT_INSTANCE. The parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates exactly one parser even when
        // threads race, without locking on later calls.
        if (PARSER == null) {    synchronized (GroupSettingMsg.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GroupSettingMsg>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }


  private static final GroupSettingMsg DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and frozen right away, so the instance is shared by every
    // getter fallback, builder and parser.
    DEFAULT_INSTANCE = new GroupSettingMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GroupSettingMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled in lazily by the GET_PARSER case. volatile makes the finished parser visible to threads
   * that skip the lock.
   */
  private static volatile com.google.protobuf.Parser<GroupSettingMsg> PARSER;

  public static com.google.protobuf.Parser<GroupSettingMsg> parser() {
    // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so it shares the
    // same single parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
