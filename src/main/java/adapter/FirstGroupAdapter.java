/*
 * Panel column 5: each row shows a LiveChannelGroup's name, with FilterPanel.selectedFirstGroup as
 * the current row and no marked row.
 */
package adapter;

import app.live.theme.FilterPanel;
import bean.LiveChannelGroup;
import com.ku9mobo.bz32.v17762.abe.R;

/** The first-level groups column. */
public class FirstGroupAdapter extends PanelAdapter {
    @Override
    protected int column() {
        return 5;
    }

    @Override
    protected int currentRow() {
        return FilterPanel.selectedFirstGroup;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_first_group;
    }

    @Override
    protected void bind(RowHolder holder, Object item, int position) {
        holder.title.setText(((LiveChannelGroup) item).name);
    }
}
