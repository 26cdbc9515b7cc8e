/*
 * One Runnable type for many panel tasks, told apart by a code fixed at construction. run switches
 * on the code and calls back into the panel, reading FilterPanel's static selection. Codes 4 and 6
 * carry their own logic here: loading programmes for the selected channel and day, and acting on
 * OK by the focused column. Unknown codes do nothing.
 */
package app.live.panel;

import app.live.theme.AdapterSet;
import app.live.theme.Carousel;
import app.live.theme.FilterPanel;
import bean.LiveChannelItem;
import data.ChannelSource;
import java.util.ArrayList;

/**
 * The channel panel's tasks, posted on the panel's handler; the code picks what a task does.
 * 0 loads the channels of the group moved to, 1 the groups of the first-level group moved to,
 * 2 closes the panel, 3 brings the current rows into view, 4 loads the programmes of the
 * channel and day moved to, 5 gives the panel the key focus once it shows, 6 is OK.
 */
public class HideRunnable implements Runnable {
    public final FilterPanel panel;
    public final int code;

    public HideRunnable(FilterPanel panel, int code) {
        this.panel = panel;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 0:
                panel.showChannels(FilterPanel.selectedFirstGroup, FilterPanel.selectedGroup);
                break;
            case 1:
                FilterPanel.showGroups(panel, FilterPanel.selectedFirstGroup);
                panel.refreshVisibility();
                break;
            case 2:
                panel.dismiss();
                break;
            case 3:
                panel.refreshLists();
                break;
            case 4:
                loadProgrammes();
                break;
            case 5:
                panel.dialogView.requestFocus();
                break;
            case 6:
                confirm();
                break;
            default:
                break;
        }
    }

    /** The programmes of the channel and day the panel points at go into the programme column. */
    private void loadProgrammes() {
        ArrayList channels = panel.channelAdapter.items;
        ArrayList days = panel.epgDateAdapter.items;
        int channel = FilterPanel.selectedChannel;
        int day = FilterPanel.selectedEpgDate;
        ArrayList programmes = new ArrayList();
        // Both indexes are checked against the current lists. When either is out of range, -1
        // included, the column gets an empty list rather than keeping another channel's
        // programmes.
        if (channel >= 0 && channel < channels.size() && day >= 0 && day < days.size()) {
            programmes = ChannelSource.getInstance().getEpg((LiveChannelItem) channels.get(channel),
                    ((Carousel.Entry) days.get(day)).date);
        }
        // The first programme becomes current on every load, even when the list is empty.
        FilterPanel.selectedEpgInfo = 0;
        panel.epgInfoAdapter.setItems(programmes);
    }

    /** OK: plays the channel, runs the shortcut, or opens the day or programme, by column. */
    private void confirm() {
        switch (FilterPanel.focusedColumn) {
            case 1:
                // OK on the channel column and a tap on a channel row both play through navigate
                // with the selected row.
                FilterPanel.navigate(panel, FilterPanel.selectedChannel);
                break;
            case 4:
                panel.runShortcut(FilterPanel.selectedShortcut);
                break;
            case 2:
                // The day is recorded first; the programme load is then posted rather than run, so
                // it runs later on the panel's handler.
                markDay();
                panel.handler.post(panel.loadProgrammesTask);
                break;
            case 3:
                panel.showDescription(FilterPanel.selectedEpgInfo);
                break;
            default:
                break;
        }
    }

    /** Remembers the day picked for the playing channel, which show() brings back. */
    private void markDay() {
        // The day is tied to the playing group and channel, not to the channel the panel points
        // at.
        FilterPanel.markedGroup = FilterPanel.playingGroup;
        FilterPanel.markedChannel = FilterPanel.playingChannel;
        FilterPanel.markedEpgDate = FilterPanel.selectedEpgDate;
        AdapterSet.SelectionState.restoreEnabled = true;
    }
}
