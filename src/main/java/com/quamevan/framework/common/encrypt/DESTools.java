package com.quamevan.framework.common.encrypt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) of the request and response payloads, as Base64 text. The default
 * key is a placeholder ("CHANGEME", as in DesMyUtil); the real one is agreed with the server.
 */
public class DESTools {
    private static final String DEFAULT_KEY = "CHANGEME";
    private final byte[] key;

    public DESTools() {
        this(DEFAULT_KEY);
    }

    public DESTools(String key) {
        this.key = key.getBytes(StandardCharsets.UTF_8);
    }

    public String encrypt(String data) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    public String decrypt(String data) throws Exception {
        if (data == null) {
            return null;
        }
        byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(data.trim()));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
        return cipher;
    }
}
