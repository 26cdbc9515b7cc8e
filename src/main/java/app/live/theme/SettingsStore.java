/*
 * Holds the live screen's settings and the last loaded list address, reading them from Hawk with
 * defaults and writing them back. A caller takes a snapshot with current(), changes fields and
 * calls save(), which also moves the loaded address to the front of a stored history of addresses.
 * The query methods answer from the snapshot's fields, apart from getIndex, which reads the
 * history again.
 */
package app.live.theme;

import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.util.ArrayList;

/** Settings of the live screen kept in Hawk: current() reads them, save() writes them back. */
public final class SettingsStore {
    private static final String KEY_UNLOCKED = "live_unlocked";
    private static final String KEY_NUMBER_KEYS = "live_number_keys";
    private static final String KEY_AUTO_HIDE = "live_auto_hide";
    private static final String KEY_KEEP_ADDRESS = "live_keep_address";
    private static final String KEY_UPDATED = "live_updated";
    private static final String KEY_ADDRESS = "live_loaded_address";
    private static final String KEY_HISTORY = "live_address_history";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Locked groups open without their password (a group's own stored flag wins). */
    public boolean unlocked;
    /** The remote's number keys pick a channel by its number. */
    public boolean useNumberKeys;
    /** The channel info bar closes by itself a few seconds after it shows. */
    public boolean autoHide;
    /** An address given by intent or system property is kept as the live list setting. */
    public boolean keepAddress;
    /** When the live list was last loaded (ms). */
    public long lastUpdateTime;
    /** Address of the live list last loaded. */
    public String loadedAddress;

    public static SettingsStore current() {
        SettingsStore store = new SettingsStore();
        // With nothing stored, groups stay locked, the three switches are on, the time is 0 and
        // the address is empty.
        store.unlocked = Hawk.get(KEY_UNLOCKED, false);
        store.useNumberKeys = Hawk.get(KEY_NUMBER_KEYS, true);
        store.autoHide = Hawk.get(KEY_AUTO_HIDE, true);
        store.keepAddress = Hawk.get(KEY_KEEP_ADDRESS, true);
        store.lastUpdateTime = Hawk.get(KEY_UPDATED, 0L);
        store.loadedAddress = Hawk.get(KEY_ADDRESS, "");
        return store;
    }

    /** The addresses loaded before, the most recent first. */
    public static ArrayList<String> loadList() {
        // A new empty list comes back when nothing is stored; the history is only ever written by
        // save().
        return Hawk.get(KEY_HISTORY, new ArrayList<String>());
    }

    public void save() {
        Hawk.put(KEY_UNLOCKED, unlocked);
        Hawk.put(KEY_NUMBER_KEYS, useNumberKeys);
        Hawk.put(KEY_AUTO_HIDE, autoHide);
        Hawk.put(KEY_KEEP_ADDRESS, keepAddress);
        Hawk.put(KEY_UPDATED, lastUpdateTime);
        Hawk.put(KEY_ADDRESS, loadedAddress);
        // The history is reread here, so addresses saved by another snapshot since current() are
        // kept.
        ArrayList<String> history = loadList();
        if (loadedAddress != null && !loadedAddress.isEmpty()) {
            // Moves the address to the front. For example, [b, a, c] with a loaded becomes [a, b,
            // c], and an address not yet listed is simply put first. With a null or empty address
            // the history stays as it was.
            history.remove(loadedAddress);
            history.add(0, loadedAddress);
            Hawk.put(KEY_HISTORY, history);
        }
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    /** Locked groups ask for their password. */
    public boolean isLocked() {
        return !unlocked;
    }

    /** A live list was loaded before. */
    public boolean isReady() {
        return loadedAddress != null && !loadedAddress.isEmpty();
    }

    /** Place of the last loaded address in the history, -1 when absent. */
    public int getIndex() {
        // indexOf uses equals, so with a null address this gives -1 unless null itself was stored.
        return loadList().indexOf(loadedAddress);
    }

    /** The list was loaded within the last day. */
    public boolean isActive() {
        // lastUpdateTime 0 (never loaded) always gives false. A load 23 hours ago gives true and
        // one 25 hours ago false; a time ahead of the clock gives a negative difference, and so
        // true.
        return System.currentTimeMillis() - lastUpdateTime < DAY;
    }

    /** The last loaded address is an http(s) or file URL, or a file that exists. */
    public boolean isValid() {
        if (!isReady()) {
            return false;
        }
        String address = loadedAddress.toLowerCase();
        if (address.startsWith("http://") || address.startsWith("https://") || address.startsWith("file:")) {
            return true;
        }
        // Any other string is looked up as a path on disk, with its original case; a directory or
        // a missing file gives false.
        return new File(loadedAddress).isFile();
    }
}
