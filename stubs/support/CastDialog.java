// Stand-in for casting to a device (no renderer or cast service is rebuilt here): the live screen's cast
// dialog shows the address of the playing stream, to be opened on another device.
package support;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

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
