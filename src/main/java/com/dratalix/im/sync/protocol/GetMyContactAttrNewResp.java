/*
 * Holds a response message with an optional BaseResp at field 1 and a repeated list of ContactAttr
 * at field 2, and converts it to and from the protobuf binary wire format. Built instances are not
 * changed from outside; callers change values through the nested Builder, which copies its working
 * instance before each write and then forwards to the private mutators here. Parsing enters
 * through the static parseFrom overloads, which pass the shared DEFAULT_INSTANCE to
 * GeneratedMessageLite, and that in turn calls dynamicMethod to create a fresh instance and fill
 * it in the tag loop of MERGE_FROM_STREAM. writeTo and getSerializedSize walk the same two fields
 * in the same order, so the computed size matches the bytes written.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class GetMyContactAttrNewResp extends
        GeneratedMessageLite<GetMyContactAttrNewResp, GetMyContactAttrNewResp.Builder> implements
        GetMyContactAttrNewRespOrBuilder {
    /**
     * The list starts as the shared empty protobuf list, so a new instance allocates nothing until
     * an element is added; the first write replaces it with a modifiable copy.
     */
    private GetMyContactAttrNewResp() {
        contactAttr_ = emptyProtobufList();
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset: hasBaseResponse reports that, while getBaseResponse
     * substitutes BaseResp's default instance so callers never receive null.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Rejects null because null is reserved to mean the field is unset; unsetting goes through
     * clearBaseResponse instead.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * There is no null check here; a null builder fails with a NullPointerException on the build()
     * call.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }

    /**
     * When a non-default value is already present, the two are combined field by field through a
     * BaseResp builder, with fields set in value overriding the old ones; otherwise value simply
     * replaces the current one. buildPartial skips the required-field check.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    public static final int CONTACTATTR_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ContactAttr> contactAttr_;

    @Override
    public List<ContactAttr> getContactAttrList() {
        // Returns the backing list itself; once the message is frozen by makeImmutable that list
        // rejects changes, and the Builder wraps it in an unmodifiable view rather than relying on
        // this.
        return contactAttr_;
    }

    public List<? extends ContactAttrOrBuilder>
    getContactAttrOrBuilderList() {
        return contactAttr_;
    }

    @Override
    public int getContactAttrCount() {
        return contactAttr_.size();
    }
    @Override
    public ContactAttr getContactAttr(int index) {
        return contactAttr_.get(index);
    }
    public ContactAttrOrBuilder getContactAttrOrBuilder(
            int index) {
        return contactAttr_.get(index);
    }
    /**
     * Lists reached through the default instance or a frozen message cannot be written, so the
     * first mutation swaps in a modifiable copy and later mutations reuse it. Every list mutator
     * below calls this before writing.
     */
    private void ensureContactAttrIsMutable() {
        if (!contactAttr_.isModifiable()) {
            contactAttr_ =
                    GeneratedMessageLite.mutableCopy(contactAttr_);
        }
    }

    private void setContactAttr(
            int index, ContactAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactAttrIsMutable();
        contactAttr_.set(index, value);
    }
    private void setContactAttr(
            int index, ContactAttr.Builder builderForValue) {
        ensureContactAttrIsMutable();
        contactAttr_.set(index, builderForValue.build());
    }
    private void addContactAttr(ContactAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactAttrIsMutable();
        contactAttr_.add(value);
    }
    private void addContactAttr(
            int index, ContactAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactAttrIsMutable();
        // Inserts at index and shifts later elements right; index may equal the current size to
        // append, and anything larger throws.
        contactAttr_.add(index, value);
    }
    private void addContactAttr(
            ContactAttr.Builder builderForValue) {
        ensureContactAttrIsMutable();
        contactAttr_.add(builderForValue.build());
    }
    private void addContactAttr(
            int index, ContactAttr.Builder builderForValue) {
        ensureContactAttrIsMutable();
        contactAttr_.add(index, builderForValue.build());
    }
    private void addAllContactAttr(
            Iterable<? extends ContactAttr> values) {
        ensureContactAttrIsMutable();
        AbstractMessageLite.addAll(
                values, contactAttr_);
    }
    /**
     * Replaces the list rather than emptying it, so a frozen list shared with another message is
     * never touched.
     */
    private void clearContactAttr() {
        contactAttr_ = emptyProtobufList();
    }
    /**
     * Index must lie within the list; otherwise the list throws IndexOutOfBoundsException.
     */
    private void removeContactAttr(int index) {
        ensureContactAttrIsMutable();
        contactAttr_.remove(index);
    }

    /**
     * Field 1 is left out entirely when unset, and each list element is written as its own field-2
     * entry in list order, so an empty list produces no bytes for field 2.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < contactAttr_.size(); i++) {
            output.writeMessage(2, contactAttr_.get(i));
        }
    }


    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the first call stores the total so later calls
        // return it at once. An empty message computes and caches 0.
        int size = memoizedSerializedSize;
        if (size != -1){
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < contactAttr_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, contactAttr_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetMyContactAttrNewResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as the
        // prototype; malformed bytes surface as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMyContactAttrNewResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyContactAttrNewResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMyContactAttrNewResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyContactAttrNewResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMyContactAttrNewResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static GetMyContactAttrNewResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyContactAttrNewResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMyContactAttrNewResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMyContactAttrNewResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every set field of prototype into a fresh builder; its list elements are appended to
     * the empty list.
     */
    public static Builder newBuilder(GetMyContactAttrNewResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetMyContactAttrNewResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetMyContactAttrNewResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetMyContactAttrNewResp)
            GetMyContactAttrNewRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GetMyContactAttrNewResp.newBuilder()
        private Builder() {
            // The working instance begins as DEFAULT_INSTANCE; copyOnWrite in each mutating method
            // swaps in a private mutable copy before anything is written, so the shared default is
            // never altered.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        public Builder setBaseResponse(BaseResp value) {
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
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }


        @Override
        public List<ContactAttr> getContactAttrList() {
            // The unmodifiable view stops callers from editing the working list directly, which
            // would bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getContactAttrList());
        }
        @Override
        public int getContactAttrCount() {
            return instance.getContactAttrCount();
        }
        @Override
        public ContactAttr getContactAttr(int index) {
            return instance.getContactAttr(index);
        }
        /**
         * The index is checked by the underlying list; setting past the end throws rather than
         * growing the list.
         */
        public Builder setContactAttr(
                int index, ContactAttr value) {
            copyOnWrite();
            instance.setContactAttr(index, value);
            return this;
        }
        public Builder setContactAttr(
                int index, ContactAttr.Builder builderForValue) {
            copyOnWrite();
            instance.setContactAttr(index, builderForValue);
            return this;
        }
        public Builder addContactAttr(ContactAttr value) {
            copyOnWrite();
            instance.addContactAttr(value);
            return this;
        }
        public Builder addContactAttr(
                int index, ContactAttr value) {
            copyOnWrite();
            instance.addContactAttr(index, value);
            return this;
        }
        public Builder addContactAttr(
                ContactAttr.Builder builderForValue) {
            copyOnWrite();
            instance.addContactAttr(builderForValue);
            return this;
        }
        public Builder addContactAttr(
                int index, ContactAttr.Builder builderForValue) {
            copyOnWrite();
            instance.addContactAttr(index, builderForValue);
            return this;
        }
        public Builder addAllContactAttr(
                Iterable<? extends ContactAttr> values) {
            copyOnWrite();
            instance.addAllContactAttr(values);
            return this;
        }
        public Builder clearContactAttr() {
            copyOnWrite();
            instance.clearContactAttr();
            return this;
        }
        public Builder removeContactAttr(int index) {
            copyOnWrite();
            instance.removeContactAttr(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetMyContactAttrNewResp)
    }

    /**
     * Single dispatch point the library calls for creation, freezing, merging, parsing and parser
     * lookup; any other request reaches the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMyContactAttrNewResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezing the list is what keeps DEFAULT_INSTANCE and built messages from being
            // modified through getContactAttrList.
            case MAKE_IMMUTABLE: {
                contactAttr_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // With the merge visitor, visitMessage combines the two BaseResp values and visitList
            // appends the other message's elements after this one's.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMyContactAttrNewResp other = (GetMyContactAttrNewResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                contactAttr_= visitor.visitList(contactAttr_, other.contactAttr_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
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
                        // readTag returns 0 at the end of input, which ends the loop. Each tag
                        // packs field number and wire type as (field << 3) | type: 10 is (1 << 3)
                        // | 2, field 1 as a length-delimited message, and 18 is (2 << 3) | 2,
                        // field 2.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 in the input is merged into the
                                // first rather than replacing it: the earlier value is held in
                                // subBuilder, the new one is read, then merged on top.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(
                                        BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Same copy-on-first-write rule as ensureContactAttrIsMutable;
                                // each field-2 entry appends one element, so three entries yield a
                                // list of size three in input order.
                                if (!contactAttr_.isModifiable()) {
                                    contactAttr_ =
                                            GeneratedMessageLite.mutableCopy(contactAttr_);
                                }
                                contactAttr_.add(input.readMessage(ContactAttr.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is wrapped in a RuntimeException because dynamicMethod
                    // declares no checked exceptions; the partly filled message is attached so the
                    // caller can see what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Reached directly and also by falling through from a successful MERGE_FROM_STREAM,
            // since that case has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets most calls skip the lock, and
                // the second null check inside stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetMyContactAttrNewResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static GetMyContactAttrNewResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMyContactAttrNewResp> PARSER;
    public static Parser<GetMyContactAttrNewResp> parser() {
        // Goes through getParserForType, which lands in the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
    // @@protoc_insertion_point(class_scope:GetMyContactAttrNewResp)
    private int bitField0_;
    private static final GetMyContactAttrNewResp DEFAULT_INSTANCE;
    static {
        // Builds the one empty instance and freezes it before any parse or newBuilder call can use
        // it as a prototype.
        DEFAULT_INSTANCE = new GetMyContactAttrNewResp();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
