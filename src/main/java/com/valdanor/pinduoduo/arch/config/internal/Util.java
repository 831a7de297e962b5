/*
 * Static helpers for AES encryption and decryption carried as Base64 through okio ByteString. It
 * also has a digest-and-compare check and a parser from a digits-only string to a long. Cipher,
 * digest and decode failures become null or false instead of exceptions.
 */
package com.valdanor.pinduoduo.arch.config.internal;

import android.text.TextUtils;

import okio.ByteString;

import java.security.Key;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Util {
    static String encryptTo64(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(MODE);

            cipher.init(Cipher.ENCRYPT_MODE, KEY, SPEC);
            return ByteString.of(cipher.doFinal(data)).base64();
        } catch (Exception e) {
            return null;
        }
    }
    
    public static byte[] decryptFrom64(String base64Data) {
        ByteString decoded = ByteString.decodeBase64(base64Data);
        // Invalid Base64 makes decodeBase64 return null, which yields null here just as a cipher
        // failure does.
        if (decoded != null) {
            byte[] data = decoded.toByteArray();
            try {
                Cipher cipher = Cipher.getInstance(MODE);

                cipher.init(Cipher.DECRYPT_MODE, KEY, SPEC);
                return cipher.doFinal(data);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }


    public static boolean md5(byte[] bytes, String toMatch) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            String md5 = ByteString.of(digest.digest(bytes)).hex();
            // The hex digest is compared ignoring case, so upper- and lower-case expected values
            // both match.
            return md5.equalsIgnoreCase(toMatch);
        } catch (Exception e) {
            return false;
        }
    }


    private static String MODE = "AES/CBC/PKCS7Padding";

    /**
     * MODE is read on every encrypt and decrypt call, so a new mode applies to all later calls.
     */
    static void setNewMode(String mode) {
        MODE = mode;
    }

    private static final Key KEY = new SecretKeySpec(new byte[]{}, "AES");
    private static final IvParameterSpec SPEC = new IvParameterSpec(new byte[]{});


    private static String deviceId;


    /**
     * Parses only unsigned decimal digit strings. Null or empty input gives -1, any other
     * character such as a sign or space gives -1, and "042" gives 42.
     */
    public static long fastLong(String content) {
        if (TextUtils.isEmpty(content)) {
            return -1L;
        }

        long result = 0L;

        for (int i = 0; i < content.length(); i++) {
            int c = content.charAt(i);
            c = c - '0';


            if (c < 0 || c > 9) {
                return -1L;
            }

            // Example "123": 0*10+1=1, then 1*10+2=12, then 12*10+3=123.
            result = result * 10L + c;
        }

        return result;
    }

}
