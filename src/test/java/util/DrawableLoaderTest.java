/*
 * Exercises the bitmap loader under Robolectric. A mipmap decodes and is cached, so a second
 * request returns the same Bitmap. A raw resource with XOR-coded bytes decodes to its image, and
 * an unknown id yields a drawable with a null bitmap.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;

import com.norterex.abysmal.sea.merge.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Native graphics: the legacy decodeResource never reads the raw stream of the Resources.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawableLoaderTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The cache is static and outlives each test, so clearing it stops bitmaps from one test from
     * answering another test's requests.
     */
    @Before
    public void clearCache() {
        DrawableLoader.bitmapCache.clear();
    }

    @Test
    public void loadsMipmapBitmapAndCachesIt() throws Exception {
        Bitmap bitmap = DrawableLoader.loadDrawable(app, R.mipmap.title).getBitmap();
        assertEquals(16, bitmap.getWidth());
        assertSame(bitmap, DrawableLoader.loadBitmap(app, R.mipmap.title));
        assertEquals("title", DrawableLoader.getFormattedString(app, R.string.title, 1));
    }

    @Test
    public void decodesXorCodedRawResource() throws Exception {
        Bitmap source = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] coded = png.toByteArray();
        // The cast keeps only the low eight bits of the key, so every PNG byte is flipped the same
        // way, and the loader has to undo that XOR to get back the 3 by 5 image.
        for (int i = 0; i < coded.length; i++) {
            coded[i] = (byte) (coded[i] ^ 2531);
        }
        Resources base = app.getResources();
        // Every raw-resource open returns the coded bytes whatever the id, so id 42 needs no real
        // resource behind it.
        final Resources xorRes = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id, TypedValue value) {
                return new ByteArrayInputStream(coded);
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return xorRes;
            }
        };
        Bitmap bitmap = DrawableLoader.loadBitmap(context, 42);
        assertEquals(3, bitmap.getWidth());
        assertEquals(5, bitmap.getHeight());

        // Without this, the bitmap decoded above for id 42 could come back from the cache instead
        // of from a fresh lookup against the real resources.
        DrawableLoader.bitmapCache.clear();
        assertNull(DrawableLoader.loadDrawable(app, 42).getBitmap());
    }
}
