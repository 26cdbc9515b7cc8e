/*
 * Static-only holder: the private constructors keep both classes from being instantiated, and
 * HideRunnable.markDay sets SelectionState.restoreEnabled.
 */
package app.live.theme;

/** Selection state the channel panel keeps between openings. */
public final class AdapterSet {
    private AdapterSet() {
    }

    public static final class SelectionState {
        /** Set once the viewer picked an EPG day, so show() can bring that day back. */
        public static boolean restoreEnabled;

        private SelectionState() {
        }
    }
}
