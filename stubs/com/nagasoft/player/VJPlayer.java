// Stand-in for the VJPlayer P2P streaming engine (com.nagasoft.player, a native library not served
// by any registry). The real engine turns a P2P stream address into a local address the video
// player can open; this stand-in has no engine, so it hands the address on as given; with no
// engine running, stop() has nothing to end.
package com.nagasoft.player;

import android.content.Context;

public class VJPlayer {
    public VJPlayer(Context context) {
    }

    /** The address to give the video player for a P2P stream address. */
    public String play(String url) {
        return url;
    }

    /** Ends the stream the engine serves. */
    public void stop() {
    }
}
