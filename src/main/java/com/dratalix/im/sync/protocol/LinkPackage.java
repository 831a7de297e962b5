/*
 * Holds one link-layer packet of three wire fields (a cipher choice, an int key version and a byte
 * body) and converts it to and from protobuf binary form. Callers read values through getters on
 * the message and change them only through Builder, whose setters copy the held message before
 * calling the private mutators. writeTo and getSerializedSize both leave out fields at their zero
 * or empty value, and they must agree on that because the size is cached once computed. Parsing
 * goes through GeneratedMessageLite, which calls back into dynamicMethod to make a new instance
 * and fill it tag by tag from the stream.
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

public final class LinkPackage extends
        GeneratedMessageLite<LinkPackage, LinkPackage.Builder> implements
        LinkPackageOrBuilder {
    private LinkPackage() {
    }

    /**
     * Lists the cipher kinds by wire number; implementing Internal.EnumLite lets the protobuf
     * runtime turn numbers into constants through internalGetValueMap.
     */
    public enum Cipher implements Internal.EnumLite {
        /**
         * <pre>
         * 未知加密类型
         * </pre>
         *
         * <code>Cipher_Unknown = 0;</code>
         */
        Cipher_Unknown(0),
        /**
         * <pre>
         * AES-128-CBC加密
         * </pre>
         *
         * <code>Cipher_AES_128_CBC = 1;</code>
         */
        Cipher_AES_128_CBC(1),
        /**
         * <pre>
         * RSA 2048非对称加密
         * </pre>
         *
         * <code>Cipher_RSA_2048 = 2;</code>
         */
        Cipher_RSA_2048(2),
        /**
         * Stands for any wire number that has no constant here. forNumber never returns it, and
         * its getNumber throws.
         */
        UNRECOGNIZED(-1),;

        /**
         * <pre>
         * 未知加密类型
         * </pre>
         *
         * <code>Cipher_Unknown = 0;</code>
         */
        public static final int Cipher_Unknown_VALUE = 0;
        /**
         * <pre>
         * AES-128-CBC加密
         * </pre>
         *
         * <code>Cipher_AES_128_CBC = 1;</code>
         */
        public static final int Cipher_AES_128_CBC_VALUE = 1;
        /**
         * <pre>
         * RSA 2048非对称加密
         * </pre>
         *
         * <code>Cipher_RSA_2048 = 2;</code>
         */
        public static final int Cipher_RSA_2048_VALUE = 2;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number of its own, so asking for one throws rather than
            // handing out the -1 used to build the constant.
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
        public static Cipher valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant and returns null for any number without one, e.g. 7;
         * getCipher turns that null into UNRECOGNIZED.
         */
        public static Cipher forNumber(int value) {
            switch (value) {
                case 0:
                    return Cipher_Unknown;
                case 1:
                    return Cipher_AES_128_CBC;
                case 2:
                    return Cipher_RSA_2048;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Cipher>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup the runtime uses to resolve numbers for this enum; it defers to forNumber, so
         * both give the same answer, including null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                Cipher> internalValueMap =
                new Internal.EnumLiteMap<Cipher>() {
                    @Override
                    public Cipher findValueByNumber(int number) {
                        return Cipher.forNumber(number);
                    }
                };


        private final int value;

        Cipher(int value) {
            this.value = value;
        }
    }

    /**
     * Tag 8 in the parser is this number shifted left three bits with wire type 0 (varint): 1 × 8
     * + 0.
     */
    public static final int CIPHER_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the cipher, kept even when no constant matches it, so an unknown value
     * read from the wire is written back unchanged.
     */
    private int cipher_;

    @Override
    public int getCipherValue() {
        return cipher_;
    }

    @Override
    public Cipher getCipher() {
        // An unrecognized raw number yields UNRECOGNIZED instead of null, so callers always get a
        // constant; getCipherValue still exposes the raw number.
        Cipher result = Cipher.forNumber(cipher_);
        return result == null ? Cipher.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without checking it against the constants.
     */
    private void setCipherValue(int value) {
        cipher_ = value;
    }

    private void setCipher(Cipher value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Passing UNRECOGNIZED fails here with IllegalArgumentException, because its getNumber
        // throws.
        cipher_ = value.getNumber();
    }

    private void clearCipher() {
        // 0 is the number of Cipher_Unknown, which writeTo leaves out of the output.
        cipher_ = 0;
    }

    public static final int KEYVERSION_FIELD_NUMBER = 2;
    /**
     * Defaults to 0, and 0 is never written, so a parsed message cannot tell an explicit 0 from an
     * absent field.
     */
    private int keyVersion_;

    /**
     * <pre>
     * 密钥版本号
     * </pre>
     *
     * <code>int32 keyVersion = 2;</code>
     */
    @Override
    public int getKeyVersion() {
        return keyVersion_;
    }

    private void setKeyVersion(int value) {

        keyVersion_ = value;
    }

    private void clearKeyVersion() {

        keyVersion_ = 0;
    }

    public static final int BODY_FIELD_NUMBER = 3;
    /**
     * Starts as the empty ByteString, never null; setBody's null check keeps it that way.
     */
    private ByteString body_ = ByteString.EMPTY;

    /**
     * <pre>
     * 包内容
     * </pre>
     *
     * <code>bytes body = 3;</code>
     */
    @Override
    public ByteString getBody() {
        return body_;
    }

    /**
     * <pre>
     * 包内容
     * </pre>
     *
     * <code>bytes body = 3;</code>
     */
    private void setBody(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        body_ = value;
    }

    /**
     * <pre>
     * 包内容
     * </pre>
     *
     * <code>bytes body = 3;</code>
     */
    private void clearBody() {

        // Resets to the default instance's body, the same empty value a new message starts with.
        body_ = getDefaultInstance().getBody();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // A field is written only when it differs from its default (zero number or empty bytes),
        // in field-number order; getSerializedSize applies the same rule so the two stay in step.
        if (cipher_ != Cipher.Cipher_Unknown.getNumber()) {
            output.writeEnum(1, cipher_);
        }
        if (keyVersion_ != 0) {
            output.writeInt32(2, keyVersion_);
        }
        if (!body_.isEmpty()) {
            output.writeBytes(3, body_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; later calls return the cached count without looking at the
        // fields again, so this relies on the fields not changing after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: cipher 1, keyVersion 0 and a 5-byte body give 2 bytes for field 1 (tag plus
        // value) and 7 for field 3 (tag, length 5, then 5 bytes), so the size is 9.
        size = 0;
        if (cipher_ != Cipher.Cipher_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, cipher_);
        }
        if (keyVersion_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, keyVersion_);
        }
        if (!body_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(3, body_);
        }
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite to name the type to
     * build; malformed data surfaces as InvalidProtocolBufferException.
     */
    public static LinkPackage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LinkPackage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkPackage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LinkPackage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkPackage parseFrom(
            InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LinkPackage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another on a stream.
     */
    public static LinkPackage parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkPackage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkPackage parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LinkPackage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * Builders start from the default instance, so every field begins at its zero or empty value.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LinkPackage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Single dispatch point through which the lite runtime asks this type for new instances,
     * builders, merges, stream parsing, its default instance and its parser.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LinkPackage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Field-by-field merge: each visit call gets both values and whether each is set
            // (non-zero or non-empty), and the visitor picks the one to keep.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LinkPackage other = (LinkPackage) arg1;
                cipher_ = visitor.visitInt(cipher_ != 0, cipher_,
                        other.cipher_ != 0, other.cipher_);
                keyVersion_ = visitor.visitInt(keyVersion_ != 0, keyVersion_,
                        other.keyVersion_ != 0, other.keyVersion_);
                body_ = visitor.visitByteString(body_ != ByteString.EMPTY, body_,
                        other.body_ != ByteString.EMPTY, other.body_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until the input ends (tag 0) or skipField reports an end-group tag; each
            // known tag overwrites its field, so a field seen twice keeps its last value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                case 8: {
                                    cipher_ = input.readEnum();

                                    break;
                                }
                                case 16: {

                                    keyVersion_ = input.readInt32();
                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 × 8 + 2), the
                                // length-delimited form that bytes use.
                                case 26: {
                                    body_ = input.readBytes();
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped and not stored, so fields this
                                    // class does not know are gone when the message is written out
                                    // again.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partly filled
                        // message attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The MERGE_FROM_STREAM case has no return of its own, so once its read loop ends
            // control falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: PARSER is volatile, so a thread that sees it
                // non-null sees a fully built parser, and the lock makes sure only one is created.
                if (PARSER == null) {
                    synchronized (LinkPackage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LinkPackage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final LinkPackage DEFAULT_INSTANCE;

    static {
        // Built once at class load and marked immutable; it serves as the template for parsing,
        // builders and clearBody.
        DEFAULT_INSTANCE = new LinkPackage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LinkPackage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinkPackage> PARSER;

    public static Parser<LinkPackage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for building a LinkPackage: getters read the wrapped instance directly, while
     * each setter first calls copyOnWrite so the held message is copied before it changes.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LinkPackage, Builder> implements
            LinkPackageOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.LinkPackage.newBuilder()
        private Builder() {
            // Begins by wrapping the shared default instance, which copyOnWrite replaces with a
            // private copy on the first change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getCipherValue() {
            return instance.getCipherValue();
        }

        /**
         * Accepts any raw number, including ones that getCipher will report as UNRECOGNIZED.
         */
        public Builder setCipherValue(int value) {
            copyOnWrite();
            instance.setCipherValue(value);
            return this;
        }

        /**
         * <code>Cipher cipher = 1;</code>
         */
        @Override
        public Cipher getCipher() {
            return instance.getCipher();
        }

        /**
         * <code>Cipher cipher = 1;</code>
         */
        public Builder setCipher(Cipher value) {
            copyOnWrite();
            // Throws NullPointerException for null and IllegalArgumentException for UNRECOGNIZED,
            // both raised by the instance's setCipher.
            instance.setCipher(value);
            return this;
        }

        /**
         * <code>Cipher cipher = 1;</code>
         */
        public Builder clearCipher() {
            copyOnWrite();
            instance.clearCipher();
            return this;
        }

        /**
         * <pre>
         * 密钥版本号
         * </pre>
         *
         * <code>int32 keyVersion = 2;</code>
         */
        @Override
        public int getKeyVersion() {
            return instance.getKeyVersion();
        }

        /**
         * <pre>
         * 密钥版本号
         * </pre>
         *
         * <code>int32 keyVersion = 2;</code>
         */
        public Builder setKeyVersion(int value) {
            copyOnWrite();
            instance.setKeyVersion(value);
            return this;
        }

        /**
         * <pre>
         * 密钥版本号
         * </pre>
         *
         * <code>int32 keyVersion = 2;</code>
         */
        public Builder clearKeyVersion() {
            copyOnWrite();
            instance.clearKeyVersion();
            return this;
        }

        /**
         * <pre>
         * 包内容
         * </pre>
         *
         * <code>bytes body = 3;</code>
         */
        @Override
        public ByteString getBody() {
            return instance.getBody();
        }

        /**
         * <pre>
         * 包内容
         * </pre>
         *
         * <code>bytes body = 3;</code>
         */
        public Builder setBody(ByteString value) {
            copyOnWrite();
            // A null body throws NullPointerException from the instance's setBody after
            // copyOnWrite has already run.
            instance.setBody(value);
            return this;
        }

        /**
         * <pre>
         * 包内容
         * </pre>
         *
         * <code>bytes body = 3;</code>
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
    }


}
