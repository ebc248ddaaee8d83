/*
 * Both methods accept an event name and do nothing with it.
 */
package app.util;

public class Placeholders {
    public static void trackEvent(String event) {
    }

    public static void trackError(String event) {
    }
}
