/*
 * Logging entry points whose bodies do nothing, so calls have no effect.
 */
package util;

import codec.StringDecoder;

public class NoopTracker {

    public static final String TAG = StringDecoder.decode("", "");

    public static void logDebug(String sMsg) {
    }

    public static void logError(String sMsg) {
    }
}
