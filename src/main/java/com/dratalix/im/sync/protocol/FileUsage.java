package com.dratalix.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 文件用途
 * </pre>
 * <p>
 * Protobuf enum {@code FileUsage}
 */
public enum FileUsage
        implements Internal.EnumLite {
    /**
     * <code>FileUsage_Unknown = 0;</code>
     */
    FileUsage_Unknown(0),
    /**
     * <code>FileUsage_File = 1;</code>
     */
    FileUsage_File(1),
    /**
     * <code>FileUsage_ChatImage = 2;</code>
     */
    FileUsage_ChatImage(2),
    /**
     * <code>FileUsage_Avatar = 3;</code>
     */
    FileUsage_Avatar(3),
    /**
     * Stands for any wire number with no constant here. forNumber never returns it: unknown
     * numbers, including -1, give null. getNumber on this constant throws.
     */
    UNRECOGNIZED(-1),;

    /**
     * <code>FileUsage_Unknown = 0;</code>
     */
    public static final int FileUsage_Unknown_VALUE = 0;
    /**
     * <code>FileUsage_File = 1;</code>
     */
    public static final int FileUsage_File_VALUE = 1;
    /**
     * <code>FileUsage_ChatImage = 2;</code>
     */
    public static final int FileUsage_ChatImage_VALUE = 2;
    /**
     * <code>FileUsage_Avatar = 3;</code>
     */
    public static final int FileUsage_Avatar_VALUE = 3;


    public final int getNumber() {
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
    public static FileUsage valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. Any number outside 0 to 3 gives null, so callers must
     * handle null.
     */
    public static FileUsage forNumber(int value) {
        switch (value) {
            case 0:
                return FileUsage_Unknown;
            case 1:
                return FileUsage_File;
            case 2:
                return FileUsage_ChatImage;
            case 3:
                return FileUsage_Avatar;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<FileUsage>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup used when reading enum values. It only defers to forNumber, so it shares the same
     * null result for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            FileUsage> internalValueMap =
            new Internal.EnumLiteMap<FileUsage>() {
                public FileUsage findValueByNumber(int number) {
                    return FileUsage.forNumber(number);
                }
            };


    private final int value;

    private FileUsage(int value) {
        this.value = value;
    }
}
