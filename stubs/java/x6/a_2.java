// Stand-in for com.google.android.gms.common.logging.Logger (play-services-basement); also the callers'
// app.log.Logger. new(tag[, prefix]); e(format, args) logs at verbose level; format = the prefixed message.
package x6;

import android.util.Log;

import java.util.Locale;

public final class a_2 {
    public final String tag;
    public final String prefix;

    public a_2(String tag) {
        this(tag, "");
    }

    public a_2(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String format, Object[] args) {
        return prefix + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }

    /** Logs an error with its cause. */
    public void b(String format, Throwable cause, Object[] args) {
        Log.e(tag, format(format, args), cause);
    }

    public void e(String format, Object[] args) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, prefix + (args.length > 0 ? String.format(Locale.US, format, args) : format));
        }
    }
}
