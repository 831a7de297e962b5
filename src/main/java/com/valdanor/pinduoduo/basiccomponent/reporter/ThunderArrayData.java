/*
 * Holds a batch of Thunder records together with three string-keyed maps that apply to the whole
 * batch: string tags, float fields and string extras. Reading starts in the static parseFrom
 * overloads, which hand the immutable DEFAULT_INSTANCE to GeneratedMessageLite and end in
 * dynamicMethod's MERGE_FROM_STREAM loop. Writing goes through writeTo and getSerializedSize,
 * which emit field 1 first and then fields 2, 3 and 4. The message's own mutators are private, so
 * callers change contents only through Builder, which calls copyOnWrite before delegating to its
 * wrapped instance. Each list and map starts as a shared empty container, is replaced by a mutable
 * copy on first write, and is frozen again by MAKE_IMMUTABLE.
 */
package com.valdanor.pinduoduo.basiccomponent.reporter;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.valdanor.pinduoduo.basiccomponent.reporter.ThunderData.Thunder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Namespace holder with no state; the private constructor below keeps it from being instantiated.
 */
public final class ThunderArrayData {
    /**
     * The body is empty, so the registry passed in is left exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private ThunderArrayData() {
    }

    /**
     * Read-only view that both the built message and its Builder implement, so reading code works
     * the same against either one.
     */
    public interface ThunderArrayOrBuilder extends MessageLiteOrBuilder {
        List<ThunderData.Thunder> getDataList();

        Thunder getData(int index);

        int getDataCount();

        int getCommonTagsCount();

        boolean containsCommonTags(String key);

        /**
         * Returns the same map as getCommonTagsMap; it exists only as an older alias.
         */
        @Deprecated
        Map<String, String> getCommonTags();

        Map<String, String> getCommonTagsMap();

        String getCommonTagsOrDefault(String key, String defaultValue);

        String getCommonTagsOrThrow(String key);

        int getCommonFloatFieldsCount();

        boolean containsCommonFloatFields(String key);

        @Deprecated
        Map<String, Float> getCommonFloatFields();

        Map<String, Float> getCommonFloatFieldsMap();

        float getCommonFloatFieldsOrDefault(String key, float defaultValue);

        float getCommonFloatFieldsOrThrow(String key);

        int getCommonExtrasCount();

        boolean containsCommonExtras(String key);

        @Deprecated
        Map<String, String> getCommonExtras();

        Map<String, String> getCommonExtrasMap();

        String getCommonExtrasOrDefault(String key, String defaultValue);

        String getCommonExtrasOrThrow(String key);
    }

    /**
     * Every public accessor reads the four fields, and every private mutator is reached through
     * Builder after copyOnWrite. Once a message has been built, its containers are frozen, and any
     * later change must go through a new Builder.
     */
    public static final class ThunderArray extends GeneratedMessageLite<ThunderArray, ThunderArray.Builder> implements ThunderArrayData.ThunderArrayOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        /**
         * Repeated field 1. It holds the shared empty list until the first add or set, and
         * ensureDataIsMutable swaps in a modifiable copy at that point.
         */
        private Internal.ProtobufList<Thunder> data_;
        public static final int COMMONTAGS_FIELD_NUMBER = 2;
        /**
         * Map field 2. It starts as the shared empty map and is copied by
         * internalGetMutableCommonTags, or by the parse loop, before the first write.
         */
        private MapFieldLite<String, String> commonTags_;
        public static final int COMMONFLOATFIELDS_FIELD_NUMBER = 3;
        /**
         * Map field 3. Values are boxed Float, and the same copy-on-first-write rule applies as
         * for the other maps.
         */
        private MapFieldLite<String, Float> commonFloatFields_;
        public static final int COMMONEXTRAS_FIELD_NUMBER = 4;
        /**
         * Map field 4, string to string. It is kept apart from commonTags_ only by its field
         * number, 4 against 2.
         */
        private MapFieldLite<String, String> commonExtras_;
        /**
         * Prototype used by parsing, by newBuilder and by GET_DEFAULT_INSTANCE. The static block
         * at the end of this class freezes it, so the shared empty containers inside it can never
         * be written through it.
         */
        private static final ThunderArray DEFAULT_INSTANCE = new ThunderArray();
        /**
         * Created lazily in GET_PARSER under double-checked locking. It is volatile so that a
         * thread which sees a non-null value also sees a fully constructed parser.
         */
        private static volatile Parser<ThunderArray> PARSER;

        /**
         * Like every parseFrom overload here, this passes DEFAULT_INSTANCE as the type prototype,
         * and malformed input surfaces as an IOException or InvalidProtocolBufferException.
         */
        public static ThunderArray parseFrom(CodedInputStream input) throws IOException {
            return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ThunderArray parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Only shared empty containers are assigned here, so a fresh instance allocates no list or
         * map until something is written to it.
         */
        private ThunderArray() {
            this.commonTags_ = MapFieldLite.emptyMapField();
            this.commonFloatFields_ = MapFieldLite.emptyMapField();
            this.commonExtras_ = MapFieldLite.emptyMapField();
            this.data_ = emptyProtobufList();
        }

        /**
         * Returns the internal list itself rather than a copy. Callers must treat it as read-only,
         * because on a built message it has been frozen.
         */
        public List<Thunder> getDataList() {
            return this.data_;
        }

        /**
         * The same list object, typed as the read-only OrBuilder view of each element.
         */
        public List<? extends ThunderData.ThunderOrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Index rules follow List.get: any index outside 0 to getDataCount()-1 throws
         * IndexOutOfBoundsException.
         */
        public Thunder getData(int index) {
            return (Thunder) this.data_.get(index);
        }

        public ThunderData.ThunderOrBuilder getDataOrBuilder(int index) {
            return (ThunderData.ThunderOrBuilder) this.data_.get(index);
        }

        /**
         * Copy-on-first-write guard. Without it, add or set would hit the shared empty list or a
         * frozen list. Every list mutator below calls it, except clearData, which replaces the
         * list instead.
         */
        private void ensureDataIsMutable() {
            if (!this.data_.isModifiable()) {
                this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
            }

        }

        /**
         * The null check comes before the list is copied, so a rejected call leaves the list
         * unchanged and the list never holds null.
         */
        private void setData(int index, Thunder value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureDataIsMutable();
                this.data_.set(index, value);
            }
        }

        /**
         * The builder is built at call time, so later changes to that builder do not reach the
         * stored element. A null builder fails inside build() with a NullPointerException.
         */
        private void setData(int index, Thunder.Builder builderForValue) {
            this.ensureDataIsMutable();
            this.data_.set(index, builderForValue.build());
        }

        private void addData(Thunder value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureDataIsMutable();
                this.data_.add(value);
            }
        }

        /**
         * Follows List.add(int, E): index may equal the current size to append, and later elements
         * shift right. For example, inserting at 0 into [a, b] gives [new, a, b].
         */
        private void addData(int index, Thunder value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureDataIsMutable();
                this.data_.add(index, value);
            }
        }

        /**
         * Appends a snapshot taken from builderForValue.build(), with no separate null check.
         */
        private void addData(Thunder.Builder builderForValue) {
            this.ensureDataIsMutable();
            this.data_.add(builderForValue.build());
        }

        private void addData(int index, Thunder.Builder builderForValue) {
            this.ensureDataIsMutable();
            this.data_.add(index, builderForValue.build());
        }

        /**
         * Copies every element of values onto the end of the list in iteration order, after making
         * the list mutable.
         */
        private void addAllData(Iterable<? extends Thunder> values) {
            this.ensureDataIsMutable();
            AbstractMessageLite.addAll(values, this.data_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so no copy is made now, and
         * the next add copies again.
         */
        private void clearData() {
            this.data_ = emptyProtobufList();
        }

        /**
         * Removing shifts later elements left, so indexes held for elements after the removed one
         * drop by one.
         */
        private void removeData(int index) {
            this.ensureDataIsMutable();
            this.data_.remove(index);
        }

        /**
         * Read paths and serialization use this directly, with no copy and no mutability check.
         */
        private MapFieldLite<String, String> internalGetCommonTags() {
            return this.commonTags_;
        }

        /**
         * Copy-on-first-write for the tags map. The field is reassigned, so any reference taken
         * before this call may point at the old, frozen map.
         */
        private MapFieldLite<String, String> internalGetMutableCommonTags() {
            if (!this.commonTags_.isMutable()) {
                this.commonTags_ = this.commonTags_.mutableCopy();
            }

            return this.commonTags_;
        }

        /**
         * Counts distinct keys. When parsed input repeats a key, the later entry overwrites the
         * earlier one, so the count covers unique keys only.
         */
        public int getCommonTagsCount() {
            return this.internalGetCommonTags().size();
        }

        /**
         * A null key is rejected with NullPointerException rather than answered with false.
         */
        public boolean containsCommonTags(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                return this.internalGetCommonTags().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, String> getCommonTags() {
            return this.getCommonTagsMap();
        }

        /**
         * Wraps the current map in an unmodifiable view, so writes through the returned map throw
         * UnsupportedOperationException.
         */
        public Map<String, String> getCommonTagsMap() {
            return Collections.unmodifiableMap(this.internalGetCommonTags());
        }

        /**
         * Checks containsKey before get, so defaultValue is returned only when the key is absent.
         * For example, with {"env":"prod"}, asking for "region" with default "-" gives "-".
         */
        public String getCommonTagsOrDefault(String key, String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, String> map = this.internalGetCommonTags();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            }
        }

        /**
         * An absent key throws IllegalArgumentException instead of returning null. Use the
         * OrDefault form when a missing key is expected.
         */
        public String getCommonTagsOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, String> map = this.internalGetCommonTags();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }
        }

        /**
         * Used only by Builder, which must call copyOnWrite first, so that the map being copied
         * belongs to the builder's private instance.
         */
        private Map<String, String> getMutableCommonTagsMap() {
            return this.internalGetMutableCommonTags();
        }

        private MapFieldLite<String, Float> internalGetCommonFloatFields() {
            return this.commonFloatFields_;
        }

        /**
         * Same copy-on-first-write step as for the tags map, applied to the float map.
         */
        private MapFieldLite<String, Float> internalGetMutableCommonFloatFields() {
            if (!this.commonFloatFields_.isMutable()) {
                this.commonFloatFields_ = this.commonFloatFields_.mutableCopy();
            }

            return this.commonFloatFields_;
        }

        public int getCommonFloatFieldsCount() {
            return this.internalGetCommonFloatFields().size();
        }

        public boolean containsCommonFloatFields(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                return this.internalGetCommonFloatFields().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, Float> getCommonFloatFields() {
            return this.getCommonFloatFieldsMap();
        }

        public Map<String, Float> getCommonFloatFieldsMap() {
            return Collections.unmodifiableMap(this.internalGetCommonFloatFields());
        }

        /**
         * The stored Float is unboxed to float. For example, with {"cpu":1.5}, asking for "mem"
         * with default 0f returns 0.0, and asking for "cpu" returns 1.5.
         */
        public float getCommonFloatFieldsOrDefault(String key, float defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, Float> map = this.internalGetCommonFloatFields();
                return map.containsKey(key) ? (Float) map.get(key) : defaultValue;
            }
        }

        /**
         * Absent keys throw IllegalArgumentException, so a present value is always returned as a
         * plain float and never as null.
         */
        public float getCommonFloatFieldsOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, Float> map = this.internalGetCommonFloatFields();
                if (map.containsKey(key)) {
                    return (Float) map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }
        }

        private Map<String, Float> getMutableCommonFloatFieldsMap() {
            return this.internalGetMutableCommonFloatFields();
        }

        private MapFieldLite<String, String> internalGetCommonExtras() {
            return this.commonExtras_;
        }

        /**
         * Same copy-on-first-write step as for the tags map, applied to the extras map.
         */
        private MapFieldLite<String, String> internalGetMutableCommonExtras() {
            if (!this.commonExtras_.isMutable()) {
                this.commonExtras_ = this.commonExtras_.mutableCopy();
            }

            return this.commonExtras_;
        }

        public int getCommonExtrasCount() {
            return this.internalGetCommonExtras().size();
        }

        public boolean containsCommonExtras(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                return this.internalGetCommonExtras().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, String> getCommonExtras() {
            return this.getCommonExtrasMap();
        }

        /**
         * An unmodifiable view over the extras map, on the same terms as getCommonTagsMap.
         */
        public Map<String, String> getCommonExtrasMap() {
            return Collections.unmodifiableMap(this.internalGetCommonExtras());
        }

        public String getCommonExtrasOrDefault(String key, String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, String> map = this.internalGetCommonExtras();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            }
        }

        /**
         * Like getCommonTagsOrThrow, but for field 4: a null key gives NullPointerException and a
         * missing key gives IllegalArgumentException.
         */
        public String getCommonExtrasOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                Map<String, String> map = this.internalGetCommonExtras();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }
        }

        private Map<String, String> getMutableCommonExtrasMap() {
            return this.internalGetMutableCommonExtras();
        }

        /**
         * Writes every data element as a length-delimited field 1, then each map entry as its own
         * field 2, 3 or 4 record. Field order here must match getSerializedSize, which adds up the
         * same pieces.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.data_.size(); ++i) {
                output.writeMessage(1, this.data_.get(i));
            }

            Iterator iterator = this.internalGetCommonTags().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                // Each map entry is written as a small nested message, with the key as entry field
                // 1 and the value as entry field 2, using the key and value types held in the
                // holder's defaultEntry.
                ThunderArray.CommonTagsDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
            }

            // The iterator variable is reused for the float map, and each entry is then written
            // under field number 3.
            iterator = this.internalGetCommonFloatFields().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, Float> entry = (Map.Entry) iterator.next();
                ThunderArray.CommonFloatFieldsDefaultEntryHolder.defaultEntry.serializeTo(output, 3, entry.getKey(), entry.getValue());
            }

            // Extras entries go out last, under field number 4, in the map's own iteration order.
            iterator = this.internalGetCommonExtras().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                ThunderArray.CommonExtrasDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
            }

        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
         * cache is only safe because a built message no longer changes, since Builder mutates a
         * copy.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                for (i = 0; i < this.data_.size(); ++i) {
                    // The size of a message field is tag bytes plus a length varint plus the
                    // payload. For a 5-byte Thunder under field 1, that is 1 + 1 + 5 = 7.
                    size += CodedOutputStream.computeMessageSize(1, this.data_.get(i));
                }

                Iterator iterator = this.internalGetCommonTags().entrySet().iterator();

                Map.Entry entry;
                while (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();
                    // Each map entry is sized as a whole nested entry message under its field
                    // number, matching how writeTo emits it.
                    size += ThunderArray.CommonTagsDefaultEntryHolder.defaultEntry.computeMessageSize(2, (String) entry.getKey(), (String) entry.getValue());
                }

                iterator = this.internalGetCommonFloatFields().entrySet().iterator();

                while (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();
                    size += ThunderArray.CommonFloatFieldsDefaultEntryHolder.defaultEntry.computeMessageSize(3, (String) entry.getKey(), (Float) entry.getValue());
                }

                iterator = this.internalGetCommonExtras().entrySet().iterator();

                while (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();
                    size += ThunderArray.CommonExtrasDefaultEntryHolder.defaultEntry.computeMessageSize(4, (String) entry.getKey(), (String) entry.getValue());
                }

                // The cache is stored before returning, so later calls skip the loops.
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Parses from a ByteString using DEFAULT_INSTANCE as the prototype.
         */
        public static ThunderArray parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ThunderArray parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses from a byte array, and throws InvalidProtocolBufferException if the bytes are not
         * a valid encoding.
         */
        public static ThunderArray parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ThunderArray parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream through to its end as one message, so a stream that carries several
         * messages needs parseDelimitedFrom instead.
         */
        public static ThunderArray parseFrom(InputStream input) throws IOException {
            return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ThunderArray parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read in turn from one stream.
         */
        public static ThunderArray parseDelimitedFrom(InputStream input) throws IOException {
            return (ThunderArray) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ThunderArray parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ThunderArray) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the empty default instance.
         */
        public static ThunderArray.Builder newBuilder() {
            return (ThunderArray.Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Seeds a builder with prototype's contents by merging. The data list is appended, and map
         * entries from prototype are put into the empty maps.
         */
        public static ThunderArray.Builder newBuilder(ThunderArray prototype) {
            return (ThunderArray.Builder) ((ThunderArray.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Dispatch point through which the GeneratedMessageLite base class asks for instances,
         * builders, freezing, merging, parsing and the parser.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh mutable instance, used as the target for parsing and for builders.
                    return new ThunderArray();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes all four containers. After this, ensureDataIsMutable and the
                    // internalGetMutable methods find them unmodifiable and copy them before any
                    // write.
                    this.data_.makeImmutable();
                    this.commonTags_.makeImmutable();
                    this.commonFloatFields_.makeImmutable();
                    this.commonExtras_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new ThunderArray.Builder();
                case VISIT:
                    // The visitor decides how each field combines with the matching field of
                    // other. In a merge, data lists are joined and other's map entries are put
                    // over this one's.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ThunderArray other = (ThunderArray) arg1;
                    this.data_ = visitor.visitList(this.data_, other.data_);
                    this.commonTags_ = visitor.visitMap(this.commonTags_, other.internalGetCommonTags());
                    this.commonFloatFields_ = visitor.visitMap(this.commonFloatFields_, other.internalGetCommonFloatFields());
                    this.commonExtras_ = visitor.visitMap(this.commonExtras_, other.internalGetCommonExtras());
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    // Reads one tag per loop. It stops on tag 0, which means the input is
                    // exhausted, or when skipField reports an end-group tag.
                    while (!done) {
                        try {
                            // Tag = (field number << 3) | wire type 2 (length-delimited)
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, wire type 2: (1 << 3) | 2 = 10. The list is made
                                // mutable before each nested Thunder is parsed and appended.
                                case 10:
                                    if (!this.data_.isModifiable()) {
                                        this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
                                    }

                                    this.data_.add(input.readMessage(Thunder.parser(), extensionRegistry));
                                    break;
                                // Field 2: (2 << 3) | 2 = 18. parseInto reads one key/value entry
                                // and puts it into the map, so a repeated key keeps the later
                                // value.
                                case 18:
                                    if (!this.commonTags_.isMutable()) {
                                        this.commonTags_ = this.commonTags_.mutableCopy();
                                    }

                                    CommonTagsDefaultEntryHolder.defaultEntry.parseInto(this.commonTags_, input, extensionRegistry);
                                    break;
                                // Field 3: (3 << 3) | 2 = 26, a string key with a float value.
                                case 26:
                                    if (!this.commonFloatFields_.isMutable()) {
                                        this.commonFloatFields_ = this.commonFloatFields_.mutableCopy();
                                    }

                                    CommonFloatFieldsDefaultEntryHolder.defaultEntry.parseInto(this.commonFloatFields_, input, extensionRegistry);
                                    break;
                                // Field 4: (4 << 3) | 2 = 34, a string-to-string entry for the
                                // extras map.
                                case 34:
                                    if (!this.commonExtras_.isMutable()) {
                                        this.commonExtras_ = this.commonExtras_.mutableCopy();
                                    }

                                    CommonExtrasDefaultEntryHolder.defaultEntry.parseInto(this.commonExtras_, input, extensionRegistry);
                                    break;
                                // Unknown tags are skipped and their data discarded, so fields not
                                // listed above do not survive a parse and re-serialize.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partially filled message is attached with setUnfinishedMessage,
                            // and the exception is wrapped in a RuntimeException to leave this
                            // method.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is turned into InvalidProtocolBufferException
                            // with the same message, so callers see a single exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the outer check avoids taking the lock once PARSER
                    // exists, and the inner check stops two threads that both saw null from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (ThunderArray.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    // Any method kind not handled above is rejected here.
                    throw new UnsupportedOperationException();
            }
        }

        public static ThunderArray getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Gets the parser through GET_PARSER, so it shares the single lazily created instance.
         */
        public static Parser<ThunderArray> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Freezes the prototype once, when the class loads, before any builder or parser uses
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Wraps a private ThunderArray instance. Each mutator calls copyOnWrite before delegating,
         * so a message already returned by build() is left untouched by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ThunderArray, ThunderArray.Builder> implements ThunderArrayData.ThunderArrayOrBuilder {
            private Builder() {
                super(ThunderArray.DEFAULT_INSTANCE);
            }

            public List<Thunder> getDataList() {
                // Wraps the instance's list in an unmodifiable view, so callers cannot bypass
                // copyOnWrite by editing the list directly.
                return Collections.unmodifiableList(((ThunderArray) this.instance).getDataList());
            }

            public int getDataCount() {
                return ((ThunderArray) this.instance).getDataCount();
            }

            public Thunder getData(int index) {
                return ((ThunderArray) this.instance).getData(index);
            }

            /**
             * Copies first and then delegates. A null value is therefore rejected only after the
             * copy, and the built message is unaffected either way.
             */
            public ThunderArray.Builder setData(int index, Thunder value) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).setData(index, value);
                return this;
            }

            public ThunderArray.Builder setData(int index, Thunder.Builder builderForValue) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).setData(index, builderForValue);
                return this;
            }

            public ThunderArray.Builder addData(Thunder value) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).addData(value);
                return this;
            }

            public ThunderArray.Builder addData(int index, Thunder value) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).addData(index, value);
                return this;
            }

            public ThunderArray.Builder addData(Thunder.Builder builderForValue) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).addData(builderForValue);
                return this;
            }

            public ThunderArray.Builder addData(int index, Thunder.Builder builderForValue) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).addData(index, builderForValue);
                return this;
            }

            /**
             * Delegates to the instance's addAllData after copyOnWrite, which appends elements in
             * iteration order.
             */
            public ThunderArray.Builder addAllData(Iterable<? extends Thunder> values) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).addAllData(values);
                return this;
            }

            /**
             * Resets the list to the shared empty one on the builder's copy.
             */
            public ThunderArray.Builder clearData() {
                this.copyOnWrite();
                ((ThunderArray) this.instance).clearData();
                return this;
            }

            public ThunderArray.Builder removeData(int index) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).removeData(index);
                return this;
            }

            /**
             * Counts through the instance's unmodifiable view, so reading never triggers a copy.
             */
            public int getCommonTagsCount() {
                return ((ThunderArray) this.instance).getCommonTagsMap().size();
            }

            public boolean containsCommonTags(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    return ((ThunderArray) this.instance).getCommonTagsMap().containsKey(key);
                }
            }

            /**
             * Clearing goes through the mutable map accessor, so the instance's frozen map is
             * copied first and then emptied.
             */
            public ThunderArray.Builder clearCommonTags() {
                this.copyOnWrite();
                ((ThunderArray) this.instance).getMutableCommonTagsMap().clear();
                return this;
            }

            /**
             * Removing a key that is not present leaves the map unchanged, but copyOnWrite and the
             * map copy still happen.
             */
            public ThunderArray.Builder removeCommonTags(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    ((ThunderArray) this.instance).getMutableCommonTagsMap().remove(key);
                    return this;
                }
            }

            @Deprecated
            public Map<String, String> getCommonTags() {
                return this.getCommonTagsMap();
            }

            public Map<String, String> getCommonTagsMap() {
                return Collections.unmodifiableMap(((ThunderArray) this.instance).getCommonTagsMap());
            }

            public String getCommonTagsOrDefault(String key, String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map<String, String> map = ((ThunderArray) this.instance).getCommonTagsMap();
                    return map.containsKey(key) ? (String) map.get(key) : defaultValue;
                }
            }

            public String getCommonTagsOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map<String, String> map = ((ThunderArray) this.instance).getCommonTagsMap();
                    if (map.containsKey(key)) {
                        return (String) map.get(key);
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
            }

            /**
             * Both the key and the value are checked for null before copying, so a rejected put
             * changes nothing. Putting an existing key replaces its value.
             */
            public ThunderArray.Builder putCommonTags(String key, String value) {
                if (key == null) {
                    throw new NullPointerException();
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    ((ThunderArray) this.instance).getMutableCommonTagsMap().put(key, value);
                    return this;
                }
            }

            /**
             * Copies every entry of values into the tags map, where each new entry overrides any
             * existing value for the same key.
             */
            public ThunderArray.Builder putAllCommonTags(Map<String, String> values) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).getMutableCommonTagsMap().putAll(values);
                return this;
            }

            public int getCommonFloatFieldsCount() {
                return ((ThunderArray) this.instance).getCommonFloatFieldsMap().size();
            }

            public boolean containsCommonFloatFields(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    return ((ThunderArray) this.instance).getCommonFloatFieldsMap().containsKey(key);
                }
            }

            public ThunderArray.Builder clearCommonFloatFields() {
                this.copyOnWrite();
                ((ThunderArray) this.instance).getMutableCommonFloatFieldsMap().clear();
                return this;
            }

            public ThunderArray.Builder removeCommonFloatFields(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    ((ThunderArray) this.instance).getMutableCommonFloatFieldsMap().remove(key);
                    return this;
                }
            }

            @Deprecated
            public Map<String, Float> getCommonFloatFields() {
                return this.getCommonFloatFieldsMap();
            }

            public Map<String, Float> getCommonFloatFieldsMap() {
                return Collections.unmodifiableMap(((ThunderArray) this.instance).getCommonFloatFieldsMap());
            }

            public float getCommonFloatFieldsOrDefault(String key, float defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map<String, Float> map = ((ThunderArray) this.instance).getCommonFloatFieldsMap();
                    return map.containsKey(key) ? (Float) map.get(key) : defaultValue;
                }
            }

            public float getCommonFloatFieldsOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map<String, Float> map = ((ThunderArray) this.instance).getCommonFloatFieldsMap();
                    if (map.containsKey(key)) {
                        return (Float) map.get(key);
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
            }

            /**
             * The float is autoboxed before it is stored. A key that is already present has its
             * value replaced.
             */
            public ThunderArray.Builder putCommonFloatFields(String key, float value) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    ((ThunderArray) this.instance).getMutableCommonFloatFieldsMap().put(key, value);
                    return this;
                }
            }

            /**
             * Copies every entry of values into the float map after copyOnWrite.
             */
            public ThunderArray.Builder putAllCommonFloatFields(Map<String, Float> values) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).getMutableCommonFloatFieldsMap().putAll(values);
                return this;
            }

            public int getCommonExtrasCount() {
                return ((ThunderArray) this.instance).getCommonExtrasMap().size();
            }

            public boolean containsCommonExtras(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    return ((ThunderArray) this.instance).getCommonExtrasMap().containsKey(key);
                }
            }

            /**
             * Empties the extras map on the builder's copy only.
             */
            public ThunderArray.Builder clearCommonExtras() {
                this.copyOnWrite();
                ((ThunderArray) this.instance).getMutableCommonExtrasMap().clear();
                return this;
            }

            public ThunderArray.Builder removeCommonExtras(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    ((ThunderArray) this.instance).getMutableCommonExtrasMap().remove(key);
                    return this;
                }
            }

            @Deprecated
            public Map<String, String> getCommonExtras() {
                return this.getCommonExtrasMap();
            }

            public Map<String, String> getCommonExtrasMap() {
                return Collections.unmodifiableMap(((ThunderArray) this.instance).getCommonExtrasMap());
            }

            public String getCommonExtrasOrDefault(String key, String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map<String, String> map = ((ThunderArray) this.instance).getCommonExtrasMap();
                    return map.containsKey(key) ? (String) map.get(key) : defaultValue;
                }
            }

            public String getCommonExtrasOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map<String, String> map = ((ThunderArray) this.instance).getCommonExtrasMap();
                    if (map.containsKey(key)) {
                        return (String) map.get(key);
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
            }

            /**
             * Same checks as putCommonTags: a null key or value is rejected before the copy, and
             * an existing key is overwritten.
             */
            public ThunderArray.Builder putCommonExtras(String key, String value) {
                if (key == null) {
                    throw new NullPointerException();
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    ((ThunderArray) this.instance).getMutableCommonExtrasMap().put(key, value);
                    return this;
                }
            }

            /**
             * Bulk form of putCommonExtras, applied after copyOnWrite.
             */
            public ThunderArray.Builder putAllCommonExtras(Map<String, String> values) {
                this.copyOnWrite();
                ((ThunderArray) this.instance).getMutableCommonExtrasMap().putAll(values);
                return this;
            }
        }

        /**
         * Each holder keeps one entry descriptor, recording key and value wire types and defaults,
         * which writeTo, getSerializedSize and the parse loop use for one map field. Nested holder
         * classes are initialized only on first use.
         */
        private static final class CommonExtrasDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry;

            private CommonExtrasDefaultEntryHolder() {
            }

            static {
                // Describes the extras entries: string key, string value, with empty strings as
                // defaults.
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }
        }

        private static final class CommonFloatFieldsDefaultEntryHolder {
            static final MapEntryLite<String, Float> defaultEntry;

            private CommonFloatFieldsDefaultEntryHolder() {
            }

            static {
                // Describes the float-field entries: string key, float value, with 0.0F as the
                // value default.
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.FLOAT, 0.0F);
            }
        }

        private static final class CommonTagsDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry;

            private CommonTagsDefaultEntryHolder() {
            }

            static {
                // Describes the tag entries: string key and string value, the same descriptor
                // shape as the extras holder.
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }
        }
    }
}
