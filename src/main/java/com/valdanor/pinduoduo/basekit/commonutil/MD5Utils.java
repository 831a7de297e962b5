/*
 * Computes MD5 digests of byte arrays, strings or streams and renders them as 32-character
 * uppercase hexadecimal via byteArrayToHex. The String overload returns null for null or empty
 * text, and each overload returns null when MD5 is unavailable; the stream overload also returns
 * null on a read failure.
 */
package com.valdanor.pinduoduo.basekit.commonutil;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /** Buffer size used when reading streams */
    private static final int STREAM_BUFFER_LENGTH = 1024;

    public static String digest(byte[] bytes) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            return byteArrayToHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String digest(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // getBytes uses the platform default charset, UTF-8 on Android, so non-ASCII text is
        // hashed as its UTF-8 bytes.
        return digest(text.getBytes());
    }

    private static String byteArrayToHex(byte[] bytes) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5','6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] resultChars = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // The byte is sign-extended to int before the shift, so the & 0xf is what isolates the
            // high nibble; e.g. 0xAB yields 'A' then 'B'.
            resultChars[index++] = hexDigits[b >>> 4 & 0xf];
            resultChars[index++] = hexDigits[b & 0xf];
        }
        return new String(resultChars);
    }


    public static MessageDigest updateDigest(final MessageDigest digest, final InputStream data) throws IOException {
        byte[] buffer = new byte[STREAM_BUFFER_LENGTH];
        // Reads in 1024-byte chunks until read returns -1; the stream is not closed here and stays
        // the caller's to close.
        int read = data.read(buffer, 0, STREAM_BUFFER_LENGTH);

        while (read > -1) {
            digest.update(buffer, 0, read);
            read = data.read(buffer, 0, STREAM_BUFFER_LENGTH);
        }

        // Returns the same digest it was given so a call can chain into digest().
        return digest;
    }

    public static String digest(final InputStream data) {

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = updateDigest(digest, data).digest();

            return byteArrayToHex(bytes);
        } catch (NoSuchAlgorithmException e){
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

}
