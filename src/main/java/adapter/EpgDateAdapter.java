/*
 * Panel column 2: each row is a Carousel.Entry day showing its label and date text,
 * FilterPanel.selectedEpgDate is the current row and no row is marked.
 */
package adapter;

import app.live.theme.Carousel;
import app.live.theme.FilterPanel;
import com.ku9mobo.bz32.v17762.abe.R;

/** The EPG dates column: nine days, today being row 6. */
public class EpgDateAdapter extends PanelAdapter {
    @Override
    protected int column() {
        return 2;
    }

    @Override
    protected int currentRow() {
        return FilterPanel.selectedEpgDate;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_epg_date;
    }

    @Override
    protected void bind(RowHolder holder, Object item, int position) {
        // Items must be Carousel.Entry objects, or binding throws ClassCastException.
        Carousel.Entry day = (Carousel.Entry) item;
        holder.title.setText(day.label);
        holder.extra.setText(day.dateText);
    }
}
