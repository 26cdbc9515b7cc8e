package app.live.theme;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

import settings.LiveSettings;
import settings.ThemeDrawables;

/**
 * The popup panel for filtering live channels. It listens for clicks, keys and focus changes on
 * its own views.
 */
public final class FilterPanel implements android.view.View.OnClickListener, android.view.View.OnKeyListener, android.view.View.OnFocusChangeListener {
    /**
     * The static fields are shared by every instance and keep their values between show() calls.
     */
    public static boolean panelVisible;
    public static int markedGroup;
    /**
     * -1 means no channel is marked, so the restore check cannot match a playing channel of 0 or
     * more.
     */
    public static int markedChannel = -1;
    public static int playingChannel;
    /**
     * The currently selected row; its starting value of 6 is the same as the fallback index used
     * by show().
     */
    public static int groupIndex = 6;
    /**
     * -1 means there is nothing to restore; show() copies this value into groupIndex only when the
     * marked and playing channel match.
     */
    public static int pendingIndex = -1;
    public static int playingGroup;
    /**
     * Compared with epoch time in whole seconds; the list is reloaded only after this moment has
     * passed.
     */
    public final long expiryTimeSeconds;
    /**
     * show() removes this runnable before posting it again, so only the fresh post stays queued.
     */
    public final HideRunnable focusRunnable;
    public final LivePlayActivity activity;
    public final Handler handler;
    public final LinearLayout primaryTab;
    public final LinearLayout secondaryTab;
    public final LinearLayout modeTab;
    public final LinearLayout detailTab;
    public final LinearLayout groupTab;
    public final TextView timeText;
    public final PopupWindow popupWindow;
    public final LinearLayout optionsLayout;
    public final LinearLayout extraLayout;
    public final CustomRecyclerView channelRecycler;
    public final LinearLayout infoLayout;
    /**
     * This adapter is both refilled in place and rebound row by row when the selection moves.
     */
    public final AdapterSet.ItemAdapter channelItemAdapter;

    /**
     * Updates the panel's tabs, list contents and selection, and shows the popup window.
     */
    public final void show() {
        // These locals carry values between iterations of the state loop. playActivity, uiHandler,
        // adapter, infoView and the item lists stay null until their own step assigns them, so any
        // step that uses one depends on that earlier step.
        LivePlayActivity playActivity = null;
        int displayMode = 0;
        boolean compact = false;
        View infoView = null;
        int hiddenVisibility = 0;
        int infoVisibility = 0;
        HideRunnable hideTask = null;
        AdapterSet.ItemAdapter itemAdapter = null;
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
        // Each case performs one step and sets state to pick the next. The labelled breaks leave
        // the switch for shared follow-up code below, which also sets state and continues the
        // loop.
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
                                                    hideTask = focusRunnable;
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
                                                    popupWindow.update();
                                                    popupWindow.showAtLocation(playActivity.rootLayout,
                                                            8388627, 0, 0);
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
                                                    optionsLayout.setVisibility(8);
                                                    modeTab.setBackground(ThemeDrawables.bgModeDefault);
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
                                                        int layoutMode = LiveSettings.get()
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
                                                    if (LiveSettings.get()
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
                                                        boolean infoShown = LiveSettings.get()
                                                                .isInfoVisible();
                                                        infoView = infoLayout;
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
                                                    primaryTab.setVisibility(0);
                                                    primaryTab.setBackground(ThemeDrawables.bgPrimary);
                                                    secondaryTab.setBackground(ThemeDrawables.bgSecondary);
                                                    extraLayout.setVisibility(8);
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
                                                        uiHandler.postDelayed(new PanelTasks.IndexedTask(this,
                                                                5), 150L);
                                                        refreshViews();
                                                        displayMode = LiveSettings.get()
                                                                .getDisplayMode();
                                                        compact = LiveSettings.get()
                                                                .isCompact();
                                                        modeKey = "\u06e1\u06e7\u06df";
                                                        state = ConstHolder.jumpTo(modeKey);
                                                        continue;
                                                    }
                                                case 1750602:
                                                    break modeChecked;
                                                case 1750633:
                                                    if (AdapterSet.SelectionState.restoreEnabled
                                                            && markedGroup
                                                            == playingGroup
                                                            && markedChannel
                                                            == playingChannel) {
                                                        restoredIndex = pendingIndex;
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
                                                    if (System.currentTimeMillis() / 1000L
                                                            > expiryTimeSeconds) {
                                                        itemAdapter = channelItemAdapter;
                                                        freshItems = loadItems();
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
                                                    infoView.setVisibility(infoVisibility);
                                                    if (compact) {
                                                        groupTab.setVisibility(8);
                                                        detailTab.setVisibility(8);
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
                                                        adapter = channelItemAdapter;
                                                        oldIndex = groupIndex;
                                                        groupIndex = newIndex;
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
                                                    if (detailTab.getVisibility() == 8) {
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
                                                    modeTab.setBackground(ThemeDrawables.bgModeCompact);
                                                    detailTab.setBackground(ThemeDrawables.bgDetail);
                                                    groupTab.setBackground(ThemeDrawables.bgGroup);
                                                    panelVisible = false;
                                                    state = ControlFlowA.stateA >= 0
                                                            ? ControlFlowA.jumpTo("\u06e8\u06e6\u06df")
                                                            : CastHelper.stateD
                                                            % KeyCodeTable.stateB + 1754689;
                                                    continue;
                                                case 1753572:
                                                    currentIndex = groupIndex;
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
                                                    groupTab.setBackground(ThemeDrawables.bgGroup);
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
                                                    detailTab.setBackground(ThemeDrawables.bgDetail);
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
                                                    groupTab.setVisibility(0);
                                                    detailTab.setVisibility(0);
                                                    optionsLayout.setVisibility(8);
                                                    modeTab.setBackground(ThemeDrawables.bgModeFull);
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
                                                    if (displayMode == 0) {
                                                        groupTab.setVisibility(8);
                                                        detailTab.setVisibility(8);
                                                        optionsLayout.setVisibility(0);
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
}
