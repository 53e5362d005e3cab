/*
 * Encrypts upload payloads with AES under a key derived once from a fixed application id, and
 * decrypts them back. Ciphertext travels as Base64 text. Both directions return the input
 * unchanged when no key was derived, and return "" when the cipher fails. The single instance is
 * created lazily through a holder class.
 */
package com.drabezo.hover.analytics.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AESSecretManager {
    /**
     * The transformation selects ECB mode with PKCS7 padding, so init takes only the key and no
     * IV.
     */
    private static final String CBC_PKCS5_PADDING = "AES/ECB/PKCS7Padding";
    private static final String APPLICATION_ID = "com.drabezo.hover";
    private static final String CHARSET_NAME = "UTF-8";
    private static final String ALGORITHM = "AES";

    private static final String TAG = "AESSecretManager";
    private String mAESSecret;

    private SecretKey strKey2SecretKey(String key) {
        try {
            // Each hex character is one UTF-8 byte, so the 16-character secret gives a 16-byte,
            // 128-bit AES key.
            byte[] bytesKey = key.getBytes(CHARSET_NAME);
            SecretKey secretKey = new SecretKeySpec(bytesKey, ALGORITHM);
            return secretKey;
        } catch (UnsupportedEncodingException ex) {
            SALog.i(TAG, "strKey2SecretKey fail, msg: " + ex);
        }

        return null;
    }

    public String decryptAES(String src) {
        try {
            if (src == null || TextUtils.isEmpty(mAESSecret)) {
                return src;
            }

            SecretKey key = strKey2SecretKey(mAESSecret);
            if (key == null) {
                return src;
            }
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // Reverses encryptAES: Base64 text becomes bytes, which are decrypted and read as
            // UTF-8; bad input lands in the catch and yields "".
            return new String(cipher.doFinal(Base64Coder.decode(src)), CHARSET_NAME);
        } catch (Exception ex) {
            SALog.i(TAG, "decryptAES fail, msg: " + ex);
        }

        return "";
    }

    public String encryptAES(String src) {
        SALog.i(TAG, "encryptAES");
        try {
            if (src == null || TextUtils.isEmpty(mAESSecret)) {
                return src;
            }
            SecretKey key = strKey2SecretKey(mAESSecret);
            if (key == null) {
                return src;
            }
            Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, key);

            // Padding rounds the ciphertext up to whole 16-byte blocks before Base64. For example,
            // a 20-byte input becomes 32 bytes, which encode as 44 characters.
            return new String(Base64Coder.encode(cipher.doFinal(src.getBytes(CHARSET_NAME))));
        } catch (Exception ex) {
            SALog.i(TAG, "encryptAES fail, msg: " + ex);
        }

        return "";
    }

    private AESSecretManager() {
        // the key is the middle 16 hex chars of the application id's MD5
        String src = Md5Util.getStringMD5(APPLICATION_ID);
        // If the MD5 helper returns an empty string, mAESSecret stays null and both methods pass
        // their input through.
        if (!TextUtils.isEmpty(src)) {
            mAESSecret = src.substring(8, 24);
        }
    }

    public static class SingletonHolder {
        private static final AESSecretManager INSTANCE = new AESSecretManager();

        private SingletonHolder() {
        }
    }

    public static AESSecretManager getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
