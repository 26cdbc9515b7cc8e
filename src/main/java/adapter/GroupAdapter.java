/*
 * Panel column 0: each row shows a group's name, and its second text acts as a lock mark while the
 * group has a password and is not yet unlocked; FilterPanel.selectedGroup is the current row.
 */
package adapter;

import app.live.theme.FilterPanel;
import bean.LiveChannelGroup;
import com.ku9mobo.bz32.v17762.abe.R;

/** The groups column: the groups of the chosen first-level group. */
public class GroupAdapter extends PanelAdapter {
    @Override
    protected int column() {
        return 0;
    }

    @Override
    protected int currentRow() {
        return FilterPanel.selectedGroup;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_group;
    }

    @Override
    protected void bind(RowHolder holder, Object item, int position) {
        LiveChannelGroup group = (LiveChannelGroup) item;
        holder.title.setText(group.name);
        // A group still locked by its password carries the lock mark.
        boolean locked = group.password != null && !group.password.isEmpty() && !group.unlocked;
        // The second text is used without the null check that onBindViewHolder makes, so
        // item_group must contain a tvRowExtra view.
        holder.extra.setVisibility(locked ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
