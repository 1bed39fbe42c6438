/*
 * Static access to the wall-clock time, in milliseconds since the Unix epoch.
 */
package common.time;

public final class TimeSource {
    private TimeSource() {
    }

    /** The current time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
