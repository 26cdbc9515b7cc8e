/*
 * address reads one setting from two places: a non-empty intent extra, otherwise the Hawk value,
 * otherwise an empty string.
 */
package app.live.source;

import android.content.Intent;
import com.orhanobut.hawk.Hawk;

/**
 * The setting that names the live list: a file path, file: URL or http(s) URL. An intent extra
 * wins over the value kept in Hawk; there is no default.
 */
public final class SourceRegistry {
    /** Name of the Hawk key and of the intent extra. */
    public static final String KEY = "live_url";

    /** The address to load, or "" when none is set. */
    public String address(Intent intent) {
        String given = intent == null ? null : intent.getStringExtra(KEY);
        // An empty extra counts as absent, so it cannot clear a stored address.
        if (given == null || given.isEmpty()) {
            given = Hawk.get(KEY, "");
        }
        return given;
    }
}
