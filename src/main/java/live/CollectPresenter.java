package live;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class CollectPresenter implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public static long lastKeyTime;
    public static long lastClickTime;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView centerList;
    public final CustomRecyclerView bottomList;

    // Switches the text view to marquee scrolling unless it already uses it.
    public static void toggleMarquee(CollectPresenter collectPresenter, TextView _this) {
        final TextUtils.TruncateAt ellipsize = _this.getEllipsize();
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.MARQUEE;
        if (ellipsize != truncateAt) {
            _this.setEllipsize(truncateAt);
        }
    }

    // Focused views get the highlight drawable, unfocused ones the plain color background.
    public static void updateFocusBackground(CollectPresenter collectPresenter, View view, boolean b) {
        Drawable drawable = LivePlayActivity.placeholderDrawable;
        ColorDrawable colorDrawable = LivePlayActivity.backgroundColorDrawable;
        Drawable background = b ? drawable : colorDrawable;
        // Compares by reference, so the view is reassigned only when it holds a different drawable
        // object than the shared one; repeated focus events then leave an unchanged background
        // alone instead of resetting it.
        if (view.getBackground() != background) {
            view.setBackground(background);
        }
    }

    /**
     * Applies color n only when the view's current text color differs, so repeated calls with the
     * same color change nothing.
     */
    public static void applyTextColor(CollectPresenter collectPresenter, TextView _this, int n) {
        if (_this.getCurrentTextColor() != n) {
            _this.setTextColor(n);
        }
    }
}
