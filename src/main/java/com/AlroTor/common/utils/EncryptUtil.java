package com.AlroTor.common.utils;

import android.util.Base64;

import com.AlroTor.factory.Factory;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes what Account keeps in preferences: AES-CBC under this install's own key (made at first
 * use and kept in the app's no-backup folder), a fresh IV in front, as Base64. null stays null.
 */
public class EncryptUtil {
    private static SecretKeySpec key;

    private static synchronized SecretKeySpec key() {
        if (key == null) {
            File file = new File(Factory.app().getNoBackupFilesDir(), "account.key");
            byte[] bytes = new byte[16];
            try {
                if (file.length() == bytes.length) {
                    try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                        in.readFully(bytes);
                    }
                } else {
                    new SecureRandom().nextBytes(bytes);
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(bytes);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            key = new SecretKeySpec(bytes, "AES");
        }
        return key;
    }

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
            cipher.init(mode, key(), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
