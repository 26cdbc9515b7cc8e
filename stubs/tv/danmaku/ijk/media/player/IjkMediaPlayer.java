// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player, not served by a registry here): only
// its one-time library loading. This build ships no ijkplayer native libraries, so without a loader nothing
// is loaded; a given loader is asked for each of ijkplayer's libraries, once per process.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {

    private static boolean librariesLoaded;

    public static synchronized void loadLibrariesOnce(IjkLibLoader loader) {
        if (librariesLoaded) {
            return;
        }
        // A null loader loads nothing in this stub, whereas ijkplayer falls back to
        // System.loadLibrary.
        if (loader != null) {
            loader.loadLibrary("ijkffmpeg");
            loader.loadLibrary("ijksdl");
            loader.loadLibrary("ijkplayer");
        }
        librariesLoaded = true;
    }
}
