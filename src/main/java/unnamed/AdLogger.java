/*
 * Static pass-throughs to android.util.Log at debug, info and warn levels; under Robolectric these
 * lines land in ShadowLog, which the tests read back.
 */
package unnamed;

import android.util.Log;

/**
 * The ad core's logger: writes to android.util.Log under the given tag.
 */
public final class AdLogger {
    private AdLogger() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
