package support;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * The cast dialog of the live screen. No renderer is searched for on the network here: it shows
 * the address of the playing stream, to be opened on another device.
 */
public final class CastDialog extends Dialog {
    private final TextView addressView;

    public CastDialog(Context context) {
        super(context);
        addressView = new TextView(context);
        addressView.setPadding(32, 32, 32, 32);
        setContentView(addressView);
    }

    public void show(String url) {
        addressView.setText(url == null ? "" : url);
        show();
    }
}
