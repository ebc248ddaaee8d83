/*
 * Supplies a new VolumeRatio on each call.
 */
package app.volume;

public class VolumeRatioFactory {
    public VolumeRatio create() {
        return new VolumeRatio();
    }
}
