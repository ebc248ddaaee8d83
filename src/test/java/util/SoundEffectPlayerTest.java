/*
 * Checks that the shared sound player starts its effect only when Robolectric's SoundPool shadow
 * reports a successful load. A call made before loading, or one followed by a failed load, plays
 * nothing.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.seaanimalsmergegame.common_utils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundEffectPlayerTest {

    @Test
    public void playsOnlyOnceLoaded() {
        // Dropping the singleton makes getInstance build a new player with an empty pool, so
        // nothing loaded by another test counts.
        SoundEffectPlayer.instance = null;
        SoundEffectPlayer player = SoundEffectPlayer.getInstance();
        player.playSound(RuntimeEnvironment.getApplication(), 1f);
        ShadowSoundPool pool = shadowOf(player.soundPool);
        assertFalse(pool.wasResourcePlayed(R.raw.sound_effect));

        // The shadow fires the load-complete listener; false reports a failed load.
        pool.notifyResourceLoaded(R.raw.sound_effect, false);
        assertFalse(pool.wasResourcePlayed(R.raw.sound_effect));

        pool.notifyResourceLoaded(R.raw.sound_effect, true);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_effect));

        // the loaded sound plays again at once, without loading it again
        player.playSound(RuntimeEnvironment.getApplication(), 1f);
        assertEquals(2, pool.getResourcePlaybacks(R.raw.sound_effect).size());
    }
}
