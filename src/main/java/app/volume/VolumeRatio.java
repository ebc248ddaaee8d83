/*
 * Converts a volume level and its maximum into a fraction clamped to 0 to 1, giving 0 when either
 * is not positive.
 */
package app.volume;

public class VolumeRatio {

    public float calculate(int volume, int maxVolume) {
        float ratio = 0.0f;
        if (maxVolume > 0 && volume > 0) {
            ratio = (float) volume / (float) maxVolume;
            if (ratio > 1) {
                ratio = 1;
            }
        }
        return ratio;
    }
}
