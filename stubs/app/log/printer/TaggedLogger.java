// Stand-in for the tag-logger library: the logger of one tag, written to android.util.Log.
package app.log.printer;

import android.util.Log;

public class TaggedLogger {
    private final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag == null ? "" : tag;
    }

    public void debug(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void info(String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void warn(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(tag, String.valueOf(message));
    }
}
