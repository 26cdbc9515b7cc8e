/*
 * Holds the sign-in record of this install and persists the whole object in Hawk under one key.
 * load returns a fresh signed-out record when none is stored. save sets the state and writes the
 * object back with its fields as they stand. isEnabled reads a separate switch that is not part of
 * the record.
 */
package SettingsManager;

import com.orhanobut.hawk.Hawk;

/**
 * The sign-in of this install as LoginActivity keeps it in Hawk: the account, what the sign-in
 * answered and how often it succeeded.
 */
public final class AppInstance {
    public static final int SIGNED_OUT = 0;
    public static final int SIGNED_IN = 1;
    static final String KEY = "login_state";
    /** Hawk key: whether the sign-in screen is used at all. */
    public static final String KEY_ENABLED = "login_enabled";

    /** Account name given at sign-in. */
    public String name = "";
    /** Title the sign-in answered for the account. */
    public String title = "";
    /** Label of this device. */
    public String label = "";
    /** One-line state shown on the sign-in screen. */
    public String summary = "";
    /** Address the sign-in went to ("" for the local stand-in). */
    public String detail = "";
    /** When the last sign-in succeeded. */
    public String note = "";
    /** Number of successful sign-ins. */
    public int count;
    /**
     * Only save changes it, so getState and isReady report the state last saved, or SIGNED_OUT on
     * a fresh record.
     */
    private int state = SIGNED_OUT;

    /** The stored sign-in, or a signed-out one. */
    public static AppInstance load() {
        // A new default object is built on every call, so callers never get null, but edits to it
        // are kept only after save.
        return Hawk.get(KEY, new AppInstance());
    }

    public void save(int newState) {
        // state is assigned before Hawk.put, so the stored copy carries the new state together
        // with the other fields.
        state = newState;
        Hawk.put(KEY, this);
    }

    public int getState() {
        return state;
    }

    public boolean isReady() {
        return state == SIGNED_IN;
    }

    /** The sign-in screen is turned on. */
    public boolean isEnabled() {
        return Hawk.get(KEY_ENABLED, false);
    }
}
