/*
 * Hex digest helpers. md5 hashes a string with one shared digest built in the static initializer,
 * and bytesToHex turns bytes into lowercase hex. hashFile streams a file through a digest of any
 * named algorithm and returns zero-padded lowercase hex, or an empty string when reading or
 * hashing fails.
 */
package com.lorvinix.library.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Description:MD5
 */
public class Md5 {
    /**
     * Built once in the static block and reused by every md5 call; digest() resets it for the next
     * call.
     */
    private static MessageDigest messageDigest;

    private static final String ALGORITHM = "Md5";

    private static char HEX_DIGITS[] = { '0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };


    static {
        try {
            messageDigest = MessageDigest.getInstance(ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            System.out.println("Get Md5 Digest failed.");
            e.printStackTrace();
        }
    }


    private Md5() {}

    public static String md5(String str) {
        if (str == null) {
            return null;
        }
        // getBytes() uses the platform default charset, so the hash depends on that encoding.
        byte[] bytes = str.getBytes();
        return bytesToHex(messageDigest.digest(bytes));
    }

    public static String bytesToHex(byte[] bytes) {
        // Null or empty input gives an empty string.
        if (bytes == null || bytes.length <= 0) {
            return "";
        }

        int len =  bytes.length;
        char[] chars = new char[len * 2];
        int k = 0;
        for (int i = 0; i < len; i++) {
            byte byte0 = bytes[i];
            // The byte is widened with its sign, so the mask keeps only the high nibble. For
            // example, byte 0xA3 (-93) gives 'a' here and '3' on the next line.
            chars[k++] = HEX_DIGITS[(byte0 >>>4) & 0xf];
            chars[k++] = HEX_DIGITS[byte0 & 0xf];
        }
        return new String(chars);
    }

    public static String hashFile(File updateFile, final String algorithm) {
        FileInputStream fis = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[1024];
            fis = new FileInputStream(updateFile);
            int n = 0;
            while ((n = fis.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, n);
            }
            byte[] digest = messageDigest.digest();
            // Signum 1 makes the digest read as a non-negative number, so toString(16) has no
            // minus sign.
            BigInteger bigInt = new BigInteger(1, digest);

            String sha = bigInt.toString(16);
            // toString drops leading zeros. A 16-byte digest whose first byte is 0x0f prints 31
            // digits and gets one "0" prepended to reach 32.
            while (sha.length() < digest.length * 2) {
                sha = "0" + sha;
            }
            if (Logger.isDebugEnabled()) {
                Logger.debug(Md5.class.getSimpleName(), "sha = " + sha);
            }
            return sha;
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.warn(Md5.class.getSimpleName(), e);
            }
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (IOException e) {
                if (Logger.isLoggable()) {
                    Logger.warn(Md5.class.getSimpleName(), e);
                }
            }
        }

        // Reached only after an exception, which has already been logged.
        return "";

    }
}
