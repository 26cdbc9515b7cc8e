package app.live.theme;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import config.SettingsManager;
import config.UiMetrics;

public final class FilterPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    private static final short[] encodedStrings;

    public final LivePlayActivity activity;

    public final LinearLayout container;

    public final LinearLayout headerLayout;
    public final TextView statusView;

    public final LinearLayout categoryTab;

    public final LinearLayout categoryLayout;

    public final LinearLayout channelListLayout;

    public final LinearLayout channelListLayout2;

    public final EditText searchInput;

    public final LinearLayout extraLayout;
    public TextView labelView;

    /**
     * Sizes every panel to the measured width of a sample label at the current text size, so
     * widths follow the text-size setting; call again after that setting changes. Each view must
     * already have layout params, or the width assignment throws.
     */
    public final void applyLayoutWidths() {
        // Off-screen text view used only to measure label widths at the configured text size
        if (labelView == null) {
            labelView = new TextView(activity);
        }
        int textSize = SettingsManager.getInstance().getTextSize();
        // Unit 0 is pixels, so the offset is added in pixels to the stored size.
        labelView.setTextSize(0, textSize + UiMetrics.textSizeOffset);

        ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
        // The float width is truncated by the cast, e.g. 95.7 becomes 95.
        headerParams.width = (int) labelView.getPaint().measureText("快捷宽");
        // Setting the params back is what requests a relayout; changing the width field alone does
        // not.
        headerLayout.setLayoutParams(headerParams);

        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        containerParams.width = (int) labelView.getPaint().measureText("一级分组十字宽度加宽");
        container.setLayoutParams(containerParams);

        ViewGroup.LayoutParams categoryTabParams = categoryTab.getLayoutParams();
        categoryTabParams.width = (int) labelView.getPaint().measureText("二级分组十字宽度加宽");
        categoryTab.setLayoutParams(categoryTabParams);

        ViewGroup.LayoutParams channelListLayoutParams = channelListLayout.getLayoutParams();
        // The four branches cover every combination of the two mode flags, so exactly one width is
        // always set.
        if (SettingsManager.getInstance().isMinimalModeA() && !SettingsManager.getInstance().isMinimalModeB()) {
            channelListLayoutParams.width = (int) labelView.getPaint().measureText("频道列表和节目表十六个字宽度加宽");
        } else if (SettingsManager.getInstance().isMinimalModeA() && SettingsManager.getInstance().isMinimalModeB()) {
            channelListLayoutParams.width = (int) labelView.getPaint()
                    .measureText(StringPool.decode(encodedStrings, 121, 18, 3273));
        } else if (!SettingsManager.getInstance().isMinimalModeA() && !SettingsManager.getInstance().isMinimalModeB()) {
            channelListLayoutParams.width = (int) labelView.getPaint()
                    .measureText(TextPool.decode(encodedStrings, 139, 16, 542));
        } else if (!SettingsManager.getInstance().isMinimalModeA() && SettingsManager.getInstance().isMinimalModeB()) {
            channelListLayoutParams.width = (int) labelView.getPaint()
                    .measureText(KeyCodeTable.decode(encodedStrings, 155, 14, 2706));
        }
        // Applied once after the branches, so the params are written back whichever mode matched.
        channelListLayout.setLayoutParams(channelListLayoutParams);

        ViewGroup.LayoutParams searchParams = searchInput.getLayoutParams();
        searchParams.width = (int) labelView.getPaint().measureText(KeyStepper.decode(encodedStrings, 169, 8, 465));
        searchInput.setLayoutParams(searchParams);

        ViewGroup.LayoutParams categoryParams = categoryLayout.getLayoutParams();
        categoryParams.width = (int) labelView.getPaint().measureText(StringPool.decode(encodedStrings, 177, 4, 480));
        categoryLayout.setLayoutParams(categoryParams);

        ViewGroup.LayoutParams channelListLayout2Params = channelListLayout2.getLayoutParams();
        channelListLayout2Params.width = (int) labelView.getPaint()
                .measureText(KeyCodeTable.decode(encodedStrings, 181, 17, 1143));
        channelListLayout2.setLayoutParams(channelListLayout2Params);

        ViewGroup.LayoutParams extraParams = extraLayout.getLayoutParams();
        extraParams.width = (int) labelView.getPaint().measureText(StringPool.decode(encodedStrings, 198, 21, 499));
        extraLayout.setLayoutParams(extraParams);
    }

}
