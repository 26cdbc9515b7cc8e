package app.live.theme;

import app.live.panel.HideRunnable;

/** The name FilterPanel's constructor gives its tasks; see HideRunnable for what each code does. */
public final class PanelTask extends HideRunnable {
    public PanelTask(FilterPanel panel, int code) {
        super(panel, code);
    }
}
