/*
 * Static helper that joins a message and a value into one string and writes it to the Android log
 * under the tag; a null value is appended as "null".
 */
package common.logging;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    /**
     * Logs the message followed by the value at the given android.util.Log priority under the tag.
     */
    public static void log(String message, String value, int priority, String tag) {
        Log.println(priority, tag, message + value);
    }
}
