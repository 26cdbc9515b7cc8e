/*
 * Callback that PanelAdapter calls with the tapped row view and the row's adapter position.
 */
package adapter;

import android.view.View;

/** Told when a row of a panel list is tapped. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
