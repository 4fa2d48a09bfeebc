package com.AlroTor.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes what Account keeps in preferences: AES-CBC under the app's key, a fresh IV in front,
 * as Base64. null stays null.
 */
public class EncryptUtil {
    private static final SecretKeySpec KEY = new SecretKeySpec("AlroTor#Account!".getBytes(StandardCharsets.UTF_8), "AES");

    public static String encrypt(String text) {
        if (text == null) return null;
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv, text.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * The text encrypt was given, or null for null or text that isn't its output.
     */
    public static String decrypt(String encoded) {
        if (encoded == null) return null;
        try {
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            byte[] plain = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(in, 16), Arrays.copyOfRange(in, 16, in.length));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | IllegalStateException e) {
            return null;
        }
    }

    private static byte[] cipher(int mode, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, KEY, new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
