package app.live.theme;

import app.live.panel.HideRunnable;

/** The name show() gives the panel's tasks; see HideRunnable for what each code does. */
final class PanelTasks {
    private PanelTasks() {
    }

    static final class IndexedTask extends HideRunnable {
        IndexedTask(FilterPanel panel, int code) {
            super(panel, code);
        }
    }
}
