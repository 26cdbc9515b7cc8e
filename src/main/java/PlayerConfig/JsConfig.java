/*
 * Turns a live list's player object into one header map: every entry of its headers object is
 * copied, and then a non-empty ua is added as User-Agent.
 */
package PlayerConfig;

import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONObject;

/**
 * The player options of a live list ("player": {"ua": ..., "headers": {...}}): the request
 * headers sent with each stream URL.
 */
public final class JsConfig {
    public final HashMap<String, String> headers = new HashMap<>();

    public JsConfig(JSONObject player) {
        if (player == null) {
            return;
        }
        // optJSONObject gives null when headers is missing or is not an object, so that case adds
        // nothing.
        JSONObject given = player.optJSONObject("headers");
        if (given != null) {
            for (Iterator<String> keys = given.keys(); keys.hasNext(); ) {
                String key = keys.next();
                headers.put(key, given.optString(key));
            }
        }
        // Runs after the headers loop, so ua replaces a User-Agent key given in headers; only that
        // exact-case key is replaced.
        String ua = player.optString("ua", "");
        if (!ua.isEmpty()) {
            headers.put("User-Agent", ua);
        }
    }
}
