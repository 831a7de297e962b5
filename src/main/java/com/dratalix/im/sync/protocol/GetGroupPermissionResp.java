/*
 * Holds a protobuf-lite response made of an optional BaseResp sub-message (field 1) and a repeated
 * list of GroupType enum values stored as raw numbers (field 2). Public getters read the message,
 * while outside the class changes go through the nested Builder, which calls copyOnWrite before
 * delegating to this class's private mutators on its own instance. writeTo emits field 1 and then
 * one tag-16 entry per list element, and the stream parser in dynamicMethod accepts both that
 * unpacked form and the packed tag-18 form. One immutable DEFAULT_INSTANCE serves as the prototype
 * for parsing, builders and default values.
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

public final class GetGroupPermissionResp extends
        GeneratedMessageLite<GetGroupPermissionResp, GetGroupPermissionResp.Builder> implements
        GetGroupPermissionRespOrBuilder {
    /**
     * The list starts as the shared empty int list so getters never see null, and baseResponse_
     * stays null, which is how "not set" is represented.
     */
    private GetGroupPermissionResp() {
        createGroupTypePermission_ = emptyIntList();
    }

    /**
     * Only the merge branch of VISIT touches this, by OR-ing in the other message's bits.
     */
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent: hasBaseResponse tests for null, and writeTo skips field 1 in that case.
     */
    private BaseResp baseResponse_;

    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        // Never returns null; callers get the default BaseResp when the field is unset, so use
        // hasBaseResponse to tell "unset" from "set to defaults".
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Null is rejected; use clearBaseResponse to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // A null builderForValue throws NullPointerException from the build() call.
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // Merges only into a real existing value: fields set in value override, the rest of the
        // old sub-message is kept; if nothing or the default is stored, value simply replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * Back to null, so hasBaseResponse turns false and field 1 is no longer serialized.
     */
    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    public static final int CREATEGROUPTYPEPERMISSION_FIELD_NUMBER = 2;
    /**
     * Raw enum numbers are kept rather than GroupType objects, so numbers with no matching
     * constant still survive a parse and re-serialize.
     */
    private Internal.IntList createGroupTypePermission_;

    private static final Internal.ListAdapter.Converter<
            Integer, GroupType> createGroupTypePermission_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, GroupType>() {
                public GroupType convert(Integer from) {
                    GroupType result = GroupType.forNumber(from);
                    // Numbers that forNumber does not know become UNRECOGNIZED in the typed view;
                    // the ...Value getters still return the original number.
                    return result == null ? GroupType.UNRECOGNIZED : result;
                }
            };

    public List<GroupType> getCreateGroupTypePermissionList() {
        // A fresh adapter view is built on each call; it converts elements lazily and reflects the
        // backing list.
        return new Internal.ListAdapter<Integer, GroupType>(createGroupTypePermission_, createGroupTypePermission_converter_);
    }

    public int getCreateGroupTypePermissionCount() {
        return createGroupTypePermission_.size();
    }

    public GroupType getCreateGroupTypePermission(int index) {
        // An index outside 0..count-1 throws from getInt.
        return createGroupTypePermission_converter_.convert(createGroupTypePermission_.getInt(index));
    }


    public List<Integer> getCreateGroupTypePermissionValueList() {
        // Returns the backing list itself; the Builder wraps it as unmodifiable before handing it
        // out.
        return createGroupTypePermission_;
    }

    public int getCreateGroupTypePermissionValue(int index) {
        return createGroupTypePermission_.getInt(index);
    }

    /**
     * Copy-on-first-write: the shared empty list and the list of an immutable message are not
     * modifiable, so every mutator calls this first.
     */
    private void ensureCreateGroupTypePermissionIsMutable() {
        if (!createGroupTypePermission_.isModifiable()) {
            createGroupTypePermission_ =
                    GeneratedMessageLite.mutableCopy(createGroupTypePermission_);
        }
    }

    private void setCreateGroupTypePermission(
            int index, GroupType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCreateGroupTypePermissionIsMutable();
        createGroupTypePermission_.setInt(index, value.getNumber());
    }

    private void addCreateGroupTypePermission(GroupType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCreateGroupTypePermissionIsMutable();
        createGroupTypePermission_.addInt(value.getNumber());
    }

    /**
     * A null element throws at getNumber after earlier elements were already appended, leaving a
     * partial add.
     */
    private void addAllCreateGroupTypePermission(
            Iterable<? extends GroupType> values) {
        ensureCreateGroupTypePermissionIsMutable();
        for (GroupType value : values) {
            createGroupTypePermission_.addInt(value.getNumber());
        }
    }

    private void clearCreateGroupTypePermission() {
        // Swaps in the shared empty list instead of clearing in place, so the next add makes a new
        // copy.
        createGroupTypePermission_ = emptyIntList();
    }

    /**
     * The raw number is stored unchecked, so it may be one GroupType does not define.
     */
    private void setCreateGroupTypePermissionValue(
            int index, int value) {
        ensureCreateGroupTypePermissionIsMutable();
        createGroupTypePermission_.setInt(index, value);
    }

    private void addCreateGroupTypePermissionValue(int value) {
        ensureCreateGroupTypePermissionIsMutable();
        createGroupTypePermission_.addInt(value);
    }

    /**
     * A null Integer fails on unboxing mid-loop, after earlier values were added.
     */
    private void addAllCreateGroupTypePermissionValue(
            Iterable<Integer> values) {
        ensureCreateGroupTypePermissionIsMutable();
        for (Integer value : values) {
            createGroupTypePermission_.addInt(value);
        }
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes sizes up front so the length prefixes written below can reuse
        // them.
        getSerializedSize();
        if (baseResponse_ != null) {
            // Tag byte 10 is field 1 with wire type 2 (length-delimited), written only when the
            // field is set.
            output.writeMessage(1, getBaseResponse());
        }
        // Written unpacked: each element gets its own tag byte 16, which is why getSerializedSize
        // adds one byte per element.
        for (int i = 0; i < createGroupTypePermission_.size(); i++) {
            output.writeEnum(2, createGroupTypePermission_.getInt(i));
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks "not computed yet"; caching is valid because only immutable messages are
        // serialized.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < createGroupTypePermission_.size(); i++) {
                // Each value is a varint: numbers 0..127 take one byte, negative numbers take ten.
                // For three entries below 128 this gives 3 data bytes plus 3 tag bytes, 6 in all.
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(createGroupTypePermission_.getInt(i));
            }
            size += dataSize;
            // Tag 16 fits in one byte, so each element costs exactly one tag byte.
            size += 1 * createGroupTypePermission_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as prototype,
     * which drives dynamicMethod's MERGE_FROM_STREAM; malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static GetGroupPermissionResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetGroupPermissionResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupPermissionResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetGroupPermissionResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupPermissionResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetGroupPermissionResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static GetGroupPermissionResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupPermissionResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupPermissionResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetGroupPermissionResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so the builder begins with no base response and an empty
        // list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetGroupPermissionResp prototype) {
        // Copies the prototype's set fields into an empty builder; its list entries are appended
        // to the empty list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before changing instance, so a message already returned by
     * build() is never changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetGroupPermissionResp, Builder> implements
                    GetGroupPermissionRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GetGroupPermissionResp.newBuilder()
        private Builder() {
            // The builder's working instance begins as DEFAULT_INSTANCE and is copied on the first
            // write.
            super(DEFAULT_INSTANCE);
        }


        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come first in every mutator; without it the change would land on a
            // shared or already-built instance.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * Reads go straight to the current instance with no copy, since nothing is modified.
         */
        public List<GroupType> getCreateGroupTypePermissionList() {
            return instance.getCreateGroupTypePermissionList();
        }

        public int getCreateGroupTypePermissionCount() {
            return instance.getCreateGroupTypePermissionCount();
        }

        public GroupType getCreateGroupTypePermission(int index) {
            return instance.getCreateGroupTypePermission(index);
        }

        public Builder setCreateGroupTypePermission(
                int index, GroupType value) {
            copyOnWrite();
            instance.setCreateGroupTypePermission(index, value);
            return this;
        }

        public Builder addCreateGroupTypePermission(GroupType value) {
            copyOnWrite();
            instance.addCreateGroupTypePermission(value);
            return this;
        }

        public Builder addAllCreateGroupTypePermission(
                Iterable<? extends GroupType> values) {
            copyOnWrite();
            instance.addAllCreateGroupTypePermission(values);
            return this;
        }

        public Builder clearCreateGroupTypePermission() {
            copyOnWrite();
            instance.clearCreateGroupTypePermission();
            return this;
        }

        public List<Integer> getCreateGroupTypePermissionValueList() {
            // Wrapped so callers cannot edit the instance's list directly and bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getCreateGroupTypePermissionValueList());
        }

        public int getCreateGroupTypePermissionValue(int index) {
            return instance.getCreateGroupTypePermissionValue(index);
        }

        public Builder setCreateGroupTypePermissionValue(
                int index, int value) {
            copyOnWrite();
            instance.setCreateGroupTypePermissionValue(index, value);
            return this;
        }

        public Builder addCreateGroupTypePermissionValue(int value) {
            copyOnWrite();
            instance.addCreateGroupTypePermissionValue(value);
            return this;
        }

        public Builder addAllCreateGroupTypePermissionValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllCreateGroupTypePermissionValue(values);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime routes its generic operations (new instance, freeze, merge, parse,
        // parser lookup) through this single switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupPermissionResp();
            }
            // A non-null result reports the message as initialized; it has no required fields, so
            // the check always succeeds.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; baseResponse_ holds a message that is already
                // immutable.
                createGroupTypePermission_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetGroupPermissionResp other = (GetGroupPermissionResp) arg1;
                // With the merge visitor, the sub-messages are merged and the other message's list
                // entries are appended to this one's.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                createGroupTypePermission_= visitor.visitIntList(
                        createGroupTypePermission_, other.createGroupTypePermission_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited; a repeated occurrence is merged
                            // into the value already read rather than replacing it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a single unpacked varint, one list entry.
                            case 16: {
                                if (!createGroupTypePermission_.isModifiable()) {
                                    createGroupTypePermission_ =
                                            GeneratedMessageLite.mutableCopy(createGroupTypePermission_);
                                }
                                createGroupTypePermission_.addInt(input.readEnum());
                                break;
                            }
                            // Tag 18 is field 2 packed: a byte length then consecutive varints,
                            // e.g. bytes 18, 3, then three one-byte numbers yield three entries.
                            case 18: {
                                int length = input.readRawVarint32();
                                // pushLimit confines readEnum to the packed payload; popLimit
                                // restores the outer limit so parsing resumes after it.
                                int oldLimit = input.pushLimit(length);
                                while(input.getBytesUntilLimit() > 0) {
                                    if (!createGroupTypePermission_.isModifiable()) {
                                        createGroupTypePermission_ =
                                                GeneratedMessageLite.mutableCopy(createGroupTypePermission_);
                                    }
                                    createGroupTypePermission_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception before rethrowing
                        // it unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException so
                        // callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // falls through: parsing finished, the default instance is returned
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates exactly one parser even
                // under concurrent first use.
                if (PARSER == null) {
                    synchronized (GetGroupPermissionResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetGroupPermissionResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetGroupPermissionResp DEFAULT_INSTANCE;
    static {
        // Frozen right after creation so it can be shared across threads and never modified by
        // builders or parsing.
        DEFAULT_INSTANCE = new GetGroupPermissionResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetGroupPermissionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetGroupPermissionResp> PARSER;

    public static Parser<GetGroupPermissionResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
