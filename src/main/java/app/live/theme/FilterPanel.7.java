package app.live.theme;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tvbox.osc.base.KeyCodeTable;

public final class FilterPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LinearLayout categoryLayout;
    public final TextView hintText;
    public final AdapterSet.ItemAdapter pageAdapter;
    public final HideRunnable secondaryRunnable;
    public final TextView timeText;
    public final Handler handler;
    public final HideRunnable focusRunnable;
    public final TextView statusView;

    // Fills the panel from the entry while the layout setting is on, otherwise hides it;
    // in both cases the delayed focusRunnable is posted again.
    public final void bindItem(int index) {
        HideRunnable focusRunnable = null;
        // Execution starts here; each case sets the next state, so the cases run in state order,
        // not in the order they are written.
        int state = 0x6f4;

        Handler handler = null;
        ChannelInfo.Entry item = null;
        TextView hintText = null;
        StringBuilder sb = null;
        TextView timeText = null;

        while (true) {

            switch (state) {
                case 0x6e4: {
                    sb = new StringBuilder(BooleanEnum.decode(shortTable, 0x4f, 0x5, 0x751));
                    state = 0x6e1;
                    continue;
                }
                case 0x6e5: {
                    // The entry is looked up only on this branch; the hidden branch never reads
                    // index.
                    item = (ChannelInfo.Entry) pageAdapter.groupList.get(index);
                    state = 0x6f2;
                    continue;
                }
                case 0x6e6: {
                    // Visibility is set only when it differs, skipping a redundant layout change.
                    if (categoryLayout.getVisibility() != View.VISIBLE) {
                        state = 0x6ea;
                        continue;
                    } else {
                        state = 0x6e7;
                        continue;
                    }
                }
                case 0x6e7: {
                    handler = this.handler;
                    state = 0x6e8;
                    continue;
                }
                case 0x6e8: {
                    focusRunnable = this.focusRunnable;
                    state = 0x6e9;
                    continue;
                }
                case 0x6e9: {
                    // Cancelling first keeps at most one pending focusRunnable; otherwise each
                    // bind would queue another, and the earliest would fire before the full delay
                    // since the last bind.
                    handler.removeCallbacks(focusRunnable);
                    state = 0x6ed;
                    continue;
                }
                case 0x6ea: {
                    categoryLayout.setVisibility(View.VISIBLE);
                    state = 0x6e7;
                    continue;
                }
                case 0x6ed: {
                    // The runnable fires 5000 ms, or 5 s, after the most recent bind, so repeated
                    // binds keep pushing it back.
                    handler.postDelayed(focusRunnable, 5000L);
                    state = 0x6f1;
                    continue;
                }
                case 0x6ee: {
                    timeText = this.timeText;
                    state = 0x6e4;
                    continue;
                }

                case 0x6f2: {
                    hintText = this.hintText;
                    state = 0x6f3;
                    continue;
                }
                case 0x6f3: {
                    hintText.setText(item.title);
                    state = 0x6ee;
                    continue;
                }
                case 0x6f4: {
                    // The setting is read again on every call, so a change applies at the next
                    // bind.
                    if (SettingsManager.Current.channelListLayout2().applyLayoutWidths()) {
                        state = 0x6e5;
                        continue;
                    } else {
                        state = 0x6f6;
                        continue;
                    }
                }
                case 0x6f5: {
                    statusView.setText(item.summary);
                    state = 0x6e6;
                    continue;
                }
                case 0x6f6: {
                    // Mirrors the visible branch: only a panel that is not already GONE is hidden.
                    if (categoryLayout.getVisibility() != View.GONE) {
                        state = 0x6e2;
                        continue;
                    } else {
                        state = 0x6e7;
                        continue;
                    }
                }
                case 0x6f7: {
                    sb.append(KeyCodeTable.decodeShorts(shortTable, 0x54, 0x1, 0x1be));
                    state = 0x6ef;
                    continue;
                }
                case 0x6ef: {
                    sb.append(item.endTime);
                    state = 0x6f0;
                    continue;
                }
                case 0x6e2: {
                    categoryLayout.setVisibility(View.GONE);
                    state = 0x6e7;
                    continue;
                }
                case 0x6f0: {
                    // The time line is a text from shortTable, then startTime, a second text from
                    // shortTable, then endTime.
                    timeText.setText(sb.toString());
                    state = 0x6f5;
                    continue;
                }
                case 0x6e1: {
                    sb.append(item.startTime);
                    state = 0x6f7;
                    continue;
                }
                case 0x6f1: {
                    return;
                }
            }
        }
    }

    private static final short[] shortTable;
}
