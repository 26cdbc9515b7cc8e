/*
 * The panel popup's dismiss listener. It cancels the posted hideRunnable so that task cannot run
 * on a closed panel, then calls setPopupFocus with false and the panel view.
 */
package app.live.theme;

import android.widget.PopupWindow;

/** Told when the channel panel closes: drops its pending hide and hands the key focus back. */
final class ChannelItem implements PopupWindow.OnDismissListener {
    private final FilterPanel panel;

    ChannelItem(FilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onDismiss() {
        panel.handler.removeCallbacks(panel.hideRunnable);
        panel.activity.setPopupFocus(false, panel.dialogView);
    }
}
