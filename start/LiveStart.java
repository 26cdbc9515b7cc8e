/*
 * Builds LivePlayActivity on the list named by live.source (a url is passed as is, a path is made
 * absolute) and waits for the list to load. Each key in keys is then sent as a down and up pair to
 * the popup panel's window when a focusable one shows, or else to the activity window. After each
 * key and 500 ms of looper time, print dumps the visible texts, the focused view, the panel row
 * drawn in the focus colour, and the player's url and state. At the end the window and any popup
 * are drawn into target/live-screen.png. popup() is asked afresh each time, because keys open and
 * close the panel.
 */
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.ku9mobo.bz32.v17762.abe.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in its host (Robolectric) as Android would, then plays the remote keys
 * given on the command line and prints what the screen shows after each one.
 *
 * mvn -B -q test -Dtest=LiveStart -Dlive.source=start/channels.json -Dkeys=MENU,DPAD_DOWN,DPAD_CENTER
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveStart {

    @Test
    public void start() throws Exception {
        // The host's media player (a device) plays every stream as an hour-long one.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // The device's clock shows this machine's time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Without the property the list is start/channels.json, relative to the working directory.
        String source = System.getProperty("live.source", "start/channels.json");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class)
                .putExtra("live_url", source.contains("://") ? source : new File(source).getAbsolutePath());
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class, intent).setup().get();
        // A list fetched over http(s) arrives on OkHttp's thread: wait for it (10 s at most).
        for (long end = System.currentTimeMillis() + 10000; activity.isLoading && System.currentTimeMillis() < end; ) {
            // The sleep gives OkHttp's thread time to answer, and idle() runs what it posted; the
            // loop ends when isLoading clears or 10 s pass, and a list still loading after that is
            // not waited for.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // A remote's keys take the screen out of touch mode, as on a device.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // Half a second of looper time lets posted work settle before the first dump.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        print("start", activity);
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.trim().isEmpty()) continue;
            // Names are Android's key names without the KEYCODE_ prefix, so DPAD_DOWN becomes
            // KEYCODE_DPAD_DOWN; a name Android doesn't know gives KEYCODE_UNKNOWN.
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
            // A focusable popup has its own window, so keys must go to its root; while a
            // non-focusable popup shows, keys still go to the activity window.
            View target = popup() != null && popup().isFocusable() ? popup().getContentView().getRootView() : activity.getWindow().getDecorView();
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            print(key.trim(), activity);
        }
        File png = new File("target/live-screen.png");
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, which the qualifiers set to 1920 by 1080 dp
        // at mdpi, so as many pixels; NATIVE graphics mode makes draw() paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // The popup is drawn onto the same canvas at its origin, not at its on-screen position.
        if (popup() != null) popup().getContentView().getRootView().draw(canvas);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }

    /**
     * Only a popup that is still showing counts, since the shadow keeps returning the latest one
     * even after it has been dismissed.
     */
    private static PopupWindow popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window != null && window.isShowing() ? window : null;
    }

    private static void print(String key, LivePlayActivity activity) throws Exception {
        // root is the panel when one shows, and focus and focused rows are looked up there; texts
        // always come from the activity window first.
        View root = popup() != null ? popup().getContentView().getRootView() : activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        if (popup() != null) collect(root, texts.append("\n  panel:"));
        // getSuperclass() requires videoView's class to extend BaseVideoView directly, where mUrl
        // is declared; otherwise getDeclaredField throws NoSuchFieldException.
        Field url = activity.videoView.getClass().getSuperclass().getDeclaredField("mUrl");
        url.setAccessible(true);
        System.out.println("[" + key + "] screen:" + texts);
        StringBuilder rows = new StringBuilder();
        if (popup() != null) focusedRows(root, activity.getColor(R.color.panel_text_focused), rows);
        System.out.println("  focused: " + describe(root.findFocus()) + (rows.length() > 0 ? ", panel row:" + rows : ""));
        System.out.println("  playing: " + url.get(activity.videoView) + " (state " + activity.videoView.getCurrentPlayState() + ")");
    }

    /**
     * Invisible and gone subtrees are skipped whole, so the texts of hidden bars don't print;
     * empty text views are left out too.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The panel draws its focused row (in a list) in its own colour; the view focus stays on the panel. */
    private static void focusedRows(View view, int color, StringBuilder rows) {
        // isShown also checks every ancestor, unlike collect, which looks only at the view's own
        // visibility.
        if (!view.isShown()) return;
        // A row counts when its parent's parent is a RecyclerView, so the text sits one layout
        // inside a list item, and when its colour equals panel_text_focused.
        if (view instanceof TextView && view.getParent().getParent() instanceof RecyclerView
                && ((TextView) view).getCurrentTextColor() == color
                && ((TextView) view).getText().length() > 0) {
            rows.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) focusedRows(((ViewGroup) view).getChildAt(i), color, rows);
        }
    }

    /**
     * Joins the class name, id name, quoted text and the parent's id name, for example TextView,
     * its id, "One", then "in" and the parent's id; parts without an id are left out.
     */
    private static String describe(View view) {
        if (view == null) return "none";
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        View parent = (View) view.getParent();
        String in = parent != null && parent.getId() != View.NO_ID ? " in " + parent.getResources().getResourceEntryName(parent.getId()) : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text + in;
    }
}
