/*
 * Moves a TextView's text sideways in a loop when the text is wider than the view. run() shifts
 * the view STEP pixels and posts itself again on the handler every DELAY ms, and stop() removes
 * the pending post and resets the scroll. Something must post or call run() once to start the
 * loop.
 */
package keyContainer;

import android.os.Handler;
import android.widget.TextView;

/**
 * Scrolls a text line that is wider than its view a few pixels at a time, starting over after
 * the end, until stopped.
 */
public final class ScrollTask implements Runnable {
    private static final int STEP = 2;
    private static final long DELAY = 40L;
    private final TextView view;
    private final Handler handler;

    public ScrollTask(TextView view, Handler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Overflow is the text's drawn width minus the view's width. A view not yet laid out has
        // width 0, so any text counts as overflowing.
        int overflow = (int) view.getPaint().measureText(view.getText().toString()) - view.getWidth();
        if (overflow <= 0) {
            view.scrollTo(0, 0);
            return;
        }
        // Wraps to 0 once the next step would pass the overflow: with overflow 5 the scroll goes
        // 0, 2, 4, and then 6 > 5 gives 0.
        view.scrollTo(view.getScrollX() + STEP > overflow ? 0 : view.getScrollX() + STEP, 0);
        handler.postDelayed(this, DELAY);
    }

    public void stop() {
        handler.removeCallbacks(this);
        view.scrollTo(0, 0);
    }
}
