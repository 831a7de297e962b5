/*
 * Holds a request made of a base request, a group contact and a list of group chat modification
 * actions, and converts it to and from the protocol buffer wire format. The message's private
 * mutators change fields in place, and the nested Builder reaches them only after copyOnWrite, so
 * messages already handed out stay unchanged. Writing goes through getSerializedSize, which caches
 * its total, and then writeTo. Parsing goes through the static parseFrom methods into
 * dynamicMethod's stream case, which reads tags until the end of input. Actions are stored as raw
 * enum numbers and turned into enum constants only when read.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Fields 1 and 2 are message fields where null means unset. Field 3 is a repeated enum kept as an
 * int list, so numbers with no ModifyGroupChatAction constant survive a parse and write.
 */
public final class ModifiedGroupChatSettingReq extends
    GeneratedMessageLite<
        ModifiedGroupChatSettingReq, ModifiedGroupChatSettingReq.Builder> implements
    ModifiedGroupChatSettingReqOrBuilder {
  /**
   * Starts with the shared empty int list, so the actions field is never null; each mutator copies
   * it before the first write.
   */
  private ModifiedGroupChatSettingReq() {
    modifyGroupActions_ = emptyIntList();
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  private BaseReq baseRequest_;
  /**
   * True only after a set, merge or parse stored a value; a default instance stored explicitly
   * still counts as set.
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  public BaseReq getBaseRequest() {
    // Never returns null: an unset field reads as the default BaseReq instance.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Builds the builder's current state once, so later changes to that builder do not reach this
    // message.
    baseRequest_ = builderForValue.build();
    
  }
  private void mergeBaseRequest(BaseReq value) {
    // Merges field by field only when a real value is already present. When the field is unset or
    // holds the default instance, the incoming value simply replaces it; e.g. an unset field
    // merged with X becomes X itself.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * Back to null, so hasBaseRequest is false and writeTo skips field 1.
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int GROUPCONTACT_FIELD_NUMBER = 2;
  private GroupContact groupContact_;
  public boolean hasGroupContact() {
    return groupContact_ != null;
  }
  public GroupContact getGroupContact() {
    // Never returns null: an unset field reads as the default GroupContact instance.
    return groupContact_ == null ? GroupContact.getDefaultInstance() : groupContact_;
  }
  private void setGroupContact(GroupContact value) {
    if (value == null) {
      throw new NullPointerException();
    }
    groupContact_ = value;
    
    }
  private void setGroupContact(
      GroupContact.Builder builderForValue) {
    groupContact_ = builderForValue.build();
    
  }
  private void mergeGroupContact(GroupContact value) {
    // Same rule as mergeBaseRequest: a field-by-field merge only into a real existing value,
    // otherwise plain replacement.
    if (groupContact_ != null &&
        groupContact_ != GroupContact.getDefaultInstance()) {
      groupContact_ =
        GroupContact.newBuilder(groupContact_).mergeFrom(value).buildPartial();
    } else {
      groupContact_ = value;
    }
    
  }
  private void clearGroupContact() {  groupContact_ = null;
    
  }

  public static final int MODIFYGROUPACTIONS_FIELD_NUMBER = 3;
  private Internal.IntList modifyGroupActions_;
  /**
   * Maps stored numbers to enum constants on read. A number with no matching constant yields
   * UNRECOGNIZED rather than null, while the raw number stays in the list.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, ModifyGroupChatAction> modifyGroupActions_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, ModifyGroupChatAction>() {
                public ModifyGroupChatAction convert(Integer from) {
                  ModifyGroupChatAction result = ModifyGroupChatAction.forNumber(from);
                  return result == null ? ModifyGroupChatAction.UNRECOGNIZED : result;
                }
              };
  /**
   * Returns a view that converts each element on access, not a copy, so later changes to the
   * underlying list show through.
   */
  public List<ModifyGroupChatAction> getModifyGroupActionsList() {
    return new Internal.ListAdapter<Integer, ModifyGroupChatAction>(modifyGroupActions_, modifyGroupActions_converter_);
  }
  public int getModifyGroupActionsCount() {
    return modifyGroupActions_.size();
  }
  public ModifyGroupChatAction getModifyGroupActions(int index) {
    return modifyGroupActions_converter_.convert(modifyGroupActions_.getInt(index));
  }
  /**
   * Exposes the raw numbers, including ones the enum view reports as UNRECOGNIZED.
   */
  public List<Integer>
  getModifyGroupActionsValueList() {
    return modifyGroupActions_;
  }
  public int getModifyGroupActionsValue(int index) {
    return modifyGroupActions_.getInt(index);
  }
  /**
   * The list may be the shared empty list or one frozen by makeImmutable, and writing to either
   * would fail, so each mutator first swaps in a mutable copy.
   */
  private void ensureModifyGroupActionsIsMutable() {
    if (!modifyGroupActions_.isModifiable()) {
      modifyGroupActions_ =
          GeneratedMessageLite.mutableCopy(modifyGroupActions_);
     }
  }
  private void setModifyGroupActions(
      int index, ModifyGroupChatAction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureModifyGroupActionsIsMutable();
    modifyGroupActions_.setInt(index, value.getNumber());
  }
  private void addModifyGroupActions(ModifyGroupChatAction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureModifyGroupActionsIsMutable();
    modifyGroupActions_.addInt(value.getNumber());
  }
  /**
   * Adds element by element; a null element throws NullPointerException at getNumber after earlier
   * elements were already added.
   */
  private void addAllModifyGroupActions(
      Iterable<? extends ModifyGroupChatAction> values) {
    ensureModifyGroupActionsIsMutable();
    for (ModifyGroupChatAction value : values) {
      modifyGroupActions_.addInt(value.getNumber());
    }
  }
  private void clearModifyGroupActions() {
    modifyGroupActions_ = emptyIntList();
  }
  /**
   * Takes any int without checking it against the enum, so values outside ModifyGroupChatAction
   * can be stored and are written as they are.
   */
  private void setModifyGroupActionsValue(
      int index, int value) {
    ensureModifyGroupActionsIsMutable();
    modifyGroupActions_.setInt(index, value);
  }
  private void addModifyGroupActionsValue(int value) {
    ensureModifyGroupActionsIsMutable();
    modifyGroupActions_.addInt(value);
  }
  private void addAllModifyGroupActionsValue(
      Iterable<Integer> values) {
    ensureModifyGroupActionsIsMutable();
    for (int value : values) {
      modifyGroupActions_.addInt(value);
    }
  }

  /**
   * Writes fields in number order and skips unset messages. Each action is written under its own
   * tag as a varint, not packed.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Measuring first caches this message's size and its nested messages' sizes before their
    // length prefixes are written.
    getSerializedSize();
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (groupContact_ != null) {
      output.writeMessage(2, getGroupContact());
    }
    for (int i = 0; i < modifyGroupActions_.size(); i++) {
      output.writeEnum(3, modifyGroupActions_.getInt(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed. Once set it is reused, which relies on the message not
    // changing after it was first measured.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (groupContact_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getGroupContact());
    }
    {
      int dataSize = 0;
      // Each action costs its varint length plus one tag byte, since field 3 with varint wire type
      // encodes as tag 24, a single byte. For example, actions [1, 2] add 1+1 data bytes and 2 tag
      // bytes, 4 in all; a negative number takes 10 data bytes.
      for (int i = 0; i < modifyGroupActions_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(modifyGroupActions_.getInt(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * modifyGroupActions_.size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse variant passes DEFAULT_INSTANCE as the prototype to the library, which fills a new
   * message through dynamicMethod's MERGE_FROM_STREAM case; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static ModifiedGroupChatSettingReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ModifiedGroupChatSettingReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifiedGroupChatSettingReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ModifiedGroupChatSettingReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifiedGroupChatSettingReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ModifiedGroupChatSettingReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * from one stream in turn.
   */
  public static ModifiedGroupChatSettingReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifiedGroupChatSettingReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModifiedGroupChatSettingReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ModifiedGroupChatSettingReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance; the prototype overload then merges the given message's
   * set fields into it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModifiedGroupChatSettingReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before touching instance, so a message already returned by
   * build is not changed by later builder calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ModifiedGroupChatSettingReq, Builder> implements
      ModifiedGroupChatSettingReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    public boolean hasGroupContact() {
      return instance.hasGroupContact();
    }
    public GroupContact getGroupContact() {
      return instance.getGroupContact();
    }
    public Builder setGroupContact(GroupContact value) {
      copyOnWrite();
      instance.setGroupContact(value);
      return this;
      }
    public Builder setGroupContact(
        GroupContact.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupContact(builderForValue);
      return this;
    }
    public Builder mergeGroupContact(GroupContact value) {
      copyOnWrite();
      instance.mergeGroupContact(value);
      return this;
    }
    public Builder clearGroupContact() {  copyOnWrite();
      instance.clearGroupContact();
      return this;
    }

    public List<ModifyGroupChatAction> getModifyGroupActionsList() {
      return instance.getModifyGroupActionsList();
    }
    public int getModifyGroupActionsCount() {
      return instance.getModifyGroupActionsCount();
    }
    public ModifyGroupChatAction getModifyGroupActions(int index) {
      return instance.getModifyGroupActions(index);
    }
    public Builder setModifyGroupActions(
        int index, ModifyGroupChatAction value) {
      copyOnWrite();
      instance.setModifyGroupActions(index, value);
      return this;
    }
    public Builder addModifyGroupActions(ModifyGroupChatAction value) {
      copyOnWrite();
      instance.addModifyGroupActions(value);
      return this;
    }
    public Builder addAllModifyGroupActions(
        Iterable<? extends ModifyGroupChatAction> values) {
      copyOnWrite();
      instance.addAllModifyGroupActions(values);
      return this;
    }
    public Builder clearModifyGroupActions() {
      copyOnWrite();
      instance.clearModifyGroupActions();
      return this;
    }

    public List<Integer>
    getModifyGroupActionsValueList() {
      // Wrapped read-only so callers cannot change instance's list without passing through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getModifyGroupActionsValueList());
    }
    public int getModifyGroupActionsValue(int index) {
      return instance.getModifyGroupActionsValue(index);
    }
    public Builder setModifyGroupActionsValue(
        int index, int value) {
      copyOnWrite();
      instance.setModifyGroupActionsValue(index, value);
      return this;
    }
    public Builder addModifyGroupActionsValue(int value) {
      copyOnWrite();
      instance.addModifyGroupActionsValue(value);
      return this;
    }
    public Builder addAllModifyGroupActionsValue(
        Iterable<Integer> values) {
      copyOnWrite();
      instance.addAllModifyGroupActionsValue(values);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protocol buffer runtime sends its per-type operations here: creating instances and
    // builders, freezing, visiting fields, parsing and supplying the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ModifiedGroupChatSettingReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list makes any later write go through the copy in
        // ensureModifyGroupActionsIsMutable.
        modifyGroupActions_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Applies the visitor to each field in turn; which operation results, such as a merge,
        // depends on the visitor passed in.
        Visitor visitor = (Visitor) arg0;
        ModifiedGroupChatSettingReq other = (ModifiedGroupChatSettingReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        groupContact_ = visitor.visitMessage(groupContact_, other.groupContact_);
        modifyGroupActions_= visitor.visitIntList(
            modifyGroupActions_, other.modifyGroupActions_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by three plus the wire type. 0 means end of
            // input, and unknown tags are skipped, ending the loop when skipField reports an
            // end-group tag.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is field 1 as a length-delimited message; a repeated occurrence is merged into
              // the earlier value instead of replacing it.
              case 10: {
                BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              // 18 is field 2 as a length-delimited message, merged the same way as field 1.
              case 18: {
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
              // 24 is field 3 as a single varint, one action per tag.
              case 24: {
                if (!modifyGroupActions_.isModifiable()) {
                  modifyGroupActions_ =
                      GeneratedMessageLite.mutableCopy(modifyGroupActions_);
                }
                modifyGroupActions_.addInt(input.readEnum());
                break;
              }
              // 26 is field 3 packed: a byte length, then varints read until that limit. pushLimit
              // keeps readEnum from running past the block, and popLimit restores the outer bound.
              case 26: {
                // packed encoding
                if (!modifyGroupActions_.isModifiable()) {
                  modifyGroupActions_ =
                      GeneratedMessageLite.mutableCopy(modifyGroupActions_);
                }
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                while(input.getBytesUntilLimit() > 0) {
                  modifyGroupActions_.addInt(input.readEnum());
                }
                input.popLimit(oldLimit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps failures in an unchecked exception that carries this partly filled message;
          // plain I/O errors are first turned into InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Created lazily with double-checked locking; the volatile field makes the finished parser
        // visible to other threads.
        if (PARSER == null) {              synchronized (ModifiedGroupChatSettingReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ModifiedGroupChatSettingReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Empty, immutable prototype shared by parsing, newBuilder and the getters of unset message
   * fields.
   */
  private static final ModifiedGroupChatSettingReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ModifiedGroupChatSettingReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ModifiedGroupChatSettingReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ModifiedGroupChatSettingReq> PARSER;
  /**
   * Written only by merges in the VISIT case; none of this class's field accessors read it.
   */
  private int bitField0_;

  public static Parser<ModifiedGroupChatSettingReq> parser() {
    // Fetches the parser through the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
