package live;
import android.os.Handler;
import android.view.View;

import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * 点击、按键与焦点监听器
 */
public final class CollectPresenter implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public final Handler handler;
    public final HideRunnable hideRunnable;
    public final CustomRecyclerView channelRecycler;

    /**
     * 重新计时：移除待执行的隐藏任务，再延迟 10 秒重新投递
     */
    public final void scheduleHide() {
        int s = StateCodes.stateOf("\u06e6\u06e2\u06e5");
        // Stays null until the state that copies hideRunnable runs; the remove and post states
        // dereference these locals, so both copies must happen first or a NullPointerException
        // follows.
        HideRunnable runnable = null;
        Handler handler = null;
        while (true) {
            switch (s) {
                case 1751650:
                    // Removes every queued post of this runnable and does nothing if none is
                    // queued, so the hide always counts from this call.
                    handler.removeCallbacks(runnable);
                    s = KeyCodeTable.codeOf("\u06e8\u06e5\u06e2");
                    continue;
                case 1752648:
                    // This is the only exit from the loop.
                    return;
                case 1753454:
                    runnable = hideRunnable;
                    if (StateCodes.stateCounter % (StateSeeds.baseSeed - 855) <= 0) {
                        s = KeyCodeTable.codeOf("\u06e6\u06e2\u06e5");
                        continue;
                    }
                    s = 1751928 + CastHelper.castSeed % StateCodes.stateCounter;
                    continue;
                case 1753513:
                    handler = this.handler;
                    if (KeyCodeTable.keyCounter / (StateSeeds.baseSeed + 3714) != 0) {
                        s = StateCodes.stateOf("\u06e6\u06e6\u06e3");
                        continue;
                    }
                    s = 0x1e4dea ^ KeyCodeTable.keyCounter * KeyCodeTable.keyCounter;
                    continue;
                case 1753635:
                    {
                        String key;
                        if (KeyStepper.stepSeed / (CastHelper.castSeed ^ 0x2408) != 0) {
                            CastHelper.castSeed = 11;
                            key = "\u06e8\u06e6\u06e3";
                        } else {
                            key = "\u06e6\u06e2\u06e5";
                        }
                        s = KeyCodeTable.codeOf(key);
                        continue;
                    }
                case 1755525:
                    {
                        // The delay is 10000 ms, i.e. 10 seconds; posting without the earlier
                        // removal would queue a second hide.
                        handler.postDelayed(runnable, 10000L);
                        s = CastHelper.stepOf("\u06e5\u06e5\u06e8");
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
