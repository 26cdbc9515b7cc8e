// Stand-in for Media3's SubtitleView (androidx.media3.ui; the Media3 UI module is not served here):
// a plain view laid over the video, where the subtitles would show.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
