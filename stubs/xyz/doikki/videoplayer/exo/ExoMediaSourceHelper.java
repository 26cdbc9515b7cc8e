// Stand-in for DKPlayer's ExoMediaSourceHelper (xyz.doikki.videoplayer.exo; its served module needs ExoPlayer,
// which is not served, and has no setOkClient): the one per-app holder of the OkHttp client the player's
// network data sources use.
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class ExoMediaSourceHelper {

    private static volatile ExoMediaSourceHelper instance;

    private OkHttpClient okClient;

    /**
     * This stub ignores the context, whereas DKPlayer's helper keeps the application context.
     */
    public static ExoMediaSourceHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ExoMediaSourceHelper.class) {
                if (instance == null) {
                    instance = new ExoMediaSourceHelper();
                }
            }
        }
        return instance;
    }

    public void setOkClient(OkHttpClient client) {
        okClient = client;
    }
}
