// Stand-in for the VJPlayer P2P streaming engine (com.nagasoft.player, a native library not served
// by any registry). The live screen creates one and keeps it; this stand-in has no engine.
package com.nagasoft.player;

import android.content.Context;

public class VJPlayer {
    public VJPlayer(Context context) {
    }
}
