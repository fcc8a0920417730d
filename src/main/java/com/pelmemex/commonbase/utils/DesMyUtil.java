/*
 * Encrypts and decrypts strings with DES, encoding text as UTF-8 and ciphertext as Base64. The
 * public methods convert between strings and bytes and delegate to the private byte-level pair,
 * which builds a SecretKey from the raw key bytes and runs a single Cipher doFinal. The static
 * defaultKey is shared mutable state: encrypt with a non-empty key overwrites it, so later
 * one-argument encrypt and decrypt calls use that key.
 */
package com.pelmemex.commonbase.utils;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesMyUtil {
    private static final String DES = "DES";
    private static final String ENCODE = "UTF-8";


    //默认密钥,只能为8位
    private static String defaultKey = "CHANGEME";

    /**
     * Round-trips a sample string to show that decrypt reverses encrypt under the default key.
     */
    public static void main(String[] args) throws Exception {

        System.out.println(encrypt("测试ss"));
        System.out.println(decrypt(encrypt("测试ss")));

    }


    /**
     * 采用默认的密钥加密数据
     *
     * @param data 需要加密的数据
     * @return 加密后的数据(base64编码)
     */
    public static String encrypt(String data) throws Exception {
        byte[] bt = encrypt(data.getBytes(ENCODE), defaultKey.getBytes(ENCODE));
        String strs = new BASE64Encoder().encode(bt);
        return strs;
    }

    /**
     * 采用默认的密钥解密数据
     *
     * @param data 需要解密的数据(base64编码)
     * @return 解密后的数据
     */
    public static String decrypt(String data) throws IOException, Exception {
        // A null input returns null; Base64 that does not decode to whole cipher blocks makes
        // doFinal throw.
        if (data == null)
            return null;
        BASE64Decoder decoder = new BASE64Decoder();
        byte[] buf = decoder.decodeBuffer(data);
        byte[] bt = decrypt(buf, defaultKey.getBytes(ENCODE));
        return new String(bt, ENCODE);
    }

    /**
     * 采用指定的密钥加密数据,密钥非空时会替换默认密钥
     *
     * @param data 需要加密的数据
     * @return 加密后的数据(base64编码)
     */
    public static String encrypt(String data, String key) throws Exception {
        // A non-empty key replaces defaultKey for every later call in the process, so a
        // one-argument decrypt afterwards needs data encrypted with this key; an empty key keeps
        // the current default, and a null key throws NullPointerException.
        if (!key.isEmpty()) {
            defaultKey = key;
        }
        byte[] bt = encrypt(data.getBytes(ENCODE), defaultKey.getBytes(ENCODE));
        String strs = new BASE64Encoder().encode(bt);
        return strs;
    }


    /**
     * 采用指定的密钥解密数据
     *
     * @param data 需要解密的数据(base64编码)
     * @return 解密后的数据
     */
    public static String decrypt(String data, String key) throws IOException, Exception {
        if (data == null)
            return null;
        BASE64Decoder decoder = new BASE64Decoder();
        byte[] buf = decoder.decodeBuffer(data);
        // Unlike encrypt(data, key), this uses the key only for this call and leaves defaultKey
        // unchanged.
        byte[] bt = decrypt(buf, key.getBytes(ENCODE));
        return new String(bt, ENCODE);
    }

    /**
     * Description 根据键值进行加密
     *
     * @param data
     * @param key  加密键byte数组
     * @return
     * @throws Exception
     */
    private static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);

        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        // The transformation names only the algorithm, so mode and padding are the provider's
        // defaults; encrypt and decrypt resolve them the same way, which the round trip depends
        // on.
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(DES);

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

        return cipher.doFinal(data);
    }

    /**
     * Description 根据键值进行解密
     *
     * @param data
     * @param key  加密键byte数组
     * @return
     * @throws Exception
     */

    private static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);

        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(DES);

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);

        return cipher.doFinal(data);
    }
}
