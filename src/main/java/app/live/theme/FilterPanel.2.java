package app.live.theme;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import adapter.ChannelAdapter;
import adapter.EpgDateAdapter;
import adapter.EpgInfoAdapter;
import adapter.FirstGroupAdapter;
import adapter.GroupAdapter;
import adapter.ShortcutsMenuAdapter;
import click.ItemClickListener;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.ku9mobo.bz32.v17762.abe.R;
import com.orhanobut.hawk.Hawk;
import config.Backgrounds;
import config.FilterViewModel;
import config.LayoutSizes;
import config.SettingsManager;
import dispatch.ItemClickDispatcher;
import epg.EpgInfo;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 直播频道详细浮窗
 * 使用 PopupWindow
 */
public final class FilterPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static int defaultGroup;
    private static final short[] shortTable;
    public final long todayEndSeconds;
    public FirstGroupAdapter firstGroupAdapter;
    public GroupAdapter groupAdapter;
    public final PanelTask focusTask;
    public final PanelTask epgTask;
    public final PanelTask clockTask;
    public final LivePlayActivity activity;
    public final FilterViewModel viewModel;
    public EpgInfo currentEpg;
    public final Handler handler;
    public long lastUiUpdateTime;
    public final PanelTask channelTask;
    public final PanelTask groupTask;
    public final PanelTask hideTask;
    public final LinearLayout headerLayout;
    public final LinearLayout container;
    public final LinearLayout categoryTab;
    public final LinearLayout channelListLayout2;
    public final LinearLayout channelListLayout;
    public final LinearLayout extraLayout;
    public final View dialogView;
    public final LinearLayout popupLayout;
    public final CustomRecyclerView groupList;
    public final CustomRecyclerView firstGroupList;
    public final CustomRecyclerView channelGroupList;
    public ShortcutsMenuAdapter shortcutsMenuAdapter;
    public final EpgInfoAdapter epgInfoAdapter;
    public MenuPopup popupWindow;
    public final LinearLayout emptyChannelLayout;
    public final LinearLayout passwordLayout;
    public final TextView okButton;

    public FilterPanel(LivePlayActivity activity) {
        currentEpg = null;
        handler = new Handler();
        lastUiUpdateTime = 0L;
        // These six tasks all reference this panel and differ here only by their code. Keep the
        // codes 0–5 distinct.
        channelTask = new PanelTask(this, 0);
        groupTask = new PanelTask(this, 1);
        hideTask = new PanelTask(this, 2);
        focusTask = new PanelTask(this, 3);
        epgTask = new PanelTask(this, 4);
        clockTask = new PanelTask(this, 5);
        this.activity = activity;
        // The model is scoped to the activity, so other code using the same activity gets the same
        // instance, and it outlives configuration changes.
        FilterViewModel model = new ViewModelProvider(activity).get(FilterViewModel.class);
        viewModel = model;

        // It is inflated with no parent, so the root's XML layout params are not resolved against
        // a container. The PopupWindow sizes it instead.
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        popupLayout = dialogView.findViewById(R.id.mPoPuLayout);
        groupList = dialogView.findViewById(R.id.mShortcutsMenuGridView);
        firstGroupList = dialogView.findViewById(R.id.mFirstGroupGridView);
        channelGroupList = dialogView.findViewById(R.id.mGroupGridView);

        bottomList = dialogView.findViewById(R.id.mChannelGridView);
        dividerRight = dialogView.findViewById(R.id.mDivRight);
        contentLayout = dialogView.findViewById(R.id.mDivLeft);
        groupList2 = dialogView.findViewById(R.id.mEpgDateGridView);
        channelRecycler = dialogView.findViewById(R.id.mEpgInfoGridView);
        shortcutsMenuLayout = dialogView.findViewById(R.id.mShortcutsMenuLayout);

        headerLayout = dialogView.findViewById(R.id.mShortcutsMenuHeight);
        container = dialogView.findViewById(R.id.mLargeChannelGroupLeftLayout);
        categoryTab = dialogView.findViewById(R.id.mChannelGroupLeftLayout);
        channelListLayout2 = dialogView.findViewById(R.id.mChannelLayout);
        channelListLayout = dialogView.findViewById(R.id.mGroupEpgLayout);
        extraLayout = dialogView.findViewById(R.id.mGroupEPGtext);

        emptyChannelLayout = dialogView.findViewById(R.id.mEmptyChannelLayout);
        passwordLayout = dialogView.findViewById(R.id.mPasswordLayout);
        searchInput = dialogView.findViewById(R.id.mPasswordEdit);
        okButton = dialogView.findViewById(R.id.passwordOkButton);
        categoryLayout = dialogView.findViewById(R.id.mDescChannelLayout);
        descText = dialogView.findViewById(R.id.mDescText);

        epgText = dialogView.findViewById(R.id.epgText);
        epgTime = dialogView.findViewById(R.id.epgTime);
        dividerRight.setBackground(Backgrounds.rightBackground);
        contentLayout.setBackground(Backgrounds.leftBackground);
        shortcutsMenuLayout.setBackground(Backgrounds.headerBackground);
        categoryLayout.setBackground(Backgrounds.categoryBackground);

        // -1 is MATCH_PARENT for both width and height, so the popup covers the whole window.
        groupPopup = new PopupWindow(dialogView, -1, -1);
        // A transparent background drawable (color 0) is set so outside touches can dismiss the
        // popup. A null background ignores them on older Android versions.
        groupPopup.setBackgroundDrawable(new ColorDrawable(0));
        groupPopup.setFocusable(true);
        groupPopup.setOutsideTouchable(true);
        // With clipping off, the full-screen popup may extend past the screen bounds.
        groupPopup.setClippingEnabled(false);
        groupPopup.setTouchable(true);

        // groupPopup was created just above and has not been shown yet, so this block always runs
        // in the constructor.
        if (!groupPopup.isShowing()) {
            groupPopup.setAnimationStyle(R.style.Channel_Group_PopupAnimation);

            groupPopup.setOnDismissListener(new ChannelItem(this));
            dividerRight.setOnClickListener(this);
            contentLayout.setOnClickListener(this);
            okButton.setOnClickListener(this);
            popupLayout.setOnClickListener(this);
            // The root view, the password field and the OK button all share this panel's single
            // key handler.
            dialogView.setOnKeyListener(this);

            searchInput.setOnKeyListener(this);
            okButton.setOnKeyListener(this);
            searchInput.setOnFocusChangeListener(this);
            okButton.setOnFocusChangeListener(this);

            // 所有列表使用统一高度
            int listHeight = LayoutSizes.listHeight;
            // Each list gets the same height. The params must be set back for the change to
            // trigger a new layout.
            ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
            headerParams.height = listHeight;
            headerLayout.setLayoutParams(headerParams);
            ViewGroup.LayoutParams firstGroupParams = firstGroupList.getLayoutParams();
            firstGroupParams.height = listHeight;
            firstGroupList.setLayoutParams(firstGroupParams);
            ViewGroup.LayoutParams groupParams = channelGroupList.getLayoutParams();
            groupParams.height = listHeight;
            channelGroupList.setLayoutParams(groupParams);
            ViewGroup.LayoutParams channelParams = bottomList.getLayoutParams();
            channelParams.height = listHeight;
            bottomList.setLayoutParams(channelParams);
            ViewGroup.LayoutParams epgDateParams = groupList2.getLayoutParams();
            epgDateParams.height = listHeight;
            groupList2.setLayoutParams(epgDateParams);
            ViewGroup.LayoutParams epgInfoParams = channelRecycler.getLayoutParams();
            epgInfoParams.height = listHeight;
            channelRecycler.setLayoutParams(epgInfoParams);
            applyLayoutSettings();

            if (shortcutsMenuAdapter == null) {
                ShortcutsMenuAdapter menuAdapter = new ShortcutsMenuAdapter();
                menuAdapter.setHasStableIds(true);
                shortcutsMenuAdapter = menuAdapter;
            }
            groupList.setAdapter(shortcutsMenuAdapter);

            // 菜单项的持久化 key 是设置实例上的常量
            SettingsManager.instance();
            // The same key is used for both the read and the write below, so the saved list
            // round-trips.
            String key = KeyStepper.unpackShorts(shortTable, 0, 18, 878);
            ArrayList<ShortcutsMenuItem> menuItems = Hawk.get(key, new ArrayList<ShortcutsMenuItem>());
            // Hawk returns the empty default when nothing is stored under the key. On that first
            // run MENU is seeded at index 0 and written back, so the shortcuts bar is never empty.
            if (menuItems.isEmpty()) {
                menuItems.add(0, ShortcutsMenuItem.MENU);
                SettingsManager.instance();
                Hawk.put(key, menuItems);
            }
            // ShortcutsMenuAdapter.items is a static list, so it is shared by every adapter
            // instance. Clearing it and then adding the stored items replaces the whole list
            // rather than appending to it.
            ArrayList<ShortcutsMenuItem> adapterItems = ShortcutsMenuAdapter.items;
            adapterItems.clear();
            adapterItems.addAll(menuItems);
            shortcutsMenuAdapter.notifyDataSetChanged();

            groupList.addOnScrollListener(new ShortcutsMenuScrollTracker(this));
            shortcutsMenuAdapter.setOnItemClickListener(new MenuClickHandler(this));
            FirstGroupAdapter firstAdapter = new FirstGroupAdapter();
            firstAdapter.setHasStableIds(true);
            firstGroupAdapter = firstAdapter;
            firstGroupList.setAdapter(firstGroupAdapter);

            firstGroupList.addOnScrollListener(new FirstGroupScrollTracker(this));
            firstGroupAdapter.setOnItemClickListener(new ItemClickListener(this, 10));
            GroupAdapter newGroupAdapter = new GroupAdapter();
            newGroupAdapter.items = new ArrayList<>();
            newGroupAdapter.setHasStableIds(true);
            groupAdapter = newGroupAdapter;
            channelGroupList.setAdapter(newGroupAdapter);
            channelGroupList.addOnScrollListener(new GroupScrollTracker(this));
            groupAdapter.setOnItemClickListener(new ItemClickDispatcher(this, 9));

            ChannelAdapter newChannelAdapter = new ChannelAdapter();
            newChannelAdapter.items = new ArrayList<>();
            // -1 matches no row, since adapter positions start at 0.
            newChannelAdapter.selectedIndex = -1;
            newChannelAdapter.setHasStableIds(true);
            // The measuring TextView is created only once per adapter, and its text size follows
            // the channel text size setting.
            if (newChannelAdapter.measureText == null) {
                newChannelAdapter.measureText = new TextView(activity);
            }
            int textSize = SettingsManager.instance().getChannelTextSize();
            // Unit 0 is COMPLEX_UNIT_PX, so the size is in raw pixels. For example, a setting of
            // 24 plus an offset of 4 gives 28 px.
            newChannelAdapter.measureText.setTextSize(0, textSize + LayoutSizes.textSizeOffset);
            channelAdapter = newChannelAdapter;
            bottomList.setAdapter(newChannelAdapter);
            bottomList.addOnScrollListener(new ChannelScrollTracker(this));
            channelAdapter.setOnItemClickListener(new ChannelClickHandler(this));

            // The activity is the lifecycle owner, so updates arrive only while it is active, and
            // the observer is removed when it is destroyed.
            model.activity.observe(activity, new ModelObserver(this));
            if (epgDateAdapter == null) {
                epgDateAdapter = new EpgDateAdapter();
            }
        }

        groupList2.setAdapter(epgDateAdapter);
        EpgDateAdapter dateAdapter = epgDateAdapter;
        // The date list is refilled from buildEpgDates each time a panel is constructed.
        ArrayList dates = buildEpgDates();
        ArrayList dateItems = dateAdapter.items;
        dateItems.clear();
        dateItems.addAll(dates);
        dateAdapter.notifyDataSetChanged();
        groupList2.addOnScrollListener(new EpgDateScrollTracker(this));
        // The shortcuts menu and the date list use separate MenuClickHandler instances bound to
        // this panel.
        epgDateAdapter.setOnItemClickListener(new MenuClickHandler(this));

        EpgInfoAdapter infoAdapter = new EpgInfoAdapter();
        infoAdapter.items = new ArrayList<>();
        infoAdapter.selectedIndex = -1;
        infoAdapter.focusedIndex = -1;
        infoAdapter.context = activity;
        infoAdapter.setHasStableIds(true);
        epgInfoAdapter = infoAdapter;
        channelRecycler.setAdapter(epgInfoAdapter);
        channelRecycler.addOnScrollListener(new EpgInfoScrollTracker(this));
        epgInfoAdapter.setOnItemClickListener(new ChannelClickHandler(this));

        // 今天结束时刻（秒）
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Dividing by 1000 drops the .999, so this is 23:59:59 today in the device's default time
        // zone. That is one second before the next local midnight.
        todayEndSeconds = calendar.getTimeInMillis() / 1000L;
        if (popupWindow == null) {
            popupWindow = new MenuPopup(activity);
        }
    }
}
