/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail. */
package com.tencent.cos.xml.utils;

import com.tencent.cos.xml.exception.CosXmlClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest helpers. {@link #getMD5(String)} is the MD5 of the file at the given path, in lower-case
 * hex, as in the SDK: a null path or a path with no file is a client exception.
 */
public final class DigestUtils {

    /** Error code for a bad argument. */
    static final int INVALID_ARGUMENT = 10000;
    /** Error code for a read failure. */
    static final int IO_ERROR = 10004;

    private DigestUtils() {
    }

    public static String getMD5(String filePath) throws CosXmlClientException {
        if (filePath == null) {
            throw new CosXmlClientException(INVALID_ARGUMENT, "file Path is null");
        }
        File file = new File(filePath);
        if (!file.exists()) {
            throw new CosXmlClientException(INVALID_ARGUMENT, "file Path is not exist");
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[32 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (IOException e) {
            throw new CosXmlClientException(IO_ERROR, e);
        } catch (NoSuchAlgorithmException e) {
            throw new CosXmlClientException(INVALID_ARGUMENT, e);
        }
    }
}
