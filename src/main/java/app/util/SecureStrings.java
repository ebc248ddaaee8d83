/*
 * Decrypts app string resources that hold Base64 text: an IV followed by ciphertext.
 * getSecureResource reads the resource and hands it to decrypt. decrypt decodes the text and
 * splits off the IV, then decryptAesGcm builds the key through buildKey and getKeyBytes and runs
 * the cipher with a 128-bit GCM tag. Failures return null or throw, and getSecureResource turns
 * any failure or empty result into the resource's raw text. Callers therefore always get a string,
 * either plaintext or the stored value.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.constants.AdManager;
import codec.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecureStrings {

    public static final String transformation = StringDecoder.decode("", "");
    public static final String keyAlias = StringDecoder.decode("", "");

    // Returns the decrypted resource string, or the raw string if it cannot be decrypted
    public static String getSecureResource(int resId) {
        // The raw resource text is both the input to decrypt and the value returned on failure.
        String failValue = AdManager.getContext().getString(resId);
        String decryptedText = null;
        try {
            decryptedText = decrypt(failValue);
        } catch (Exception ignored) {

        }
        // Both a thrown exception (for example bad Base64) and a null or empty result from
        // decryptAesGcm lead to the raw string.
        return !TextUtils.isEmpty(decryptedText) ? decryptedText : failValue;
    }

    // Input is Base64 of a 12-byte IV followed by the ciphertext
    public static String decrypt(String base64IvAndData) {
        if (Utils.isBlank(base64IvAndData)) {
            return "";
        }
        byte[] all = Base64.decode(base64IvAndData, Base64.NO_WRAP);
        // If the decoded input is shorter than 12 bytes, copyOfRange pads the IV with zeros, and
        // doFinal below then gets a negative length and fails.
        byte[] iv = Arrays.copyOfRange(all, 0, 12);
        // The full array is passed, not just the ciphertext, because decryptAesGcm skips the first
        // 12 bytes itself.
        return decryptAesGcm( iv, all);
    }

    public static @Nullable
    String decryptAesGcm( byte[] iv, byte[] all) {
        try {
            SecretKey key = buildKey();
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            // The offset of 12 skips the IV. GCM checks the tag during doFinal, so tampered or
            // wrongly keyed input throws here rather than giving garbage.
            byte[] plain = cipher.doFinal(all, 12, all.length - 12);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception err) {
            err.printStackTrace();
            // A null return tells getSecureResource to fall back to the raw resource text.
            return null;
        }
    }

    public static SecretKey buildKey() {
        byte[] keyBytes = getKeyBytes();
        return new SecretKeySpec(keyBytes, transformation);
    }

    public static byte[] getKeyBytes() {
        // A 16-byte array gives a 128-bit key length.
        byte[] keyBytes = new byte[16];
        return keyBytes;
    }
}
