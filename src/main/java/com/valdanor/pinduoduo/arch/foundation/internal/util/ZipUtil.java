/*
 * Reads the trailer of a ZIP or APK file to return either the archive comment or the entries of
 * the APK Signing Block. Both public methods read at most the last 65535 + 22 bytes into a
 * little-endian buffer and locate the End of Central Directory (EOCD) record with
 * findCommentOffsetAndSize. The comment path slices the comment straight out of that buffer. The
 * signing-block path converts the EOCD buffer index into a file offset, validates the central
 * directory fields, then reads the block that sits just before the central directory. Each public
 * method opens its own RandomAccessFile and closes it quietly in finally.
 */
package com.valdanor.pinduoduo.arch.foundation.internal.util;

import android.util.Pair;
import android.util.SparseArray;

import okio.Buffer;

import com.valdanor.pinduoduo.arch.foundation.util.IOUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ZipUtil {
    /**
     * Signature that opens the EOCD record, compared as a little-endian int at each candidate
     * start index.
     */
    private static final int ZIP_EOCD_REC_SIG = 0x06054b50;

    /**
     * Length of the fixed part of the EOCD record; the variable-length comment follows it.
     */
    private static final int ZIP_EOCD_REC_MIN_SIZE = 22;

    /**
     * The comment length field is 16-bit, so the comment is at most this long, which bounds both
     * the tail read and the backward scan.
     */
    private static final int UINT16_MAX_VALUE = 0xffff;

    /**
     * Byte offsets of fields measured from the EOCD record start: central directory size, central
     * directory start offset, and comment length.
     */
    private static final int ZIP_EOCD_CENTRAL_DIR_SIZE_FIELD_OFFSET = 12;

    private static final int ZIP_EOCD_CENTRAL_DIR_OFFSET_FIELD_OFFSET = 16;

    private static final int ZIP_EOCD_COMMENT_LENGTH_FIELD_OFFSET = 20;

    /**
     * The two little-endian halves of the magic that ends the signing block footer: LO is checked
     * at footer index 8, HI at index 16.
     */
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;

    private static final int APK_SIG_BLOCK_MIN_SIZE = 32;

    /**
     * Entry id that findCustomIdsInSignatureV2 leaves out of its result.
     */
    private static final int APK_SIGNATURE_SCHEME_V2_BLOCK_ID = 0x7109871a;

    /**
     * Decodes the comment bytes with the platform default charset and returns "" for a zero-length
     * comment; a file shorter than 22 bytes or with no EOCD match throws IOException.
     */
    public static String getApkComment(String path) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(path, "r");
        try {
        Pair<Integer, Integer> offset;
        long length = raf.length();
        if (length < ZIP_EOCD_REC_MIN_SIZE) {
            throw new IOException("File is too short: " + length + ", path: " + path);
        }

        // Sizes the tail buffer. A 100-byte file gives originOffset 78 and a 100-byte buffer, so
        // the whole file is read; a 1 MB file gives 65535 + 22 = 65557 bytes.
        int originOffset = (int) Math.min(UINT16_MAX_VALUE, length - ZIP_EOCD_REC_MIN_SIZE);
        ByteBuffer buffer = ByteBuffer.allocate(originOffset + ZIP_EOCD_REC_MIN_SIZE);

        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Seeking to length minus capacity makes the buffer end exactly at the end of the file,
        // which the comment-length arithmetic relies on.
        raf.seek(length - buffer.capacity());
        raf.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());


        offset = findCommentOffsetAndSize(buffer);
        if (offset == null) {
            throw new IOException("ZIP End of Central Directory record not found, path: " + path);
        }
        if (offset.second == 0) {
            return "";
        }

        // offset.first is the buffer index just past the fixed EOCD part, which is where the
        // comment starts.
        return new String(buffer.array(), buffer.arrayOffset() + offset.first, offset.second);
        } finally {
            IOUtils.closeQuietly(raf);
        }
    }


    /**
     * Returns a pair of the comment start index within the buffer and the comment size, or null
     * when no EOCD fits. Reads use absolute indexes, so the buffer position is left unchanged.
     */
    private static Pair<Integer, Integer> findCommentOffsetAndSize(ByteBuffer buffer) {
        int expectedCommentLength;
        int filesize = buffer.capacity();
        if (filesize < ZIP_EOCD_REC_MIN_SIZE) {
            return null;
        }
        // pos is the last index where an EOCD with an empty comment could start.
        int pos = filesize - ZIP_EOCD_REC_MIN_SIZE;
        int pro = Math.min(pos, UINT16_MAX_VALUE);
        // Fast path: the last two bytes hold the comment length; the returned size excludes those two bytes.
        int n = getUnsignedInt16(buffer, filesize - 2);
        // Fast path example: with a 1000-byte buffer and n = 10 in the last two bytes,
        // eocdStartPos is 968. If the signature is at 968 and the length field at 988 reads 10,
        // the result is (990, 8).
        if (n > 0 && n <= pro) {

            int eocdStartPos = filesize - (n + ZIP_EOCD_REC_MIN_SIZE);
            if (eocdStartPos >= 0) {

                if (buffer.getInt(eocdStartPos) == ZIP_EOCD_REC_SIG &&
                        getUnsignedInt16(buffer, eocdStartPos + ZIP_EOCD_COMMENT_LENGTH_FIELD_OFFSET) == n) {
                    return Pair.create(eocdStartPos + ZIP_EOCD_REC_MIN_SIZE, n - 2);
                }
            }
        }
        // Backward scan one byte at a time. A candidate is accepted only if its stored comment
        // length equals its distance to the buffer end, so signature-like bytes inside a comment
        // are rejected. For example, a 5-byte comment puts the EOCD at pos - 5 with field value 5.
        for (expectedCommentLength = 0; expectedCommentLength <= pro; expectedCommentLength++) {
            int eocdStartPos = pos - expectedCommentLength;
            if (buffer.getInt(eocdStartPos) ==
                    ZIP_EOCD_REC_SIG) {
                int actualCommentLength =
                        getUnsignedInt16(buffer, eocdStartPos + ZIP_EOCD_COMMENT_LENGTH_FIELD_OFFSET);
                if (actualCommentLength == expectedCommentLength) {
                    return Pair.create(eocdStartPos + ZIP_EOCD_REC_MIN_SIZE, actualCommentLength);
                }
            }
        }

        return null;
    }

    /**
     * Masking widens the little-endian short to 0..65535.
     */
    private static int getUnsignedInt16(ByteBuffer buffer, int offset) {
        return buffer.getShort(offset) & 0xffff;
    }

    /**
     * Masking widens the int to an unsigned 0..2^32-1 long.
     */
    private static long getUnsignedInt(ByteBuffer buffer, int offset) {
        return buffer.getInt(offset) & 0xffffffffL;
    }

    /**
     * Returns every signing block entry except the v2 signature block, keyed by entry id and
     * holding the value bytes without the id. Missing or inconsistent structures throw
     * IOException.
     */
    public static SparseArray<Buffer> findCustomIdsInSignatureV2(String path) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(path, "r");
        try {

        Pair<Integer, ByteBuffer> offset;
        long centralDirOffset;
        offset = findEocdAndOffset(raf);
        // getCentralDirOffset reads its fields relative to the buffer position, so the position
        // must be set to the EOCD start first.
        offset.second.position(offset.first);
        // Converts the buffer index to a file offset, since the buffer begins at raf.length() -
        // capacity. Example: a 200000-byte file, a 65557-byte buffer and EOCD at index 65535 give
        // 199978.
        centralDirOffset = getCentralDirOffset(offset.second, (int) (offset.first + (raf.length() - offset.second.capacity())));

        if (centralDirOffset < APK_SIG_BLOCK_MIN_SIZE) {
            throw new IOException(
                    "APK too small for APK Signing Block. ZIP Central Directory offset: " +
                            centralDirOffset);
        }


        // The footer is the 8-byte block size followed by the 16-byte magic, ending right where
        // the central directory starts.
        ByteBuffer footerBuf = ByteBuffer.allocate(24);
        footerBuf.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(centralDirOffset - footerBuf.capacity());
        raf.readFully(footerBuf.array(), footerBuf.arrayOffset(), footerBuf.capacity());
        if ((footerBuf.getLong(8) != APK_SIG_BLOCK_MAGIC_LO)
                || (footerBuf.getLong(16) != APK_SIG_BLOCK_MAGIC_HI)) {
            throw new IOException("No APK Signing Block before ZIP Central Directory");
        }
        long apkSigBlockSizeInFooter = footerBuf.getLong(0);
        // The stored size excludes its own leading 8-byte field, so it must be at least the footer
        // length and leave room for the +8 below within int range.
        if ((apkSigBlockSizeInFooter < footerBuf.capacity())
                || (apkSigBlockSizeInFooter > Integer.MAX_VALUE - 8)) {
            throw new IOException("APK Signing Block size out of range: "
                    + apkSigBlockSizeInFooter);
        }
        // Example: a footer size of 4096 gives totalSize 4104 and a block start of
        // centralDirOffset - 4104.
        int totalSize = (int) (apkSigBlockSizeInFooter + 8);
        long apkSigBlockOffset = centralDirOffset - totalSize;
        if (apkSigBlockOffset < 0) {
            throw new IOException(
                    "APK Signing Block offset out of range: " + apkSigBlockOffset);
        }

        ByteBuffer apkSigBlock = ByteBuffer.allocate(totalSize);
        apkSigBlock.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(apkSigBlockOffset);
        raf.readFully(apkSigBlock.array(), apkSigBlock.arrayOffset(), apkSigBlock.capacity());
        // The relative getLong reads the header size and advances the position to 8, so the loop
        // begins at the first entry.
        long apkSigBlockSizeInHeader = apkSigBlock.getLong();
        if (apkSigBlockSizeInHeader != apkSigBlockSizeInFooter) {
            throw new IOException(
                    "APK Signing Block sizes in header and footer do not match: "
                            + apkSigBlockSizeInHeader + " vs " + apkSigBlockSizeInFooter);
        }
        // Dropping the 24 footer bytes makes the loop cover exactly the entries.
        apkSigBlock.limit(apkSigBlock.limit() - 24);

        SparseArray<Buffer> map = new SparseArray<>();
        int index = 0;

        // Each entry is an 8-byte length, then a 4-byte id and length - 4 value bytes.
        while (apkSigBlock.hasRemaining()) {
            index++;
            if (apkSigBlock.remaining() < 8) {
                throw new IOException(
                        "Insufficient data to read size of APK Signing Block entry #" + index);
            }
            long len = apkSigBlock.getLong();
            // A length below 4 cannot hold the id.
            if ((len < 4) || (len > Integer.MAX_VALUE)) {
                throw new IOException(
                        "APK Signing Block entry #" + index
                                + " size out of range: " + len);
            }
            int lenInt = (int) len;
            // The end of the entry is taken before the id is read, so the jump below skips the
            // value whether or not it is kept.
            int nextEntryPos = apkSigBlock.position() + lenInt;
            if (lenInt > apkSigBlock.remaining()) {
                throw new IOException(
                        "APK Signing Block entry #" + index
                                + " size out of range: " + lenInt
                                + ", available: " + apkSigBlock.remaining());
            }
            int id = apkSigBlock.getInt();
            // Collect every entry except the v2 signature block itself.
            if (id != APK_SIGNATURE_SCHEME_V2_BLOCK_ID) {
                Buffer signatureEntry = new Buffer();
                // After getInt the position is the value start; allocate gives a zero array
                // offset, so position equals the array index. A repeated id replaces the earlier
                // entry in the SparseArray.
                signatureEntry.write(apkSigBlock.array(), apkSigBlock.position(), lenInt - 4);
                map.put(id, signatureEntry);
            }
            apkSigBlock.position(nextEntryPos);
        }

        return map;
        } finally {
            IOUtils.closeQuietly(raf);
        }
    }

    /**
     * Uses the same tail read as getApkComment and returns the EOCD start index (comment start
     * minus 22) together with the buffer it indexes.
     */
    private static Pair<Integer, ByteBuffer> findEocdAndOffset(RandomAccessFile raf) throws IOException {
        long length = raf.length();
        if (length < ZIP_EOCD_REC_MIN_SIZE) {
            throw new IOException("File is too short: " + length);
        }

        int originOffset = (int) Math.min(UINT16_MAX_VALUE, length - ZIP_EOCD_REC_MIN_SIZE);
        ByteBuffer buffer = ByteBuffer.allocate(originOffset + ZIP_EOCD_REC_MIN_SIZE);

        buffer.order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(length - buffer.capacity());
        raf.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());


        Pair<Integer, Integer> offset = findCommentOffsetAndSize(buffer);
        if (offset != null) {
            return Pair.create(offset.first - ZIP_EOCD_REC_MIN_SIZE, buffer);
        }
        throw new IOException("ZIP End of Central Directory record not found");
    }

    /**
     * zipEndOfCentralDirectoryOffset is the EOCD's file offset. The central directory must start
     * no later than that and end exactly there; for example, offset 150000 with size 49978 matches
     * an EOCD at 199978.
     */
    private static long getCentralDirOffset(ByteBuffer zipEndOfCentralDirectory,
                                            int zipEndOfCentralDirectoryOffset) throws IOException {
        long centralDirOffset = getUnsignedInt(zipEndOfCentralDirectory,
                zipEndOfCentralDirectory.position() + ZIP_EOCD_CENTRAL_DIR_OFFSET_FIELD_OFFSET);
        if (centralDirOffset > zipEndOfCentralDirectoryOffset) {
            throw new IOException(
                    "ZIP Central Directory offset out of range: " + centralDirOffset
                            + ". ZIP End of Central Directory offset: " +
                            zipEndOfCentralDirectoryOffset);
        }
        long centralDirSize = getUnsignedInt(zipEndOfCentralDirectory,
                zipEndOfCentralDirectory.position() + ZIP_EOCD_CENTRAL_DIR_SIZE_FIELD_OFFSET);
        if (centralDirOffset + centralDirSize != zipEndOfCentralDirectoryOffset) {
            throw new IOException(
                    "ZIP Central Directory is not immediately followed by End of Central"
                            + " Directory");
        }
        return centralDirOffset;
    }
}
