/*
 * Holds one 32-bit integer, createGroupScale as field 1, in protocol buffer form and converts it
 * to and from the wire format. Outside code reads it through the getter and changes it only
 * through the nested Builder, which calls copyOnWrite and then the private setter on its working
 * instance. The protobuf base class drives writing through writeTo and getSerializedSize, and
 * drives parsing, merging and builder creation through dynamicMethod. A frozen DEFAULT_INSTANCE is
 * the prototype for every parse and builder, and the parser is created lazily once and shared.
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

public  final class BasePermission extends
        GeneratedMessageLite<BasePermission, BasePermission.Builder> implements
        BasePermissionOrBuilder {
    /**
     * Nothing is set here, because Java already starts createGroupScale_ at 0, the field's
     * default.
     */
    private BasePermission() {
    }

    public static final int CREATEGROUPSCALE_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset: writeTo leaves it out and the merge visitor treats it as absent.
     */
    private int createGroupScale_;

    /**
     * <code>optional int32 createGroupScale = 1;</code>
     */
    public int getCreateGroupScale() {
        return createGroupScale_;
    }

    /**
     * <code>optional int32 createGroupScale = 1;</code>
     */
    private void setCreateGroupScale(int value) {

        createGroupScale_ = value;
    }

    /**
     * <code>optional int32 createGroupScale = 1;</code>
     */
    private void clearCreateGroupScale() {

        createGroupScale_ = 0;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A zero value is not written, so a default instance serializes to zero bytes and parses
        // back to the same state.
        if (createGroupScale_ != 0) {
            output.writeInt32(1, createGroupScale_);
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not yet been computed. After the first call, the cached value is
        // returned.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (createGroupScale_ != 0) {
            // An int32 is a varint after a one-byte tag. For example, 5 adds 1 + 1 = 2 bytes,
            // while a negative value is sign-extended to 10 bytes and adds 11.
            size += CodedOutputStream
                    .computeInt32Size(1, createGroupScale_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BasePermission parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library fills
        // a new instance through dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BasePermission parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BasePermission parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BasePermission parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BasePermission parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BasePermission parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BasePermission parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then parses exactly that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BasePermission parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BasePermission parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BasePermission parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BasePermission prototype) {
        // Only a non-zero createGroupScale in prototype replaces the builder's value, because the
        // merge treats zero as absent.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BasePermission, Builder> implements
            BasePermissionOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.BasePermission.newBuilder()
        private Builder() {
            // Private, so builders come only from newBuilder or the NEW_BUILDER case.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional int32 createGroupScale = 1;</code>
         */
        public int getCreateGroupScale() {
            return instance.getCreateGroupScale();
        }

        /**
         * <code>optional int32 createGroupScale = 1;</code>
         */
        public Builder setCreateGroupScale(int value) {
            // copyOnWrite must come before the change, so that a message already returned by
            // build() keeps its value.
            copyOnWrite();
            instance.setCreateGroupScale(value);
            return this;
        }

        /**
         * <code>optional int32 createGroupScale = 1;</code>
         */
        public Builder clearCreateGroupScale() {
            copyOnWrite();
            instance.clearCreateGroupScale();
            return this;
        }
    }

    /**
     * The protobuf base class calls this single entry point for each lifecycle step. Any unhandled
     * step throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BasePermission();
            }
            case IS_INITIALIZED: {
                // The only field is optional and nothing is checked, so this non-null result is
                // returned for every instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BasePermission other = (BasePermission) arg1;
                // The has-value flags are true only for non-zero values. In a merge, a non-zero
                // value from other replaces this one.
                createGroupScale_ = visitor.visitInt(createGroupScale_ != 0, createGroupScale_,
                        other.createGroupScale_ != 0, other.createGroupScale_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 marks the end of the input. skipField returning false, on an
                        // end-group tag, also stops the loop.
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
                            // 1 << 3 | 0 = 8 is field 1 as a varint. A repeated occurrence
                            // overwrites the earlier value.
                            case 8: {

                                createGroupScale_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in a RuntimeException with the partly filled message attached,
                    // because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors become InvalidProtocolBufferException first, so one error
                    // type carries the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Stream merging falls through to here when its loop ends, returning the default
            // instance while the parsed value stays in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds at most one parser, and
                // skips the lock once it exists.
                if (PARSER == null) {
                    synchronized (BasePermission.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BasePermission>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BasePermission DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BasePermission();
        // Frozen at class load, so it can be shared as the prototype for every parse and builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BasePermission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BasePermission> PARSER;

    public static Parser<BasePermission> parser() {
        // Resolves through GET_PARSER, so every caller gets the same shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
