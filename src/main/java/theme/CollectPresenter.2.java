package theme;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import carousel.ChannelEntry;
import com.github.tvbox.osc.base.CastHelper;
import itemlistmanager.ChannelSource;
import settingsmanager.Logger;
import java.util.ArrayList;

public final class CollectPresenter implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {

    private static final short[] shortTable;

    public final HideRunnable adapter;
    public final EditText searchInput;
    public final LinearLayout container2;
    public static int lastIndex;
    public static int channelRowCount;
    public static int ItemDecorations;
    public final PopupWindow popupWindow;

    // Marks the current channel as selected when the typed text matches its name; otherwise logs a notice.
    public final void applyFilter() {
        String keyword = searchInput.getText().toString().trim();
        ChannelSource source = ChannelSource.instance();
        int row = channelRowCount;
        ArrayList list = source.channelsAt(row);
        int col = ItemDecorations;
        // A row or column of -1 means nothing is chosen, and the size check keeps get(col) in
        // range, so an empty row falls through to the log call.
        if (row != -1 && col != -1 && list.size() > col) {
            ChannelEntry current = (ChannelEntry) list.get(col);
            // The match is exact and case-sensitive after trimming, so " News " matches "News" but
            // "news" does not.
            if (keyword.equals(current.name)) {
                current.selected = true;
                rowContainer5(channelRowCount, ItemDecorations);
                lastIndex = -1;
                return;
            }
        }
        Logger.log(1, CastHelper.mixKey(shortTable, 244, 4, 1764));
    }

}
