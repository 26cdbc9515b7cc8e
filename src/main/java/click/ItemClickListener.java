package click;

import app.live.theme.FilterPanel;
import dispatch.ItemClickDispatcher;

/** The name FilterPanel's first-level column gives its tap handler (code 10). */
public final class ItemClickListener extends ItemClickDispatcher {
    public ItemClickListener(FilterPanel panel, int code) {
        super(panel, code);
    }
}
