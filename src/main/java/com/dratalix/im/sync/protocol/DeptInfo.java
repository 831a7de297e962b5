/*
 * Holds one department record as an immutable protobuf-lite message: a parent id, its own id, a
 * child id and a name, on wire field numbers 1 to 4. Callers read it through the public getters
 * and change it only through the nested Builder, whose methods copy the wrapped instance and then
 * call the private setters. writeTo and getSerializedSize leave out every field still at zero or
 * empty. Parsing enters the MERGE_FROM_STREAM case of dynamicMethod, which reads tags until the
 * input ends. One frozen DEFAULT_INSTANCE is the starting point for builders, parsers and cleared
 * values.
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

public final class DeptInfo extends GeneratedMessageLite<DeptInfo, DeptInfo.Builder> implements DeptInfoOrBuilder {
    /**
     * These numbers must match the ones passed to writeTo, computeInt32Size and the tag values
     * checked in MERGE_FROM_STREAM; changing only one side makes written and parsed fields
     * disagree.
     */
    public static final int CHILDDEPTID_FIELD_NUMBER = 3;
    /**
     * Built before the static block runs makeImmutable on it; every parseFrom overload, newBuilder
     * and parser() starts from this object.
     */
    private static final DeptInfo DEFAULT_INSTANCE = new DeptInfo();
    public static final int DEPTID_FIELD_NUMBER = 2;
    public static final int DEPTNAME_FIELD_NUMBER = 4;
    public static final int PARENTDEPTID_FIELD_NUMBER = 1;
    /**
     * Filled lazily in the GET_PARSER case; volatile lets other threads see a fully built parser
     * once the field is non-null.
     */
    private static volatile Parser<DeptInfo> PARSER;
    private int childDeptId_;
    private int deptId_;
    /**
     * Starts empty rather than null, and both setters reject null, so writeTo and
     * getSerializedSize can call isEmpty without a null check.
     */
    private String deptName_ = "";
    private int parentDeptId_;

    /**
     * Each mutator calls copyOnWrite before touching the wrapped instance, so a message already
     * built from this builder is not changed by later calls; the getters read the current instance
     * directly.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeptInfo, Builder> implements DeptInfoOrBuilder {
        private Builder() {
            super(DeptInfo.DEFAULT_INSTANCE);
        }

        public int getParentDeptId() {
            return ((DeptInfo) this.instance).getParentDeptId();
        }

        public Builder setParentDeptId(int value) {
            copyOnWrite();
            ((DeptInfo) this.instance).setParentDeptId(value);
            return this;
        }

        public Builder clearParentDeptId() {
            copyOnWrite();
            ((DeptInfo) this.instance).clearParentDeptId();
            return this;
        }

        public int getDeptId() {
            return ((DeptInfo) this.instance).getDeptId();
        }

        public Builder setDeptId(int value) {
            copyOnWrite();
            ((DeptInfo) this.instance).setDeptId(value);
            return this;
        }

        public Builder clearDeptId() {
            copyOnWrite();
            ((DeptInfo) this.instance).clearDeptId();
            return this;
        }

        public int getChildDeptId() {
            return ((DeptInfo) this.instance).getChildDeptId();
        }

        public Builder setChildDeptId(int value) {
            copyOnWrite();
            ((DeptInfo) this.instance).setChildDeptId(value);
            return this;
        }

        public Builder clearChildDeptId() {
            copyOnWrite();
            ((DeptInfo) this.instance).clearChildDeptId();
            return this;
        }

        public String getDeptName() {
            return ((DeptInfo) this.instance).getDeptName();
        }

        public ByteString getDeptNameBytes() {
            return ((DeptInfo) this.instance).getDeptNameBytes();
        }

        /**
         * A null name reaches the instance setter and throws NullPointerException there, after the
         * copy has been made.
         */
        public Builder setDeptName(String value) {
            copyOnWrite();
            ((DeptInfo) this.instance).setDeptName(value);
            return this;
        }

        public Builder clearDeptName() {
            copyOnWrite();
            ((DeptInfo) this.instance).clearDeptName();
            return this;
        }

        /**
         * The bytes must be valid UTF-8; see the instance setter for what happens otherwise.
         */
        public Builder setDeptNameBytes(ByteString value) {
            copyOnWrite();
            ((DeptInfo) this.instance).setDeptNameBytes(value);
            return this;
        }
    }

    /**
     * Private, so new instances come only from the NEW_MUTABLE_INSTANCE case, builders and
     * parsers.
     */
    private DeptInfo() {
    }

    public int getParentDeptId() {
        return this.parentDeptId_;
    }

    private void setParentDeptId(int value) {
        this.parentDeptId_ = value;
    }

    private void clearParentDeptId() {
        this.parentDeptId_ = 0;
    }

    public int getDeptId() {
        return this.deptId_;
    }

    private void setDeptId(int value) {
        this.deptId_ = value;
    }

    private void clearDeptId() {
        this.deptId_ = 0;
    }

    public int getChildDeptId() {
        return this.childDeptId_;
    }

    private void setChildDeptId(int value) {
        this.childDeptId_ = value;
    }

    private void clearChildDeptId() {
        this.childDeptId_ = 0;
    }

    public String getDeptName() {
        return this.deptName_;
    }

    public ByteString getDeptNameBytes() {
        // Encodes the name again on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.deptName_);
    }

    private void setDeptName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.deptName_ = value;
    }

    private void clearDeptName() {
        // Takes the value from the frozen default instance, which is the value deptName_ is
        // declared with, so a cleared name is again left out by writeTo.
        this.deptName_ = getDefaultInstance().getDeptName();
    }

    private void setDeptNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws for malformed UTF-8 before the field is assigned, so a failed call keeps the old
        // name.
        checkByteStringIsUtf8(value);
        this.deptName_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at zero are not written, and a reader that finds no field 1 sees 0, so zero and
        // unset cannot be told apart. A negative id is written as a ten-byte varint.
        if (this.parentDeptId_ != 0) {
            output.writeInt32(1, this.parentDeptId_);
        }
        if (this.deptId_ != 0) {
            output.writeInt32(2, this.deptId_);
        }
        if (this.childDeptId_ != 0) {
            output.writeInt32(3, this.childDeptId_);
        }
        if (!this.deptName_.isEmpty()) {
            // Written as a length-delimited field: tag, byte length, then the UTF-8 bytes.
            output.writeString(4, getDeptName());
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet for this instance.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.parentDeptId_ != 0) {
            // For example parentDeptId 5 costs 1 tag byte plus 1 value byte = 2, deptId 300 costs
            // 1 plus 2 = 3, deptName "Sales" costs 1 tag + 1 length + 5 = 7, giving 12 in all.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.parentDeptId_);
        }
        if (this.deptId_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.deptId_);
        }
        if (this.childDeptId_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.childDeptId_);
        }
        if (!this.deptName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDeptName());
        }
        // Later calls return the cached value, so the fields of this instance must not change
        // afterwards; the Builder's copyOnWrite keeps built messages unchanged.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static DeptInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // All parseFrom overloads hand DEFAULT_INSTANCE to the library, which builds a new
        // instance and fills it through the MERGE_FROM_STREAM case. The extension registry is
        // passed along, but no field here reads it.
        return (DeptInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeptInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeptInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeptInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeptInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeptInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeptInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeptInfo parseFrom(InputStream input) throws IOException {
        return (DeptInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeptInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeptInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeptInfo parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then that many bytes; returns null if the stream is
        // already at its end.
        return (DeptInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeptInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeptInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeptInfo parseFrom(CodedInputStream input) throws IOException {
        return (DeptInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeptInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeptInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DeptInfo prototype) {
        // Starts from the default and merges the prototype in, so every non-zero or non-empty
        // field of the prototype is copied.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeptInfo();
            // A non-null answer reports the message as initialized; no field here is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DeptInfo other = (DeptInfo) arg1;
                // Each field passes whether it is set (non-zero or non-empty) on both sides. Under
                // a merge, a set value in other replaces this one. For example, this deptId 7 with
                // other deptId 0 stays 7, and with other deptId 9 it becomes 9.
                this.parentDeptId_ = visitor.visitInt(this.parentDeptId_ != 0, this.parentDeptId_, other.parentDeptId_ != 0, other.parentDeptId_);
                this.deptId_ = visitor.visitInt(this.deptId_ != 0, this.deptId_, other.deptId_ != 0, other.deptId_);
                this.childDeptId_ = visitor.visitInt(this.childDeptId_ != 0, this.childDeptId_, other.childDeptId_ != 0, other.childDeptId_);
                this.deptName_ = visitor.visitString(!this.deptName_.isEmpty(), this.deptName_, !other.deptName_.isEmpty(), other.deptName_);
                MergeFromVisitor mergeFromVisitor2 = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input. A tag is field number shifted left by
                        // three, OR'ed with the wire type: 8 = 1<<3|0, 16 = 2<<3|0, 24 = 3<<3|0
                        // for varints, and 34 = 4<<3|2 for the length-delimited name.
                        int status = input.readTag();
                        if (status != 0) {
                            if (status == 8) {
                                this.parentDeptId_ = input.readInt32();
                            } else if (status == 16) {
                                this.deptId_ = input.readInt32();
                            } else if (status == 24) {
                                this.childDeptId_ = input.readInt32();
                            } else if (status == 34) {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8. A later occurrence of a field overwrites an earlier one.
                                this.deptName_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(status)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors travel
                        // inside a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into InvalidProtocolBufferException so
                        // callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // This case and GET_DEFAULT_INSTANCE both break out to the final return of
                // DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test skips the lock once the parser
                // exists, and the second test stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (DeptInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other kind of call is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static DeptInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeptInfo> parser() {
        // getParserForType reaches the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after the field initializer that created DEFAULT_INSTANCE, so the shared default is
        // frozen before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
