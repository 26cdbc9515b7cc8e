/*
 * Static toast helper that uses App.instance as its context and does nothing while that is still
 * null.
 */
package common;

import android.widget.Toast;
import com.github.tvbox.osc.base.App;

/** Shows a short notice to the viewer. */
public class NoticeHelper {
    protected NoticeHelper() {
    }

    /** Shows text as a toast; a duration of 0 is short, anything else long. */
    public static void show(int duration, String text) {
        if (App.instance == null) {
            return;
        }
        Toast.makeText(App.instance, text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
