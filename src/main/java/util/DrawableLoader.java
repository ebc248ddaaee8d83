/*
 * Loads bitmaps by resource id with caching, wraps them as drawables, and formats string resources
 * that may be stored encrypted. loadBitmap tries the cache, then normal decoding, then a raw
 * resource whose bytes are XOR-decoded before decoding. loadDrawable turns any failure into an
 * empty drawable. getFormattedString runs the resource text through AesDecryptor and falls back to
 * the plain text.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * @description: 资源管理器
 */

public class DrawableLoader {
    /**
     * Only the low 8 bits matter after the byte cast: 2531 mod 256 is 227, so every byte is XORed
     * with 227.
     */
    public static int XOR_KEY = 2531;
    /**
     * Static cache keyed by resource id; only non-null bitmaps are stored and entries are never
     * removed.
     */
    public static Map<Integer, Bitmap> bitmapCache = new HashMap<>();

    @SuppressWarnings("deprecation")
    public static BitmapDrawable loadDrawable(final Context context, int id) {
        Bitmap bitmap = null;
        try {
            bitmap = loadBitmap(context, id);
        } catch (Exception e) {
        }
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(),
                    bitmap);
        } else {
            // Fallback on any failure; this deprecated no-argument constructor is why the warning
            // is suppressed.
            return new BitmapDrawable();
        }
    }

    public static String getFormattedString(Context ctx, int strResId, Object... formatArgs) {
        String formatStr = ctx.getString(strResId);
        String decryptedStr = "";
        try {
            decryptedStr = AesDecryptor.decrypt(formatStr);
        } catch (Exception e) {
        }
        // isEmpty covers both null from a failed decryption and an empty result, so text that
        // cannot be decrypted is used as the format unchanged.
        return String.format(!TextUtils.isEmpty(decryptedStr) ? decryptedStr : formatStr, formatArgs);
    }

    public static Bitmap loadBitmap(Context context, int id) throws Exception {
        Bitmap bitmap = null;
        if(bitmapCache.containsKey(id)) {
            bitmap = bitmapCache.get(id);
        }
        if(bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        }
        // Fall back to a raw resource stored XOR-encoded
        if(bitmap == null) {
            InputStream is = null;
            InputStream ins = null;
            try {
                TypedValue value = new TypedValue();
                is = context.getResources().openRawResource(id, value);
                int size = is.available();
                byte[] buffer = new byte[size];
                int position = 0;
                is.read(buffer);
                for(int i = 0; i < size; i++) {
                    buffer[position] = (byte) (buffer[i] ^ XOR_KEY);
                    ++position;
                }
                ins = new ByteArrayInputStream(buffer);
                bitmap = BitmapFactory.decodeResourceStream(context.getResources(), value, ins, null, null);
                is.close();
                ins.close();
            } catch (Exception e) {
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (ins != null) {
                        ins.close();
                    }
                } catch (Exception e) {}
            }
        }
        if(bitmapCache.containsKey(id) == false && bitmap != null) {
            bitmapCache.put(id, bitmap);
        }
        return bitmap;
    }
}
