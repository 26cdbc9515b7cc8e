// Stand-in for the ZLives live-stream engine (com.east.android.zlive, a native library not served
// by any registry). The real engine resolves its own stream addresses into local ones the video
// player can open; this stand-in has no engine, so it hands the address on as given; with no
// engine running, stop() has nothing to end.
package com.east.android.zlive;

import android.content.Context;

public class ZLives {
    public ZLives(Context context) {
    }

    /** The address to give the video player for a stream address of this engine. */
    public String play(String url) {
        return url;
    }

    /** Ends the stream the engine serves. */
    public void stop() {
    }
}
