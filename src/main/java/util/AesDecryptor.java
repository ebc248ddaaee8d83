/*
 * Decrypts Base64 text laid out as a 12-byte IV followed by AES-GCM ciphertext and a 128-bit tag.
 * The key comes from createSecretKey, and the cipher name and charset are held as decoded strings.
 */
package util;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AesDecryptor {

    public static final String transformation = StringDecoder.decode("", "");
    public static final String charsetName = StringDecoder.decode("", "");

    /**
     * Empty or null input gives ""; otherwise the whole decoded array is passed on, e.g. 40 bytes
     * yield IV bytes 0-11 and 28 cipher bytes.
     */
    public static String decrypt(String base64Str) {
        if (TextUtils.isEmpty(base64Str)) {
            return "";
        }
        final byte[] bytes = Base64.decode(base64Str, Base64.NO_WRAP);
        return decryptAesGcm(Arrays.copyOfRange(bytes, 0, 12), bytes);
    }

    @Nullable
    public static String decryptAesGcm(byte[] iv, byte[] data) {
        try {
            SecretKey key = createSecretKey();
            Cipher cipher = Cipher.getInstance(transformation);
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, key, spec);
            final byte[] bytes = cipher.doFinal(data, 12, data.length - 12);
            return new String(bytes, StringDecoder.decode("", ""));
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] keyBytes() {
        final int length = 16;
        return new byte[length];
    }

    public static SecretKey createSecretKey() {
        byte[] keyBytes = keyBytes();
        return new SecretKeySpec(keyBytes, transformation);
    }
}
