/*
 * Thin static wrapper that writes a message to the Android log at a caller-chosen priority and
 * tag.
 */
package ads.internal;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    /** Logs the message under the tag at the given android.util.Log priority. */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
