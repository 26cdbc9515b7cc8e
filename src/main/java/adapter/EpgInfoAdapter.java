/*
 * Panel column 3: each row is an EpgInfo showing its title and start time,
 * FilterPanel.selectedEpgInfo is the current row, and the programme on air is the marked row.
 */
package adapter;

import android.content.Context;
import app.live.theme.FilterPanel;
import com.ku9mobo.bz32.v17762.abe.R;
import epg.EpgInfo;

/** The EPG programmes column: the programmes of the chosen channel and date. */
public class EpgInfoAdapter extends PanelAdapter {
    /** The programme on air; -1 for none. */
    public int selectedIndex = -1;
    /** The programme whose description is shown; -1 for none. */
    public int focusedIndex = -1;
    public Context context;

    /** Empties the list when another channel starts, until its programmes are loaded. */
    public void clearProgrammes() {
        // Clears in place, which leaves the caller's own list untouched because setItems copied
        // it.
        items.clear();
        // Both indexes go back to -1, so no row of the old channel stays marked or described when
        // the new programmes arrive.
        selectedIndex = -1;
        focusedIndex = -1;
        notifyDataSetChanged();
    }

    @Override
    protected int column() {
        return 3;
    }

    @Override
    protected int currentRow() {
        return FilterPanel.selectedEpgInfo;
    }

    @Override
    protected int markedRow() {
        return selectedIndex;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_epg_info;
    }

    @Override
    protected void bind(RowHolder holder, Object item, int position) {
        EpgInfo info = (EpgInfo) item;
        holder.title.setText(info.title);
        holder.extra.setText(info.startTime);
    }
}
