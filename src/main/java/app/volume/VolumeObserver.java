/*
 * Turns each change under the system settings into a music-stream volume ratio from 0 to 1 and
 * passes it to a VolumeListener only when it differs from the last value sent. register() reads
 * and sends the current value once before subscribing, so the listener starts with a value;
 * onChange repeats the read-and-compare on the handler's thread until unregister() is called.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeRatio ratioCalculator;
    public final VolumeListener listener;
    public float lastVolume;

    public VolumeObserver(
            Handler handler, Context context,
            VolumeRatio calculator, VolumeListener listener
    ) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.ratioCalculator = calculator;
        this.listener = listener;
    }

    public final void register() {
        lastVolume = currentVolume();
        notifyListener();
        // Descendants are included, so any system setting change arrives here; isChanged filters
        // out those that leave the volume as it was.
        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, this);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        final float volume = currentVolume();
        if (isChanged(volume)) {
            lastVolume = volume;
            notifyListener();
        }
    }

    public final boolean isChanged(float volume) {
        return volume != lastVolume;
    }

    public final void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public final float currentVolume() {
        // For example, level 7 of max 15 gives about 0.467.
        final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return ratioCalculator.calculate(currentVolume, maxVolume);
    }

    public final void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }
}
