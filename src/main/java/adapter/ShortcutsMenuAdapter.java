/*
 * Panel column 4: its rows come from a static list shared by every instance instead of the
 * inherited items, so setItems does not change what it shows; FilterPanel.selectedShortcut is the
 * current row.
 */
package adapter;

import app.live.theme.FilterPanel;
import com.ku9mobo.bz32.v17762.abe.R;
import java.util.ArrayList;

/** The shortcuts column: the names of the shortcuts bar. */
public class ShortcutsMenuAdapter extends PanelAdapter {
    /** The bar, shared by every adapter; the panel refills it from Hawk. */
    public static final ArrayList<String> items = new ArrayList<>();

    @Override
    protected ArrayList list() {
        return items;
    }

    @Override
    protected int column() {
        return 4;
    }

    @Override
    protected int currentRow() {
        return FilterPanel.selectedShortcut;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_shortcuts_menu;
    }

    @Override
    protected void bind(RowHolder holder, Object item, int position) {
        holder.title.setText((String) item);
    }
}
