/*
 * Fills panel column 1 with the chosen group's channels. The current row is
 * FilterPanel.selectedChannel and the playing channel is the marked row. Each row shows the
 * channel name, its number from numbers, and a mark for favorites.
 */
package adapter;

import android.widget.TextView;
import app.live.theme.FilterPanel;
import bean.LiveChannelItem;
import com.ku9mobo.bz32.v17762.abe.R;

/** The channels column: the channels of the chosen group, with their number in the whole list. */
public class ChannelAdapter extends PanelAdapter {
    /** The playing channel's row; -1 for none. */
    public int selectedIndex = -1;
    /** Each channel's number, as the live screen shows it and the number keys take it. */
    public java.util.Map<LiveChannelItem, Integer> numbers;
    /** Measures channel names at the rows' text size. */
    public TextView measureText;

    @Override
    protected int column() {
        return 1;
    }

    @Override
    protected int currentRow() {
        return FilterPanel.selectedChannel;
    }

    @Override
    protected int markedRow() {
        return selectedIndex;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_channel;
    }

    @Override
    protected void bind(RowHolder holder, Object item, int position) {
        LiveChannelItem channel = (LiveChannelItem) item;
        holder.title.setText(channel.name);
        // numbers must be set before rows bind; a channel missing from the map shows the text
        // "null".
        holder.extra.setText(String.valueOf(numbers.get(channel)));
        // GONE rather than INVISIBLE, so rows that are not favorites leave no space for the mark.
        holder.itemView.findViewById(R.id.tvRowMark)
                .setVisibility(channel.favorite ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
