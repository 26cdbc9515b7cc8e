package app.live.theme;

import android.view.View;
import android.widget.LinearLayout;

import app.live.theme.ChannelListAdapter;
import bean.LiveChannelGroup;
import bean.LiveChannelItem;
import com.github.tvbox.osc.base.CastHelper;
import com.orhanobut.hawk.Hawk;
import data.LiveDataManager;
import java.util.ArrayList;
import util.LiveSettings;
import util.ToastHelper;

/** Panel that handles clicks, key events and focus changes of its views. */
public final class FilterPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static int episodeIndex;

    private static final short[] stringPool;

    public static int seriesIndex;

    public final PanelHost host;

    public final LinearLayout leftControlPanel;

    public final LinearLayout centerControlPanel;

    public final LinearLayout rightControlPanel;

    public final ChannelListAdapter channelListAdapter;

    /** Toggles the stored favorite state of the channel at the given position. */
    public final void updateChannel(int i) {
        // While locked, a tap changes neither the stored flag nor any list.
        if (LiveSettings.getInstance().isLocked()) {
            return;
        }
        if (i == -1) {
            return;
        }
        // Out-of-range positions, including -1, return before any state is read or written.
        ArrayList list = tvGroupList(episodeIndex, seriesIndex);
        if (i >= list.size()) {
            return;
        }
        LiveChannelItem item = (LiveChannelItem) list.get(i);
        // The key joins prefix, source key, parent name, source title and channel name with one
        // separator; the read and the write must build the same string.
        String prefix = CastHelper.decode(stringPool, 60, 6, 638);
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(item.source.key);
        String separator = ControlFlowA.decode(stringPool, 66, 1, 1849);
        builder.append(separator);
        builder.append(item.source.parent.name);
        builder.append(separator);
        builder.append(item.source.title);
        builder.append(separator);
        builder.append(item.name);
        String key = builder.toString();
        LiveSettings.getInstance();
        // A key never stored reads as not a favorite.
        boolean favorite = Hawk.get(key, Boolean.FALSE).booleanValue();
        if (favorite) {
            tvGroupList(0, 0).remove(item);
            // Group 0 is the favorites list, so the item also leaves the shown list
            if (episodeIndex == 0 && channelListAdapter.items.size() > i) {
                channelListAdapter.items.remove(item);
                channelListAdapter.notifyItemRemoved(i);
                ChannelListAdapter adapter = channelListAdapter;
                // Rebinds the rows from i onward, since each has shifted up by one.
                adapter.notifyItemRangeChanged(i, adapter.items.size());
                if (channelListAdapter.items.isEmpty()) {
                    switchGroup(0, 0);
                }
            }
            ToastHelper.show(0, StringCodec.decode(stringPool, 67, 7, 1535));
        } else if (episodeIndex != 0) {
            tvGroupList(0, 0).add(item);
            ToastHelper.show(0, CastHelper.decode(stringPool, 74, 5, 3219));
        }
        boolean newState = !favorite;
        StringBuilder builder1 = new StringBuilder(prefix);
        builder1.append(item.source.key);
        builder1.append(separator);
        builder1.append(item.source.parent.name);
        builder1.append(separator);
        builder1.append(item.source.title);
        builder1.append(separator);
        builder1.append(item.name);
        String newKey = builder1.toString();
        LiveSettings.getInstance();
        Hawk.put(newKey, newState);
        item.favorite = newState;
        // The payload lets the adapter do a partial rebind of that row.
        channelListAdapter.notifyItemChanged(i, Integer.valueOf(0));
        // Points the shared channel list at group 0's list after its membership changed.
        LiveDataManager.getInstance().channels = ((LiveChannelGroup) LiveDataManager.getInstance().groups
                .get(0)).channels;
    }
}
