/*
 * Plays one bundled sound effect through a lazily built SoundPool held by a process-wide
 * singleton. The first playSound call loads the sample and plays it from the load-complete
 * callback. Later calls play the stored sample id directly.
 */
package util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import com.seaanimalsmergegame.common_utils.R;

public class SoundEffectPlayer {

    public SoundPool soundPool;
    public int sampleId;
    public static SoundEffectPlayer instance;

    public static synchronized SoundEffectPlayer getInstance() {
        if (instance == null) {
            instance = new SoundEffectPlayer();
        }
        return instance;
    }

    /**
     * Status 0 means the load succeeded; plays once at full volume, priority 1, no loop, at the
     * given rate.
     */
    public static void playWhenLoaded(int sampleId, float rate, SoundPool sp, int id, int status) {
        if (status == 0) {
            sp.play(sampleId, 1, 1, 1, 0, rate);
        }
    }

    public void playSound(Context context, float rate) {
        if (soundPool == null) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(5);
            AudioAttributes.Builder attributes = new AudioAttributes.Builder();
            attributes.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attributes.build());
            soundPool = builder.build();
        }
        // A non-zero id marks a sample already requested, so playback starts immediately.
        if (sampleId != 0) {
            soundPool.play(sampleId, 1, 1, 1, 0, rate);
            return;
        }
        sampleId = soundPool.load(context, R.raw.sound_effect, 1);
        soundPool.setOnLoadCompleteListener((sp, id, status) -> {
            playWhenLoaded(sampleId, rate, sp, id, status);
        });
    }
}
