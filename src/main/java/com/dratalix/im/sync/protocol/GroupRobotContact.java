/*
 * Holds a group robot contact as a protobuf lite message and converts it to and from the wire
 * format: a nested BaseContact, three UTF-8 strings and one boolean flag. Outside code cannot
 * change an instance; the private setters are called only from the nested Builder, which copies
 * its working instance before each change. Serialization writes only fields that differ from their
 * defaults, in field-number order, and getSerializedSize caches its total in
 * memoizedSerializedSize. The static parseFrom overloads pass DEFAULT_INSTANCE to the base class,
 * which drives dynamicMethod, whose MERGE_FROM_STREAM branch reads tags into a fresh instance.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final  class GroupRobotContact extends
        GeneratedMessageLite<GroupRobotContact, GroupRobotContact.Builder> implements
        GroupRobotContactOrBuilder {
  /**
   * Starting every string at "" keeps the invariant that the string fields are never null, which
   * writeTo, getSerializedSize and VISIT rely on when they call isEmpty; each string setter
   * rejects null to preserve it.
   */
  private GroupRobotContact() {
    announcement_ = "";
    robotToken_ = "";
    creatorUUid_ = "";
  }
  public static final int BASECONTACT_FIELD_NUMBER = 1;
  /**
   * Null here means the field is unset, which is how hasBaseContact and writeTo tell an absent
   * contact from a present but empty one.
   */
  private BaseContact baseContact_;
  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  public boolean hasBaseContact() {
    return baseContact_ != null;
  }
  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  public BaseContact getBaseContact() {
    // Callers never receive null: an unset field reads as the shared default BaseContact, so
    // hasBaseContact is the only way to detect absence.
    return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
  }
  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  private void setBaseContact(BaseContact value) {
    // Null is rejected rather than treated as unset; clearBaseContact is the way to remove the
    // field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseContact_ = value;
    
    }
  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  private void setBaseContact(
      BaseContact.Builder builderForValue) {
    // The builder is built at once, so later changes to builderForValue do not reach this message.
    baseContact_ = builderForValue.build();
    
  }
  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  private void mergeBaseContact(BaseContact value) {
    // An existing non-default contact is combined with value field by field. For example, an
    // existing contact with two fields set, merged with a value that sets only one other field,
    // keeps all three. Otherwise value simply replaces the field.
    if (baseContact_ != null &&
        baseContact_ != BaseContact.getDefaultInstance()) {
      baseContact_ =
        BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
    } else {
      baseContact_ = value;
    }
    
  }
  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  private void clearBaseContact() {  baseContact_ = null;
    
  }

  public static final int ANNOUNCEMENT_FIELD_NUMBER = 2;
  private String announcement_;
  /**
   * <pre>
   * 群公告
   * </pre>
   *
   * <code>optional string announcement = 2;</code>
   */
  public String getAnnouncement() {
    return announcement_;
  }
  /**
   * <pre>
   * 群公告
   * </pre>
   *
   * <code>optional string announcement = 2;</code>
   */
  public ByteString
      getAnnouncementBytes() {
    // Encodes the string again on every call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(announcement_);
  }
  /**
   * <pre>
   * 群公告
   * </pre>
   *
   * <code>optional string announcement = 2;</code>
   */
  private void setAnnouncement(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    announcement_ = value;
    
  }
  /**
   * <pre>
   * 群公告
   * </pre>
   *
   * <code>optional string announcement = 2;</code>
   */
  private void clearAnnouncement() {
    
    // The default instance's announcement is "" from the constructor, so clearing makes writeTo
    // skip field 2.
    announcement_ = getDefaultInstance().getAnnouncement();
  }
  /**
   * <pre>
   * 群公告
   * </pre>
   *
   * <code>optional string announcement = 2;</code>
   */
  private void setAnnouncementBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 cause an exception before the field is touched, so a failed
    // call leaves the old value in place.
    checkByteStringIsUtf8(value);
    announcement_ = value.toStringUtf8();
    
  }

  public static final int ROBOTTOKEN_FIELD_NUMBER = 3;
  private String robotToken_;
  /**
   * <pre>
   * 机器人的token
   * </pre>
   *
   * <code>optional string robotToken = 3;</code>
   */
  public String getRobotToken() {
    return robotToken_;
  }
  /**
   * <pre>
   * 机器人的token
   * </pre>
   *
   * <code>optional string robotToken = 3;</code>
   */
  public ByteString
      getRobotTokenBytes() {
    return ByteString.copyFromUtf8(robotToken_);
  }
  /**
   * <pre>
   * 机器人的token
   * </pre>
   *
   * <code>optional string robotToken = 3;</code>
   */
  private void setRobotToken(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    robotToken_ = value;
    
  }
  /**
   * <pre>
   * 机器人的token
   * </pre>
   *
   * <code>optional string robotToken = 3;</code>
   */
  private void clearRobotToken() {
    
    // Resets to "", so the token is left out of the encoded output.
    robotToken_ = getDefaultInstance().getRobotToken();
  }
  /**
   * <pre>
   * 机器人的token
   * </pre>
   *
   * <code>optional string robotToken = 3;</code>
   */
  private void setRobotTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as setAnnouncementBytes; on failure robotToken_ keeps its previous value.
    checkByteStringIsUtf8(value);
    robotToken_ = value.toStringUtf8();
    
  }

  public static final int NOTPUSHMSG_FIELD_NUMBER = 4;
  /**
   * False is the default and is never written, so a decoded message without field 4 reads as
   * false.
   */
  private boolean notPushMsg_;
  /**
   * <code>optional bool notPushMsg = 4;</code>
   */
  public boolean getNotPushMsg() {
    return notPushMsg_;
  }
  /**
   * <code>optional bool notPushMsg = 4;</code>
   */
  private void setNotPushMsg(boolean value) {
    
    notPushMsg_ = value;
  }
  /**
   * <code>optional bool notPushMsg = 4;</code>
   */
  private void clearNotPushMsg() {
    
    // Setting false is enough to drop field 4 from the output, since writeTo emits only a true
    // value.
    notPushMsg_ = false;
  }

  public static final int CREATORUUID_FIELD_NUMBER = 5;
  private String creatorUUid_;
  /**
   * <pre>
   * 创建者uuid
   * </pre>
   *
   * <code>optional string creatorUUid = 5;</code>
   */
  public String getCreatorUUid() {
    return creatorUUid_;
  }
  /**
   * <pre>
   * 创建者uuid
   * </pre>
   *
   * <code>optional string creatorUUid = 5;</code>
   */
  public ByteString
      getCreatorUUidBytes() {
    return ByteString.copyFromUtf8(creatorUUid_);
  }
  /**
   * <pre>
   * 创建者uuid
   * </pre>
   *
   * <code>optional string creatorUUid = 5;</code>
   */
  private void setCreatorUUid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    creatorUUid_ = value;
    
  }
  /**
   * <pre>
   * 创建者uuid
   * </pre>
   *
   * <code>optional string creatorUUid = 5;</code>
   */
  private void clearCreatorUUid() {
    
    // Resets to "", so writeTo omits field 5.
    creatorUUid_ = getDefaultInstance().getCreatorUUid();
  }
  /**
   * <pre>
   * 创建者uuid
   * </pre>
   *
   * <code>optional string creatorUUid = 5;</code>
   */
  private void setCreatorUUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    creatorUUid_ = value.toStringUtf8();
    
  }

  /**
   * Emits fields 1 through 5 in ascending order and skips each one that holds its default. The
   * conditions must match getSerializedSize exactly, or the length it reports would disagree with
   * the bytes written here.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseContact_ != null) {
      // baseContact_ is non-null inside this branch, so getBaseContact returns that same object.
      output.writeMessage(1, getBaseContact());
    }
    if (!announcement_.isEmpty()) {
      output.writeString(2, getAnnouncement());
    }
    if (!robotToken_.isEmpty()) {
      output.writeString(3, getRobotToken());
    }
    // A false flag produces no bytes; a true flag produces one tag byte and one value byte.
    if (notPushMsg_ != false) {
      output.writeBool(4, notPushMsg_);
    }
    if (!creatorUUid_.isEmpty()) {
      output.writeString(5, getCreatorUUid());
    }
  }

  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet. Callers cannot change a built message, so
    // once a size is stored it stays correct.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseContact_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseContact());
    }
    if (!announcement_.isEmpty()) {
      // For example, an announcement of "hi" costs one tag byte, one length byte and two data
      // bytes, 4 in all.
      size += CodedOutputStream
        .computeStringSize(2, getAnnouncement());
    }
    if (!robotToken_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getRobotToken());
    }
    if (notPushMsg_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, notPushMsg_);
    }
    if (!creatorUUid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getCreatorUUid());
    }
    // The total is stored so that later calls, and the base class's length-prefixed writes, reuse
    // it without walking the fields again.
    memoizedSerializedSize = size;
    return size;
  }

  public static GroupRobotContact parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to the base class with DEFAULT_INSTANCE, which supplies
    // the parsing code through dynamicMethod.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupRobotContact parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupRobotContact parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupRobotContact parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupRobotContact parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupRobotContact parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupRobotContact parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length before the message bytes, which lets several messages share one
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupRobotContact parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupRobotContact parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupRobotContact parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The base class returns the generic builder type, so a cast is needed to return this class's
    // Builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GroupRobotContact prototype) {
    // Starts from the empty default and merges the prototype in, so the prototype itself is never
    // modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GroupRobotContact}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupRobotContact, Builder> implements
      GroupRobotContactOrBuilder {
    // Construct using com.dratalix.im.sync.protocol.GroupRobotContact.newBuilder()
    private Builder() {
      // The builder begins by wrapping the shared default instance; copyOnWrite replaces it with a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .BaseContact baseContact = 1;</code>
     */
    public boolean hasBaseContact() {
      return instance.hasBaseContact();
    }
    /**
     * <code>optional .BaseContact baseContact = 1;</code>
     */
    public BaseContact getBaseContact() {
      return instance.getBaseContact();
    }
    /**
     * <code>optional .BaseContact baseContact = 1;</code>
     */
    public Builder setBaseContact(BaseContact value) {
      // copyOnWrite runs before every mutation, so a message already returned by build is not
      // altered by later builder calls.
      copyOnWrite();
      instance.setBaseContact(value);
      return this;
    }
    /**
     * <code>optional .BaseContact baseContact = 1;</code>
     */
    public Builder setBaseContact(
        BaseContact.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseContact(builderForValue);
      return this;
    }
    /**
     * <code>optional .BaseContact baseContact = 1;</code>
     */
    public Builder mergeBaseContact(BaseContact value) {
      copyOnWrite();
      instance.mergeBaseContact(value);
      return this;
    }
    /**
     * <code>optional .BaseContact baseContact = 1;</code>
     */
    public Builder clearBaseContact() {  copyOnWrite();
      instance.clearBaseContact();
      return this;
    }

    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>optional string announcement = 2;</code>
     */
    public String getAnnouncement() {
      return instance.getAnnouncement();
    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>optional string announcement = 2;</code>
     */
    public ByteString
        getAnnouncementBytes() {
      return instance.getAnnouncementBytes();
    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>optional string announcement = 2;</code>
     */
    public Builder setAnnouncement(
        String value) {
      copyOnWrite();
      instance.setAnnouncement(value);
      return this;
    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>optional string announcement = 2;</code>
     */
    public Builder clearAnnouncement() {
      copyOnWrite();
      instance.clearAnnouncement();
      return this;
    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>optional string announcement = 2;</code>
     */
    public Builder setAnnouncementBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAnnouncementBytes(value);
      return this;
    }

    /**
     * <pre>
     * 机器人的token
     * </pre>
     *
     * <code>optional string robotToken = 3;</code>
     */
    public String getRobotToken() {
      return instance.getRobotToken();
    }
    /**
     * <pre>
     * 机器人的token
     * </pre>
     *
     * <code>optional string robotToken = 3;</code>
     */
    public ByteString
        getRobotTokenBytes() {
      return instance.getRobotTokenBytes();
    }
    /**
     * <pre>
     * 机器人的token
     * </pre>
     *
     * <code>optional string robotToken = 3;</code>
     */
    public Builder setRobotToken(
        String value) {
      copyOnWrite();
      instance.setRobotToken(value);
      return this;
    }
    /**
     * <pre>
     * 机器人的token
     * </pre>
     *
     * <code>optional string robotToken = 3;</code>
     */
    public Builder clearRobotToken() {
      copyOnWrite();
      instance.clearRobotToken();
      return this;
    }
    /**
     * <pre>
     * 机器人的token
     * </pre>
     *
     * <code>optional string robotToken = 3;</code>
     */
    public Builder setRobotTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRobotTokenBytes(value);
      return this;
    }

    /**
     * <code>optional bool notPushMsg = 4;</code>
     */
    public boolean getNotPushMsg() {
      return instance.getNotPushMsg();
    }
    /**
     * <code>optional bool notPushMsg = 4;</code>
     */
    public Builder setNotPushMsg(boolean value) {
      copyOnWrite();
      instance.setNotPushMsg(value);
      return this;
    }
    /**
     * <code>optional bool notPushMsg = 4;</code>
     */
    public Builder clearNotPushMsg() {
      copyOnWrite();
      instance.clearNotPushMsg();
      return this;
    }

    /**
     * <pre>
     * 创建者uuid
     * </pre>
     *
     * <code>optional string creatorUUid = 5;</code>
     */
    public String getCreatorUUid() {
      return instance.getCreatorUUid();
    }
    /**
     * <pre>
     * 创建者uuid
     * </pre>
     *
     * <code>optional string creatorUUid = 5;</code>
     */
    public ByteString
        getCreatorUUidBytes() {
      return instance.getCreatorUUidBytes();
    }
    /**
     * <pre>
     * 创建者uuid
     * </pre>
     *
     * <code>optional string creatorUUid = 5;</code>
     */
    public Builder setCreatorUUid(
        String value) {
      copyOnWrite();
      instance.setCreatorUUid(value);
      return this;
    }
    /**
     * <pre>
     * 创建者uuid
     * </pre>
     *
     * <code>optional string creatorUUid = 5;</code>
     */
    public Builder clearCreatorUUid() {
      copyOnWrite();
      instance.clearCreatorUUid();
      return this;
    }
    /**
     * <pre>
     * 创建者uuid
     * </pre>
     *
     * <code>optional string creatorUUid = 5;</code>
     */
    public Builder setCreatorUUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCreatorUUidBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GroupRobotContact)
  }
  /**
   * The base class calls this single dispatcher for its per-message work instead of relying on
   * reflection.
   */
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupRobotContact();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field here is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the fields hold only strings, a boolean and a message
        // reference.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor picks each field's result. For the strings and the boolean, the "present"
        // flag is non-empty or true, so a default value in other does not count as set.
        Visitor visitor = (Visitor) arg0;
        GroupRobotContact other = (GroupRobotContact) arg1;
        baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
        announcement_ = visitor.visitString(!announcement_.isEmpty(), announcement_,
            !other.announcement_.isEmpty(), other.announcement_);
        robotToken_ = visitor.visitString(!robotToken_.isEmpty(), robotToken_,
            !other.robotToken_.isEmpty(), other.robotToken_);
        notPushMsg_ = visitor.visitBoolean(notPushMsg_ != false, notPushMsg_,
            other.notPushMsg_ != false, other.notPushMsg_);
        creatorUUid_ = visitor.visitString(!creatorUUid_.isEmpty(), creatorUUid_,
            !other.creatorUUid_.isEmpty(), other.creatorUUid_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Tags are read until input ends or an end-group tag appears; unknown fields are skipped.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the message.
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is field 1 shifted left by 3, combined with wire type 2, the length-delimited
              // type.
              case 10: {
                BaseContact.Builder subBuilder = null;
                // If field 1 has already been read, the new occurrence is merged into the old one
                // instead of replacing it, so split encodings of the contact combine.
                if (baseContact_ != null) {
                  subBuilder = baseContact_.toBuilder();
                }
                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseContact_);
                  baseContact_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Tag 18 is field 2, length-delimited. Invalid UTF-8 fails the parse. A repeated
                // field 2 overwrites the earlier value, so the last one wins.
                String s = input.readStringRequireUtf8();

                announcement_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                robotToken_ = s;
                break;
              }
              // 32 is field 4 with wire type 0, a varint; any non-zero varint reads as true.
              case 32: {

                notPushMsg_ = input.readBool();
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                creatorUUid_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked exception is wrapped in an unchecked one, with the partly filled message
            // attached so the caller can inspect what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first converted into an InvalidProtocolBufferException so
            // every failure leaves here in the same form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream branch has no return of its own, so after the loop ends control falls through
      // into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily with double-checked locking; PARSER is volatile, so a
        // thread that sees it non-null also sees a fully built parser.
        if (PARSER == null) {    synchronized (GroupRobotContact.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method value not handled above ends up here.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:GroupRobotContact)
  private static final GroupRobotContact DEFAULT_INSTANCE;
  static {
    // The shared default is built once when the class loads and is frozen, then reused as the
    // empty value, the builder seed and the parser prototype.
    DEFAULT_INSTANCE = new GroupRobotContact();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GroupRobotContact getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GroupRobotContact> PARSER;

  public static Parser<GroupRobotContact> parser() {
    // Reaches the lazily created PARSER through the GET_PARSER branch of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
