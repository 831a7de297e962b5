/*
 * Defines a protobuf-lite message with a string, an int64 and four string-keyed maps whose values
 * are string, float, string and sint64, plus a read-only interface that both the message and its
 * Builder implement. Messages are read through getters. Changes go through Builder, whose mutators
 * call copyOnWrite and then the message's private setters or mutable-map accessors. Bytes go out
 * through writeTo and getSerializedSize, which write fields in number order and skip an empty name
 * or zero timestamp. Bytes come in through the static parse methods, which the library routes to
 * the MERGE_FROM_STREAM branch of dynamicMethod. The shared DEFAULT_INSTANCE, frozen in a static
 * block, seeds the builders and parsers.
 */
package com.valdanor.pinduoduo.basiccomponent.reporter;

/**
 * Outer holder for the message types; the private constructor keeps it from being instantiated.
 */
public final class ThunderData {
    private ThunderData() {
    }

    /**
     * Leaves the given registry unchanged, as the body is empty.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-side contract implemented by both Thunder and Thunder.Builder, so code that only reads
     * fields can take either a built message or a builder still being filled. Each map field is
     * read in count, contains, map view, OrDefault and OrThrow forms; the getters without the Map
     * suffix are deprecated aliases of the Map forms.
     */
    public interface ThunderOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.valdanor.pinduoduo.basiccomponent.reporter.Thunder)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string categoryName = 1;</code>
         */
        java.lang.String getCategoryName();

        /**
         * <code>string categoryName = 1;</code>
         */
        com.google.protobuf.ByteString
        getCategoryNameBytes();

        /**
         * <code>int64 timestamp = 2;</code>
         */
        long getTimestamp();

        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */
        int getTagsCount();

        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */
        boolean containsTags(
                java.lang.String key);

        /**
         * Use {@link #getTagsMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, java.lang.String>
        getTags();

        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */
        java.util.Map<java.lang.String, java.lang.String>
        getTagsMap();

        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */

        java.lang.String getTagsOrDefault(
                java.lang.String key,
                java.lang.String defaultValue);

        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */

        java.lang.String getTagsOrThrow(
                java.lang.String key);

        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */
        int getFloatFieldsCount();

        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */
        boolean containsFloatFields(
                java.lang.String key);

        /**
         * Use {@link #getFloatFieldsMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, java.lang.Float>
        getFloatFields();

        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */
        java.util.Map<java.lang.String, java.lang.Float>
        getFloatFieldsMap();

        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */

        float getFloatFieldsOrDefault(
                java.lang.String key,
                float defaultValue);

        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */

        float getFloatFieldsOrThrow(
                java.lang.String key);

        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */
        int getExtrasCount();

        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */
        boolean containsExtras(
                java.lang.String key);

        /**
         * Use {@link #getExtrasMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, java.lang.String>
        getExtras();

        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */
        java.util.Map<java.lang.String, java.lang.String>
        getExtrasMap();

        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */

        java.lang.String getExtrasOrDefault(
                java.lang.String key,
                java.lang.String defaultValue);

        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */

        java.lang.String getExtrasOrThrow(
                java.lang.String key);

        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */
        int getLongFieldsCount();

        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */
        boolean containsLongFields(
                java.lang.String key);

        /**
         * Use {@link #getLongFieldsMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, java.lang.Long>
        getLongFields();

        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */
        java.util.Map<java.lang.String, java.lang.Long>
        getLongFieldsMap();

        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */

        long getLongFieldsOrDefault(
                java.lang.String key,
                long defaultValue);

        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */

        long getLongFieldsOrThrow(
                java.lang.String key);
    }

    /**
     * Protobuf type {@code com.valdanor.pinduoduo.basiccomponent.reporter.Thunder}
     */
    public  static final class Thunder extends
            com.google.protobuf.GeneratedMessageLite<
                    Thunder, Thunder.Builder> implements
            // @@protoc_insertion_point(message_implements:com.valdanor.pinduoduo.basiccomponent.reporter.Thunder)
            ThunderOrBuilder {
        /**
         * Starting categoryName_ at "" keeps the rule that it is never null, which writeTo,
         * getSerializedSize and the VISIT merge rely on when they call isEmpty on it. The four
         * maps start from their field initializers as the shared empty map field, and timestamp_
         * starts at 0.
         */
        private Thunder() {
            categoryName_ = "";
        }

        /**
         * Only the VISIT branch of dynamicMethod touches this, OR-ing in the other message's bits
         * during a merge; none of the field accessors set or read it.
         */
        private int bitField0_;
        /**
         * Field numbers are the keys on the wire: the parse switch matches tag = number << 3 |
         * wire type, so field 1 sent as length-delimited (type 2) arrives as tag 10.
         */
        public static final int CATEGORYNAME_FIELD_NUMBER = 1;
        /**
         * Never null: the constructor sets "", both setters reject null, and parsing assigns the
         * result of readStringRequireUtf8.
         */
        private java.lang.String categoryName_;
        /**
         * <code>string categoryName = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getCategoryName() {
            return categoryName_;
        }

        /**
         * <code>string categoryName = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCategoryNameBytes() {
            // Re-encodes the string as UTF-8 into a new ByteString on every call; nothing is
            // cached, so a caller in a loop pays the encoding each time.
            return com.google.protobuf.ByteString.copyFromUtf8(categoryName_);
        }

        /**
         * <code>string categoryName = 1;</code>
         */
        private void setCategoryName(
                java.lang.String value) {
            // Rejecting null here is what keeps categoryName_.isEmpty() from failing in writeTo
            // and getSerializedSize.
            if (value == null) {
                throw new NullPointerException();
            }

            categoryName_ = value;
        }
        /**
         * <code>string categoryName = 1;</code>
         */
        private void clearCategoryName() {

            // The default instance was built by the private constructor, so this restores "",
            // which writeTo then leaves out of the output.
            categoryName_ = getDefaultInstance().getCategoryName();
        }
        /**
         * <code>string categoryName = 1;</code>
         */
        private void setCategoryNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 before decoding, so such input raises
            // an error instead of being stored.
            checkByteStringIsUtf8(value);
            categoryName_ = value.toStringUtf8();

        }

        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        /**
         * Zero doubles as "unset": writeTo and getSerializedSize skip it, and a merge copies the
         * other message's value only when it is non-zero.
         */
        private long timestamp_;
        /**
         * <code>int64 timestamp = 2;</code>
         */
        @java.lang.Override
        public long getTimestamp() {
            return timestamp_;
        }
        /**
         * <code>int64 timestamp = 2;</code>
         */
        private void setTimestamp(long value) {

            // Any long is accepted, negatives included; as int64 is not zigzag-encoded, a negative
            // value takes ten bytes on the wire.
            timestamp_ = value;
        }
        /**
         * <code>int64 timestamp = 2;</code>
         */
        private void clearTimestamp() {

            // Resetting to 0L drops the field from the serialized form, exactly as if it had never
            // been set.
            timestamp_ = 0L;
        }

        public static final int TAGS_FIELD_NUMBER = 3;
        /**
         * Holds the entry codec for field 3, with STRING keys and values that both default to "".
         * As a nested static holder, its codec is built only when the class is first used, which
         * is the first write, size count or parse of a tags entry. The same codec object then
         * serves every message.
         */
        private static final class TagsDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    java.lang.String, java.lang.String> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<java.lang.String, java.lang.String>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "");
        }
        /**
         * Starts as the library's shared empty map field, which is not mutable; writes must first
         * go through internalGetMutableTags, or the matching check in the parser, which swaps in a
         * mutable copy.
         */
        private com.google.protobuf.MapFieldLite<
                java.lang.String, java.lang.String> tags_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetTags() {
            return tags_;
        }
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetMutableTags() {
            // Copy on first write: a map that is still the shared empty field, or one frozen by
            // MAKE_IMMUTABLE, is replaced by a mutable copy before the caller changes it. An
            // already mutable map is returned as is, so repeated puts copy at most once.
            if (!tags_.isMutable()) {
                tags_ = tags_.mutableCopy();
            }
            return tags_;
        }

        @java.lang.Override
        public int getTagsCount() {
            // Counts distinct keys; a repeated key collapses into one entry both on put and on
            // parse, so this can be lower than the number of entries read from the wire.
            return internalGetTags().size();
        }
        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */
        @java.lang.Override
        public boolean containsTags(
                java.lang.String key) {
            // Null keys are refused before the lookup, so a null key always throws instead of
            // returning false.
            if (key == null) { throw new NullPointerException(); }

            return internalGetTags().containsKey(key);
        }
        /**
         * Use {@link #getTagsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getTags() {
            // Deprecated alias that returns the same read-only view as getTagsMap.
            return getTagsMap();
        }
        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getTagsMap() {
            // Wraps the live map in a read-only view; put or remove through the view throws
            // UnsupportedOperationException.
            return java.util.Collections.unmodifiableMap(
                    internalGetTags());
        }
        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */
        @java.lang.Override

        public java.lang.String getTagsOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) { throw new NullPointerException(); }

            java.util.Map<java.lang.String, java.lang.String> map =
                    internalGetTags();
            // Uses containsKey before get so that absence, not a null result, picks the fallback.
            // With tags {"a":"x"}, key "a" yields "x" and key "b" yields defaultValue, which may
            // itself be null.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; tags = 3;</code>
         */
        @java.lang.Override

        public java.lang.String getTagsOrThrow(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }

            java.util.Map<java.lang.String, java.lang.String> map =
                    internalGetTags();
            if (!map.containsKey(key)) {
                // A missing key throws IllegalArgumentException instead of returning null, for
                // callers that treat absence as an error.
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        private java.util.Map<java.lang.String, java.lang.String>
        getMutableTagsMap() {
            // Private, so only code inside Thunder can write through it; the Builder mutators that
            // use it each call copyOnWrite first.
            return internalGetMutableTags();
        }

        public static final int FLOATFIELDS_FIELD_NUMBER = 4;
        /**
         * Entry codec for field 4, with STRING keys defaulting to "" and FLOAT values defaulting
         * to 0F; it is loaded lazily like the tags holder.
         */
        private static final class FloatFieldsDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    java.lang.String, java.lang.Float> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<java.lang.String, java.lang.Float>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.FLOAT,
                                    0F);
        }
        /**
         * Same shared empty starting state and copy-on-first-write rule as tags_.
         */
        private com.google.protobuf.MapFieldLite<
                java.lang.String, java.lang.Float> floatFields_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Float>
        internalGetFloatFields() {
            return floatFields_;
        }
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Float>
        internalGetMutableFloatFields() {
            // Same mutable-copy swap as for tags: a frozen or shared map is copied once, then
            // reused.
            if (!floatFields_.isMutable()) {
                floatFields_ = floatFields_.mutableCopy();
            }
            return floatFields_;
        }

        @java.lang.Override
        public int getFloatFieldsCount() {
            return internalGetFloatFields().size();
        }
        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */
        @java.lang.Override
        public boolean containsFloatFields(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }

            // Null keys throw here rather than returning false.
            return internalGetFloatFields().containsKey(key);
        }
        /**
         * Use {@link #getFloatFieldsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.Float> getFloatFields() {
            return getFloatFieldsMap();
        }
        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.Float> getFloatFieldsMap() {
            // Read-only view of the live map; writes through it throw.
            return java.util.Collections.unmodifiableMap(
                    internalGetFloatFields());
        }
        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */
        @java.lang.Override

        public float getFloatFieldsOrDefault(
                java.lang.String key,
                float defaultValue) {
            if (key == null) { throw new NullPointerException(); }

            java.util.Map<java.lang.String, java.lang.Float> map =
                    internalGetFloatFields();
            // The stored Float is unboxed to the float return type. With {"t":1.5F}, key "t" gives
            // 1.5F and an absent key gives defaultValue.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, float&gt; floatFields = 4;</code>
         */
        @java.lang.Override

        public float getFloatFieldsOrThrow(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }

            java.util.Map<java.lang.String, java.lang.Float> map =
                    internalGetFloatFields();
            if (!map.containsKey(key)) {
                // An absent key throws IllegalArgumentException; a present key returns its value
                // unboxed.
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        private java.util.Map<java.lang.String, java.lang.Float>
        getMutableFloatFieldsMap() {
            return internalGetMutableFloatFields();
        }

        public static final int EXTRAS_FIELD_NUMBER = 5;
        /**
         * Entry codec for field 5, with the same STRING/STRING shape and "" defaults as the tags
         * codec, held in its own class.
         */
        private static final class ExtrasDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    java.lang.String, java.lang.String> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<java.lang.String, java.lang.String>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "");
        }
        /**
         * Starts as the shared empty map field; writes go through internalGetMutableExtras.
         */
        private com.google.protobuf.MapFieldLite<
                java.lang.String, java.lang.String> extras_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetExtras() {
            return extras_;
        }
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
        internalGetMutableExtras() {
            // Copy-once swap, as for the other maps.
            if (!extras_.isMutable()) {
                extras_ = extras_.mutableCopy();
            }
            return extras_;
        }

        @java.lang.Override
        public int getExtrasCount() {
            return internalGetExtras().size();
        }
        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */
        @java.lang.Override
        public boolean containsExtras(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }

            // Null keys throw before the lookup.
            return internalGetExtras().containsKey(key);
        }
        /**
         * Use {@link #getExtrasMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getExtras() {
            return getExtrasMap();
        }
        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getExtrasMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetExtras());
        }
        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */
        @java.lang.Override

        public java.lang.String getExtrasOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) { throw new NullPointerException(); }

            java.util.Map<java.lang.String, java.lang.String> map =
                    internalGetExtras();
            // Absence picks defaultValue: with extras {"k":"v"}, "k" yields "v" and any other key
            // yields defaultValue.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; extras = 5;</code>
         */
        @java.lang.Override

        public java.lang.String getExtrasOrThrow(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }

            java.util.Map<java.lang.String, java.lang.String> map =
                    internalGetExtras();
            if (!map.containsKey(key)) {
                // An absent key throws IllegalArgumentException.
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        private java.util.Map<java.lang.String, java.lang.String>
        getMutableExtrasMap() {
            return internalGetMutableExtras();
        }

        public static final int LONGFIELDS_FIELD_NUMBER = 6;
        /**
         * Entry codec for field 6, with STRING keys and SINT64 values. The wire format stores
         * SINT64 zigzag-encoded so small negatives stay short: -1 becomes 1 and 1 becomes 2, each
         * a single varint byte.
         */
        private static final class LongFieldsDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    java.lang.String, java.lang.Long> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<java.lang.String, java.lang.Long>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.SINT64,
                                    0L);
        }
        /**
         * Starts as the shared empty map field, with the same copy rules as the other maps.
         */
        private com.google.protobuf.MapFieldLite<
                java.lang.String, java.lang.Long> longFields_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
        internalGetLongFields() {
            return longFields_;
        }
        private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
        internalGetMutableLongFields() {
            // Copy-once swap before any write.
            if (!longFields_.isMutable()) {
                longFields_ = longFields_.mutableCopy();
            }
            return longFields_;
        }

        @java.lang.Override
        public int getLongFieldsCount() {
            return internalGetLongFields().size();
        }
        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */
        @java.lang.Override
        public boolean containsLongFields(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }

            // Null keys throw before the lookup.
            return internalGetLongFields().containsKey(key);
        }
        /**
         * Use {@link #getLongFieldsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.Long> getLongFields() {
            return getLongFieldsMap();
        }
        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.Long> getLongFieldsMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetLongFields());
        }
        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */
        @java.lang.Override

        public long getLongFieldsOrDefault(
                java.lang.String key,
                long defaultValue) {
            if (key == null) { throw new NullPointerException(); }

            java.util.Map<java.lang.String, java.lang.Long> map =
                    internalGetLongFields();
            // Unboxes the stored Long: with {"n":-3L}, "n" returns -3 and a missing key returns
            // defaultValue.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, sint64&gt; longFields = 6;</code>
         */
        @java.lang.Override

        public long getLongFieldsOrThrow(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }

            java.util.Map<java.lang.String, java.lang.Long> map =
                    internalGetLongFields();
            if (!map.containsKey(key)) {
                // An absent key throws IllegalArgumentException.
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        private java.util.Map<java.lang.String, java.lang.Long>
        getMutableLongFieldsMap() {
            return internalGetMutableLongFields();
        }

        /**
         * Writes fields in number order, 1 to 6. It skips categoryName_ when empty and timestamp_
         * when zero, then writes one length-delimited entry per map pair, repeating the field
         * number for each pair. The bytes written must total what getSerializedSize reports, so a
         * change here needs the matching change there.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {

            // An empty name is the default and is left out; after a round trip, "" and an unset
            // name cannot be told apart.
            if (!categoryName_.isEmpty()) {
                output.writeString(1, getCategoryName());
            }
            // Zero is left out the same way, and a missing timestamp parses back as 0.
            if (timestamp_ != 0L) {
                output.writeInt64(2, timestamp_);
            }
            // Each pair becomes its own nested entry message under field 3, in the map's iteration
            // order; an empty map writes nothing.
            for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
                    : internalGetTags().entrySet()) {
                com.google.protobuf.MapEntryLite<java.lang.String, java.lang.String>
                        tags = TagsDefaultEntryHolder.defaultEntry;
                tags.serializeTo(output, 3, entry.getKey(), entry.getValue());
            }
            for (java.util.Map.Entry<java.lang.String, java.lang.Float> entry
                    : internalGetFloatFields().entrySet()) {
                com.google.protobuf.MapEntryLite<java.lang.String, java.lang.Float>
                        floatFields = FloatFieldsDefaultEntryHolder.defaultEntry;
                // Float values go out as fixed four-byte floats inside each entry.
                floatFields.serializeTo(output, 4, entry.getKey(), entry.getValue());
            }
            for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
                    : internalGetExtras().entrySet()) {
                com.google.protobuf.MapEntryLite<java.lang.String, java.lang.String>
                        extras = ExtrasDefaultEntryHolder.defaultEntry;
                extras.serializeTo(output, 5, entry.getKey(), entry.getValue());
            }
            for (java.util.Map.Entry<java.lang.String, java.lang.Long> entry
                    : internalGetLongFields().entrySet()) {
                com.google.protobuf.MapEntryLite<java.lang.String, java.lang.Long>
                        longFields = LongFieldsDefaultEntryHolder.defaultEntry;
                // Values use the SINT64 zigzag encoding set in the holder, not the plain int64
                // encoding used for timestamp_.
                longFields.serializeTo(output, 6, entry.getKey(), entry.getValue());
            }
        }

        /**
         * Computes the byte count once and caches it in memoizedSerializedSize, where -1 means not
         * yet computed. Each term mirrors one write in writeTo.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached value skips the walk over the four maps.
            if (size != -1) return size;

            size = 0;
            if (!categoryName_.isEmpty()) {
                // Counts tag, length prefix and UTF-8 bytes: for "ab" that is 1 + 1 + 2 = 4 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getCategoryName());
            }
            if (timestamp_ != 0L) {
                // Counts tag plus varint: a timestamp of 1 costs 2 bytes, while any negative
                // timestamp costs 1 + 10 = 11.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, timestamp_);
            }
            for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
                    : internalGetTags().entrySet()) {
                com.google.protobuf.MapEntryLite<java.lang.String, java.lang.String>
                        tags = TagsDefaultEntryHolder.defaultEntry;
                // Each entry counts its tag, its length prefix and the encoded key and value,
                // matching serializeTo in writeTo.
                size += tags.computeMessageSize(3, entry.getKey(), entry.getValue());
            }
            for (java.util.Map.Entry<java.lang.String, java.lang.Float> entry
                    : internalGetFloatFields().entrySet()) {
                com.google.protobuf.MapEntryLite<java.lang.String, java.lang.Float>
                        floatFields = FloatFieldsDefaultEntryHolder.defaultEntry;
                size += floatFields.computeMessageSize(4, entry.getKey(), entry.getValue());
            }
            for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
                    : internalGetExtras().entrySet()) {
                com.google.protobuf.MapEntryLite<java.lang.String, java.lang.String>
                        extras = ExtrasDefaultEntryHolder.defaultEntry;
                size += extras.computeMessageSize(5, entry.getKey(), entry.getValue());
            }
            for (java.util.Map.Entry<java.lang.String, java.lang.Long> entry
                    : internalGetLongFields().entrySet()) {
                com.google.protobuf.MapEntryLite<java.lang.String, java.lang.Long>
                        longFields = LongFieldsDefaultEntryHolder.defaultEntry;
                size += longFields.computeMessageSize(6, entry.getKey(), entry.getValue());
            }
            // Later calls return this stored total without recounting.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
         * prototype. The library makes a fresh message and fills it through the MERGE_FROM_STREAM
         * branch of dynamicMethod. Malformed input surfaces as InvalidProtocolBufferException.
         */
        public static Thunder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is passed down to the map-entry parsing; registerAllExtensions puts nothing
         * into it.
         */
        public static Thunder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Byte-array form of the same path, reading the array to its end.
         */
        public static Thunder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Thunder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end, so the stream should hold only this message;
         * parseDelimitedFrom reads several in a row.
         */
        public static Thunder parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Thunder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then that many bytes, so consecutive messages can be
         * read from one stream.
         */
        public static Thunder parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Thunder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from an already positioned CodedInputStream until its zero tag marks the end.
         */
        public static Thunder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Thunder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the default instance, so every field is empty or zero until set.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Thunder prototype) {
            // Merges the prototype's non-default fields and map entries into a fresh builder
            // through the merge path of VISIT; the prototype itself is left unchanged.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code com.valdanor.pinduoduo.basiccomponent.reporter.Thunder}
         */
        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Thunder, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.valdanor.pinduoduo.basiccomponent.reporter.Thunder)
                ThunderOrBuilder {
            // Construct using com.valdanor.pinduoduo.basiccomponent.reporter.ThunderData.Thunder.newBuilder()
            private Builder() {
                // The library base keeps DEFAULT_INSTANCE as the prototype and works on a separate
                // instance, which the mutators below change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string categoryName = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getCategoryName() {
                // Builder getters read straight from instance, so they show every change made so
                // far without building.
                return instance.getCategoryName();
            }
            /**
             * <code>string categoryName = 1;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCategoryNameBytes() {
                return instance.getCategoryNameBytes();
            }
            /**
             * <code>string categoryName = 1;</code>
             */
            public Builder setCategoryName(
                    java.lang.String value) {
                // copyOnWrite must come before each change: it gives the builder its own copy when
                // the current instance has already been returned by build, so built messages do
                // not change afterward.
                copyOnWrite();
                // The message's private setter throws NullPointerException for null after the copy
                // has been made, leaving the name as it was.
                instance.setCategoryName(value);
                return this;
            }
            /**
             * <code>string categoryName = 1;</code>
             */
            public Builder clearCategoryName() {
                copyOnWrite();
                // Restores "" in the builder's copy only.
                instance.clearCategoryName();
                return this;
            }
            /**
             * <code>string categoryName = 1;</code>
             */
            public Builder setCategoryNameBytes(
                    com.google.protobuf.ByteString value) {
                // UTF-8 validation in the message's setter runs after copyOnWrite, so an invalid
                // value throws with the builder's contents unchanged.
                copyOnWrite();
                instance.setCategoryNameBytes(value);
                return this;
            }

            /**
             * <code>int64 timestamp = 2;</code>
             */
            @java.lang.Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }
            /**
             * <code>int64 timestamp = 2;</code>
             */
            public Builder setTimestamp(long value) {
                copyOnWrite();
                // Any long is stored; setting 0 has the same effect as clearTimestamp.
                instance.setTimestamp(value);
                return this;
            }
            /**
             * <code>int64 timestamp = 2;</code>
             */
            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @java.lang.Override
            public int getTagsCount() {
                // Counts through the read-only view of the current instance.
                return instance.getTagsMap().size();
            }
            /**
             * <code>map&lt;string, string&gt; tags = 3;</code>
             */
            @java.lang.Override
            public boolean containsTags(
                    java.lang.String key) {
                // Null keys throw here, matching the message's own containsTags.
                if (key == null) { throw new NullPointerException(); }
                return instance.getTagsMap().containsKey(key);
            }
            public Builder clearTags() {
                // Clears only after copying, so a message already built from this builder keeps
                // its tags.
                copyOnWrite();
                instance.getMutableTagsMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, string&gt; tags = 3;</code>
             */

            public Builder removeTags(
                    java.lang.String key) {
                // The null check comes before copyOnWrite, so a rejected call makes no copy;
                // removing an absent key leaves the map as it was.
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableTagsMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getTagsMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, java.lang.String> getTags() {
                // Deprecated alias of getTagsMap.
                return getTagsMap();
            }
            /**
             * <code>map&lt;string, string&gt; tags = 3;</code>
             */
            @java.lang.Override

            public java.util.Map<java.lang.String, java.lang.String> getTagsMap() {
                // Wraps the instance's view again; reads reflect the builder's current state.
                return java.util.Collections.unmodifiableMap(
                        instance.getTagsMap());
            }
            /**
             * <code>map&lt;string, string&gt; tags = 3;</code>
             */
            @java.lang.Override

            public java.lang.String getTagsOrDefault(
                    java.lang.String key,
                    java.lang.String defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.String> map =
                        instance.getTagsMap();
                // Same containsKey-then-get rule as the message: absence, not a null value,
                // selects defaultValue.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, string&gt; tags = 3;</code>
             */
            @java.lang.Override

            public java.lang.String getTagsOrThrow(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.String> map =
                        instance.getTagsMap();
                if (!map.containsKey(key)) {
                    // An absent key throws IllegalArgumentException.
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Key and value must both be non-null. A second put with the same key replaces the
             * value, so putTags("a","1") then putTags("a","2") leaves one entry, "a" to "2".
             */
            public Builder putTags(
                    java.lang.String key,
                    java.lang.String value) {
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableTagsMap().put(key, value);
                return this;
            }
            /**
             * Copies each entry of values, overwriting matching keys; this method does no null
             * checks of its own on keys or values.
             */
            public Builder putAllTags(
                    java.util.Map<java.lang.String, java.lang.String> values) {
                copyOnWrite();
                instance.getMutableTagsMap().putAll(values);
                return this;
            }

            @java.lang.Override
            public int getFloatFieldsCount() {
                // Counts through the read-only view.
                return instance.getFloatFieldsMap().size();
            }
            /**
             * <code>map&lt;string, float&gt; floatFields = 4;</code>
             */
            @java.lang.Override
            public boolean containsFloatFields(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                // Null keys throw before the lookup.
                return instance.getFloatFieldsMap().containsKey(key);
            }
            public Builder clearFloatFields() {
                // Copies first, then empties the map, leaving built messages untouched.
                copyOnWrite();
                instance.getMutableFloatFieldsMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, float&gt; floatFields = 4;</code>
             */

            public Builder removeFloatFields(
                    java.lang.String key) {
                // A null key throws before any copy; an absent key is ignored.
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableFloatFieldsMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getFloatFieldsMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, java.lang.Float> getFloatFields() {
                return getFloatFieldsMap();
            }
            /**
             * <code>map&lt;string, float&gt; floatFields = 4;</code>
             */
            @java.lang.Override

            public java.util.Map<java.lang.String, java.lang.Float> getFloatFieldsMap() {
                // Read-only view reflecting the builder's current map.
                return java.util.Collections.unmodifiableMap(
                        instance.getFloatFieldsMap());
            }
            /**
             * <code>map&lt;string, float&gt; floatFields = 4;</code>
             */
            @java.lang.Override

            public float getFloatFieldsOrDefault(
                    java.lang.String key,
                    float defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.Float> map =
                        instance.getFloatFieldsMap();
                // With {"t":2F}, "t" yields 2F and an absent key gives defaultValue.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, float&gt; floatFields = 4;</code>
             */
            @java.lang.Override

            public float getFloatFieldsOrThrow(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.Float> map =
                        instance.getFloatFieldsMap();
                if (!map.containsKey(key)) {
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Only the key needs a null check, as a primitive float cannot be null; it is boxed on
             * put.
             */
            public Builder putFloatFields(
                    java.lang.String key,
                    float value) {
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableFloatFieldsMap().put(key, value);
                return this;
            }
            /**
             * Bulk copy that overwrites existing keys, with no null checks in this method.
             */
            public Builder putAllFloatFields(
                    java.util.Map<java.lang.String, java.lang.Float> values) {
                copyOnWrite();
                instance.getMutableFloatFieldsMap().putAll(values);
                return this;
            }

            @java.lang.Override
            public int getExtrasCount() {
                // Counts through the read-only view.
                return instance.getExtrasMap().size();
            }
            /**
             * <code>map&lt;string, string&gt; extras = 5;</code>
             */
            @java.lang.Override
            public boolean containsExtras(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                // Null keys throw before the lookup.
                return instance.getExtrasMap().containsKey(key);
            }
            public Builder clearExtras() {
                // Copies first, then empties the map.
                copyOnWrite();
                instance.getMutableExtrasMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, string&gt; extras = 5;</code>
             */

            public Builder removeExtras(
                    java.lang.String key) {
                // A null key throws before any copy; an absent key is ignored.
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableExtrasMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getExtrasMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, java.lang.String> getExtras() {
                return getExtrasMap();
            }
            /**
             * <code>map&lt;string, string&gt; extras = 5;</code>
             */
            @java.lang.Override

            public java.util.Map<java.lang.String, java.lang.String> getExtrasMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getExtrasMap());
            }
            /**
             * <code>map&lt;string, string&gt; extras = 5;</code>
             */
            @java.lang.Override

            public java.lang.String getExtrasOrDefault(
                    java.lang.String key,
                    java.lang.String defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.String> map =
                        instance.getExtrasMap();
                // Absence, not a null value, selects defaultValue.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, string&gt; extras = 5;</code>
             */
            @java.lang.Override

            public java.lang.String getExtrasOrThrow(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.String> map =
                        instance.getExtrasMap();
                if (!map.containsKey(key)) {
                    // An absent key throws IllegalArgumentException.
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Key and value must both be non-null; a repeated key keeps the last value.
             */
            public Builder putExtras(
                    java.lang.String key,
                    java.lang.String value) {
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableExtrasMap().put(key, value);
                return this;
            }
            /**
             * Bulk copy that overwrites existing keys, with no null checks in this method.
             */
            public Builder putAllExtras(
                    java.util.Map<java.lang.String, java.lang.String> values) {
                copyOnWrite();
                instance.getMutableExtrasMap().putAll(values);
                return this;
            }

            @java.lang.Override
            public int getLongFieldsCount() {
                // Counts through the read-only view.
                return instance.getLongFieldsMap().size();
            }
            /**
             * <code>map&lt;string, sint64&gt; longFields = 6;</code>
             */
            @java.lang.Override
            public boolean containsLongFields(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                return instance.getLongFieldsMap().containsKey(key);
            }
            public Builder clearLongFields() {
                // Copies first, then empties the map.
                copyOnWrite();
                instance.getMutableLongFieldsMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, sint64&gt; longFields = 6;</code>
             */

            public Builder removeLongFields(
                    java.lang.String key) {
                // A null key throws before any copy; an absent key is ignored.
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableLongFieldsMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getLongFieldsMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, java.lang.Long> getLongFields() {
                return getLongFieldsMap();
            }
            /**
             * <code>map&lt;string, sint64&gt; longFields = 6;</code>
             */
            @java.lang.Override

            public java.util.Map<java.lang.String, java.lang.Long> getLongFieldsMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getLongFieldsMap());
            }
            /**
             * <code>map&lt;string, sint64&gt; longFields = 6;</code>
             */
            @java.lang.Override

            public long getLongFieldsOrDefault(
                    java.lang.String key,
                    long defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.Long> map =
                        instance.getLongFieldsMap();
                // Unboxes the stored Long, or returns defaultValue when the key is absent.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, sint64&gt; longFields = 6;</code>
             */
            @java.lang.Override

            public long getLongFieldsOrThrow(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.Long> map =
                        instance.getLongFieldsMap();
                if (!map.containsKey(key)) {
                    // An absent key throws IllegalArgumentException.
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Only the key is checked. Any long, negatives included, is accepted, and zigzag keeps
             * small negatives short on the wire: -2 is sent as 3.
             */
            public Builder putLongFields(
                    java.lang.String key,
                    long value) {
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableLongFieldsMap().put(key, value);
                return this;
            }
            /**
             * Bulk copy that overwrites existing keys, with no null checks in this method.
             */
            public Builder putAllLongFields(
                    java.util.Map<java.lang.String, java.lang.Long> values) {
                copyOnWrite();
                instance.getMutableLongFieldsMap().putAll(values);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.valdanor.pinduoduo.basiccomponent.reporter.Thunder)
        }
        /**
         * Single dispatch point that the library base class calls to create instances, freeze
         * them, create builders, merge, parse, and fetch the default instance and the parser. Any
         * method value not handled falls out of the switch to UnsupportedOperationException.
         */
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh message with "" as name, a zero timestamp and the shared empty maps;
                    // the library fills it during parsing or builder setup.
                    return new Thunder();
                }
                case IS_INITIALIZED: {
                    // A non-null answer reports the message as initialized; no field is checked.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the four maps so any later write must go through a mutable copy; the
                    // scalar fields need no freezing. The static block applies this to
                    // DEFAULT_INSTANCE.
                    tags_.makeImmutable();
                    floatFields_.makeImmutable();
                    extras_.makeImmutable();
                    longFields_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // The new builder is seeded from DEFAULT_INSTANCE by its constructor.
                    return new Builder();
                }
                // Walks each field with the visitor the library supplies, which picks the result
                // from both values and their presence flags. Presence here means non-empty or
                // non-zero, so a merge keeps this message's value unless the other's is
                // non-default: merging name "b" into "a" gives "b", but merging "" into "a" keeps
                // "a".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Thunder other = (Thunder) arg1;
                    categoryName_ = visitor.visitString(
                            !categoryName_.isEmpty(), categoryName_,
                            !other.categoryName_.isEmpty(), other.categoryName_);
                    timestamp_ = visitor.visitLong(
                            timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    // Maps go to the visitor whole; in a merge the other message's entries are
                    // added and win on duplicate keys.
                    tags_= visitor.visitMap(
                            tags_, other.internalGetTags());
                    floatFields_= visitor.visitMap(
                            floatFields_, other.internalGetFloatFields());
                    extras_= visitor.visitMap(
                            extras_, other.internalGetExtras());
                    longFields_= visitor.visitMap(
                            longFields_, other.internalGetLongFields());
                    // The bit field is combined only for the merge visitor, not for other
                    // visitors.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until the input ends and dispatches on each. Case labels match by
                // value, so the default label sitting before the numbered cases changes nothing.
                // Tags 10, 16, 26, 34, 42 and 50 are fields 1 to 6 with wire types 2, 0, 2, 2, 2
                // and 2.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which stops the loop through
                            // case 0.
                            int tag = input.readTag();

                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false on an end-group tag, which also stops reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Invalid UTF-8 throws InvalidProtocolBufferException, which
                                    // is caught below.
                                    java.lang.String s = input.readStringRequireUtf8();

                                    // A name seen twice keeps the last value.
                                    categoryName_ = s;
                                    break;
                                }
                                case 16: {

                                    // Plain varint int64; a later occurrence overwrites an earlier
                                    // one.
                                    timestamp_ = input.readInt64();
                                    break;
                                }
                                case 26: {
                                    // Copies the map before the first entry if it is still shared
                                    // or frozen. parseInto then reads one length-delimited entry
                                    // and puts it, so a repeated key keeps the last value.
                                    if (!tags_.isMutable()) {
                                        tags_ =
                                                tags_.mutableCopy();
                                    }
                                    TagsDefaultEntryHolder.defaultEntry.parseInto(
                                            tags_, input, extensionRegistry);
                                    break;
                                }
                                case 34: {
                                    // Same copy-then-parse step for float entries.
                                    if (!floatFields_.isMutable()) {
                                        floatFields_ =
                                                floatFields_.mutableCopy();
                                    }
                                    FloatFieldsDefaultEntryHolder.defaultEntry.parseInto(
                                            floatFields_, input, extensionRegistry);
                                    break;
                                }
                                case 42: {
                                    // Same copy-then-parse step for extras entries.
                                    if (!extras_.isMutable()) {
                                        extras_ =
                                                extras_.mutableCopy();
                                    }
                                    ExtrasDefaultEntryHolder.defaultEntry.parseInto(
                                            extras_, input, extensionRegistry);
                                    break;
                                }
                                case 50: {
                                    // Same copy-then-parse step for long entries, whose values are
                                    // zigzag-decoded.
                                    if (!longFields_.isMutable()) {
                                        longFields_ =
                                                longFields_.mutableCopy();
                                    }
                                    LongFieldsDefaultEntryHolder.defaultEntry.parseInto(
                                            longFields_, input, extensionRegistry);
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors
                            // travel inside a RuntimeException, with this partly filled message
                            // attached as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Other I/O errors first become InvalidProtocolBufferException with
                            // the same message text, so the wrapper always holds one exception
                            // type.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Fields were written into this message; DEFAULT_INSTANCE is returned
                    // unchanged.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the outer check avoids locking once PARSER exists,
                    // and the check inside the lock stops two threads from each creating one.
                    // PARSER being volatile makes the stored parser visible to other threads.
                    if (PARSER == null) {    synchronized (Thunder.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Thunder>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached for any method value the switch does not return for.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:com.valdanor.pinduoduo.basiccomponent.reporter.Thunder)
        private static final Thunder DEFAULT_INSTANCE = new Thunder();

        static {
            // Freezes the default instance's maps right after it is created, before any builder or
            // parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Thunder getDefaultInstance() {
            // Returns the one shared, frozen instance rather than a fresh object.
            return DEFAULT_INSTANCE;
        }

        /**
         * Must be volatile for the double-checked creation in GET_PARSER.
         */
        private static volatile com.google.protobuf.Parser<Thunder> PARSER;

        public static com.google.protobuf.Parser<Thunder> parser() {
            // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the lazy
            // creation there runs on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
