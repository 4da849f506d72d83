package com.lorvinix.library.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with a public key the server hands out (X.509, base64).
 */
public class RsaUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RsaUtils() {
    }

    /**
     * The key from its base64 text (PEM header lines and line breaks are allowed); null when the
     * text is no RSA public key.
     */
    public static PublicKey parsePublicKey(String key) {
        if (key == null) {
            return null;
        }
        String clean = key.replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replaceAll("\\s", "");
        try {
            byte[] bytes = Base64.decode(clean, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
        } catch (Exception e) {
            Logger.warn("RsaUtils", e);
            return null;
        }
    }

    /**
     * The text encrypted with the key, as base64 without line breaks; null when it fails.
     */
    public static String encrypt(String text, PublicKey key) {
        if (text == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            Logger.warn("RsaUtils", e);
            return null;
        }
    }
}
