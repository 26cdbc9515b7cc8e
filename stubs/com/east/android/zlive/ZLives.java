// Stand-in for the ZLives live-stream engine (com.east.android.zlive, a native library not served
// by any registry). The live screen creates one and keeps it; this stand-in has no engine.
package com.east.android.zlive;

import android.content.Context;

public class ZLives {
    public ZLives(Context context) {
    }
}
