/*
 * The constructor registers the helper as the view's click listener, so creating it is enough.
 * Each click runs the action directly.
 */
package live;

import android.view.View;

/** Binds a view of the live screen to the action it runs when clicked. */
public final class ActivityHelper implements View.OnClickListener {
    private final Runnable action;

    public ActivityHelper(View view, Runnable action) {
        this.action = action;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
