/*
 * Drives a full-screen popup for browsing live channels in six columns, numbered by focusedColumn
 * as 4 shortcuts, 5 first-level groups, 0 groups, 1 channels, 2 programme dates and 3 programmes.
 * The constructor inflates, sizes and wires the views and adapters once, and show() refreshes the
 * lists and layout and then displays the popup. Keys reach onKey, which moves focusedColumn and
 * the selected* indices and posts HideRunnable tasks on one handler, removing any pending copy
 * first. Selections live in public static fields that every instance shares. Locked groups pass
 * through isGroupLocked, collectList and updateItems, and submitPassword unlocks them.
 */
package app.live.theme;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ChannelAdapter;
import adapter.EpgDateAdapter;
import adapter.EpgInfoAdapter;
import adapter.FirstGroupAdapter;
import adapter.GroupAdapter;
import adapter.ShortcutsMenuAdapter;
import app.live.panel.HideRunnable;
import bean.LiveChannelGroup;
import bean.LiveChannelItem;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.ku9mobo.bz32.v17762.abe.R;
import com.orhanobut.hawk.Hawk;
import common.NoticeHelper;
import config.Backgrounds;
import config.FilterViewModel;
import config.LayoutSizes;
import config.SettingsManager;
import data.ChannelSource;
import dispatch.ItemClickDispatcher;
import epg.EpgInfo;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 直播频道详细浮窗
 * 使用 PopupWindow
 */
public final class FilterPanel implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    // ═══════════════════════════════════════════════════════════════════════
    // Static Fields
    // ═══════════════════════════════════════════════════════════════════════


    public static boolean epgShown;

    /**
     * When true, RIGHT from column 0 or 5 sends real focus to passwordEdit, and RIGHT in column 1
     * does nothing.
     */
    public static boolean passwordVisible;

    /**
     * Set by updateItems to true only when the shown list is empty and the group is not locked.
     * onKey reads it when RIGHT is pressed from column 5 or column 0, so focus does not enter
     * column 1 while the empty view stands in for the channel list.
     */
    public static boolean emptyVisible;

    /** Currently focused column (0 to 5). */
    public static int focusedColumn = 1;

    /** Selected position in the column 4 list. */
    public static int selectedShortcut;

    /** Selected position in the column 5 list. */
    public static int selectedFirstGroup;

    /**
     * Selected position in the column 1 list. The value -1 means no row is selected; navigate
     * skips the refresh for a position equal to -1.
     */
    public static int selectedChannel;

    /**
     * Selected position in the column 2 list; its starting value of 6 is the same as the fallback
     * index used by show().
     */
    public static int selectedEpgDate = 6;

    /** Selected position in the column 3 list. */
    public static int selectedEpgInfo;

    /** Selected position in the column 0 list. */
    public static int selectedGroup;

    /**
     * Place of the playing channel as a first-level group index. refreshViews copies it into
     * selectedFirstGroup each time the panel is filled, and showGroups and showChannels compare
     * against it to decide whether to scroll back to the playing rows or to start from the top.
     */
    public static int playingFirstGroup;
    /**
     * Group position of the playing channel. showGroups restores selectedGroup from it and scrolls
     * channelGroupList to a row four above it, and onClick passes it to selectItem together with
     * the other two playing indices.
     */
    public static int playingGroupIndex;
    /**
     * Starts at -1, which showChannels treats as having no remembered position, so no scroll back is
     * attempted.
     */
    public static int playingChannelIndex = -1;
    /**
     * Compared with playingGroup in show(). show() takes markedEpgDate as the date to select only
     * when this and markedChannel both match the playing pair and restoreEnabled is on.
     */
    public static int markedGroup;
    /**
     * Starts at -1, so while nothing has stored a real channel here it can match playingChannel
     * only if playingChannel is also -1.
     */
    public static int markedChannel = -1;
    /**
     * Copied from playingChannelIndex by refreshViews, so it holds the channel index captured at
     * the last show() for the marked-channel comparison.
     */
    public static int playingChannel;
    /**
     * -1 means there is nothing to restore; show() copies this value into selectedEpgDate only when
     * the marked and playing channel match.
     */
    public static int markedEpgDate = -1;
    /**
     * Copied from playingGroupIndex by refreshViews; it is the group half of the marked-pair
     * comparison in show().
     */
    public static int playingGroup;
    /**
     * Previously highlighted rows used by refreshLists. Each call rebinds the row stored here and
     * the newly selected row, then stores the new one. They start at 0, not -1, so the first
     * refresh also rebinds row 0 of each list.
     */
    public static int lastSelectedFirstGroup;
    public static int lastSelectedChannel;
    public static int lastSelectedGroup;
    /**
     * submitPassword sets this to -1 after a successful unlock.
     */
    public static int lastIndex;
    /**
     * Shared table behind every decoded text in this class. Each use reads a slice given as start,
     * length and key number, and the slices used for favourites sit end to end: the prefix takes 6
     * entries from 60, the separator 1 from 66, the removal notice 7 from 67 and the add notice 5
     * from 74, so 60 + 6 = 66 and 66 + 1 = 67. Inserting or removing entries shifts every later
     * slice and breaks all of their texts together.
     */
    public static short[] encodedStrings;
    /**
     * Set to 1 in static state 1748801 and to 0 in static state 1755434; whichever of those runs
     * last during class setup leaves its value.
     */
    public static int sourceIndex;
    /**
     * These four timestamps are set to 0 during class setup, which is also their Java default.
     */
    public static long lastSwitchTime;
    public static long lastFocusTime;
    public static long lastKeyTime;
    public static long lastClickTime;

    // ═══════════════════════════════════════════════════════════════════════
    // Instance Fields
    // ═══════════════════════════════════════════════════════════════════════

    public boolean keyRepeatPending;
    /**
     * End of the constructor's day in epoch seconds. The Calendar is set to 23:59:59.999 and
     * divided by 1000 with integer division, so the milliseconds drop and the value is the
     * 23:59:59 second. show() rebuilds the date list once the current second passes it, for
     * example after midnight on a panel built the day before.
     */
    public final long todayEndSeconds;
    public EpgInfo channelInfo;
    public final LivePlayActivity activity;
    public final FilterViewModel viewModel;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that runs
     * the constructor. Every task of this panel is posted here, which keeps each remove-then-post
     * pair on one queue.
     */
    public final Handler handler;
    public long lastUiUpdateTime;
    /**
     * Created lazily by applyLayoutWidths and kept for later calls; it is never attached to a
     * layout and serves only to measure text.
     */
    public TextView measureView;
    /**
     * The constructor creates it, and runShortcut creates it again only if it is still null.
     */
    public MenuPopup menuPopup;
    /**
     * Full-screen, focusable popup holding dialogView; show() displays it and dismiss() closes it.
     */
    public final PopupWindow popupWindow;

    /**
     * Root of the inflated layout. Its key listener is onKey, so D-pad, confirm and menu keys on
     * the popup arrive there with v == dialogView unless passwordEdit or okButton hold focus.
     */
    public final View dialogView;
    public final LinearLayout popupLayout;
    public final LinearLayout shortcutsMenuLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout firstGroupLayout;
    public final LinearLayout groupLayout;
    public final LinearLayout channelLayout;
    public final LinearLayout groupEpgLayout;
    public final LinearLayout groupEpgTextLayout;
    public final LinearLayout emptyChannelLayout;
    /**
     * Visible only while the selected group is locked; onKey switches its descendant focusability
     * to let focus into, or keep it out of, passwordEdit and okButton.
     */
    public final LinearLayout passwordLayout;
    public final LinearLayout descLayout;
    public final LinearLayout dividerRight;
    public final LinearLayout dividerLeft;
    public final EditText passwordEdit;
    public final TextView okButton;
    public final TextView descText;
    public final TextView epgText;
    public final TextView epgTime;

    /**
     * The six lists map to columns in onKey: shortcutsMenuList is 4, firstGroupList 5,
     * channelGroupList 0, channelList 1, epgDateList 2 and epgInfoList 3.
     */
    public final CustomRecyclerView shortcutsMenuList;
    public final CustomRecyclerView firstGroupList;
    public final CustomRecyclerView channelGroupList;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView epgDateList;
    public final CustomRecyclerView epgInfoList;

    /**
     * Adapters for the lists above. All but epgInfoAdapter stay assignable; epgInfoAdapter is
     * fixed once the constructor sets it.
     */
    public ShortcutsMenuAdapter shortcutsMenuAdapter;
    public FirstGroupAdapter firstGroupAdapter;
    public GroupAdapter groupAdapter;
    public ChannelAdapter channelAdapter;
    public EpgDateAdapter epgDateAdapter;
    public final EpgInfoAdapter epgInfoAdapter;

    /**
     * Each task is a HideRunnable built with this panel and its own code from 0 to 6; the codes,
     * not the field names, tell them apart. handler.removeCallbacks matches by instance, so a new
     * HideRunnable posted with the same code is not cancelled by removing the field.
     */
    public final HideRunnable requestFocusTask;
    public final HideRunnable hideRunnable;
    public final HideRunnable loadProgrammesTask;
    public final HideRunnable confirmTask;
    public final HideRunnable loadGroupsTask;
    public final HideRunnable loadChannelsTask;
    public final HideRunnable refreshListsTask;

    static {
        // Static setup runs as a keyed state machine: each key looked up selects the next step.
        int state = KeyCodeTable.lookup("\u06e0\u06e1\u06df");
        // The loop runs until case 1751492 breaks out of dispatch. A state with no case goes to
        // default and repeats the same value, so each computed state has to land on a listed case.
        dispatch: while (true) {
            String key;
            // Cases that leave this block with key set get their next state from
            // KeyStepper.lookup(key) at the loop bottom; cases that assign state themselves use
            // continue and skip that lookup.
            pick: {
                String nextKey;
                String altKey;
                String stepKey;
                switch (state) {
                    case 56385:
                    case 1751717:
                        // When the product of the two static counters is not negative, slot is set
                        // to 51 and the next state comes from a lookup; otherwise key is set and
                        // the lookup at the loop bottom picks the next state.
                        if (SafeInvoker.counter * (KeyStepper.step * 3343) >= 0) {
                            KeyCodeTable.slot = 51;
                            state = KeyCodeTable.lookup("\u06df\u06e8\u06e1");
                            continue;
                        }
                        key = "\u06e3\u06e4\u06e3";
                        break pick;
                    case 1747650:
                        // This call runs while the class is still being initialized, so loading
                        // FilterPanel depends on SettingsStore being usable at that moment.
                        if (SettingsStore.current()
                                .isUnlocked()) {
                            state = AndroidSafeCalls.lookup("\u06e8\u06e2\u06e4");
                            continue;
                        }
                        break;
                    case 1747710:
                        // The values are stored as shorts, some of them negative, and are only
                        // read through the decode helpers with the key each caller passes.
                        encodedStrings = new short[]{829, 774, 769, 796, 794, 781, 795, 794, 797, 817, 811, 800, 827, 817, 770,
                                775, 797, 794, 1148, 1148, 387, 387, 483, 426, 426, 19860, 23159, 28187, 20796, 22527,
                                23256, 23157, -24853, 20672, 29447, 1198, 1215, 1215, 1184, 1190, 1185, 1211, 1186,
                                1194, 1185, 1211, 3138, 20439, 25845, 25307, 27326, -26293, -28279, 28490, 22276, 30417,
                                21836, 29849, 30649, 26080, 568, 575, 552, 561, 556, 593, 1812, -25234, -27220, 22541,
                                22057, 26743, 24777, -32720, -27646, -25408, 20833, 27045, -30372, 1797, 1848, 1852,
                                1844, -1973, 403, 21351, 28667, -28848, 24537, 19408, 31607, 22486, 31508, 29524, 24173,
                                23414, -26327, -28181, 21438, 32636, 30524, 23045, 24350, 1086, 1086, 1086, 1087, 1059,
                                -25441, -27555, -31092, 29408, 22041, -29594, 29322, 24499, 23208, 26949, -27199, 21232,
                                27657, 3321, 3321, 3321, 3320, 3300, -27560, -25446, -29109, 31271, 24286, -31583,
                                31309, 22388, 21103, 24962, -25338, 3245, 3244, 558, 558, 558, 559, 563, -25969, -28083,
                                -32612, 29936, 20489, -30090, 29850, 22947, 23736, 28501, -27695, 2722, 2722, 2722,
                                2723, 2751, -28157, -25919, -30704, 31868, 22661, -32006, 31766, 20783, 21556, 481, 481,
                                481, 480, 23063, 31184, 27031, 23148, 26623, 26367, 30564, 23133, 1095, 1095, 1095,
                                1094, 1114, 1074, 1063, 1072, 19350, 25624, 22112, -29665, 29427, 24522, 23249, 26940,
                                -27208, 407, 406, 384, 400, 467, 423, 410, 414, 406, -279, 451, 451, 451, 451, 467, 478,
                                467, 451, 451, 451, 451, 2393, 2402, 2405, 2424, 2430, 2409, 2431, 2430, 2425, 2389,
                                2383, 2372, 2399, 2389, 2406, 2403, 2425, 2430, 25949, 24585, 20551, 599, 436, 21259,
                                -32407, 23842, 32485, -27651, -29429, 646, 641, 671, 666, 667, 688, 642, 650, 667, 647,
                                640, 651};
                        // Both branches pick the next state from a lookup; CastHelper.mode only
                        // decides which key and which lookup table are used, and the non-negative
                        // branch also calls SafeInvoker.poke() first.
                        if (CastHelper.mode >= 0) {
                            SafeInvoker.poke();
                            nextKey = "\u06e3\u06e4\u06e3";
                            state = AndroidSafeCalls.lookup(nextKey);
                            continue;
                        }
                        altKey = "\u06e0\u06df\u06e1";
                        state = KeyStepper.lookup(altKey);
                        continue;
                    case 1748801:
                        sourceIndex = 1;
                        stepKey = "\u06e3\u06e4\u06e3";
                        state = CastHelper.lookup(stepKey);
                        continue;
                    case 1749850:
                        break;
                    case 1750690:
                        lastKeyTime = 0L;
                        nextKey = "\u06e3\u06e5\u06e6";
                        state = AndroidSafeCalls.lookup(nextKey);
                        continue;
                    case 1750724:
                        lastClickTime = 0L;
                        if (CastHelper.mode >= 0) {
                            state = AndroidSafeCalls.lookup("\u06e8\u06e2\u06e4");
                            continue;
                        }
                        state = KeyCodeTable.lookup("\u06e6\u06e8\u06e6");
                        continue;
                    case 1751492:
                        // The only exit from the class setup loop.
                        break dispatch;
                    case 1751656:
                        if (KeyStepper.step * (KeyStepper.step % -8235) <= 0) {
                            SafeInvoker.poke();
                            stepKey = "\u06e5\u06e4";
                            state = CastHelper.lookup(stepKey);
                            continue;
                        }
                        state = SafeInvoker.counter - CastHelper.mode ^ 0x1aabf8;
                        continue;
                    case 1752457:
                        state = (KeyStepper.step ^ AndroidSafeCalls.offset + 5792) <= 0
                                ? SafeInvoker.lookup("\u06e4\u06e4\u06e8")
                                : AndroidSafeCalls.offset / SafeInvoker.counter + 56418;
                        continue;
                    case 1753700:
                        lastFocusTime = 0L;
                        if ((KeyStepper.step | AndroidSafeCalls.offset - 8762) >= 0) {
                            KeyCodeTable.slot = 10;
                            state = KeyCodeTable.lookup("\u06e6\u06e8\u06e6");
                            continue;
                        }
                        state = (KeyStepper.step | AndroidSafeCalls.offset) + 1754051;
                        continue;
                    case 1754592:
                        lastSwitchTime = 0L;
                        if (CastHelper.mode / (KeyStepper.step | 0xffffedd8) != 0) {
                            SafeInvoker.poke();
                            altKey = "\u06e2\u06e8\u06e0";
                            state = KeyStepper.lookup(altKey);
                            continue;
                        }
                        key = "\u06e4\u06df\u06df";
                        break pick;
                    case 1755434:
                        sourceIndex = 0;
                        state = AndroidSafeCalls.offset % (KeyStepper.step ^ 0xffffee88) <= 0
                                ? KeyCodeTable.lookup("\u06e0\u06df\u06e1")
                                : SafeInvoker.counter * SafeInvoker.counter ^ 0x1abc89;
                        continue;
                    default:
                        continue;
                }
                // Reached by the cases that break out of the switch, 1747650 when the settings are
                // not unlocked and 1749850. A negative counter sends them to one lookup; otherwise
                // key is set for the lookup at the loop bottom.
                if (SafeInvoker.counter < 0) {
                    state = AndroidSafeCalls.lookup("\u06e1\u06e5\u06e5");
                    continue;
                }
                key = "\u06e0\u06e2\u06e0";
            }
            state = KeyStepper.lookup(key);
        }
    }

    /**
     * Builds every view and adapter once; callers then use show() to fill and display the panel.
     * The order matters: the handler and tasks come first, views are found before their listeners
     * and sizes are set, and adapters are attached before data is pushed to them.
     */
    public FilterPanel(LivePlayActivity activity) {
        channelInfo = null;
        // Handler() with no Looper argument throws when the current thread has none, so the panel
        // has to be built on a thread with a prepared Looper, such as the activity's main thread.
        handler = new Handler();
        lastUiUpdateTime = 0L;
        // The tasks are created before any listener is set, so a callback that posts one never
        // finds its field null.
        loadChannelsTask = new HideRunnable(this, 0);
        loadGroupsTask = new HideRunnable(this, 1);
        hideRunnable = new HideRunnable(this, 2);
        refreshListsTask = new HideRunnable(this, 3);
        loadProgrammesTask = new HideRunnable(this, 4);
        requestFocusTask = new HideRunnable(this, 5);
        // The OK task, posted by onKey on ENTER/DPAD_CENTER.
        confirmTask = new HideRunnable(this, 6);
        this.activity = activity;
        // ViewModelProvider scoped to the activity hands the same FilterViewModel to every panel
        // built for that activity, so they share one channels LiveData.
        FilterViewModel model = new ViewModelProvider(activity).get(FilterViewModel.class);
        viewModel = model;

        // Inflated with a null parent, so the root's layout_ attributes are not applied; the
        // PopupWindow gives it its full-screen size.
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        popupLayout = dialogView.findViewById(R.id.mPoPuLayout);
        shortcutsMenuList = dialogView.findViewById(R.id.mShortcutsMenuGridView);
        firstGroupList = dialogView.findViewById(R.id.mFirstGroupGridView);
        channelGroupList = dialogView.findViewById(R.id.mGroupGridView);

        channelList = dialogView.findViewById(R.id.mChannelGridView);
        dividerRight = dialogView.findViewById(R.id.mDivRight);
        dividerLeft = dialogView.findViewById(R.id.mDivLeft);
        epgDateList = dialogView.findViewById(R.id.mEpgDateGridView);
        epgInfoList = dialogView.findViewById(R.id.mEpgInfoGridView);
        shortcutsMenuLayout = dialogView.findViewById(R.id.mShortcutsMenuLayout);

        headerLayout = dialogView.findViewById(R.id.mShortcutsMenuHeight);
        firstGroupLayout = dialogView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        groupLayout = dialogView.findViewById(R.id.mChannelGroupLeftLayout);
        channelLayout = dialogView.findViewById(R.id.mChannelLayout);
        groupEpgLayout = dialogView.findViewById(R.id.mGroupEpgLayout);
        groupEpgTextLayout = dialogView.findViewById(R.id.mGroupEPGtext);

        emptyChannelLayout = dialogView.findViewById(R.id.mEmptyChannelLayout);
        passwordLayout = dialogView.findViewById(R.id.mPasswordLayout);
        passwordEdit = dialogView.findViewById(R.id.mPasswordEdit);
        okButton = dialogView.findViewById(R.id.passwordOkButton);
        descLayout = dialogView.findViewById(R.id.mDescChannelLayout);
        descText = dialogView.findViewById(R.id.mDescText);

        epgText = dialogView.findViewById(R.id.epgText);
        epgTime = dialogView.findViewById(R.id.epgTime);
        // Divider, header and description backgrounds come from static drawables in Backgrounds,
        // so all panels share the same Drawable objects.
        dividerRight.setBackground(Backgrounds.rightBackground);
        dividerLeft.setBackground(Backgrounds.leftBackground);
        shortcutsMenuLayout.setBackground(Backgrounds.headerBackground);
        descLayout.setBackground(Backgrounds.categoryBackground);

        // -1 is MATCH_PARENT for both width and height.
        popupWindow = new PopupWindow(dialogView, -1, -1);
        // ColorDrawable(0) is fully transparent, so only the inflated layout draws anything.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Focusable, so the popup window takes key input from the activity and keys reach the
        // OnKeyListener set on dialogView.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // With clipping off, the window may be placed partly outside the screen bounds.
        popupWindow.setClippingEnabled(false);
        popupWindow.setTouchable(true);

        // popupWindow was created just above and has not been shown yet, so this block always runs
        // in the constructor.
        if (!popupWindow.isShowing()) {
            // The animation style is set before the first show, which is when PopupWindow applies
            // it.
            popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);

            // ChannelItem receives the dismiss callback, whether the popup is closed through
            // dismiss() or by an outside touch.
            popupWindow.setOnDismissListener(new ChannelItem(this));
            // All four clickable views go to onClick, which tells them apart by view id: the
            // dividers step one column like LEFT or RIGHT, okButton submits the password, and
            // popupLayout taps are matched there too.
            dividerRight.setOnClickListener(this);
            dividerLeft.setOnClickListener(this);
            okButton.setOnClickListener(this);
            popupLayout.setOnClickListener(this);
            // dialogView is the main key entry; onKey returns false for keys it does not handle,
            // so those continue to other handlers.
            dialogView.setOnKeyListener(this);

            // The password pair gets the same key and focus listeners; onKey and onFocusChange
            // test the view argument to tell these two apart from dialogView.
            passwordEdit.setOnKeyListener(this);
            okButton.setOnKeyListener(this);
            passwordEdit.setOnFocusChangeListener(this);
            okButton.setOnFocusChangeListener(this);

            // 所有列表使用统一高度
            int listHeight = LayoutSizes.listHeight;
            // Each list and the header get the same height value; only heights change here, and
            // widths come from applyLayoutWidths just after.
            ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
            headerParams.height = listHeight;
            headerLayout.setLayoutParams(headerParams);
            ViewGroup.LayoutParams firstGroupParams = firstGroupList.getLayoutParams();
            firstGroupParams.height = listHeight;
            firstGroupList.setLayoutParams(firstGroupParams);
            ViewGroup.LayoutParams groupParams = channelGroupList.getLayoutParams();
            groupParams.height = listHeight;
            channelGroupList.setLayoutParams(groupParams);
            ViewGroup.LayoutParams channelParams = channelList.getLayoutParams();
            channelParams.height = listHeight;
            channelList.setLayoutParams(channelParams);
            ViewGroup.LayoutParams epgDateParams = epgDateList.getLayoutParams();
            epgDateParams.height = listHeight;
            epgDateList.setLayoutParams(epgDateParams);
            ViewGroup.LayoutParams epgInfoParams = epgInfoList.getLayoutParams();
            epgInfoParams.height = listHeight;
            epgInfoList.setLayoutParams(epgInfoParams);
            // Runs after the heights, so each view's LayoutParams already carry the new height
            // when its width is set.
            applyLayoutWidths();

            // The field has no earlier assignment, so a new adapter is always made here.
            if (shortcutsMenuAdapter == null) {
                ShortcutsMenuAdapter menuAdapter = new ShortcutsMenuAdapter();
                menuAdapter.setHasStableIds(true);
                shortcutsMenuAdapter = menuAdapter;
            }
            // The adapter is attached before its items are filled; notifyDataSetChanged below
            // redraws the list with them.
            shortcutsMenuList.setAdapter(shortcutsMenuAdapter);

            // 菜单项的持久化 key 是设置实例上的常量
            SettingsManager.getInstance();
            // The settings key is the first 18 entries of encodedStrings, the same slice every
            // time, so the read and the write below use one key.
            String key = KeyStepper.decodeChars(encodedStrings, 0, 18, 878);
            // Hawk returns the empty default list on first use. The empty case seeds MENU at
            // position 0 and saves it, so after this block the list always holds at least one
            // entry and the shortcut column is never empty.
            ArrayList<String> menuItems = Hawk.get(key, new ArrayList<String>());
            if (menuItems.isEmpty()) {
                menuItems.add(0, ShortcutsMenuItem.MENU);
                SettingsManager.getInstance();
                Hawk.put(key, menuItems);
            }
            // items is a static list shared by every ShortcutsMenuAdapter; it is cleared before
            // the add so a second panel does not duplicate the entries.
            ArrayList<String> adapterItems = ShortcutsMenuAdapter.items;
            adapterItems.clear();
            adapterItems.addAll(menuItems);
            shortcutsMenuAdapter.notifyDataSetChanged();

            // Every list gets its own ChannelScrollTracker bound to this panel.
            shortcutsMenuList.addOnScrollListener(new ChannelScrollTracker(this));
            shortcutsMenuAdapter.setOnItemClickListener(new MenuClickHandler(this));
            FirstGroupAdapter firstAdapter = new FirstGroupAdapter();
            firstAdapter.setHasStableIds(true);
            firstGroupAdapter = firstAdapter;
            firstGroupList.setAdapter(firstGroupAdapter);

            firstGroupList.addOnScrollListener(new ChannelScrollTracker(this));
            // ItemClickDispatcher is told which list it serves by the number: 10 here for
            // first-level groups and 9 below for groups.
            firstGroupAdapter.setOnItemClickListener(new ItemClickDispatcher(this, 10));
            GroupAdapter newGroupAdapter = new GroupAdapter();
            // items is set to an empty list before the adapter is attached, so the item count
            // reads zero instead of failing before the first setItems.
            newGroupAdapter.items = new ArrayList<>();
            newGroupAdapter.setHasStableIds(true);
            groupAdapter = newGroupAdapter;
            channelGroupList.setAdapter(newGroupAdapter);
            channelGroupList.addOnScrollListener(new ChannelScrollTracker(this));
            groupAdapter.setOnItemClickListener(new ItemClickDispatcher(this, 9));

            ChannelAdapter newChannelAdapter = new ChannelAdapter();
            newChannelAdapter.items = new ArrayList<>();
            // -1 marks no highlighted channel until a selection is made.
            newChannelAdapter.selectedIndex = -1;
            // Channel numbers are read from the activity's channelMap.
            newChannelAdapter.numbers = activity.channelMap;
            newChannelAdapter.setHasStableIds(true);
            // The adapter's measuring view uses the same text size formula as measureView in
            // applyLayoutWidths, so widths measured by both agree.
            if (newChannelAdapter.measureText == null) {
                newChannelAdapter.measureText = new TextView(activity);
            }
            int textSize = SettingsManager.getInstance().getChannelTextSize();
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the configured size plus the offset is
            // taken in pixels; a size of 20 with an offset of 4 gives 24 px.
            newChannelAdapter.measureText.setTextSize(0, textSize + LayoutSizes.textSizeOffset);
            channelAdapter = newChannelAdapter;
            channelList.setAdapter(newChannelAdapter);
            channelList.addOnScrollListener(new ChannelScrollTracker(this));
            channelAdapter.setOnItemClickListener(new ChannelClickHandler(this));

            // ModelObserver receives each list that updateItems publishes, as long as the
            // activity's lifecycle is at least started, which is how LiveData delivers to a
            // lifecycle owner.
            model.channels.observe(activity, new ModelObserver(this));
            // Like the other adapters it is always null at this point in the constructor, so one
            // is created.
            if (epgDateAdapter == null) {
                epgDateAdapter = new EpgDateAdapter();
            }
        }

        // This runs after the if block; epgDateAdapter is set inside that block, which always runs
        // for the newly made popupWindow.
        epgDateList.setAdapter(epgDateAdapter);
        EpgDateAdapter dateAdapter = epgDateAdapter;
        // The date list is refilled from buildList each time a panel is constructed.
        ArrayList dates = buildList();
        // The fresh list from buildList is copied into the adapter's own items list, so
        // buildList's list itself is not kept.
        ArrayList dateItems = dateAdapter.items;
        dateItems.clear();
        dateItems.addAll(dates);
        dateAdapter.notifyDataSetChanged();
        epgDateList.addOnScrollListener(new ChannelScrollTracker(this));
        epgDateAdapter.setOnItemClickListener(new MenuClickHandler(this));

        // The programme adapter gets an empty list and -1 for both selected and focused rows,
        // meaning none, before it is attached.
        EpgInfoAdapter infoAdapter = new EpgInfoAdapter();
        infoAdapter.items = new ArrayList<>();
        infoAdapter.selectedIndex = -1;
        infoAdapter.focusedIndex = -1;
        // The activity serves as the adapter's Context.
        infoAdapter.context = activity;
        infoAdapter.setHasStableIds(true);
        epgInfoAdapter = infoAdapter;
        epgInfoList.setAdapter(epgInfoAdapter);
        epgInfoList.addOnScrollListener(new ChannelScrollTracker(this));
        epgInfoAdapter.setOnItemClickListener(new ChannelClickHandler(this));

        // 今天结束时刻（秒）
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        todayEndSeconds = calendar.getTimeInMillis() / 1000L;
        // Always null here, so the shortcut menu popup is built together with the panel.
        if (menuPopup == null) {
            menuPopup = new MenuPopup(activity);
        }
    }

    /**
     * Moves the selection to {@code position}: refreshes the previously and newly selected rows,
     * passes the choice to the activity and posts the hide runnable. Each case of the loop is one step.
     */
    public static void navigate(FilterPanel panel, int position) {
        // The case labels only name steps; the run order follows the state values the helper
        // lookups return. Along the way oldPosition and newPosition are read from selectedChannel
        // on either side of the store in case 1748857, both rows are rebound, the activity gets
        // the choice and hideRunnable is posted.
        int state = KeyCodeTable.keyOf("\u06e1\u06df\u06e8");
        // Stays null until case 1746844 sets it to 0; the row refreshes pass it as the
        // notifyItemChanged payload, so they must run after that case to get a partial rebind
        // instead of a full one.
        Integer payload = null;
        RecyclerView.Adapter adapter = null;
        // A value of -1 in oldPosition or newPosition skips that row's refresh, since -1 is no
        // row.
        int oldPosition = 0;
        int firstGroupIndex = 0;
        int groupIndex = 0;
        int newPosition = 0;
        while (true) {
            switch (state) {
                case 56354:
                    // The group and first-level group indices are snapshots of the statics taken
                    // earlier in this call. The raw position argument is passed, not selectedChannel.
                    panel.activity.selectChannel(groupIndex, firstGroupIndex, position, false, false);
                    if (StateTable.mask * (KeyCodeTable.seed * -5143) <= 0) {
                        state = StateKeys.resolve("\u06df\u06e8\u06df");
                    } else {
                        state = StateKeys.level * KeyCodeTable.seed + 1451429;
                    }
                    break;
                case 1746815:
                    // Clears the programme list held by epgInfoAdapter, so no rows from the
                    // earlier channel stay on show.
                    panel.epgInfoAdapter.clearProgrammes();
                    if ((KeyStepper.step | KeyCodeTable.seed / 4810) <= 0) {
                        StateKeys.advance();
                        state = KeyStepper.stepOf("\u06e6\u06e7\u06e7");
                    } else {
                        state = StateTable.entryOf("\u06e1\u06df\u06e4");
                    }
                    break;
                case 1746844:
                    payload = 0;
                    state = CastHelper.castOf("\u06e1\u06e6\u06e0");
                    break;
                case 1746966:
                    if (newPosition != -1) {
                        if (KeyCodeTable.seed % (StateTable.mask ^ 0xab7) <= 0) {
                            state = KeyCodeTable.keyOf("\u06e6\u06e1\u06e0");
                        } else {
                            state = CastHelper.castOf("\u06e8\u06e4\u06e8");
                        }
                    } else {
                        state = KeyStepper.stepOf("\u06e1\u06df\u06e2");
                    }
                    break;
                case 1747904:
                    // selectedGroup here and, in case 1749605, selectedFirstGroup are copied into
                    // locals, so the activity call uses the values from this pass even if a posted
                    // task changes the statics afterwards.
                    groupIndex = selectedGroup;
                    if (StateTable.tick() <= 0) {
                        state = CastHelper.castOf("\u06e1\u06df\u06e8");
                    } else {
                        state = StateKeys.resolve("\u06e2\u06e0\u06e3");
                    }
                    break;
                case 1748612:
                    // Posted, so hideRunnable runs after this call and the current event have
                    // returned, not inside navigate.
                    panel.handler.post(panel.hideRunnable);
                    if (KeyCodeTable.probe() >= 0) {
                        StateTable.tick();
                        state = StateTable.entryOf("\u06e2\u06e0\u06e3");
                    } else {
                        state = StateTable.entryOf("\u06e0\u06e7\u06e7");
                    }
                    break;
                case 1748614:
                    // The only exit of the loop.
                    return;
                case 1748618:
                    // Both row refreshes go to channelAdapter, not epgInfoAdapter. This must run
                    // before either notifyItemChanged case, or adapter is still null.
                    adapter = panel.channelAdapter;
                    if (KeyCodeTable.probe() >= 0) {
                        CastHelper.castCheck();
                        state = StateTable.entryOf("\u06e1\u06e3");
                    } else {
                        state = CastHelper.castSeed + KeyCodeTable.seed ^ 0x1abbd3;
                    }
                    break;
                case 1748827:
                    if (oldPosition != -1) {
                        if (KeyStepper.step + KeyStepper.step % -4020 <= 0) {
                            StateTable.tick();
                            state = CastHelper.castOf("\u06e4\u06df\u06e2");
                        } else {
                            state = StateTable.entryOf("\u06e6\u06e7\u06e7");
                        }
                        break;
                    }
                    // no previous row: continue with the next step below
                case 1753477:
                    state = CastHelper.castOf("\u06e8\u06e5\u06e0");
                    break;
                case 1748857:
                    // oldPosition must be captured from selectedChannel before this assignment.
                    // Otherwise the old-row refresh would redraw the new row instead.
                    selectedChannel = position;
                    state = KeyCodeTable.seed - StateTable.mask ^ 0x1aa5ae;
                    break;
                case 1749605:
                    firstGroupIndex = selectedFirstGroup;
                    if (KeyCodeTable.probe() >= 0) {
                        state = StateTable.entryOf("\u06e1\u06e6\u06e0");
                    } else {
                        state = StateTable.entryOf("\u06e1\u06e3");
                    }
                    break;
                case 1750537:
                    // The old position is read here and the new one in case 1755523, after case
                    // 1748857 has stored position.
                    oldPosition = selectedChannel;
                    if (CastHelper.castSeed >= 0) {
                        StateTable.tick();
                        state = KeyCodeTable.keyOf("\u06e8\u06e5\u06e0");
                    } else {
                        state = StateTable.mask ^ KeyCodeTable.seed ^ 0xffe552ab;
                    }
                    break;
                case 1751495:
                    state = CastHelper.castOf(CastHelper.castCheck() <= 0 ? "\u06e8\u06e0" : "\u06e1\u06df\u06e8");
                    break;
                case 1751775:
                    if (StateKeys.level <= 0) {
                        KeyCodeTable.seed = 89;
                    }
                    state = CastHelper.castOf("\u06e3\u06df\u06e5");
                    break;
                case 1753670:
                    // Rebinds the old row of channelAdapter with the payload set in case 1746844.
                    adapter.notifyItemChanged(oldPosition, payload);
                    state = StateTable.mask ^ KeyCodeTable.seed ^ 0xffe53451;
                    break;
                case 1755500:
                    adapter.notifyItemChanged(newPosition, payload);
                    if ((StateKeys.level ^ CastHelper.castSeed * -4920) <= 0) {
                        StateKeys.advance();
                        state = StateTable.entryOf("\u06e1\u06df\u06e4");
                    } else {
                        state = (CastHelper.castSeed | StateTable.mask) + 1748618;
                    }
                    break;
                case 1755523:
                    newPosition = selectedChannel;
                    if (CastHelper.castCheck() <= 0) {
                        state = StateTable.entryOf("\u06e0\u06e7\u06e7");
                    } else {
                        state = StateKeys.resolve("\u06df\u06e8\u06df");
                    }
                    break;
                case 1755615:
                    state = KeyStepper.stepOf("\u06e1\u06df\u06e2");
                    break;
                // Any other state repeats without change.
                default:
                    break;
            }
        }
    }

    /**
     * Refills the group column for a first-level group and chooses which group and channel start
     * selected, then refreshes the channel area. For the playing first-level group it restores the
     * playing positions; for any other it starts from the top with no channel selected.
     */
    public static void showGroups(FilterPanel panel, int firstGroupIndex) {
        ArrayList list = ChannelSource.getInstance().getGroups(firstGroupIndex);
        // The adapter gets the list before the selection is set, so the scroll targets below
        // exist.
        panel.groupAdapter.setItems(list);
        if (firstGroupIndex == playingFirstGroup) {
            // Same firstGroupIndex as before: restore the saved positions of both lists
            int focusPosition = playingChannelIndex;
            if (focusPosition != -1) {
                // Scrolls so the remembered row sits four rows below the top, clamped at 0: a
                // position of 10 scrolls to 6, and a position of 2 scrolls to 0.
                panel.channelList.setSelectedPosition(Math.max(0, focusPosition - 4));
            }
            // playingChannelIndex may be -1; the selection is then -1 too, meaning no channel.
            selectedChannel = playingChannelIndex;
            int targetChannel = playingGroupIndex;
            if (targetChannel != -1) {
                panel.channelGroupList.setSelectedPosition(Math.max(0, targetChannel - 4));
            }
            selectedGroup = playingGroupIndex;
        } else {
            // Another firstGroupIndex: start both lists from the top
            panel.channelGroupList.setSelectedPosition(0);
            // Group 0 is selected, and the channel selection of -1 set below means none, which
            // refreshLists and navigate skip.
            selectedGroup = 0;
            panel.channelList.setSelectedPosition(0);
            selectedChannel = -1;
        }
        // Runs last because both branches must set selectedGroup first.
        panel.updateItems(isGroupLocked(firstGroupIndex, selectedGroup), collectList(firstGroupIndex, selectedGroup));
    }

    /** Toggles the stored favorite state of the channel at the given position. */
    public final void toggleFavourite(int i) {
        // While the settings report locked, favourites cannot change; nothing is read or written.
        if (SettingsManager.getInstance().isLocked()) {
            return;
        }
        // -1 is the no-selection value, for example right after switchGroup.
        if (i == -1) {
            return;
        }
        // The list is taken for the selected pair; collectList gives a fresh empty list for a
        // locked group, so a locked group leaves at the size check.
        ArrayList list = collectList(selectedFirstGroup, selectedGroup);
        if (i >= list.size()) {
            return;
        }
        // The cast assumes the list holds only LiveChannelItem objects.
        LiveChannelItem item = (LiveChannelItem) list.get(i);
        // The key joins prefix, group key, parent name, group name and channel name with one
        // separator; the read and the write must build the same string.
        String prefix = CastHelper.buildString(encodedStrings, 60, 6, 638);
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(item.group.key);
        String separator = ControlFlowA.decodeChars(encodedStrings, 66, 1, 1849);
        builder.append(separator);
        builder.append(item.group.parent.name);
        builder.append(separator);
        builder.append(item.group.name);
        builder.append(separator);
        builder.append(item.name);
        String key = builder.toString();
        SettingsManager.getInstance();
        // A key that was never stored reads as FALSE, so every channel starts out as not a
        // favourite.
        boolean favorite = Hawk.get(key, Boolean.FALSE).booleanValue();
        if (favorite) {
            // Removes the channel from the list of first-level group 0, group 0, the favourites
            // list.
            collectList(0, 0).remove(item);
            live.ChannelItem playing = activity.playingPlace;
            // The remembered place of the playing channel is recomputed only when it was played
            // from first-level group 0.
            if (playingFirstGroup == 0 && playing != null) {
                // A channel played from the favourites keeps its place in the shortened list; once
                // out of it, it plays on as a channel of its own group.
                int position = collectList(0, 0).indexOf(playing.item);
                // An indexOf of 3, for example, keeps the channel at favourites position 3; -1
                // means it is no longer in the list, and placeOf gives its place in its own group.
                activity.playingPlace = position >= 0 ? new live.ChannelItem(0, 0, position, playing.item)
                        : activity.placeOf(playing.item);
                // The three playing statics follow the new place, so showGroups and showChannels
                // later restore the right rows.
                playingFirstGroup = activity.playingPlace.first;
                playingGroupIndex = activity.playingPlace.group;
                playingChannelIndex = activity.playingPlace.position;
            }
            // Group 0 is the favorites list, so the item also leaves the shown list
            if (selectedFirstGroup == 0 && channelAdapter.items.size() > i) {
                channelAdapter.items.remove(item);
                // The removal is announced first, then the rows from i onward are rebound, so
                // their positions shift up by one on screen.
                channelAdapter.notifyItemRemoved(i);
                ChannelAdapter adapter = channelAdapter;
                adapter.notifyItemRangeChanged(i, adapter.items.size());
                if (channelAdapter.items.isEmpty()) {
                    // Removing the last favourite reloads group 0 of first-level group 0 through
                    // switchGroup, which also clears selectedChannel and rechecks whether the
                    // group column shows.
                    switchGroup(0, 0);
                }
            }
            // Notice text from the 7-entry slice at offset 67.
            NoticeHelper.show(0, ControlFlowA.decodeChars(encodedStrings, 67, 7, 1535));
        } else if (selectedFirstGroup != 0) {
            collectList(0, 0).add(item);
            NoticeHelper.show(0, CastHelper.buildString(encodedStrings, 74, 5, 3219));
        }
        // The stored flag is always flipped, whichever branch ran above.
        boolean newState = !favorite;
        StringBuilder builder1 = new StringBuilder(prefix);
        builder1.append(item.group.key);
        builder1.append(separator);
        builder1.append(item.group.parent.name);
        builder1.append(separator);
        builder1.append(item.group.name);
        builder1.append(separator);
        builder1.append(item.name);
        String newKey = builder1.toString();
        SettingsManager.getInstance();
        // Writes under the same key as the read, so the next toggle reads the value just stored.
        Hawk.put(newKey, newState);
        // Keeps the in-memory flag of the item equal to the stored one.
        item.favorite = newState;
        // Payload 0 asks for a partial rebind of the row.
        channelAdapter.notifyItemChanged(i, Integer.valueOf(0));
        // ChannelSource.channels is pointed at the channel list of group 0 after every toggle.
        ChannelSource.getInstance().channels = ((LiveChannelGroup) ChannelSource.getInstance().groups
                .get(0)).channels;
    }

    // Shows the password view, the list or the empty view and publishes the items when there are any.
    public final void updateItems(boolean locked, ArrayList items) {
        // Three outcomes: locked shows the password view and sets passwordVisible; unlocked and
        // empty shows the empty view and sets emptyVisible; otherwise the list shows and the items
        // are published. For example, locked with five items still hides the list and publishes
        // nothing.
        boolean empty = items.isEmpty();
        boolean hasItems = !empty && !locked;
        // The password view comes first, so at most one of the three views is visible at a time.
        passwordLayout.setVisibility(locked ? View.VISIBLE : View.GONE);
        channelList.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        boolean showEmpty = empty && !locked;
        emptyChannelLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        // Both flags are static and are read by onKey to decide where RIGHT may move focus.
        passwordVisible = locked;
        emptyVisible = showEmpty;
        // Locked or empty results publish nothing, so observers keep the last non-empty list.
        if (hasItems) {
            viewModel.channels.setValue(items);
        }
    }

    // Fills the panel from the entry while the layout setting is on, otherwise hides it;
    // in both cases the delayed refreshTask is posted again.
    public final void showDescription(int index) {
        HideRunnable refreshTask = null;
        // The steps use plain constants, so the order can be traced. With the setting on: 0x6f4,
        // 0x6e5, 0x6f2, 0x6f3, 0x6ee, 0x6e4, 0x6e1, 0x6f7, 0x6ef, 0x6f0, 0x6f5, 0x6e6, then 0x6ea
        // only if descLayout was not visible, then 0x6e7, 0x6e8, 0x6e9, 0x6ed and 0x6f1. With it
        // off: 0x6f4, 0x6f6, 0x6e2 only if descLayout is not GONE, then the same tail from 0x6e7.
        int state = 0x6f4;

        Handler handler = null;
        EpgInfo item = null;
        TextView hintText = null;
        StringBuilder sb = null;
        TextView timeText = null;

        while (true) {

            switch (state) {
                case 0x6e4: {
                    sb = new StringBuilder(ControlFlowA.decodeChars(encodedStrings, 0x4f, 0x5, 0x751));
                    state = 0x6e1;
                    continue;
                }
                case 0x6e5: {
                    // index has to be a valid position in epgInfoAdapter.items, or the read
                    // throws. This step is reached only with the description setting on.
                    item = (EpgInfo) epgInfoAdapter.items.get(index);
                    state = 0x6f2;
                    continue;
                }
                case 0x6e6: {
                    // descLayout is set visible only when it is not already, so a panel that is
                    // showing is not set again.
                    if (descLayout.getVisibility() != View.VISIBLE) {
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
                    refreshTask = this.refreshListsTask;
                    state = 0x6e9;
                    continue;
                }
                case 0x6e9: {
                    // Cancelling first keeps at most one pending refreshTask; otherwise each
                    // bind would queue another, and the earliest would fire before the full delay
                    // since the last bind.
                    handler.removeCallbacks(refreshTask);
                    state = 0x6ed;
                    continue;
                }
                case 0x6ea: {
                    descLayout.setVisibility(View.VISIBLE);
                    state = 0x6e7;
                    continue;
                }
                case 0x6ed: {
                    // The delay is 5000 ms, so with calls at 0 s and 3 s the task runs once, at 8
                    // s.
                    handler.postDelayed(refreshTask, 5000L);
                    state = 0x6f1;
                    continue;
                }
                case 0x6ee: {
                    timeText = this.epgTime;
                    state = 0x6e4;
                    continue;
                }

                case 0x6f2: {
                    hintText = this.epgText;
                    state = 0x6f3;
                    continue;
                }
                case 0x6f3: {
                    // epgText gets the programme title; epgTime gets the time line built in the
                    // next steps.
                    hintText.setText(item.title);
                    state = 0x6ee;
                    continue;
                }
                case 0x6f4: {
                    if (SettingsManager.getInstance().isDescriptionShown()) {
                        state = 0x6e5;
                        continue;
                    } else {
                        state = 0x6f6;
                        continue;
                    }
                }
                case 0x6f5: {
                    // descText gets the programme summary last, after the time line.
                    descText.setText(item.summary);
                    state = 0x6e6;
                    continue;
                }
                case 0x6f6: {
                    // On the off path descLayout is hidden only when it is not already GONE.
                    if (descLayout.getVisibility() != View.GONE) {
                        state = 0x6e2;
                        continue;
                    } else {
                        state = 0x6e7;
                        continue;
                    }
                }
                case 0x6f7: {
                    sb.append(ControlFlowA.decodeChars(encodedStrings, 0x54, 0x1, 0x1be));
                    state = 0x6ef;
                    continue;
                }
                case 0x6ef: {
                    sb.append(item.endTime);
                    state = 0x6f0;
                    continue;
                }
                case 0x6e2: {
                    descLayout.setVisibility(View.GONE);
                    state = 0x6e7;
                    continue;
                }
                case 0x6f0: {
                    // The time line is a text from encodedStrings, then startTime, a second text from
                    // encodedStrings, then endTime.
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

    /**
     * Sets each column's width to the measured width of a sample string at the current channel
     * text size, so the columns grow and shrink with that setting. Only widths change here;
     * heights are set by the constructor.
     */
    public final void applyLayoutWidths() {
        // Off-screen text view used only to measure label widths at the configured text size
        if (measureView == null) {
            measureView = new TextView(activity);
        }
        int textSize = SettingsManager.getInstance().getChannelTextSize();
        // Same pixel size formula as the channel adapter's measuring view, so both measure alike.
        measureView.setTextSize(0, textSize + LayoutSizes.textSizeOffset);

        ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
        // measureText returns a float width in pixels; the cast drops the fraction, so 123.7
        // becomes 123.
        headerParams.width = (int) measureView.getPaint().measureText("快捷宽");
        headerLayout.setLayoutParams(headerParams);

        ViewGroup.LayoutParams firstGroupParams = firstGroupLayout.getLayoutParams();
        firstGroupParams.width = (int) measureView.getPaint().measureText("一级分组十字宽度加宽");
        firstGroupLayout.setLayoutParams(firstGroupParams);

        ViewGroup.LayoutParams groupParams = groupLayout.getLayoutParams();
        groupParams.width = (int) measureView.getPaint().measureText("二级分组十字宽度加宽");
        groupLayout.setLayoutParams(groupParams);

        ViewGroup.LayoutParams groupEpgParams = groupEpgLayout.getLayoutParams();
        // The four branches cover every combination of the two minimal-mode flags, so exactly one
        // sample string sets the EPG column width.
        if (SettingsManager.getInstance().isMinimalModeA() && !SettingsManager.getInstance().isMinimalModeB()) {
            groupEpgParams.width = (int) measureView.getPaint().measureText("频道列表和节目表十六个字宽度加宽");
        } else if (SettingsManager.getInstance().isMinimalModeA() && SettingsManager.getInstance().isMinimalModeB()) {
            groupEpgParams.width = (int) measureView.getPaint()
                    .measureText(ControlFlowA.decodeChars(encodedStrings, 121, 18, 3273));
        } else if (!SettingsManager.getInstance().isMinimalModeA() && !SettingsManager.getInstance().isMinimalModeB()) {
            groupEpgParams.width = (int) measureView.getPaint()
                    .measureText(ControlFlowA.decodeChars(encodedStrings, 139, 16, 542));
        } else if (!SettingsManager.getInstance().isMinimalModeA() && SettingsManager.getInstance().isMinimalModeB()) {
            groupEpgParams.width = (int) measureView.getPaint()
                    .measureText(ControlFlowA.decodeChars(encodedStrings, 155, 14, 2706));
        }
        // setLayoutParams is called with the same object after its width changed, which makes the
        // view lay out again with the new width.
        groupEpgLayout.setLayoutParams(groupEpgParams);

        ViewGroup.LayoutParams passwordParams = passwordEdit.getLayoutParams();
        // The remaining samples are decoded from encodedStrings slices starting at 169, 177, 181
        // and 198, with lengths 8, 4, 17 and 21.
        passwordParams.width = (int) measureView.getPaint().measureText(KeyStepper.decodeChars(encodedStrings, 169, 8, 465));
        passwordEdit.setLayoutParams(passwordParams);

        ViewGroup.LayoutParams descParams = descLayout.getLayoutParams();
        descParams.width = (int) measureView.getPaint().measureText(ControlFlowA.decodeChars(encodedStrings, 177, 4, 480));
        descLayout.setLayoutParams(descParams);

        ViewGroup.LayoutParams channelParams = channelLayout.getLayoutParams();
        channelParams.width = (int) measureView.getPaint()
                .measureText(ControlFlowA.decodeChars(encodedStrings, 181, 17, 1143));
        channelLayout.setLayoutParams(channelParams);

        ViewGroup.LayoutParams groupEpgTextParams = groupEpgTextLayout.getLayoutParams();
        groupEpgTextParams.width = (int) measureView.getPaint().measureText(ControlFlowA.decodeChars(encodedStrings, 198, 21, 499));
        groupEpgTextLayout.setLayoutParams(groupEpgTextParams);
    }

    // Looks up the saved shortcut at the given index and runs its action.
    public final void runShortcut(int index) {
        // Each case does one step and stores the next state.
        // The loop leaves only through the return cases, so every path must end in one of them.
        int state = KeyStepper.nextStep("\u06e5\u06e6\u06e6");
        // settings, choices, list, runnable and builder start null and are filled by their own
        // cases: list in 1746785, settings in 56514, choices in 1749672, runnable in 1750788 and
        // builder in 1751681. A case that reads one of them has to run after the case that fills
        // it.
        SettingsManager settings = null;
        ArrayList choices = null;
        Runnable runnable = null;
        StringBuilder builder = null;
        ArrayList list = null;
        while (true) {
            String key;
            castStep: {
                String flowKey;
                offsetCheck: {
                    String nextFlowKey;
                    flowStep: {
                        defaultFlow: {
                            String castKey;
                            String constKey;
                            String stepKey;
                            String tableKey;
                            switch (state) {
                                case 56475:
                                    {
                                        builder.append(CastHelper.buildString(encodedStrings, 241, 3, 404));
                                        if (KeyStepper.base + (CastHelper.delta ^ 0xfffffa11)
                                                <= 0) {
                                            ConstHolder.flag = 43;
                                        }
                                        state = FlowGuard.stateFor("\u06e8\u06df\u06e3");
                                        continue;
                                    }
                                case 56514:
                                    settings = SettingsManager.getInstance();
                                    if (KeyCodeTable.scale - (KeyStepper.base + 3464) >= 0) {
                                        state = ConstHolder.stateOf("\u06e1\u06e6\u06e8");
                                        continue;
                                    }
                                    key = "\u06df\u06e2\u06e4";
                                    break castStep;
                                case 1746724:
                                    break offsetCheck;
                                case 1746785:
                                    // The empty list is the default for the Hawk read in case
                                    // 1749672, so choices is not null even on first use.
                                    list = new ArrayList<>();
                                    if (CastHelper.delta * (FlowGuard.offset - 9488) <= 0) {
                                        ConstHolder.clear();
                                        state = FlowGuard.stateFor("\u06df\u06e2\u06e4");
                                        continue;
                                    }
                                    state = KeyCodeTable.scale * FlowGuard.offset + 1757571;
                                    continue;
                                case 1746851:
                                    // The popup is built once and reused, because this step is
                                    // reached only when menuPopup is still null.
                                    menuPopup = new MenuPopup(activity);
                                    constKey = "\u06df\u06e6\u06e3";
                                    state = ConstHolder.stateOf(constKey);
                                    continue;
                                case 1746877:
                                    // The menu list is set to its first row before case 1746908
                                    // shows the popup.
                                    menuPopup.listView.setSelection(0);
                                    if (ConstHolder.flag * (KeyCodeTable.scale | 0x208) <= 0) {
                                        CastHelper.delta = 56;
                                        break defaultFlow;
                                    }
                                    state = (KeyStepper.base | KeyCodeTable.scale) + 1754952;
                                    continue;
                                case 1746904:
                                    // runnable is null when functionMap has no entry for the
                                    // stored name; that path leaves the switch without running
                                    // anything.
                                    if (runnable != null) {
                                        if (CastHelper.delta >= 0) {
                                            KeyCodeTable.scale = 27;
                                            tableKey = "\u06e5\u06e7\u06e4";
                                            state = KeyCodeTable.stateNamed(tableKey);
                                            continue;
                                        }
                                        state = CastHelper.delta ^ FlowGuard.offset ^ 0x1ac318;
                                        continue;
                                    }
                                    break;
                                case 1746908:
                                    menuPopup.show();
                                    if (FlowGuard.measure() <= 0) {
                                        state = KeyCodeTable.stateNamed("\u06e7\u06df\u06df");
                                        continue;
                                    }
                                    state = KeyCodeTable.stateNamed("\u06df\u06e5\u06e3");
                                    continue;
                                case 1747834:
                                case 1754445:
                                    state = KeyStepper.base - FlowGuard.offset + 1748700;
                                    continue;
                                case 1748735:
                                    state = ConstHolder.flag <= 0
                                            ? FlowGuard.stateFor("\u06e5\u06e7\u06e7")
                                            : CastHelper.delta ^ KeyStepper.base ^ 0xffe53bbe;
                                    continue;
                                case 1748741:
                                case 1752706:
                                case 1755523:
                                    return;
                                case 1748835:
                                    {
                                        // getClass() on settings throws NullPointerException if
                                        // case 56514 has not run yet, so it acts as a null check.
                                        settings.getClass();
                                        if (KeyCodeTable.probe() >= 0) {
                                            state = ConstHolder.stateOf("\u06df\u06e0\u06e5");
                                            continue;
                                        }
                                        constKey = "\u06e2\u06e2\u06e8";
                                        state = ConstHolder.stateOf(constKey);
                                        continue;
                                    }
                                case 1749672:
                                    // The saved shortcut names are read under the key from the
                                    // 18-entry slice at offset 219.
                                    choices = Hawk.get(KeyStepper.decodeChars(encodedStrings, 219, 18, 2314), list);
                                    if (FlowGuard.measure() <= 0) {
                                        KeyStepper.reset();
                                        state = KeyCodeTable.stateNamed("\u06df\u06e5\u06e3");
                                        continue;
                                    }
                                    state = CastHelper.delta * KeyCodeTable.scale + 1904497;
                                    continue;
                                case 1750721:
                                    if (CastHelper.delta % (KeyCodeTable.scale + 4826) >= 0) {
                                        CastHelper.delta = 38;
                                        castKey = "\u06e8\u06e4\u06e8";
                                        state = CastHelper.stateAt(castKey);
                                        continue;
                                    }
                                    state = (CastHelper.delta ^ ConstHolder.flag) + 1753454;
                                    continue;
                                case 1750788:
                                    // The stored name at index selects the Runnable from
                                    // ShortcutsMenuItem.functionMap; choices.get throws for an
                                    // index at or past the size, which case 1752709 tests first.
                                    runnable = ShortcutsMenuItem.functionMap.get(choices.get(index));
                                    state = FlowGuard.offset / ConstHolder.flag + 1746904;
                                    continue;
                                case 1751561:
                                    // The popup is created only once; later calls reuse the same
                                    // MenuPopup.
                                    if (menuPopup == null) {
                                        state = FlowGuard.offset + KeyCodeTable.scale + 1746321;
                                        continue;
                                    }
                                    state = (KeyCodeTable.scale ^ KeyStepper.base) + 1746337;
                                    continue;
                                case 1751681:
                                    // The message starts from text decoded out of encodedStrings, and
                                    // the decoded prefix is grown further before the entry name is
                                    // added.
                                    builder = new StringBuilder(util.ConstHolder.decodeShorts(encodedStrings, 237, 4, 631));
                                    if (CastHelper.delta >= 0) {
                                        FlowGuard.offset = 40;
                                    }
                                    constKey = "\u06e7\u06e0\u06e7";
                                    state = ConstHolder.stateOf(constKey);
                                    continue;
                                case 1751745:
                                    break;
                                case 1752677:
                                    {
                                        // hideRunnable is posted, not run, so it runs after this
                                        // method returns.
                                        handler.post(hideRunnable);
                                        if ((ConstHolder.flag ^ KeyCodeTable.scale - 4287) >= 0) {
                                            state = KeyCodeTable.stateNamed("\u06e4\u06e5\u06e2");
                                            continue;
                                        }
                                        tableKey = "\u06e7\u06e0\u06e8";
                                        state = KeyCodeTable.stateNamed(tableKey);
                                        continue;
                                    }
                                case 1752709:
                                    // An index at or past the end of the saved list never reaches
                                    // choices.get.
                                    if (index >= choices.size()) {
                                        if (CastHelper.sample() <= 0) {
                                            stepKey = "\u06e2\u06e2\u06e8";
                                            state = KeyStepper.nextStep(stepKey);
                                            continue;
                                        }
                                        state = KeyStepper.nextStep("\u06e5\u06e7\u06e4");
                                        continue;
                                    }
                                    castKey = "\u06e3\u06e7\u06e8";
                                    state = CastHelper.stateAt(castKey);
                                    continue;
                                case 1753576:
                                    state = (KeyCodeTable.scale ^ KeyStepper.base) + 1746337;
                                    continue;
                                case 1753602:
                                    // The shortcut action runs inline, on the thread that called
                                    // runShortcut.
                                    runnable.run();
                                    stepKey = "\u06e1\u06e3\u06e1";
                                    state = KeyStepper.nextStep(stepKey);
                                    continue;
                                case 1754375:
                                    castKey = "\u06e3\u06e7\u06e8";
                                    state = CastHelper.stateAt(castKey);
                                    continue;
                                case 1754414:
                                    {
                                        builder.append((String) choices.get(index));
                                        nextFlowKey = "\u06e5\u06e0";
                                        break flowStep;
                                    }
                                case 1754415:
                                    // For index 0 the next state is base / base + 1751560; any
                                    // nonzero base gives 1 + 1751560 = 1751561, the menuPopup
                                    // check, so the first entry leads to the menu popup path.
                                    if (index == 0) {
                                        state = KeyStepper.base / KeyStepper.base + 1751560;
                                        continue;
                                    }
                                    break offsetCheck;
                                case 1755340:
                                    NoticeHelper.show(1, builder.toString());
                                    if (KeyCodeTable.probe() >= 0) {
                                        state = CastHelper.stateAt("\u06e0\u06e5\u06df");
                                        continue;
                                    }
                                    break defaultFlow;
                                // Unknown states repeat unchanged.
                                default:
                                    continue;
                            }
                            if (CastHelper.delta >= 0) {
                                FlowGuard.offset = 82;
                                key = "\u06e4\u06df\u06e0";
                                break castStep;
                            }
                            flowKey = "\u06e4\u06e5\u06e2";
                            state = FlowGuard.stateFor(flowKey);
                            continue;
                        }
                        nextFlowKey = "\u06e1\u06e3\u06e7";
                    }
                    state = FlowGuard.stateFor(nextFlowKey);
                    continue;
                }
                if ((CastHelper.delta | FlowGuard.offset / 6275) < 0) {
                    state = CastHelper.delta - KeyStepper.base ^ 0xffff2213;
                    continue;
                }
                FlowGuard.measure();
                flowKey = "\u06e1\u06e6\u06e2";
                state = FlowGuard.stateFor(flowKey);
                continue;
            }
            state = CastHelper.stateAt(key);
        }
    }

    /**
     * Updates the panel's tabs, list contents and selection, and shows the popup window.
     */
    public final void show() {
        // Locals shared across cases; each is filled by one case and read by later ones. For
        // example, uiHandler must be set in case 1747649 before case 1746845 calls removeCallbacks
        // on it, and adapter must be set in case 1751771 before a row refresh uses it.
        LivePlayActivity playActivity = null;
        int displayMode = 0;
        boolean compact = false;
        View infoView = null;
        int hiddenVisibility = 0;
        int infoVisibility = 0;
        HideRunnable hideTask = null;
        EpgDateAdapter itemAdapter = null;
        ArrayList freshItems = null;
        ArrayList adapterItems = null;
        int restoredIndex = 0;
        int defaultIndex = 0;
        int newIndex = 0;
        RecyclerView.Adapter adapter = null;
        int oldIndex = 0;
        Integer payload = null;
        int currentIndex = 0;
        int state = CastHelper.jumpTo("\u06e0\u06e2\u06e7");
        Handler uiHandler = null;
        int menuVisibility = 0;
        while (true) {
            selectionDone: {
                restoreCheck: {
                    String stepKey;
                    jumpToKey: {
                        layoutDone: {
                            String jumpKey;
                            jumpToFocusKey: {
                                refreshDone: {
                                    visibilityDone: {
                                        modeChecked: {
                                            String resumeKey;
                                            String checkKey;
                                            String layoutKey;
                                            String visibilityKey;
                                            String modeKey;
                                            String refreshKey;
                                            String selectionKey;
                                            String popupKey;
                                            switch (state) {
                                                case 56388:
                                                    break selectionDone;
                                                case 1746751:
                                                    visibilityKey = "\u06e0\u06df\u06e8";
                                                    infoVisibility = 0;
                                                    state = ControlFlowA.jumpTo(visibilityKey);
                                                    continue;
                                                case 1746845:
                                                    // Cancels any pending refreshListsTask; case 1747807
                                                    // posts the same hideTask again.
                                                    hideTask = refreshListsTask;
                                                    uiHandler.removeCallbacks(hideTask);
                                                    if (KeyStepper.check() <= 0) {
                                                        KeyCodeTable.instanceCount();
                                                        refreshKey = "\u06e5\u06e0\u06e0";
                                                        state = ControlFlowA.jumpTo(refreshKey);
                                                        continue;
                                                    }
                                                    state = (CastHelper.stateD ^ KeyStepper.stateC)
                                                            + 1748076;
                                                    continue;
                                                case 1746908:
                                                    break restoreCheck;
                                                case 1746910:
                                                    // 6 is the index buildList gives the current day and
                                                    // the starting value of selectedEpgDate, so without
                                                    // a restore the date column selects today.
                                                    defaultIndex = 6;
                                                    if (KeyCodeTable.stateB
                                                            - KeyCodeTable.stateB * 2480 >= 0) {
                                                        CastHelper.flush();
                                                        state = KeyStepper.jumpTo("\u06e0\u06e6\u06e3");
                                                        defaultIndex = 6;
                                                        continue;
                                                    }
                                                    selectionKey = "\u06e8\u06e8\u06e8";
                                                    state = ConstHolder.jumpTo(selectionKey);
                                                    continue;
                                                case 1746974:
                                                case 1752734:
                                                    if (ControlFlowA.stateA
                                                            * (ControlFlowA.stateA * 3413) <= 0) {
                                                        CastHelper.flush();
                                                        state = KeyStepper.jumpTo("\u06e0\u06e4\u06e6");
                                                        continue;
                                                    }
                                                    state = ControlFlowA.stateA + KeyCodeTable.stateB
                                                            + 1751241;
                                                    continue;
                                                case 1747649:
                                                    // update() applies the popup settings before
                                                    // showAtLocation. Gravity 8388627 is Gravity.START |
                                                    // Gravity.CENTER_VERTICAL (8388611 + 16), with no
                                                    // offset.
                                                    popupWindow.update();
                                                    popupWindow.showAtLocation(playActivity.rootLayout,
                                                            8388627, 0, 0);
                                                    // The menu layout's visibility is read right after
                                                    // the popup appears; case 1750594 tests it for 0,
                                                    // VISIBLE, together with autoHideMenu.
                                                    menuVisibility = playActivity.menuLayout.getVisibility();
                                                    uiHandler = handler;
                                                    state = ConstHolder.stateE % KeyCodeTable.stateB
                                                            + 1750053;
                                                    continue;
                                                case 1747657:
                                                    if (ControlFlowA.count() <= 0) {
                                                        CastHelper.flush();
                                                        layoutKey = "\u06e6\u06e2\u06e1";
                                                        state = KeyCodeTable.jumpTo(layoutKey);
                                                        continue;
                                                    }
                                                    state = ConstHolder.stateE - CastHelper.stateD
                                                            ^ 0x1ac16e;
                                                    continue;
                                                case 1747680:
                                                    dividerRight.setVisibility(8);
                                                    firstGroupLayout.setBackground(Backgrounds.bgModeDefault);
                                                    if (KeyCodeTable.instanceCount() >= 0) {
                                                        KeyStepper.check();
                                                        state = ControlFlowA.jumpTo("\u06e7\u06e8\u06e0");
                                                        continue;
                                                    }
                                                    state = ControlFlowA.jumpTo("\u06e8\u06e7\u06e1");
                                                    continue;
                                                case 1747710:
                                                    state = (KeyCodeTable.stateB | ConstHolder.stateE)
                                                            ^ 0x1acb72;
                                                    continue;
                                                case 1747742:
                                                    if (ConstHolder.stateE <= 0) {
                                                        resumeKey = "\u06e6\u06e0\u06df";
                                                        state = ControlFlowA.jumpTo(resumeKey);
                                                        continue;
                                                    }
                                                    resumeKey = "\u06e0\u06e2\u06e7";
                                                    state = ControlFlowA.jumpTo(resumeKey);
                                                    continue;
                                                case 1747749:
                                                    {
                                                        // layoutMode 2 leaves through layoutDone; any other
                                                        // value goes to a computed state.
                                                        int layoutMode = SettingsManager.getInstance()
                                                                .getLayoutMode();
                                                        playActivity = activity;
                                                        if (layoutMode != 2) {
                                                            state = 1737940 + KeyCodeTable.stateB
                                                                    * KeyStepper.stateC;
                                                            continue;
                                                        }
                                                        break layoutDone;
                                                    }
                                                case 1747807:
                                                    {
                                                        uiHandler.post(hideTask);
                                                        if (ControlFlowA.stateA
                                                                / (CastHelper.stateD - 5746) != 0) {
                                                            KeyStepper.stateC = 41;
                                                            state = ControlFlowA.jumpTo("\u06e4\u06e5\u06e7");
                                                            continue;
                                                        }
                                                        state = ControlFlowA.stateA
                                                                / KeyCodeTable.stateB ^ 0x1ab71f;
                                                        continue;
                                                    }
                                                case 1747808:
                                                    state = (KeyStepper.stateC | ControlFlowA.stateA)
                                                            ^ 0xffe55484;
                                                    continue;
                                                case 1747837:
                                                    return;
                                                case 1747842:
                                                    if (SettingsManager.getInstance()
                                                            .shouldRefreshList()) {
                                                        checkKey = "\u06e5\u06e8\u06e4";
                                                        state = CastHelper.jumpTo(checkKey);
                                                        continue;
                                                    }
                                                    state = CastHelper.stateD >= 0
                                                            ? CastHelper.jumpTo("\u06e1\u06e5\u06e3")
                                                            : ConstHolder.stateE
                                                            + KeyStepper.stateC ^ 0x1aa5ab;
                                                    continue;
                                                case 1747869:
                                                    break refreshDone;
                                                case 1747903:
                                                    payload = 0;
                                                    // oldIndex -1 means no date was selected before, so
                                                    // there is no old row to refresh.
                                                    if (oldIndex != -1) {
                                                        if (ControlFlowA.count() <= 0) {
                                                            KeyStepper.check();
                                                            checkKey = "\u06e8\u06e8\u06e8";
                                                            state = CastHelper.jumpTo(checkKey);
                                                            continue;
                                                        }
                                                        state = KeyStepper.stateC / CastHelper.stateD
                                                                + 1751554;
                                                        continue;
                                                    }
                                                    break selectionDone;
                                                case 1748857:
                                                    {
                                                        // infoView is always descLayout; the setting only
                                                        // decides which visibility case 1751524 later
                                                        // applies to it.
                                                        boolean infoShown = SettingsManager.getInstance()
                                                                .isInfoVisible();
                                                        infoView = descLayout;
                                                        if (infoShown) {
                                                            if (KeyCodeTable.stateB <= 0) {
                                                                CastHelper.flush();
                                                                state = ConstHolder.jumpTo("\u06e3\u06e1\u06e7");
                                                                continue;
                                                            }
                                                            stepKey = "\u06df\u06e1\u06e1";
                                                            break jumpToKey;
                                                        }
                                                        break visibilityDone;
                                                    }
                                                case 1749608:
                                                    // 0 is VISIBLE and 8 is GONE: this layout shows the
                                                    // group column and hides the group EPG text.
                                                    groupLayout.setVisibility(0);
                                                    groupLayout.setBackground(Backgrounds.bgPrimary);
                                                    channelLayout.setBackground(Backgrounds.bgSecondary);
                                                    groupEpgTextLayout.setVisibility(8);
                                                    if (KeyCodeTable.stateB
                                                            / (CastHelper.stateD - 1052) != 0) {
                                                        ControlFlowA.count();
                                                        state = KeyStepper.jumpTo("\u06e7\u06e0\u06e4");
                                                        continue;
                                                    }
                                                    layoutKey = "\u06e0\u06e5\u06e7";
                                                    state = KeyCodeTable.jumpTo(layoutKey);
                                                    continue;
                                                case 1749636:
                                                    break visibilityDone;
                                                case 1749787:
                                                    state = ControlFlowA.jumpTo("\u06e4\u06e1\u06e0");
                                                    newIndex = restoredIndex;
                                                    continue;
                                                case 1749825:
                                                    adapter.notifyItemChanged(currentIndex, payload);
                                                    if (ConstHolder.stateE
                                                            * (ConstHolder.stateE / -1499) != 0) {
                                                        KeyStepper.stateC = 69;
                                                        state = KeyStepper.jumpTo("\u06e6\u06e8\u06df");
                                                        continue;
                                                    }
                                                    selectionKey = "\u06e0\u06e5\u06e2";
                                                    state = ConstHolder.jumpTo(selectionKey);
                                                    continue;
                                                case 1750568:
                                                case 1753693:
                                                    state = KeyCodeTable.stateB * ConstHolder.stateE
                                                            + 1456138;
                                                    continue;
                                                case 1750594:
                                                    // The menu counts only when it is VISIBLE (0) and
                                                    // the activity's autoHideMenu is on; case 1754381 is
                                                    // where hideMenuRunnable is posted.
                                                    if (menuVisibility == 0 && playActivity.autoHideMenu) {
                                                        if (KeyStepper.stateC <= 0) {
                                                            CastHelper.flush();
                                                            state = ControlFlowA.jumpTo("\u06e4\u06e2\u06e4");
                                                            continue;
                                                        }
                                                        state = KeyCodeTable.jumpTo("\u06e7\u06df\u06e5");
                                                        continue;
                                                    }
                                                    state = (CastHelper.stateD | KeyCodeTable.stateB)
                                                            + 1750879;
                                                    continue;
                                                case 1750601:
                                                    {
                                                        // A new HideRunnable with code 5, the code of
                                                        // requestFocusTask but a different instance, runs
                                                        // 150 ms later; removing requestFocusTask from the
                                                        // handler would not cancel it.
                                                        uiHandler.postDelayed(new HideRunnable(this,
                                                                5), 150L);
                                                        // refreshViews resets the column and selections from
                                                        // the playing statics and reloads the channel list
                                                        // before the display mode is read.
                                                        refreshViews();
                                                        displayMode = SettingsManager.getInstance()
                                                                .getDisplayMode();
                                                        compact = SettingsManager.getInstance()
                                                                .isCompact();
                                                        modeKey = "\u06e1\u06e7\u06df";
                                                        state = ConstHolder.jumpTo(modeKey);
                                                        continue;
                                                    }
                                                case 1750602:
                                                    break modeChecked;
                                                case 1750633:
                                                    // The date saved in markedEpgDate comes back only
                                                    // when restoreEnabled is set and the marked group
                                                    // and channel equal the playing ones; otherwise
                                                    // defaultIndex 6 is used.
                                                    if (AdapterSet.SelectionState.restoreEnabled
                                                            && markedGroup
                                                            == playingGroup
                                                            && markedChannel
                                                            == playingChannel) {
                                                        restoredIndex = markedEpgDate;
                                                        resumeKey = "\u06e2\u06e6\u06df";
                                                        state = ControlFlowA.jumpTo(resumeKey);
                                                        continue;
                                                    }
                                                    break restoreCheck;
                                                case 1750780:
                                                    if (KeyCodeTable.stateB <= 0) {
                                                        infoVisibility = hiddenVisibility;
                                                        state = KeyCodeTable.jumpTo("\u06e7\u06df\u06e5");
                                                        continue;
                                                    }
                                                    infoVisibility = hiddenVisibility;
                                                    state = ControlFlowA.jumpTo("\u06e4\u06e0\u06e0");
                                                    continue;
                                                case 1750815:
                                                    // Seconds since the epoch are compared with the day
                                                    // end stored by the constructor; once past it, the
                                                    // date list is rebuilt so its entries follow the new
                                                    // day.
                                                    if (System.currentTimeMillis() / 1000L
                                                            > todayEndSeconds) {
                                                        itemAdapter = epgDateAdapter;
                                                        freshItems = buildList();
                                                        adapterItems = itemAdapter.items;
                                                        if ((ConstHolder.stateE
                                                                ^ (KeyStepper.stateC ^ 0x3aa)) <= 0) {
                                                            CastHelper.flush();
                                                            state = KeyStepper.jumpTo("\u06e0\u06e1\u06df");
                                                            continue;
                                                        }
                                                        stepKey = "\u06e4\u06e5\u06e7";
                                                        break jumpToKey;
                                                    }
                                                    break refreshDone;
                                                case 1751524:
                                                    // infoVisibility is 0 from case 1746751 or
                                                    // hiddenVisibility, 8, from case 1750780, and
                                                    // infoView must have been set by case 1748857 before
                                                    // this runs.
                                                    infoView.setVisibility(infoVisibility);
                                                    // In compact mode the group EPG column and the left
                                                    // divider are hidden.
                                                    if (compact) {
                                                        groupEpgLayout.setVisibility(8);
                                                        dividerLeft.setVisibility(8);
                                                        state = ConstHolder.stateE / CastHelper.stateD
                                                                + 1747681;
                                                        continue;
                                                    }
                                                    break;
                                                case 1751554:
                                                    adapter.notifyItemChanged(oldIndex, payload);
                                                    if (ControlFlowA.stateA >= 0) {
                                                        ControlFlowA.stateA = 32;
                                                        state = KeyStepper.jumpTo("\u06e1\u06e7\u06df");
                                                        continue;
                                                    }
                                                    state = CastHelper.stateD + ConstHolder.stateE
                                                            + 1753309;
                                                    continue;
                                                case 1751555:
                                                    state = KeyStepper.stateC ^ KeyStepper.stateC
                                                            ^ 0x1aa81e;
                                                    continue;
                                                case 1751590:
                                                    // setPopupFocus is given the popup's content view,
                                                    // which is dialogView.
                                                    playActivity.setPopupFocus(true,
                                                            popupWindow.getContentView());
                                                    popupKey = "\u06e0\u06df\u06e0";
                                                    state = KeyCodeTable.jumpTo(popupKey);
                                                    continue;
                                                case 1751686:
                                                    {
                                                        adapterItems.clear();
                                                        adapterItems.addAll(freshItems);
                                                        itemAdapter.notifyDataSetChanged();
                                                        if (ControlFlowA.stateA >= 0) {
                                                            state = ConstHolder.jumpTo("\u06e3\u06e2\u06e8");
                                                            continue;
                                                        }
                                                        state = KeyCodeTable.jumpTo("\u06e4\u06e5\u06e8");
                                                        continue;
                                                    }
                                                case 1751687:
                                                    // LivePlayActivity.selectedItems is static, so
                                                    // clearing it affects every user of that list.
                                                    LivePlayActivity.selectedItems.clear();
                                                    if (ControlFlowA.stateA
                                                            - KeyStepper.stateC * 9736 >= 0) {
                                                        popupKey = "\u06e0\u06df\u06e8";
                                                        state = KeyCodeTable.jumpTo(popupKey);
                                                        continue;
                                                    }
                                                    state = ControlFlowA.jumpTo("\u06e3\u06e2\u06e8");
                                                    continue;
                                                case 1751745:
                                                    break;
                                                case 1751771:
                                                    {
                                                        // The old date index is kept for refreshing the
                                                        // previous row, and newIndex, restored or default,
                                                        // becomes selectedEpgDate.
                                                        adapter = epgDateAdapter;
                                                        oldIndex = selectedEpgDate;
                                                        selectedEpgDate = newIndex;
                                                        if (KeyStepper.stateC
                                                                / (ConstHolder.stateE | 0x226d) != 0) {
                                                            CastHelper.stateD = 89;
                                                            state = ControlFlowA.jumpTo("\u06e4\u06e0\u06e0");
                                                            continue;
                                                        }
                                                        state = ConstHolder.stateE / KeyStepper.stateC
                                                                + 1747882;
                                                        continue;
                                                    }
                                                case 1751775:
                                                    state = (CastHelper.stateD | KeyCodeTable.stateB)
                                                            + 1750879;
                                                    continue;
                                                case 1752485:
                                                case 1753663:
                                                case 1755431:
                                                    if (KeyStepper.stateC <= 0) {
                                                        ControlFlowA.stateA = 32;
                                                        selectionKey = "\u06e3\u06e4\u06e2";
                                                        state = ConstHolder.jumpTo(selectionKey);
                                                        continue;
                                                    }
                                                    state = KeyCodeTable.stateB ^ CastHelper.stateD
                                                            ^ 0xffe54ea0;
                                                    continue;
                                                case 1752491:
                                                    break layoutDone;
                                                case 1752737:
                                                    if (dividerLeft.getVisibility() == 8) {
                                                        state = CastHelper.jumpTo("\u06df\u06e4\u06e2");
                                                        continue;
                                                    }
                                                    break modeChecked;
                                                case 1753483:
                                                    hiddenVisibility = 8;
                                                    if (ConstHolder.sign() >= 0) {
                                                        KeyCodeTable.instanceCount();
                                                        state = KeyCodeTable.jumpTo("\u06e4\u06e5\u06e8");
                                                        continue;
                                                    }
                                                    state = KeyStepper.jumpTo("\u06e3\u06e7\u06e0");
                                                    hiddenVisibility = 8;
                                                    continue;
                                                case 1753509:
                                                    // This layout clears epgShown, so LEFT and RIGHT
                                                    // from column 1 in onKey treat the EPG column as not
                                                    // shown.
                                                    firstGroupLayout.setBackground(Backgrounds.bgModeCompact);
                                                    dividerLeft.setBackground(Backgrounds.bgDetail);
                                                    groupEpgLayout.setBackground(Backgrounds.bgGroup);
                                                    epgShown = false;
                                                    state = ControlFlowA.stateA >= 0
                                                            ? ControlFlowA.jumpTo("\u06e8\u06e6\u06df")
                                                            : CastHelper.stateD
                                                            % KeyCodeTable.stateB + 1754689;
                                                    continue;
                                                case 1753572:
                                                    // -1 means no date is selected, and no row is
                                                    // refreshed.
                                                    currentIndex = selectedEpgDate;
                                                    if (currentIndex != -1) {
                                                        if (KeyCodeTable.stateB <= 0) {
                                                            state = CastHelper.jumpTo("\u06e0\u06e5\u06e2");
                                                            continue;
                                                        }
                                                        state = (ControlFlowA.stateA | ConstHolder.stateE)
                                                                ^ 0xffe54cbc;
                                                        continue;
                                                    }
                                                    state = (KeyStepper.stateC | ControlFlowA.stateA)
                                                            ^ 0xffe55484;
                                                    continue;
                                                case 1753631:
                                                    groupEpgLayout.setBackground(Backgrounds.bgGroup);
                                                    if (KeyStepper.check() <= 0) {
                                                        KeyStepper.check();
                                                        state = ControlFlowA.jumpTo("\u06df\u06e4\u06e2");
                                                        continue;
                                                    }
                                                    state = (KeyStepper.stateC
                                                            ^ KeyCodeTable.stateB) + 1749037;
                                                    continue;
                                                case 1754381:
                                                    {
                                                        // hideMenuRunnable is posted to the panel's handler
                                                        // and runs after show() returns.
                                                        uiHandler.post(playActivity.hideMenuRunnable);
                                                        jumpKey = "\u06e3\u06e1\u06e7";
                                                        break jumpToFocusKey;
                                                    }
                                                case 1754411:
                                                    if (ControlFlowA.stateA
                                                            % (KeyStepper.stateC | 0x1452) >= 0) {
                                                        CastHelper.stateD = 66;
                                                        state = KeyCodeTable.jumpTo("\u06e2\u06e7\u06e6");
                                                        continue;
                                                    }
                                                    state = ConstHolder.stateE * ControlFlowA.stateA
                                                            + 1764087;
                                                    continue;
                                                case 1754655:
                                                    dividerLeft.setBackground(Backgrounds.bgDetail);
                                                    if (KeyCodeTable.stateB
                                                            - ConstHolder.stateE / -9770 <= 0) {
                                                        KeyCodeTable.stateB = 46;
                                                        state = ConstHolder.jumpTo("\u06e2\u06e6");
                                                        continue;
                                                    }
                                                    refreshKey = "\u06e6\u06e6\u06df";
                                                    state = ControlFlowA.jumpTo(refreshKey);
                                                    continue;
                                                case 1755469:
                                                    // The full layout shows the group EPG column and the
                                                    // left divider and hides the right divider.
                                                    groupEpgLayout.setVisibility(0);
                                                    dividerLeft.setVisibility(0);
                                                    dividerRight.setVisibility(8);
                                                    firstGroupLayout.setBackground(Backgrounds.bgModeFull);
                                                    if (ConstHolder.sign() >= 0) {
                                                        ConstHolder.stateE = 8;
                                                        state = CastHelper.jumpTo("\u06df\u06e6\u06e5");
                                                        continue;
                                                    }
                                                    state = ControlFlowA.jumpTo("\u06e7\u06e8\u06e0");
                                                    continue;
                                                case 1755553:
                                                    state = CastHelper.stateD >= 0
                                                            ? CastHelper.jumpTo("\u06e1\u06e5\u06e3")
                                                            : ConstHolder.stateE
                                                            + KeyStepper.stateC ^ 0x1aa5ab;
                                                    continue;
                                                case 1755560:
                                                    // displayMode 0 hides the group EPG column and the
                                                    // left divider and shows the right divider.
                                                    if (displayMode == 0) {
                                                        groupEpgLayout.setVisibility(8);
                                                        dividerLeft.setVisibility(8);
                                                        dividerRight.setVisibility(0);
                                                        if (ConstHolder.sign() >= 0) {
                                                            KeyStepper.check();
                                                            modeKey = "\u06e3\u06e1\u06e0";
                                                            state = ConstHolder.jumpTo(modeKey);
                                                            continue;
                                                        }
                                                        state = KeyStepper.stateC
                                                                / ControlFlowA.stateA + 1753510;
                                                        continue;
                                                    }
                                                    state = (KeyCodeTable.stateB | ConstHolder.stateE)
                                                            ^ 0x1acb72;
                                                    continue;
                                                case 1755586:
                                                    state = CastHelper.stateD - KeyCodeTable.stateB
                                                            + 1754487;
                                                    continue;
                                                case 1755624:
                                                    if (ControlFlowA.stateA
                                                            / (KeyStepper.stateC + 4848) != 0) {
                                                        ControlFlowA.count();
                                                        state = KeyCodeTable.jumpTo("\u06e8\u06e3\u06e8");
                                                        newIndex = defaultIndex;
                                                        continue;
                                                    }
                                                    state = KeyCodeTable.stateB * CastHelper.stateD
                                                            ^ 0xffe715cf;
                                                    newIndex = defaultIndex;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            if (KeyStepper.stateC <= 0) {
                                                ControlFlowA.count();
                                                visibilityKey = "\u06e6\u06e1\u06e7";
                                                state = ControlFlowA.jumpTo(visibilityKey);
                                                continue;
                                            }
                                            state = ControlFlowA.stateA * ControlFlowA.stateA ^ 0x1ac8a8;
                                            continue;
                                        }
                                        if ((KeyCodeTable.stateB
                                                ^ KeyCodeTable.stateB / 9185) <= 0) {
                                            ConstHolder.sign();
                                            state = ConstHolder.jumpTo("\u06df\u06e6\u06e2");
                                            continue;
                                        }
                                        state = KeyStepper.stateC ^ KeyStepper.stateC ^ 0x1ab71f;
                                        continue;
                                    }
                                    if (ConstHolder.stateE <= 0) {
                                        CastHelper.stateD = 28;
                                        state = KeyStepper.jumpTo("\u06e6\u06e8\u06e8");
                                        continue;
                                    }
                                    state = 1753777 + (ControlFlowA.stateA + CastHelper.stateD);
                                    continue;
                                }
                                if ((KeyCodeTable.stateB ^ ControlFlowA.stateA * -5998) > 0) {
                                    state = CastHelper.stateD / KeyCodeTable.stateB + 1750633;
                                    continue;
                                }
                                KeyStepper.stateC = 61;
                                jumpKey = "\u06e5\u06e8\u06e3";
                            }
                            state = ConstHolder.jumpTo(jumpKey);
                            continue;
                        }
                        if (KeyStepper.stateC > 0) {
                            state = 0xffe5542b ^ CastHelper.stateD % KeyCodeTable.stateB;
                            continue;
                        }
                        stepKey = "\u06e5\u06e3\u06e6";
                    }
                    state = ConstHolder.jumpTo(stepKey);
                    continue;
                }
                if (KeyCodeTable.instanceCount() >= 0) {
                    CastHelper.stateD = 2;
                    state = CastHelper.jumpTo("\u06e4\u06df\u06e1");
                    continue;
                }
                state = (KeyStepper.stateC | KeyStepper.stateC) + 1746885;
                continue;
            }
            state = ControlFlowA.stateA % ControlFlowA.stateA + 1753572;
        }
    }

    // Flattened state machine: each state id selects the next step.
    @Override
    public final void onClick(View view) {
        // viewId starts at 0 and is read in case 56389. temp_pop starts null and is set from
        // popupWindow in case 1752582; case 1754629 tests it for null, and case 1751773 calls
        // isShowing on it.
        int viewId = 0;
        PopupWindow temp_pop = null;
        int state = ConstHolder.stateOf("\u06e2\u06e7");
        while (true) {
            String jumpKey;
            viaJump: {
                String stateKey;
                viaState: {
                    String fallbackKey;
                    fallback: {
                        String altJumpKey;
                        viaJumpAlt: {
                            String constKey;
                            String resolveKey;
                            String lookupKey;
                            switch (state) {
                                case 56389:
                                    viewId = view.getId();
                                    jumpKey = "\u06e4\u06e5\u06e1";
                                    break viaJump;
                                case 1746973:
                                    state = CastHelper.resolve("\u06e1\u06e1\u06e0");
                                    continue;
                                case 1748641:
                                case 1748773:
                                case 1749703:
                                case 1753694:
                                    break fallback;
                                case 1748642:
                                    state = (KeyStepper.baseValue ^ (KeyStepper.baseValue ^ 0xffffef57))
                                            >= 0 ? KeyCodeTable.lookup("\u06e1\u06e1\u06e5")
                                            : KeyCodeTable.code - KeyStepper.baseValue
                                            ^ 0x1aad2c;
                                    continue;
                                case 1748672:
                                    // A tap on the popup background is matched by its id.
                                    if (viewId == R.id.mPoPuLayout) {
                                        if ((CastHelper.flag ^ (CastHelper.flag | 0xffffe3ce)) <= 0) {
                                            KeyStepper.step();
                                            state = ConstHolder.stateOf("\u06e7\u06e7\u06e5");
                                            continue;
                                        }
                                        lookupKey = "\u06e5\u06e3\u06e4";
                                        state = KeyCodeTable.lookup(lookupKey);
                                        continue;
                                    }
                                    break;
                                case 1748677:
                                    // A right divider tap steps right the same way a RIGHT key
                                    // press and release would.
                                    moveRight();
                                    resolveKey = "\u06e6\u06e2\u06e1";
                                    state = CastHelper.resolve(resolveKey);
                                    continue;
                                case 1748709:
                                    if (viewId == R.id.mDivLeft) {
                                        stateKey = "\u06e8\u06e3\u06e0";
                                        break viaState;
                                    }
                                    state = CastHelper.resolve("\u06e1\u06e1\u06e0");
                                    continue;
                                case 1749608:
                                    if (viewId == R.id.passwordOkButton) {
                                        if ((ControlFlowA.mask ^ KeyCodeTable.code - 8979)
                                                <= 0) {
                                            state = ConstHolder.stateOf("\u06e6\u06e8\u06e0");
                                            continue;
                                        }
                                        constKey = "\u06e4\u06e3\u06e8";
                                        state = ConstHolder.stateOf(constKey);
                                        continue;
                                    }
                                    break fallback;
                                case 1750533:
                                    fallbackKey = ControlFlowA.peek() <= 0 ? "\u06e8\u06e2" : "\u06e1\u06e2\u06e6";
                                    state = KeyStepper.jump(fallbackKey);
                                    continue;
                                case 1750664:
                                    if (CastHelper.flag % (CastHelper.flag - 2980) >= 0) {
                                        ControlFlowA.mask = 48;
                                        jumpKey = "\u06e5\u06e2\u06e1";
                                        break viaJump;
                                    }
                                    altJumpKey = "\u06e6\u06e8\u06e0";
                                    break viaJumpAlt;
                                case 1751625:
                                    // The OK button submits the typed password.
                                    submitPassword();
                                    state = KeyStepper.baseValue / CastHelper.flag + 1755624;
                                    continue;
                                case 1751680:
                                    if (viewId == R.id.mDivRight) {
                                        if (ControlFlowA.peek() <= 0) {
                                            KeyStepper.step();
                                            state = KeyStepper.jump("\u06e1\u06e0\u06e0");
                                            continue;
                                        }
                                        jumpKey = "\u06e1\u06e1\u06e5";
                                        break viaJump;
                                    }
                                    fallbackKey = ControlFlowA.peek() <= 0 ? "\u06e8\u06e2" : "\u06e1\u06e2\u06e6";
                                    state = KeyStepper.jump(fallbackKey);
                                    continue;
                                case 1751773:
                                    if (temp_pop.isShowing()) {
                                        state = ControlFlowA.peek() <= 0
                                                ? ControlFlowA.stateOf("\u06e8\u06e0\u06e8")
                                                : KeyStepper.baseValue / KeyCodeTable.code
                                                ^ 0x1ac526;
                                        continue;
                                    }
                                    break fallback;
                                case 1752548:
                                    break;
                                case 1752582:
                                    temp_pop = popupWindow;
                                    if ((KeyCodeTable.code ^ ConstHolder.stepCount * -4732) >= 0) {
                                        state = CastHelper.resolve("\u06e5\u06e7\u06e5");
                                        continue;
                                    }
                                    jumpKey = "\u06e7\u06e7\u06e5";
                                    break viaJump;
                                case 1752707:
                                    // The playing indices are passed, so the activity is asked for
                                    // the playing channel again rather than the highlighted one.
                                    selectItem(playingFirstGroup, playingGroupIndex, playingChannelIndex);
                                    if (ControlFlowA.peek() <= 0) {
                                        KeyStepper.baseValue = 47;
                                        state = KeyStepper.jump("\u06e3\u06df\u06e1");
                                        continue;
                                    }
                                    resolveKey = "\u06e1\u06e0\u06e1";
                                    state = CastHelper.resolve(resolveKey);
                                    continue;
                                case 1753509:
                                    constKey = "\u06e2\u06e3\u06e8";
                                    state = ConstHolder.stateOf(constKey);
                                    continue;
                                case 1754406:
                                    // Closing the popup triggers the ChannelItem dismiss listener
                                    // set in the constructor.
                                    popupWindow.dismiss();
                                    if (CastHelper.flag >= 0) {
                                        resolveKey = "\u06e1\u06e0\u06e1";
                                        state = CastHelper.resolve(resolveKey);
                                        continue;
                                    }
                                    altJumpKey = "\u06e3\u06e3\u06e8";
                                    break viaJumpAlt;
                                case 1754629:
                                    if (temp_pop != null) {
                                        String nextStateKey;
                                        if (CastHelper.check() <= 0) {
                                            KeyCodeTable.reset();
                                            nextStateKey = "\u06df\u06e8\u06e6";
                                        } else {
                                            nextStateKey = "\u06e4\u06e8\u06e1";
                                        }
                                        state = ConstHolder.stateOf(nextStateKey);
                                        continue;
                                    }
                                    break fallback;
                                case 1755376:
                                    if (ControlFlowA.peek() <= 0) {
                                        ConstHolder.stepCount = 11;
                                        lookupKey = "\u06e7\u06e0\u06e8";
                                        state = KeyCodeTable.lookup(lookupKey);
                                        continue;
                                    }
                                    lookupKey = "\u06e2\u06e7";
                                    state = KeyCodeTable.lookup(lookupKey);
                                    continue;
                                case 1755461:
                                    // A left divider tap steps left like a LEFT key press.
                                    moveLeft();
                                    if (CastHelper.flag >= 0) {
                                        ConstHolder.advance();
                                        constKey = "\u06e4\u06e3\u06e8";
                                        state = ConstHolder.stateOf(constKey);
                                        continue;
                                    }
                                    state = KeyCodeTable.lookup("\u06e5\u06e7\u06e5");
                                    continue;
                                case 1755624:
                                    // The only exit from the loop.
                                    return;
                                default:
                                    continue;
                            }
                            if ((CastHelper.flag | (CastHelper.flag | 0xfffffad9)) < 0) {
                                lookupKey = "\u06e2\u06e0\u06e6";
                                state = KeyCodeTable.lookup(lookupKey);
                                continue;
                            }
                            KeyCodeTable.reset();
                            altJumpKey = "\u06e6\u06e5\u06e1";
                        }
                        state = KeyStepper.jump(altJumpKey);
                        continue;
                    }
                    if (ConstHolder.stepCount + (KeyStepper.baseValue ^ 0xce5) > 0) {
                        fallbackKey = "\u06e8\u06e8\u06e8";
                        state = KeyStepper.jump(fallbackKey);
                        continue;
                    }
                    stateKey = "\u06e4\u06df\u06e5";
                }
                state = ConstHolder.stateOf(stateKey);
                continue;
            }
            state = KeyStepper.jump(jumpKey);
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Reacts to focus changes on passwordEdit and okButton. Its only side effect is removing
        // hideRunnable from the handler in case 1750540, so focus moving into the password pair
        // can stop the pending auto-hide; refreshState also skips rescheduling while either view
        // has focus.
        int state = ConstHolder.stateOf("\u06e2\u06e8\u06e7");
        while (true) {
            String stateKey;
            String altStateKey;
            switch (state) {
                case 1746718:
                    break;
                case 1747935:
                    // hasFocus false breaks to the shared next-state step at the loop bottom.
                    if (hasFocus) {
                        if (CastHelper.flag - KeyCodeTable.code * 2281 >= 0) {
                            state = KeyCodeTable.lookup("\u06e7\u06df\u06e3");
                            continue;
                        }
                        stateKey = "\u06e3\u06df\u06e8";
                        state = ConstHolder.stateOf(stateKey);
                        continue;
                    }
                    break;
                case 1749857:
                    // This is a reference comparison, so only the exact passwordEdit instance takes
                    // the second path.
                    if (view != passwordEdit) {
                        state = KeyCodeTable.code * ControlFlowA.mask + 1762370;
                        continue;
                    }
                    state = ControlFlowA.mask - ConstHolder.stepCount + 1748492;
                    continue;
                case 1750540:
                    handler.removeCallbacks(hideRunnable);
                    if (ConstHolder.stepCount * (CastHelper.flag % 6929) >= 0) {
                        ConstHolder.advance();
                        stateKey = "\u06df\u06e0\u06df";
                        state = ConstHolder.stateOf(stateKey);
                        continue;
                    }
                    altStateKey = "\u06e7\u06df\u06e3";
                    state = ConstHolder.stateOf(altStateKey);
                    continue;
                case 1751556:
                    state = CastHelper.resolve(KeyStepper.baseValue <= 0 ? "\u06e3\u06e3\u06e5"
                            : "\u06e2\u06e8\u06e7");
                    continue;
                case 1751623:
                    state = ControlFlowA.mask - ConstHolder.stepCount + 1748492;
                    continue;
                case 1753634:
                    // okButton is matched by reference, the same way as passwordEdit.
                    if (view == okButton) {
                        if ((CastHelper.flag | KeyStepper.baseValue - 7558) >= 0) {
                            ControlFlowA.peek();
                            altStateKey = "\u06e3\u06df\u06e8";
                            state = ConstHolder.stateOf(altStateKey);
                            continue;
                        }
                        state = (ConstHolder.stepCount | CastHelper.flag) + 1748192;
                        continue;
                    }
                    break;
                case 1754379:
                    return;
                default:
                    continue;
            }
            state = ConstHolder.stepCount <= 0 ? CastHelper.resolve("\u06e5\u06e4\u06e7")
                    : KeyCodeTable.code % CastHelper.flag + 1754111;
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // onKey
    // ═══════════════════════════════════════════════════════════════════════

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Stays false for keys this method lets through, and is returned at the end on paths that
        // do not return early.
        boolean handled = false;
        // okButton and passwordEdit share the lower branch; any other view except dialogView falls
        // through unhandled.
        if (v != this.okButton && v != this.passwordEdit) {
            if (v == this.dialogView) {
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; the key codes are 19 UP, 20 DOWN, 21
                // LEFT, 22 RIGHT, 23 DPAD_CENTER, 66 ENTER and 82 MENU.
                int action = event.getAction();
                if (action == 0) {
                    if (keyCode != 66) {
                        // MENU toggles the favourite flag of the selected channel only with focus
                        // in column 1, but it is consumed in every column.
                        if (keyCode == 82) {
                            if (focusedColumn == 1) {
                                toggleFavourite(selectedChannel);
                            }
                            refreshState();
                            return true;
                        }
                        // The load tasks are removed before each post. Fast repeated presses
                        // therefore leave at most one queued copy, run after the last selection
                        // change.
                        switch (keyCode) {
                            // UP moves the column's selection back by one and wraps from 0 to the
                            // last row. For 5 channels with selectedChannel 0 it becomes 4: row 0
                            // is rebound, the list jumps to row 4, and row 4 is rebound.
                            case 19: {
                                int column = focusedColumn;
                                if (column == 5) {
                                    int previous = selectedFirstGroup;
                                    if (previous > 0) {
                                        selectedFirstGroup = previous - 1;
                                        this.firstGroupAdapter.notifyItemChanged(previous, 0);
                                        this.firstGroupList.scrollToItem(selectedFirstGroup);
                                    } else {
                                        // On an empty list getItemCount() - 1 is -1, so the
                                        // selection becomes -1, the no-row value.
                                        selectedFirstGroup = this.firstGroupAdapter.getItemCount() - 1;
                                        this.firstGroupAdapter.notifyItemChanged(0, 0);
                                        this.firstGroupList.jumpToItem(selectedFirstGroup);
                                    }
                                    this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
                                    // Groups of the new first-level group come from
                                    // loadGroupsTask, posted after both rows have been redrawn.
                                    this.handler.removeCallbacks(this.loadGroupsTask);
                                    this.handler.post(this.loadGroupsTask);
                                } else if (column == 0) {
                                    int previous = selectedGroup;
                                    if (previous > 0) {
                                        selectedGroup = previous - 1;
                                        this.groupAdapter.notifyItemChanged(previous, 0);
                                        this.channelGroupList.scrollToItem(selectedGroup);
                                    } else {
                                        selectedGroup = this.groupAdapter.getItemCount() - 1;
                                        this.groupAdapter.notifyItemChanged(0, 0);
                                        this.channelGroupList.jumpToItem(selectedGroup);
                                    }
                                    this.groupAdapter.notifyItemChanged(selectedGroup, 0);
                                    this.handler.removeCallbacks(this.loadChannelsTask);
                                    this.handler.post(this.loadChannelsTask);
                                } else if (column == 1) {
                                    int previous = selectedChannel;
                                    if (previous > 0) {
                                        selectedChannel = previous - 1;
                                        this.channelAdapter.notifyItemChanged(previous, 0);
                                        this.channelList.scrollToItem(selectedChannel);
                                    } else {
                                        selectedChannel = this.channelAdapter.getItemCount() - 1;
                                        this.channelAdapter.notifyItemChanged(0, 0);
                                        this.channelList.jumpToItem(selectedChannel);
                                    }
                                    this.channelAdapter.notifyItemChanged(selectedChannel, 0);
                                    // Changing the channel queues loadProgrammesTask, as changing
                                    // the date in column 2 does.
                                    this.handler.removeCallbacks(this.loadProgrammesTask);
                                    this.handler.post(this.loadProgrammesTask);
                                } else if (column == 2) {
                                    int previous = selectedEpgDate;
                                    if (previous > 0) {
                                        selectedEpgDate = previous - 1;
                                        this.epgDateAdapter.notifyItemChanged(previous, 0);
                                        this.epgDateList.scrollToItem(selectedEpgDate);
                                    } else {
                                        selectedEpgDate = this.epgDateAdapter.getItemCount() - 1;
                                        this.epgDateAdapter.notifyItemChanged(0, 0);
                                        this.epgDateList.jumpToItem(selectedEpgDate);
                                    }
                                    this.epgDateAdapter.notifyItemChanged(selectedEpgDate, 0);
                                    this.handler.removeCallbacks(this.loadProgrammesTask);
                                    this.handler.post(this.loadProgrammesTask);
                                } else if (column == 3) {
                                    int previous = selectedEpgInfo;
                                    if (previous > 0) {
                                        selectedEpgInfo = previous - 1;
                                        this.epgInfoAdapter.notifyItemChanged(previous, 0);
                                        this.epgInfoList.scrollToItem(selectedEpgInfo);
                                    } else {
                                        selectedEpgInfo = this.epgInfoAdapter.getItemCount() - 1;
                                        this.epgInfoAdapter.notifyItemChanged(0, 0);
                                        this.epgInfoList.jumpToItem(selectedEpgInfo);
                                    }
                                    this.epgInfoAdapter.notifyItemChanged(selectedEpgInfo, 0);
                                    // Column 3 posts no task; the description panel is filled
                                    // straight away for the new programme.
                                    showDescription(selectedEpgInfo);
                                } else if (column == 4) {
                                    // Column 4 only moves the highlight; nothing is loaded or run
                                    // until confirm.
                                    int previous = selectedShortcut;
                                    if (previous > 0) {
                                        selectedShortcut = previous - 1;
                                        this.shortcutsMenuAdapter.notifyItemChanged(previous, 0);
                                        this.shortcutsMenuList.scrollToItem(selectedShortcut);
                                    } else {
                                        selectedShortcut = this.shortcutsMenuAdapter.getItemCount() - 1;
                                        this.shortcutsMenuAdapter.notifyItemChanged(0, 0);
                                        this.shortcutsMenuList.jumpToItem(selectedShortcut);
                                    }
                                    this.shortcutsMenuAdapter.notifyItemChanged(selectedShortcut, 0);
                                }
                                // Each handled arrow key ends with refreshState, which restarts
                                // the 10 second hide unless the password pair has focus.
                                refreshState();
                                return true;
                            }
                            // DOWN moves forward by one and wraps from the last row to 0. With 5
                            // first-level groups and selectedFirstGroup 4, it becomes 0, row 4 is
                            // rebound and the list jumps to row 0. On an empty list the wrap
                            // branch runs and the selection becomes 0.
                            case 20: {
                                int column = focusedColumn;
                                if (column == 5) {
                                    int previous = selectedFirstGroup;
                                    if (previous < this.firstGroupAdapter.getItemCount() - 1) {
                                        selectedFirstGroup++;
                                        this.firstGroupAdapter.notifyItemChanged(previous, 0);
                                        this.firstGroupList.scrollToItem(selectedFirstGroup);
                                    } else {
                                        selectedFirstGroup = 0;
                                        this.firstGroupAdapter.notifyItemChanged(this.firstGroupAdapter.getItemCount() - 1, 0);
                                        this.firstGroupList.jumpToItem(selectedFirstGroup);
                                    }
                                    this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
                                    this.handler.removeCallbacks(this.loadGroupsTask);
                                    this.handler.post(this.loadGroupsTask);
                                } else if (column == 0) {
                                    int previous = selectedGroup;
                                    if (previous < this.groupAdapter.getItemCount() - 1) {
                                        selectedGroup++;
                                        this.groupAdapter.notifyItemChanged(previous, 0);
                                        this.channelGroupList.scrollToItem(selectedGroup);
                                    } else {
                                        selectedGroup = 0;
                                        this.groupAdapter.notifyItemChanged(this.groupAdapter.getItemCount() - 1, 0);
                                        this.channelGroupList.jumpToItem(selectedGroup);
                                    }
                                    this.groupAdapter.notifyItemChanged(selectedGroup, 0);
                                    this.handler.removeCallbacks(this.loadChannelsTask);
                                    this.handler.post(this.loadChannelsTask);
                                } else if (column == 1) {
                                    int previous = selectedChannel;
                                    if (previous < this.channelAdapter.getItemCount() - 1) {
                                        selectedChannel++;
                                        this.channelAdapter.notifyItemChanged(previous, 0);
                                        this.channelList.scrollToItem(selectedChannel);
                                    } else {
                                        selectedChannel = 0;
                                        this.channelAdapter.notifyItemChanged(this.channelAdapter.getItemCount() - 1, 0);
                                        this.channelList.jumpToItem(selectedChannel);
                                    }
                                    this.channelAdapter.notifyItemChanged(selectedChannel, 0);
                                    this.handler.removeCallbacks(this.loadProgrammesTask);
                                    this.handler.post(this.loadProgrammesTask);
                                } else if (column == 2) {
                                    int previous = selectedEpgDate;
                                    if (previous < this.epgDateAdapter.getItemCount() - 1) {
                                        selectedEpgDate++;
                                        this.epgDateAdapter.notifyItemChanged(previous, 0);
                                        this.epgDateList.scrollToItem(selectedEpgDate);
                                    } else {
                                        selectedEpgDate = 0;
                                        this.epgDateAdapter.notifyItemChanged(this.epgDateAdapter.getItemCount() - 1, 0);
                                        this.epgDateList.jumpToItem(selectedEpgDate);
                                    }
                                    this.epgDateAdapter.notifyItemChanged(selectedEpgDate, 0);
                                    this.handler.removeCallbacks(this.loadProgrammesTask);
                                    this.handler.post(this.loadProgrammesTask);
                                } else if (column == 3) {
                                    int previous = selectedEpgInfo;
                                    if (previous < this.epgInfoAdapter.getItemCount() - 1) {
                                        selectedEpgInfo++;
                                        this.epgInfoAdapter.notifyItemChanged(previous, 0);
                                        this.epgInfoList.scrollToItem(selectedEpgInfo);
                                    } else {
                                        selectedEpgInfo = 0;
                                        this.epgInfoAdapter.notifyItemChanged(this.epgInfoAdapter.getItemCount() - 1, 0);
                                        this.epgInfoList.jumpToItem(selectedEpgInfo);
                                    }
                                    this.epgInfoAdapter.notifyItemChanged(selectedEpgInfo, 0);
                                    showDescription(selectedEpgInfo);
                                } else if (column == 4) {
                                    int previous = selectedShortcut;
                                    if (previous < this.shortcutsMenuAdapter.getItemCount() - 1) {
                                        selectedShortcut++;
                                        this.shortcutsMenuAdapter.notifyItemChanged(previous, 0);
                                        this.shortcutsMenuList.scrollToItem(selectedShortcut);
                                    } else {
                                        selectedShortcut = 0;
                                        this.shortcutsMenuAdapter.notifyItemChanged(this.shortcutsMenuAdapter.getItemCount() - 1, 0);
                                        this.shortcutsMenuList.jumpToItem(selectedShortcut);
                                    }
                                    this.shortcutsMenuAdapter.notifyItemChanged(selectedShortcut, 0);
                                }
                                refreshState();
                                return true;
                            }
                            // LEFT moves focusedColumn in the order 3, 2, 1, 0, 5, 4, rebinding
                            // the row it leaves and the row it enters so both highlights update.
                            case 21: {
                                int column = focusedColumn;
                                if (column == 5) {
                                    // Column 5 moves to 4 only if the shortcuts are enabled and
                                    // their list is non-empty. If they are enabled but the list
                                    // is empty, rows are still rebound while focus stays in 5.
                                    if (SettingsManager.getInstance().isShortcutsEnabled()) {
                                        if (this.shortcutsMenuAdapter.getItemCount() != 0) {
                                            focusedColumn--;
                                            int position = selectedShortcut;
                                            if (position < 0 || position >= this.shortcutsMenuAdapter.getItemCount()) {
                                                selectedShortcut = 0;
                                            }
                                        }
                                        this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
                                        this.shortcutsMenuAdapter.notifyItemChanged(selectedShortcut, 0);
                                        this.shortcutsMenuList.scrollToItem(selectedShortcut);
                                    }
                                } else if (column == 0) {
                                    // Column 0 always goes to column 5.
                                    focusedColumn = 5;
                                    this.groupAdapter.notifyItemChanged(selectedGroup, 0);
                                    this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
                                } else if (column == 1) {
                                    // In column 1, with the EPG layout shown and mode 0, LEFT
                                    // restores the group column through refreshVisibility and
                                    // focus stays in column 1.
                                    if (epgShown && SettingsManager.getInstance().getMode() == 0) {
                                        refreshVisibility();
                                    } else {
                                        // 8 is View.GONE. With groupLayout hidden, column 0 is
                                        // skipped and LEFT goes straight to 5.
                                        if (this.groupLayout.getVisibility() == 8) {
                                            focusedColumn = 5;
                                            this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
                                        } else {
                                            focusedColumn--;
                                            this.groupAdapter.notifyItemChanged(selectedGroup, 0);
                                        }
                                        this.channelAdapter.notifyItemChanged(selectedChannel, 0);
                                    }
                                } else if (column == 2) {
                                    // Column 2 goes back to the channel column.
                                    focusedColumn = column - 1;
                                    this.epgDateAdapter.notifyItemChanged(selectedEpgDate, 0);
                                    this.channelAdapter.notifyItemChanged(selectedChannel, 0);
                                } else if (column == 3) {
                                    focusedColumn = column - 1;
                                    this.epgInfoAdapter.notifyItemChanged(selectedEpgInfo, 0);
                                    this.epgDateAdapter.notifyItemChanged(selectedEpgDate, 0);
                                    // Leaving column 3 re-posts refreshListsTask, replacing any pending
                                    // copy.
                                    this.handler.removeCallbacks(this.refreshListsTask);
                                    this.handler.post(this.refreshListsTask);
                                }
                                refreshState();
                                return true;
                            }
                            // RIGHT moves in the order 4, 5, 0, 1, 2, 3, skipping column 0 when
                            // groupLayout is GONE. Before a column is entered its saved position
                            // is reset to 0 if out of range, so a stale index from a longer list
                            // cannot point past the end.
                            case 22: {
                                int column = focusedColumn;
                                if (column == 4) {
                                    // Entering column 5 needs at least one first-level group;
                                    // otherwise focus stays in column 4 and only the rows are
                                    // rebound.
                                    if (this.firstGroupAdapter.getItemCount() > 0) {
                                        focusedColumn++;
                                        int position = selectedFirstGroup;
                                        if (position < 0 || position >= this.firstGroupAdapter.getItemCount()) {
                                            selectedFirstGroup = 0;
                                        }
                                    }
                                    this.shortcutsMenuAdapter.notifyItemChanged(selectedShortcut, 0);
                                    this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
                                } else if (column == 5) {
                                    if (this.groupLayout.getVisibility() == 8) {
                                        // When the EPG is visible, RIGHT hands real focus to
                                        // passwordEdit. 131072 is FOCUS_AFTER_DESCENDANTS, which
                                        // must be set before requestFocus or the container would
                                        // refuse to pass focus to its children. focusedColumn is
                                        // still set to 1.
                                        if (passwordVisible) {
                                            this.passwordLayout.setDescendantFocusability(131072);
                                            this.passwordEdit.requestFocus();
                                            focusedColumn = 1;
                                        } else if (!emptyVisible && this.channelAdapter.getItemCount() > 0) {
                                            focusedColumn = 1;
                                            int position = selectedChannel;
                                            if (position < 0 || position >= this.channelAdapter.getItemCount()) {
                                                selectedChannel = 0;
                                            }
                                        }
                                        this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
                                        this.channelAdapter.notifyItemChanged(selectedChannel, 0);
                                        this.channelList.scrollToItem(selectedChannel);
                                    } else {
                                        // groupLayout is visible here, so column 5 goes to column
                                        // 0.
                                        focusedColumn = 0;
                                        int position = selectedGroup;
                                        if (position < 0 || position >= this.groupAdapter.getItemCount()) {
                                            selectedGroup = 0;
                                        }
                                        this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
                                        this.groupAdapter.notifyItemChanged(selectedGroup, 0);
                                    }
                                } else if (column == 0) {
                                    // Same rule as the GONE branch above, reached from column 0
                                    // when groupLayout is shown.
                                    if (passwordVisible) {
                                        this.passwordLayout.setDescendantFocusability(131072);
                                        this.passwordEdit.requestFocus();
                                        focusedColumn++;
                                    } else if (!emptyVisible && this.channelAdapter.getItemCount() > 0) {
                                        focusedColumn++;
                                        int position = selectedChannel;
                                        if (position < 0 || position >= this.channelAdapter.getItemCount()) {
                                            selectedChannel = 0;
                                        }
                                    }
                                    this.groupAdapter.notifyItemChanged(selectedGroup, 0);
                                    this.channelAdapter.notifyItemChanged(selectedChannel, 0);
                                    this.channelList.scrollToItem(selectedChannel);
                                } else if (column == 1) {
                                    // Nothing happens in column 1 while the EPG is shown or the
                                    // panel is locked. Otherwise the layout state is
                                    // applied directly, unless a channel switch is pending or mode
                                    // is 1, in which case focus moves on to column 2.
                                    if (!passwordVisible && !SettingsManager.getInstance().isLocked()) {
                                        if (!epgShown && SettingsManager.getInstance().getMode() != 1) {
                                            applyLayoutState();
                                        } else {
                                            focusedColumn++;
                                            this.channelAdapter.notifyItemChanged(selectedChannel, 0);
                                            this.epgDateAdapter.notifyItemChanged(selectedEpgDate, 0);
                                        }
                                    }
                                } else if (column == 2 && this.epgInfoAdapter.getItemCount() > 0) {
                                    focusedColumn++;
                                    int position = selectedEpgInfo;
                                    if (position < 0 || position >= this.epgInfoAdapter.getItemCount()) {
                                        selectedEpgInfo = 0;
                                    }
                                    this.epgDateAdapter.notifyItemChanged(selectedEpgDate, 0);
                                    this.epgInfoAdapter.notifyItemChanged(selectedEpgInfo, 0);
                                    showDescription(selectedEpgInfo);
                                }
                                refreshState();
                                return true;
                            }
                            // CENTER breaks out to the shared confirm code below, the same as
                            // ENTER, which skips the switch.
                            case 23:
                                break;
                            // Any other key still restarts the hide timer but returns false, so it
                            // is passed on.
                            default:
                                refreshState();
                                return handled;
                        }
                    }
                    // Enter / center: run the confirm action once until the key is released
                    if (!this.keyRepeatPending) {
                        this.keyRepeatPending = true;
                        this.handler.post(this.confirmTask);
                    }
                    handled = true;
                } else if (event.getAction() == 1) {
                    if (keyCode != 22) {
                        // Clears keyRepeatPending so the next press of either confirm key posts
                        // confirmTask again.
                        if (keyCode == 23 || keyCode == 66) {
                            this.keyRepeatPending = false;
                            handled = true;
                        }
                    } else {
                        // Releasing RIGHT in column 1 or 2 posts loadProgrammesTask without removing
                        // a pending copy first. This follows the press that applied the layout
                        // state or moved focus from 1 to 2.
                        int column = focusedColumn;
                        if (column == 1 || column == 2) {
                            this.handler.post(this.loadProgrammesTask);
                        }
                        refreshState();
                        handled = true;
                    }
                }
            }
        } else if (event.getAction() == 0) {
            // Keys from okButton or passwordEdit, on press only; releases from these views are
            // never handled.
            if (keyCode != 66) {
                switch (keyCode) {
                    case 19:
                    // UP and DOWN both toggle real focus between passwordEdit and okButton, keeping
                    // focus inside this pair.
                    case 20: {
                        View input = this.passwordEdit;
                        if (v == input) {
                            this.okButton.requestFocus();
                        } else {
                            input.requestFocus();
                        }
                        return true;
                    }
                    case 21: {
                        // 393216 is FOCUS_BLOCK_DESCENDANTS. It is set before dialogView takes
                        // focus back, so the container's children cannot hold focus. The column
                        // goes to 5 or 0 by the same groupLayout rule as LEFT from column 1. These
                        // notify calls pass no payload, so the rows are fully rebound.
                        this.passwordLayout.setDescendantFocusability(393216);
                        this.dialogView.requestFocus();
                        if (this.groupLayout.getVisibility() == 8) {
                            focusedColumn = 5;
                            this.firstGroupAdapter.notifyItemChanged(selectedFirstGroup);
                        } else {
                            focusedColumn--;
                            this.groupAdapter.notifyItemChanged(selectedGroup);
                        }
                        return true;
                    }
                    // RIGHT is consumed in the password pair and does nothing.
                    case 22:
                        return true;
                    case 23:
                        break;
                    default:
                        return handled;
                }
            }
            // Confirm on the search field opens the soft keyboard, and confirm on okButton submits
            // the password.
            if (v == this.passwordEdit) {
                // The service name comes from the 12-entry slice at offset 248; the cast assumes
                // that service is an InputMethodManager.
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(CastHelper.buildString(encodedStrings, 248, 12, 751));
                if (imm != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    imm.showSoftInput(this.passwordEdit, 1);
                }
            } else {
                submitPassword();
            }
            // The pending auto-hide is removed on confirm in the password pair, so the panel does
            // not close while a password is being entered.
            this.handler.removeCallbacks(this.hideRunnable);
            handled = true;
        }
        return handled;
    }

    // Looks up the group at the given first-level group and index and checks its unlocked flag, password and the stored preference;
    // the order of the checks is driven by a state machine.
    public static boolean isGroupLocked(int firstGroupIndex, int groupIndex) {
        // States here read groups, group, checkedGroup, unlocked, matched and skip, and each has
        // to run after the state that sets the value it reads: 56510 needs groups from 1746913,
        // and 1751620 and 1752644 need checkedGroup from 1747899.
        int state = AndroidSafeCalls.stateOf("\u06df\u06e6\u06e8");
        ArrayList groups = null;
        LiveChannelGroup group = null;
        LiveChannelGroup checkedGroup = null;
        boolean unlocked = false;
        boolean matched = false;
        // The returned value. It becomes true only by copying matched in state 1751585, and
        // matched is set true only in state 1749698, so a true result needs that state to have
        // run; state 1752547 resets it to false.
        boolean skip = false;
        while (true) {
            String nextKey;
            String jumpKey;
            String branchKey;
            String stepKey;
            String resultKey;
            switch (state) {
                case 56510:
                    // Valid only after state 1751776 has found groupIndex below the size and the
                    // two -1 checks have passed.
                    group = (LiveChannelGroup) groups.get(groupIndex);
                    if (AndroidSafeCalls.probe() >= 0) {
                        KeyCodeTable.counter = 28;
                        state = KeyStepper.stateOf("\u06e5\u06e5\u06e4");
                        continue;
                    }
                    state = (FlowGuard.mix | CastHelper.salt) ^ 0xffe55441;
                    continue;
                case 56512:
                case 1752515:
                    if ((FlowGuard.mix ^ CastHelper.salt / 8834) >= 0) {
                        CastHelper.salt = 53;
                        state = FlowGuard.stateOf("\u06e1\u06e5\u06e2");
                        continue;
                    }
                    state = FlowGuard.stateOf("\u06e1\u06e2\u06df");
                    continue;
                case 1746758:
                case 1747719:
                    if (KeyStepper.limit <= 0) {
                        nextKey = "\u06e1\u06e6\u06e1";
                        break;
                    }
                    state = CastHelper.stateOf("\u06e8\u06e2\u06e3");
                    continue;
                case 1746814:
                case 1754475:
                    nextKey = "\u06e6\u06e5\u06e7";
                    break;
                case 1746874:
                    if ((AndroidSafeCalls.seed ^ (FlowGuard.mix ^ 0xffffe078)) <= 0) {
                        KeyCodeTable.counter = 50;
                        stepKey = "\u06e0\u06e8\u06e6";
                        checkedGroup = null;
                        state = FlowGuard.stateOf(stepKey);
                        continue;
                    }
                    state = CastHelper.stateOf("\u06e8\u06e2\u06e3");
                    checkedGroup = null;
                    continue;
                case 1746875:
                    // The global unlocked setting, read here, is the default for the stored
                    // preference in state 1750689.
                    unlocked = SettingsStore.current().unlocked;
                    state = KeyCodeTable.counter + AndroidSafeCalls.seed ^ 0x1ab29e;
                    continue;
                case 1746913:
                    // Each element is later cast to LiveChannelGroup, so this list must hold only
                    // LiveChannelGroup objects.
                    groups = ChannelSource.getInstance()
                            .getGroups(firstGroupIndex);
                    branchKey = "\u06e5\u06e1\u06e2";
                    state = CastHelper.stateOf(branchKey);
                    continue;
                case 1747741:
                    if (KeyCodeTable.counter + (KeyCodeTable.counter | 0xfffff3d7) >= 0) {
                        KeyStepper.advance();
                        jumpKey = "\u06df\u06e3\u06e7";
                        state = KeyStepper.stateOf(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06df\u06e6\u06e8";
                    state = KeyStepper.stateOf(jumpKey);
                    continue;
                case 1747899:
                    if (KeyCodeTable.probe() >= 0) {
                        state = CastHelper.stateOf("\u06e2\u06e3\u06e3");
                        // checkedGroup stays null until this state copies group into it; states
                        // 1751620 and 1752644 dereference it, and state 1755433 is the one that
                        // tests it for null.
                        checkedGroup = group;
                        continue;
                    }
                    state = (FlowGuard.mix ^ KeyStepper.limit) + 1755615;
                    checkedGroup = group;
                    continue;
                case 1747934:
                    state = (CastHelper.salt ^ FlowGuard.mix) + 1749416;
                    continue;
                case 1748613:
                    state = FlowGuard.mix % (KeyCodeTable.counter * 4516) >= 0
                            ? KeyCodeTable.stateOf("\u06e8\u06e7\u06e7")
                            : FlowGuard.mix - FlowGuard.mix + 1746874;
                    continue;
                case 1748702:
                    // The only exit; it returns skip.
                    return skip;
                case 1749698:
                    matched = true;
                    resultKey = "\u06e4\u06e2\u06df";
                    state = KeyStepper.stateOf(resultKey);
                    continue;
                case 1750689:
                    // The stored preference under the key from the 4-entry slice at offset 31
                    // defaults to the global unlocked setting, so with nothing stored the global
                    // setting decides which branch runs.
                    if (!Hawk.get(util.ConstHolder.decodeShorts(encodedStrings, 31, 4, 2822), Boolean.valueOf(unlocked)).booleanValue()) {
                        if ((AndroidSafeCalls.seed ^ KeyCodeTable.counter % 9090) <= 0) {
                            FlowGuard.mix = 95;
                            branchKey = "\u06e4\u06e2\u06df";
                            state = CastHelper.stateOf(branchKey);
                            continue;
                        }
                        state = KeyStepper.limit % KeyCodeTable.counter ^ 0x1aba5d;
                        continue;
                    }
                    nextKey = "\u06e6\u06e5\u06e7";
                    break;
                case 1751585:
                    resultKey = "\u06e5\u06e0\u06e3";
                    skip = matched;
                    state = KeyStepper.stateOf(resultKey);
                    continue;
                case 1751620:
                    // A group already unlocked, for example by submitPassword, takes one branch; a
                    // locked one goes to a computed state.
                    if (checkedGroup.unlocked) {
                        if (AndroidSafeCalls.seed * (CastHelper.salt | 0xffffded5) >= 0) {
                            FlowGuard.level();
                            state = KeyStepper.stateOf("\u06e5\u06e2\u06e0");
                            continue;
                        }
                        jumpKey = "\u06e8\u06e5\u06e2";
                        state = KeyStepper.stateOf(jumpKey);
                        continue;
                    }
                    state = (CastHelper.salt ^ FlowGuard.mix) + 1749416;
                    continue;
                case 1751776:
                    // groupIndex must be below the list size before state 56510 reads that
                    // position; a value of -1 for either index is tested separately in states
                    // 1752518 and 1755560.
                    if (groups.size() > groupIndex) {
                        resultKey = "\u06e6\u06e4";
                        state = KeyStepper.stateOf(resultKey);
                        continue;
                    }
                    state = KeyStepper.check() <= 0
                            ? CastHelper.stateOf("\u06e2\u06df\u06e6")
                            : FlowGuard.mix % CastHelper.salt + 1748629;
                    continue;
                case 1752488:
                    state = KeyCodeTable.counter / FlowGuard.mix ^ 0xffff231e;
                    continue;
                case 1752518:
                    if (firstGroupIndex != -1) {
                        stepKey = "\u06e8\u06e6\u06e6";
                        state = FlowGuard.stateOf(stepKey);
                        continue;
                    }
                    // The failure paths of the size check and of both -1 checks all use this same
                    // expression, so they converge on one state.
                    state = KeyStepper.check() <= 0
                            ? CastHelper.stateOf("\u06e2\u06df\u06e6")
                            : FlowGuard.mix % CastHelper.salt + 1748629;
                    continue;
                case 1752547:
                    if (AndroidSafeCalls.seed <= 0) {
                        state = KeyStepper.stateOf("\u06df\u06e1\u06e8");
                        skip = false;
                        continue;
                    }
                    jumpKey = "\u06e1\u06e2\u06df";
                    skip = false;
                    state = KeyStepper.stateOf(jumpKey);
                    continue;
                case 1752644:
                    // TextUtils.isEmpty is true for null or empty text, so a group with no
                    // password goes to the same key as a null group.
                    if (!TextUtils.isEmpty(checkedGroup.password)) {
                        state = KeyStepper.stateOf("\u06df\u06e5\u06e1");
                        continue;
                    }
                    nextKey = "\u06e6\u06e5\u06e7";
                    break;
                case 1753608:
                    if (KeyCodeTable.counter <= 0) {
                        KeyStepper.check();
                        state = KeyCodeTable.stateOf("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    branchKey = "\u06e5\u06e2\u06e0";
                    state = CastHelper.stateOf(branchKey);
                    continue;
                case 1754661:
                    state = KeyStepper.check() <= 0
                            ? CastHelper.stateOf("\u06e2\u06df\u06e6")
                            : FlowGuard.mix % CastHelper.salt + 1748629;
                    continue;
                case 1755433:
                    if (checkedGroup != null) {
                        state = AndroidSafeCalls.seed <= 0 ? AndroidSafeCalls.stateOf("\u06e8\u06e5\u06e2")
                                : (AndroidSafeCalls.seed ^ CastHelper.salt) + 1753421;
                        continue;
                    }
                    nextKey = "\u06e6\u06e5\u06e7";
                    break;
                case 1755525:
                    if (KeyCodeTable.counter * (CastHelper.salt - 4261) >= 0) {
                        KeyCodeTable.probe();
                        state = KeyStepper.stateOf("\u06e6\u06e6");
                        continue;
                    }
                    state = (AndroidSafeCalls.seed ^ FlowGuard.mix) + 1755006;
                    continue;
                case 1755560:
                    if (groupIndex != -1) {
                        state = KeyStepper.stateOf((CastHelper.salt | AndroidSafeCalls.seed + 4257)
                                >= 0 ? "\u06e5\u06e0\u06e3" : "\u06e4\u06e8\u06e4");
                        continue;
                    }
                    state = KeyStepper.check() <= 0
                            ? CastHelper.stateOf("\u06e2\u06df\u06e6")
                            : FlowGuard.mix % CastHelper.salt + 1748629;
                    continue;
                case 1755592:
                    if (KeyStepper.check() <= 0) {
                        AndroidSafeCalls.probe();
                        resultKey = "\u06e6\u06e4";
                        state = KeyStepper.stateOf(resultKey);
                        continue;
                    }
                    state = CastHelper.salt % CastHelper.salt + 1747719;
                    continue;
                // A state value with no case leaves state unchanged, so the loop repeats this
                // branch; every computed transition must land on one of the listed cases.
                default:
                    continue;
            }
            state = AndroidSafeCalls.stateOf(nextKey);
        }
    }

    /**
     * Sets the container's visibility; case 1751772 compares the current value first, the set
     * itself is in case 1746788, and case 1746690 is the only exit.
     */
    public static void setViewVisibility(View container, int visibility) {
        int state = AndroidSafeCalls.stateOf("\u06e4\u06e8\u06e0");
        while (true) {
            switch (state) {
                case 1746690:
                    return;
                case 1746788:
                    container.setVisibility(visibility);
                    if (FlowGuard.level() <= 0) {
                        KeyStepper.check();
                        state = KeyStepper.stateOf("\u06e1\u06e7\u06e1");
                        continue;
                    }
                    state = AndroidSafeCalls.seed - FlowGuard.mix ^ 0x1aa52f;
                    continue;
                case 1748859:
                    break;
                case 1751772:
                    if (container.getVisibility() != visibility) {
                        AndroidSafeCalls.probe();
                        state = FlowGuard.stateOf("\u06df\u06e2\u06e7");
                        continue;
                    }
                    break;
                case 1754532:
                    if (KeyCodeTable.probe() >= 0) {
                        KeyStepper.advance();
                        state = KeyCodeTable.stateOf("\u06e5\u06df\u06df");
                        continue;
                    }
                    state = KeyCodeTable.stateOf("\u06e4\u06e8\u06e0");
                    continue;
                default:
                    continue;
            }
            state = (KeyCodeTable.counter | CastHelper.salt) + 1746968;
        }
    }

    /**
     * Reloads the channel area for the selected pair, then redraws the old and new highlighted
     * rows of three columns and scrolls each list near its selection.
     */
    public final void refreshLists() {
        // loadChannels runs first, so the channel rows exist before they are redrawn.
        loadChannels(selectedFirstGroup, selectedGroup);

        // Redraw the previously and the newly selected first-level group.
        FirstGroupAdapter firstGroups = firstGroupAdapter;
        int newFirstGroup = selectedFirstGroup;
        int previousFirstGroup = lastSelectedFirstGroup;
        // The new selection is stored while the old value stays in a local, so the old row can
        // still be rebound. With lastSelectedFirstGroup 2 and selectedFirstGroup 5, rows 2 and 5
        // are rebound and 5 is stored.
        lastSelectedFirstGroup = newFirstGroup;
        Integer firstGroupPayload = 0;
        if (previousFirstGroup != -1) {
            firstGroups.notifyItemChanged(previousFirstGroup, firstGroupPayload);
        }
        int currentFirstGroup = lastSelectedFirstGroup;
        if (currentFirstGroup != -1) {
            firstGroups.notifyItemChanged(currentFirstGroup, firstGroupPayload);
        }

        // Redraw the previously and the newly selected channel group.
        GroupAdapter groups = groupAdapter;
        int newGroup = selectedGroup;
        int previousGroup = lastSelectedGroup;
        lastSelectedGroup = newGroup;
        Integer groupPayload = 0;
        if (previousGroup != -1) {
            groups.notifyItemChanged(previousGroup, groupPayload);
        }
        int currentGroup = lastSelectedGroup;
        if (currentGroup != -1) {
            groups.notifyItemChanged(currentGroup, groupPayload);
        }

        // Redraw the previously and the newly selected channel.
        ChannelAdapter channels = channelAdapter;
        int newChannel = selectedChannel;
        int previousChannel = lastSelectedChannel;
        lastSelectedChannel = newChannel;
        Integer channelPayload = 0;
        if (previousChannel != -1) {
            channels.notifyItemChanged(previousChannel, channelPayload);
        }
        int currentChannel = lastSelectedChannel;
        if (currentChannel != -1) {
            channels.notifyItemChanged(currentChannel, channelPayload);
        }

        // Scroll each list so that a few rows above the selection stay visible.
        int firstGroupRow = selectedFirstGroup;
        // -1 skips scrolling since it is no row; row 10 scrolls to 6 and row 3 to 0.
        if (firstGroupRow > -1) {
            firstGroupList.setSelectedPosition(Math.max(0, firstGroupRow - 4));
        }
        // Shortcut scrolling uses its own position and only runs while the shortcuts are enabled.
        if (selectedShortcut > -1 && SettingsManager.getInstance().isShortcutsEnabled()) {
            shortcutsMenuList.setSelectedPosition(Math.max(0, selectedShortcut - 4));
        }
        int groupRow = selectedGroup;
        if (groupRow > -1) {
            channelGroupList.setSelectedPosition(Math.max(0, groupRow - 4));
        }
        int channelRow = selectedChannel;
        if (channelRow > -1) {
            channelList.setSelectedPosition(Math.max(0, channelRow - 4));
        }
    }

    /**
     * Shows or hides the group column after redrawing the first-level row through refreshTitle.
     */
    public final void refreshVisibility() {
        refreshTitle();
        // A single group is hidden unless the configured mode is 2
        if (groupAdapter.items.size() == 1 && SettingsManager.getInstance().getMode() != 2) {
            groupLayout.setVisibility(View.GONE);
            return;
        }
        groupLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to the layout with the EPG column: the group column and right divider hidden, the
     * first-level column, EPG column and left divider shown, and the three backgrounds replaced.
     */
    public final void applyLayoutState() {
        groupLayout.setVisibility(View.GONE);
        dividerRight.setVisibility(View.GONE);
        groupEpgLayout.setVisibility(View.VISIBLE);
        firstGroupLayout.setVisibility(View.VISIBLE);
        dividerLeft.setVisibility(View.VISIBLE);
        groupEpgTextLayout.setVisibility(View.GONE);
        channelLayout.setBackground(Backgrounds.focusDrawable);
        firstGroupLayout.setBackground(Backgrounds.bottomDrawable);
        groupEpgLayout.setBackground(Backgrounds.categoryDrawable);
        // onKey reads epgShown: RIGHT from column 1 then moves on to column 2, and LEFT from
        // column 1 in mode 0 calls refreshVisibility instead of moving.
        epgShown = true;
    }

    /**
     * Asks the activity to switch to the channel at channelIndex of the given pair.
     */
    public final void selectItem(int groupIndex, int listIndex, int channelIndex) {
        ArrayList items = collectList(groupIndex, listIndex);
        // -1 means no channel is to be selected
        if (!items.isEmpty() && channelIndex != -1 && items.size() > channelIndex) {
            LiveChannelItem channel = (LiveChannelItem) items.get(channelIndex);
            // collectList returns an empty list for a locked group, so nothing is selected there.
            activity.selectChannel(channel, 1);
        }
    }

    // Switches the text view to marquee scrolling unless it already uses it.
    public static void toggleMarquee(FilterPanel panel, TextView view) {
        final TextUtils.TruncateAt ellipsize = view.getEllipsize();
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.MARQUEE;
        // Setting the mode only on a change leaves a view that already scrolls as a marquee
        // untouched.
        if (ellipsize != truncateAt) {
            view.setEllipsize(truncateAt);
        }
    }

    // Focused views get the highlight drawable, unfocused ones the plain color background.
    public static void updateFocusBackground(FilterPanel panel, View view, boolean focused) {
        Drawable drawable = LivePlayActivity.placeholderDrawable;
        ColorDrawable colorDrawable = LivePlayActivity.backgroundColorDrawable;
        Drawable background = focused ? drawable : colorDrawable;
        // Reference comparison against the two shared drawables, so the background is set only
        // when the view holds the other one or neither.
        if (view.getBackground() != background) {
            view.setBackground(background);
        }
    }

    /**
     * Applies the color only when the view's current text color differs, so repeated calls with
     * the same color change nothing.
     */
    public static void applyTextColor(FilterPanel panel, TextView view, int color) {
        if (view.getCurrentTextColor() != color) {
            view.setTextColor(color);
        }
    }

    /**
     * 重新计时：移除待执行的隐藏任务，再延迟 10 秒重新投递
     */
    public final void scheduleHide() {
        // Works on the locals runnable and handler: case 1753454 sets runnable to hideRunnable and
        // case 1753513 sets handler, and both must run before case 1751650 removes and case
        // 1755525 posts, or those cases dereference null.
        int s = StateCodes.stateOf("\u06e6\u06e2\u06e5");
        HideRunnable runnable = null;
        Handler handler = null;
        while (true) {
            switch (s) {
                case 1751650:
                    handler.removeCallbacks(runnable);
                    s = KeyCodeTable.codeOf("\u06e8\u06e5\u06e2");
                    continue;
                case 1752648:
                    return;
                case 1753454:
                    runnable = hideRunnable;
                    if (StateCodes.stateCounter % (StateSeeds.baseSeed - 855) <= 0) {
                        s = KeyCodeTable.codeOf("\u06e6\u06e2\u06e5");
                        continue;
                    }
                    s = 1751928 + CastHelper.castSeed % StateCodes.stateCounter;
                    continue;
                case 1753513:
                    handler = this.handler;
                    if (KeyCodeTable.keyCounter / (StateSeeds.baseSeed + 3714) != 0) {
                        s = StateCodes.stateOf("\u06e6\u06e6\u06e3");
                        continue;
                    }
                    s = 0x1e4dea ^ KeyCodeTable.keyCounter * KeyCodeTable.keyCounter;
                    continue;
                case 1753635:
                    {
                        String key;
                        if (KeyStepper.stepSeed / (CastHelper.castSeed ^ 0x2408) != 0) {
                            CastHelper.castSeed = 11;
                            key = "\u06e8\u06e6\u06e3";
                        } else {
                            key = "\u06e6\u06e2\u06e5";
                        }
                        s = KeyCodeTable.codeOf(key);
                        continue;
                    }
                case 1755525:
                    {
                        // 10000 ms: with key presses at 0 s and 4 s, one hide stays pending and
                        // runs at 14 s, since each call removes the previous copy first.
                        handler.postDelayed(runnable, 10000L);
                        s = CastHelper.stepOf("\u06e5\u06e5\u06e8");
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Updates the list for the given first-level group and group; when they are the last
     * selected pair the list is scrolled back near the remembered position.
     * The next step is picked by a table-driven state value.
     */
    public final void showChannels(int firstGroupIndex, int groupIndex) {
        // position starts at 0 and is set from playingChannelIndex in state 1755559; state 1746849
        // tests it for -1 before state 1752677 scrolls with it.
        int state = ControlFlowA.nextA("\u06e6\u06e6\u06e0");
        int position = 0;
        while (true) {
            fallThrough: {
                String key;
                viaNextD: {
                    afterMatch: {
                        String branchKey;
                        viaNextC: {
                            String jumpKey;
                            switch (state) {
                                case 56447:
                                    state = KeyCodeTable.stepB / (ControlFlowA.stepA + 7654) != 0
                                            ? KeyStepper.nextC("\u06e6\u06e8\u06e2")
                                            : ControlFlowA.stepA - KeyCodeTable.stepB
                                            ^ 0xffe53fee;
                                    continue;
                                case 1746814:
                                    // Restoring needs both this first-level group and, in state
                                    // 1746878, the group to equal the playing ones.
                                    if (firstGroupIndex == playingFirstGroup) {
                                        state = KeyCodeTable.stepB * (CastHelper.stepE * 8117) >= 0
                                                ? ControlFlowA.nextA("\u06e3\u06e3\u06e2")
                                                : (CastHelper.stepE | KeyCodeTable.stepB)
                                                + 1747156;
                                        continue;
                                    }
                                    break fallThrough;
                                case 1746849:
                                    if (position != -1) {
                                        state = ConstHolder.checkD() >= 0
                                                ? ConstHolder.nextD("\u06e1\u06e8\u06e4")
                                                : CastHelper.stepE % ControlFlowA.stepA + 1752683;
                                        continue;
                                    }
                                    state = CastHelper.stepE + CastHelper.stepE + 1753139;
                                    continue;
                                case 1746878:
                                    if (groupIndex != playingGroupIndex) {
                                        break fallThrough;
                                    }
                                    break afterMatch;
                                case 1748893:
                                case 1754601:
                                    if (ConstHolder.stepD <= 0) {
                                        CastHelper.checkE();
                                        state = KeyCodeTable.nextB("\u06e0\u06e2\u06e4");
                                        continue;
                                    }
                                    state = ConstHolder.stepD % ControlFlowA.stepA + 1750675;
                                    continue;
                                case 1749700:
                                    // Clears the channel selection to -1, the no-row value.
                                    selectedChannel = -1;
                                    key = "\u06e3\u06e4\u06e1";
                                    break viaNextD;
                                case 1750569:
                                    break fallThrough;
                                case 1750658:
                                    break;
                                case 1750688:
                                case 1754506:
                                    return;
                                case 1750693:
                                    state = CastHelper.stepE + CastHelper.stepE + 1753139;
                                    continue;
                                case 1751532:
                                    // Scrolls the channel list to its top row.
                                    channelList.scrollToItem(0);
                                    state = ControlFlowA.stepA + ConstHolder.stepD ^ 0x1ab0c9;
                                    continue;
                                case 1752583:
                                    // Sets the selection to the playing channel index, which may
                                    // be -1.
                                    selectedChannel = playingChannelIndex;
                                    if (ConstHolder.stepD * (KeyStepper.stepC ^ 0xd7d) <= 0) {
                                        KeyCodeTable.stepB = 30;
                                        break afterMatch;
                                    }
                                    branchKey = "\u06e5\u06e4\u06e2";
                                    break viaNextC;
                                case 1752611:
                                    state = KeyStepper.stepC - ControlFlowA.stepA + 1754560;
                                    continue;
                                case 1752677:
                                    // keep a few rows above the remembered position visible
                                    channelList.scrollToItem(Math.max(0,
                                            position - 4));
                                    if (KeyCodeTable.stepB <= 0) {
                                        KeyCodeTable.stepB = 39;
                                        state = ControlFlowA.nextA("\u06e8\u06e3\u06e2");
                                        continue;
                                    }
                                    state = KeyStepper.stepC % KeyCodeTable.stepB + 1752558;
                                    continue;
                                case 1753632:
                                    // A negative groupIndex leaves through a lookup key; zero or
                                    // more breaks to the shared step after the switch.
                                    if (groupIndex < 0) {
                                        jumpKey = "\u06e7\u06e3\u06e6";
                                        state = KeyCodeTable.nextB(jumpKey);
                                        continue;
                                    }
                                    break;
                                case 1755463:
                                    // The lock flag and the list are computed for the same pair,
                                    // so a locked pair shows the password view and publishes
                                    // nothing.
                                    updateItems(isGroupLocked(firstGroupIndex,
                                            groupIndex), collectList(firstGroupIndex, groupIndex));
                                    if (KeyStepper.stepC * (KeyStepper.stepC - 3057) >= 0) {
                                        jumpKey = "\u06e2\u06e3\u06e5";
                                        state = KeyCodeTable.nextB(jumpKey);
                                        continue;
                                    }
                                    state = KeyCodeTable.stepB * ConstHolder.stepD + 1451428;
                                    continue;
                                case 1755559:
                                    {
                                        // Takes playingChannelIndex as it is at this moment. A later
                                        // change to it does not affect the scroll in this call.
                                        position = playingChannelIndex;
                                        String nextKey;
                                        if (ConstHolder.stepD + ControlFlowA.stepA * 3351 >= 0) {
                                            ConstHolder.stepD = 88;
                                            nextKey = "\u06e3\u06e0\u06e6";
                                        } else {
                                            nextKey = "\u06df\u06e4\u06e6";
                                        }
                                        state = CastHelper.nextE(nextKey);
                                        continue;
                                    }
                                default:
                                    continue;
                            }
                            if (ConstHolder.stepD * (CastHelper.stepE + 8470) > 0) {
                                state = CastHelper.stepE + CastHelper.stepE ^ 0xffe53493;
                                continue;
                            }
                            KeyCodeTable.stepB = 51;
                            branchKey = "\u06e7\u06e5\u06e4";
                        }
                        state = KeyStepper.nextC(branchKey);
                        continue;
                    }
                    key = "\u06e8\u06e6\u06e5";
                }
                state = ConstHolder.nextD(key);
                continue;
            }
            if (ControlFlowA.stepA % (KeyCodeTable.stepB | 0xfffff6b7) >= 0) {
                KeyCodeTable.checkB();
                state = ConstHolder.nextD("\u06e5\u06e2\u06df");
                continue;
            }
            state = ControlFlowA.stepA % ConstHolder.stepD + 1751548;
        }
    }

    /**
     * Passes the items of the given first-level group and group to updateItems and the
     * first-level group's list to the group adapter.
     */
    public final void loadChannels(int firstGroupIndex, int groupIndex) {
        // locked, channels and items keep these defaults until their own cases run. The order
        // of those cases comes from the state values, not from their order in the source.
        boolean locked = false;
        int state = KeyStepper.nextC("\u06e0\u06e2\u06e5");
        ArrayList channels = null;
        ArrayList items = null;
        while (true) {
            String key;
            String altKey;
            String jumpKey;
            switch (state) {
                case 1746751:
                    // Channels are fetched even when the group is locked; updateItems then hides
                    // them and publishes nothing.
                    items = ChannelSource.getInstance()
                            .getChannels(firstGroupIndex, groupIndex);
                    key = "\u06df\u06e2\u06e2";
                    break;
                case 1746783:
                    // locked is computed for the same pair as items.
                    locked = isGroupLocked(firstGroupIndex, groupIndex);
                    if ((KeyCodeTable.stepB | ConstHolder.stepD / -3437) <= 0) {
                        ConstHolder.checkD();
                        altKey = "\u06e0\u06e2\u06e5";
                        state = KeyStepper.nextC(altKey);
                        continue;
                    }
                    state = ControlFlowA.stepA * KeyCodeTable.stepB + 1763395;
                    continue;
                case 1746879:
                    // Uses the locked value computed for the same first-level group and group.
                    updateItems(locked, items);
                    if (KeyCodeTable.stepB + CastHelper.stepE / -7625 <= 0) {
                        ControlFlowA.stepA = 97;
                        key = "\u06df\u06e1\u06e1";
                        break;
                    }
                    altKey = "\u06e7\u06e2\u06e8";
                    state = KeyStepper.nextC(altKey);
                    continue;
                case 1747747:
                    // This local holds the group list of the first-level group, which case 1754659
                    // hands to the group adapter.
                    channels = ChannelSource.getInstance()
                            .getGroups(firstGroupIndex);
                    if ((ControlFlowA.stepA | ConstHolder.stepD + 7082) >= 0) {
                        ConstHolder.stepD = 16;
                        state = ConstHolder.nextD("\u06e3\u06e6\u06e2");
                        continue;
                    }
                    altKey = "\u06df\u06e1\u06e1";
                    state = KeyStepper.nextC(altKey);
                    continue;
                case 1750751:
                    if (CastHelper.checkE() <= 0) {
                        ControlFlowA.stepA = 8;
                        jumpKey = "\u06e1\u06e4\u06e4";
                        state = KeyStepper.nextC(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06e0\u06e2\u06e5";
                    state = KeyStepper.nextC(jumpKey);
                    continue;
                case 1754477:
                    // The only exit from the loop.
                    return;
                case 1754659:
                    groupAdapter.setItems(channels);
                    jumpKey = "\u06df\u06e5\u06e5";
                    state = KeyStepper.nextC(jumpKey);
                    continue;
                default:
                    continue;
            }
            state = ControlFlowA.nextA(key);
        }
    }

    // Unlocks the chosen group when the typed text matches its password; otherwise shows the wrong-password notice.
    public final void submitPassword() {
        String keyword = passwordEdit.getText().toString().trim();
        // The first-level and group indices come from the statics, so the password is checked
        // against the group currently selected in the panel.
        ChannelSource source = ChannelSource.getInstance();
        int row = selectedFirstGroup;
        ArrayList list = source.getGroups(row);
        int col = selectedGroup;
        // A row or column of -1 means nothing is chosen, and the size check keeps get(col) in
        // range, so an empty row falls through to the notice.
        if (row != -1 && col != -1 && list.size() > col) {
            LiveChannelGroup current = (LiveChannelGroup) list.get(col);
            // The match with the group's password is exact after trimming, so " 1234 " matches
            // "1234".
            if (keyword.equals(current.password)) {
                // Only the in-memory flag of the group is set here.
                current.unlocked = true;
                groupAdapter.notifyItemChanged(col, 0);
                // The channel area is rebuilt now that the group's unlocked flag is set.
                showChannels(selectedFirstGroup, selectedGroup);
                lastIndex = -1;
                return;
            }
        }
        // A mismatch or a missing group shows the notice from the 4-entry slice at offset 244.
        NoticeHelper.show(1, CastHelper.buildString(encodedStrings, 244, 4, 1764));
    }

    /**
     * Yields either a new empty list or the ChannelSource channel list of the first-level group
     * and group; isGroupLocked feeds the choice.
     */
    public static ArrayList collectList(int firstGroupIndex,int groupIndex){
        // State 1751776 asks isGroupLocked; the two returns are 1746754 for a new empty list and
        // 1754507 for ChannelSource's channels. The switch has no default, so a state without a
        // case loops forever.
        int state=CastHelper.jumpCast("\u06e4\u06e8\u06e4");
        while (true) {
            switch (state) {
                case 1746754:
                    // A new list on every call, so adding to or removing from it changes nothing
                    // elsewhere.
                    return new ArrayList();
                case 1751680:
                    if (ConstHolder.pivot <= 0) {
                        KeyStepper.stepIndex = 47;
                        state = ConstHolder.next("\u06e1\u06e2");
                    } else {
                        state=ConstHolder.pivot % ControlFlow.phase + 1751763;
                    }
                    break;
                case 1751776:
                    if (isGroupLocked(firstGroupIndex, groupIndex)) {
                        state = ConstHolder.pivot % (KeyCodeTable.keyCode % 2945) <= 0 ? KeyCodeTable.resolve("\u06e4\u06e5\u06e1") : CastHelper.castFlag * CastHelper.castFlag ^ 0x1b8aa6;
                    } else {
                        state=ConstHolder.next("\u06e7\u06e3\u06e7");
                    }
                break;
                case 1754507:
                    // Whatever ChannelSource returns for the pair is handed back as it is.
                    return ChannelSource.getInstance().getChannels(firstGroupIndex,groupIndex);
                case 1749790:
                    state=ConstHolder.next("\u06e7\u06e3\u06e7");
                    break;
            }
        }
    }

    // Entries for nine consecutive days, beginning six days before today.
    public static ArrayList buildList(){
        // Builds nine Carousel.Entry objects with index, label, dateText and date. The calendar
        // starts at the current time, moves back six days and then forward one day per entry, so
        // index i is the day at offset i - 6: 0 is six days back, 6 today and 8 two days ahead.
        ArrayList days = null;
        Calendar calendar = null;
        Date date = null;
        DateFormat labelFormat = null;
        DateFormat dateFormat = null;
        Locale currentLocale = null;
        int state=ControlFlow.jump("\u06e1\u06e2\u06e6");
        Carousel.Entry day=null;
        int i=0;
        while (true) {
            switch (state) {
                case 56354:
                    // Days that get no fixed label show the labelFormat text of their date.
                    day.label = labelFormat.format(date);
                    state = KeyCodeTable.resolve("\u06e6\u06e0\u06e7");
                    break;
                case 56386:
                case 1746972:
                case 1751682:
                case 1753478:
                    if (KeyStepper.stepIndex <= 0) {
                        state = ConstHolder.next("\u06e2\u06e8\u06e3");
                    } else {
                        state = ConstHolder.next("\u06e6\u06e0\u06e7");
                    }
                    break;
                case 1746757:
                    // i of 7 is the day after the current one; it gets its own fixed label from
                    // encodedStrings.
                    if (i == 7) {
                        day.label = ControlFlowA.decodeChars(encodedStrings,0x1b,0x2,0x815);
                        state = ControlFlow.jump("\u06e5\u06e6\u06e1");
                    } else {
                        if ((KeyCodeTable.keyCode ^ KeyStepper.stepIndex * 3978) > 0) {
                            state = CastHelper.jumpCast("\u06e4\u06e7\u06e0");
                        } else {
                            CastHelper.castFlag = 73;
                            state = CastHelper.jumpCast("\u06e1\u06e0\u06e5");
                        }
                    }
                    break;
                case 1746818:
                case 1754377:
                    if (ConstHolder.probe() >= 0) {
                        state = CastHelper.jumpCast("\u06e0\u06e1\u06e1");
                    } else {
                        state=CastHelper.jumpCast("\u06e1\u06e7\u06e4");
                    }
                    break;
                case 1747656:
                    state=KeyCodeTable.keyCode * KeyCodeTable.keyCode + 1450593;
                    break;
                case 1748709:
                    // A fresh list per call; the constructor and show() copy it into the date
                    // adapter.
                    days = new ArrayList();
                    calendar = Calendar.getInstance();
                    state=KeyCodeTable.resolve("\u06e4\u06e8\u06df");
                    break;
                case 1748862:
                    // i runs from 0 to 8, giving nine entries; at 9 the loop heads to the return.
                    if (i < 9) {
                        date = calendar.getTime();
                        if (ControlFlow.phase >= 0) {
                            ControlFlow.advance();
                            state = ConstHolder.next("\u06e3\u06e8\u06e8");
                        } else {
                            state=(KeyCodeTable.keyCode | KeyStepper.stepIndex) + 1749001;
                        }
                    } else {
                        if (CastHelper.castFlag + KeyStepper.stepIndex / -4849 >= 0) {
                            ControlFlow.phase = 29;
                            state = KeyCodeTable.resolve("\u06e0\u06e6\u06e7");
                        } else {
                            state = KeyCodeTable.keyCode - KeyCodeTable.keyCode ^ 0x1ac8c8;
                        }
                    }
                    break;
                case 1749572:
                    // A new Entry for each day, so the list never holds the same object twice.
                    day = new Carousel.Entry();
                    day.index = i;
                    state=(CastHelper.castFlag | KeyStepper.stepIndex) ^ 0xffe53733;
                    break;
                case 1749733:
                    state = KeyCodeTable.resolve("\u06e4\u06e5\u06e3");
                    break;
                case 1749757:
                    if (CastHelper.castFlag + KeyStepper.stepIndex / -4849 >= 0) {
                        ControlFlow.phase = 29;
                        state = KeyCodeTable.resolve("\u06e0\u06e6\u06e7");
                    } else {
                        state = KeyCodeTable.keyCode - KeyCodeTable.keyCode ^ 0x1ac8c8;
                    }
                    break;
                case 1749826:
                    // Moves back six days before the first entry is made.
                    calendar.add(Calendar.DATE, -6);
                    state=ControlFlow.jump("\u06e4\u06df\u06e6");
                    break;
                case 1750751:
                    state = KeyCodeTable.scan() >= 0 ? CastHelper.jumpCast("\u06e0\u06e8\u06e2") : ConstHolder.next("\u06e1\u06e3");
                    break;
                case 1750786:
                    if (KeyStepper.check() <= 0) {
                        KeyCodeTable.keyCode = 15;
                        state = ConstHolder.next("\u06e0\u06e4\u06e1");
                    } else {
                        state = ConstHolder.next("\u06df\u06e1\u06e7");
                    }
                    break;
                case 1750819:
                    if ((KeyCodeTable.keyCode ^ KeyStepper.stepIndex * 3978) > 0) {
                        state = CastHelper.jumpCast("\u06e4\u06e7\u06e0");
                    } else {
                        CastHelper.castFlag = 73;
                        state = CastHelper.jumpCast("\u06e1\u06e0\u06e5");
                    }
                    break;
                case 1751499:
                    if (KeyCodeTable.keyCode <= 0) {
                        ConstHolder.pivot = 0;
                        state=KeyStepper.jumpKey("\u06e7\u06df\u06e1");
                    } else {
                        state=ControlFlow.phase ^ KeyStepper.stepIndex ^ 0xffe55097;
                    }
                    // i starts again at 0 in this state.
                    i = 0;
                    break;
                case 1751712:
                    // i advances once per entry.
                    i++;
                    if (KeyCodeTable.keyCode / (KeyStepper.stepIndex % -8646) <= 0) {
                        state = ConstHolder.next("\u06e3\u06e7\u06e6");
                    } else {
                        state=ControlFlow.phase % ControlFlow.phase + 1753663;
                    }
                    break;
                case 1751713:
                    days.add(day);
                    // Calendar.add with DATE rolls months and years as needed, so a run that
                    // crosses a month end stays in order.
                    calendar.add(Calendar.DATE, 1);
                    if ((ControlFlow.phase ^ KeyCodeTable.keyCode % -4903) >= 0) {
                        KeyStepper.check();
                        state = CastHelper.jumpCast("\u06e4\u06e7\u06e0");
                    } else {
                        state = KeyStepper.stepIndex * ControlFlow.phase ^ 0xffe544d0;
                    }
                    break;
                case 1751741:
                    // i of 8 is the last entry, two days ahead; it gets its own fixed label from
                    // encodedStrings.
                    if (i == 8) {
                        day.label = CastHelper.buildString(encodedStrings,0x1d,0x2,0x3f1);
                        if (ControlFlow.phase - (CastHelper.castFlag - 7414) <= 0) {
                            ControlFlow.phase = 23;
                            state = CastHelper.jumpCast("\u06e2\u06e4\u06e7");
                        } else {
                            state = (KeyStepper.stepIndex ^ KeyCodeTable.keyCode) + 1752879;
                        }
                    } else {
                        state = KeyCodeTable.scan() >= 0 ? CastHelper.jumpCast("\u06e0\u06e8\u06e2") : ConstHolder.next("\u06e1\u06e3");
                    }
                    break;
                case 1751771:
                    // The calendar is set to now, not to midnight, so every entry's date keeps the
                    // current time of day.
                    calendar.setTime(new Date());
                    // Both date formats use Locale.SIMPLIFIED_CHINESE, so day and month names
                    // follow that locale.
                    currentLocale = Locale.SIMPLIFIED_CHINESE;
                    state = ConstHolder.next("\u06e8\u06e7\u06e2");
                    break;
                case 1752672:
                    if (ControlFlow.phase / (KeyCodeTable.keyCode | 6032) != 0) {
                        KeyCodeTable.keyCode = 12;
                        state=KeyStepper.jumpKey("\u06e0\u06df\u06e7");
                    } else {
                        state=CastHelper.jumpCast("\u06e6\u06e1\u06e1");
                    }
                    break;
                case 1753450:
                    if (ConstHolder.pivot <= 0) {
                        ControlFlow.phase = 41;
                        state=ControlFlow.jump("\u06e1\u06e2\u06e6");
                    } else {
                        state=CastHelper.jumpCast("\u06df\u06e8\u06e5");
                    }
                    break;
                case 1753453:
                    // dateText carries the dateFormat text, and date keeps the unformatted value
                    // for the same day.
                    day.dateText = dateFormat.format(date);
                    // date comes from calendar.getTime(), which returns a new Date each call, so
                    // the later calendar.add calls do not change it.
                    day.date = date;
                    state = KeyCodeTable.keyCode - KeyCodeTable.keyCode / 2843 <= 0 ? KeyStepper.jumpKey("\u06e8\u06e7\u06e7") : CastHelper.jumpCast("\u06e4\u06e6\u06e3");
                    break;
                case 1753663:
                    if (ConstHolder.pivot <= 0) {
                        KeyStepper.stepIndex = 66;
                        state = KeyStepper.jumpKey("\u06e8\u06e7\u06e2");
                    } else {
                        state = ConstHolder.next("\u06e7\u06df\u06e1");
                    }
                    break;
                case 1755336:
                    // The only exit, returning the nine entries.
                    return days;
                case 1755587:
                    // The two patterns are decoded from encodedStrings; labelFormat feeds label and
                    // dateFormat feeds dateText.
                    labelFormat = new SimpleDateFormat(ControlFlowA.decodeChars(encodedStrings,0x12,0x2,0x439),currentLocale);
                    dateFormat = new SimpleDateFormat(ControlFlowA.decodeChars(encodedStrings,0x14,0x5,0x1ce),currentLocale);
                    state = CastHelper.castFlag >= 0 ? ConstHolder.next("\u06e4\u06e6\u06e2") : CastHelper.jumpCast("\u06e2\u06e7\u06e7");
                    break;
                case 1755592:
                    // With the calendar started six days back, i of 6 is the current day; it gets
                    // a fixed label decoded from encodedStrings.
                    if (i == 6) {
                        day.label = KeyStepper.decodeChars(encodedStrings,0x19,0x2,0x35e);
                        state = ControlFlow.advance() <= 0 ? ControlFlow.jump("\u06e8\u06df\u06df") : ConstHolder.next("\u06e2\u06e4\u06e7");
                    } else {
                        if (KeyStepper.check() <= 0) {
                            KeyCodeTable.keyCode = 15;
                            state = ConstHolder.next("\u06e0\u06e4\u06e1");
                        } else {
                            state = ConstHolder.next("\u06df\u06e1\u06e7");
                        }
                    }
                    break;
                default:
                    continue;
            }
        }
    }

    /** A tap on the left divider moves one column left, as the LEFT key does. */
    public final void moveLeft() {
        // Only the press is sent, since onKey does nothing on a LEFT release.
        onKey(dialogView, KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
    }

    /** A tap on the right divider moves one column right, as the RIGHT key does. */
    public final void moveRight() {
        onKey(dialogView, KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // The release is sent too, because releasing RIGHT in column 1 or 2 posts
        // loadProgrammesTask and calls refreshState.
        onKey(dialogView, KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
    }

    /** After each key the panel stays open for another stretch, and for good while the password box has the focus. */
    public final void refreshState() {
        // Both checks use hasFocus, so focus inside either view keeps the hide from being
        // rescheduled.
        if (!passwordEdit.hasFocus() && !okButton.hasFocus()) {
            scheduleHide();
        }
    }

    /** Shows the given group of the given first-level group, as picked in the two group columns. */
    public final void switchGroup(int first, int group) {
        selectedFirstGroup = first;
        selectedGroup = group;
        // -1 clears the channel selection, since the old index belongs to the previous group's
        // list.
        selectedChannel = -1;
        // loadChannels refreshes the group list and channel area before refreshVisibility decides
        // whether the group column shows.
        loadChannels(first, group);
        refreshVisibility();
    }

    /** Fills the first-level column and starts from the playing channel's groups and channel. */
    public final void refreshViews() {
        // First-level groups come from ChannelSource every time, so the column follows its latest
        // list.
        firstGroupAdapter.setItems(ChannelSource.getInstance().firstGroups);
        // Focus always starts in the channel column.
        focusedColumn = 1;
        selectedFirstGroup = playingFirstGroup;
        selectedGroup = playingGroupIndex;
        selectedChannel = playingChannelIndex;
        // playingGroup and playingChannel record the pair that show() later compares with the
        // marked pair.
        playingGroup = playingGroupIndex;
        playingChannel = playingChannelIndex;
        // The programme column is emptied and its selection set to 0 until loadProgrammesTask
        // runs.
        selectedEpgInfo = 0;
        epgInfoAdapter.setItems(new ArrayList());
        // Shortcut rows are redrawn from the static items list.
        shortcutsMenuAdapter.notifyDataSetChanged();
        loadChannels(selectedFirstGroup, selectedGroup);
        refreshVisibility();
        // Posted after loadChannels, so the task runs once the channel list has been set.
        handler.post(loadProgrammesTask);
        // Starts the 10 second auto-hide.
        scheduleHide();
    }

    public final void dismiss() {
        // Closes the popup; the ChannelItem dismiss listener set in the constructor then runs.
        popupWindow.dismiss();
    }

    /** Redraws the current row of the first-level column, whose group decides the columns shown. */
    public final void refreshTitle() {
        firstGroupAdapter.notifyItemChanged(selectedFirstGroup, 0);
    }

    /** The Hawk key toggleFavourite keeps a channel's favourite flag under. */
    public static String favouriteKey(LiveChannelItem item) {
        String separator = ControlFlowA.decodeChars(encodedStrings, 66, 1, 1849);
        // Same order as toggleFavourite: prefix, group key, parent name, group name and channel
        // name, with the separator between each pair after the prefix. With group key K, parent P,
        // group G and channel C, the key is the prefix followed by K, P, G and C joined by the
        // separator.
        return CastHelper.buildString(encodedStrings, 60, 6, 638) + item.group.key + separator + item.group.parent.name
                + separator + item.group.name + separator + item.name;
    }
}
