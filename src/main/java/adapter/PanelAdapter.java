/*
 * Base adapter shared by all panel columns. Subclasses give the column number, the current row, an
 * optional marked row, the row layout and how to fill a row. This class inflates rows, wires taps
 * to the listener and paints each row by its state. The state is read from FilterPanel's static
 * selection, so after that changes the caller must notify the adapter for rows to repaint.
 */
package adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.live.theme.FilterPanel;
import com.ku9mobo.bz32.v17762.abe.R;
import config.LayoutSizes;
import config.SettingsManager;
import java.util.ArrayList;

/**
 * Rows of one column of the channel panel. A row is drawn focused when its column has the focus
 * and it is the column's current row, selected when it is the current row (or the marked one)
 * of a column without focus, and plain otherwise.
 */
public abstract class PanelAdapter extends RecyclerView.Adapter<PanelAdapter.RowHolder> {
    /**
     * Row states that rowState returns; onBindViewHolder maps each one to a background and a text
     * color.
     */
    public static final int PLAIN = 0;
    public static final int SELECTED = 1;
    public static final int FOCUSED = 2;

    public OnItemClickListener onItemClickListener;
    /**
     * A raw list whose items each subclass casts in bind; ShortcutsMenuAdapter overrides list(),
     * so this field does not feed its rows.
     */
    public ArrayList items = new ArrayList();

    public void setItems(ArrayList list) {
        // The list is copied, so later changes to the caller's list do not reach the rows; null
        // gives an empty list.
        items = list == null ? new ArrayList() : new ArrayList(list);
        notifyDataSetChanged();
    }

    /** The rows shown. */
    protected ArrayList list() {
        return items;
    }

    /** The panel column (as FilterPanel.focusedColumn counts them) of this list. */
    protected abstract int column();

    /** The current row of the column, as the panel keeps it. */
    protected abstract int currentRow();

    protected abstract int rowLayout();

    protected abstract void bind(RowHolder holder, Object item, int position);

    /** A row marked apart from the current one (the playing channel, ...); -1 for none. */
    protected int markedRow() {
        return -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Example: with current row 3 and marked row 5, row 3 is FOCUSED when
     * FilterPanel.focusedColumn equals column() and SELECTED otherwise, row 5 is SELECTED, and
     * every other row is PLAIN. When the current row and the marked row are the same, the
     * current-row rule wins.
     */
    public int rowState(int position) {
        if (position == currentRow()) {
            return FilterPanel.focusedColumn == column() ? FOCUSED : SELECTED;
        }
        return position == markedRow() ? SELECTED : PLAIN;
    }

    @Override
    public int getItemCount() {
        return list().size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so a row's id changes when rows move.
        return position;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout(), parent, false);
        RowHolder holder = new RowHolder(view);
        // The listener is set once per holder, and the position is read at tap time rather than
        // captured, so it stays right after rows are rebound or moved.
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // The position is NO_POSITION while a row is being removed or before layout, and such
            // taps are dropped.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Set on every bind, so a changed text size shows once rows are rebound. Example: a size
        // of 30 plus an offset of 2 gives a 32 px title and a 25.6 px second text.
        float size = SettingsManager.getInstance().getChannelTextSize() + LayoutSizes.textSizeOffset;
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        if (holder.extra != null) {
            holder.extra.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 0.8f);
        }
        // bind runs before the state styling, so the background and colors set below override any
        // that a subclass sets in bind.
        bind(holder, list().get(position), position);
        int state = rowState(position);
        holder.itemView.setBackgroundResource(state == FOCUSED ? R.drawable.panel_row_focused
                : state == SELECTED ? R.drawable.panel_row_selected : R.drawable.panel_row_plain);
        int color = holder.itemView.getResources().getColor(state == FOCUSED ? R.color.panel_text_focused
                : state == SELECTED ? R.color.panel_text_selected : R.color.panel_text_plain);
        holder.title.setTextColor(color);
        if (holder.extra != null) {
            holder.extra.setTextColor(color);
        }
    }

    /** A row: a title and, for some columns, a second text. */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView extra;

        public RowHolder(View itemView) {
            super(itemView);
            // extra is null for layouts without tvRowExtra, which is why onBindViewHolder checks
            // it.
            title = itemView.findViewById(R.id.tvRowTitle);
            extra = itemView.findViewById(R.id.tvRowExtra);
        }
    }
}
