/*
 * Immutable holder pairing a success flag with a message string.
 */
package result;

public final class Result {

    public final boolean success;
    public final String message;

    public Result(final boolean success, final String message) {
        this.message = message;
        this.success = success;
    }
}
