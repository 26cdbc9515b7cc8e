/*
 * Builds a popup list of every shortcut name found in ShortcutsMenuItem.functionMap. Choosing a
 * row first closes the popup and then runs the Runnable mapped to that name. show() centres the
 * popup over the activity's window and moves the key focus into the list, so the remote can move
 * through it at once.
 */
package app.live.theme;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import java.util.ArrayList;

/** The shortcuts menu: every function a shortcut can run; a tap runs it and closes the menu. */
public final class MenuPopup extends PopupWindow {
    public final ListView listView;
    private final Activity activity;
    private final ArrayList<String> names;

    public MenuPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        // The names are copied once here, in the HashMap's iteration order, so the rows keep that
        // order and entries put into the map later do not appear.
        names = new ArrayList<>(ShortcutsMenuItem.functionMap.keySet());
        listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        // The row's position indexes the same names list the adapter shows, so it always maps back
        // to the name the user chose.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissing before running lets the shortcut's function act, for example open a
            // dialog, with the menu already closed.
            dismiss();
            ShortcutsMenuItem.functionMap.get(names.get(position)).run();
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xE0101820));
        // Focusable, so the popup takes the remote's keys instead of the screen behind it; outside
        // touches also close it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Without this request the D-pad would not start on the list.
        listView.requestFocus();
    }
}
