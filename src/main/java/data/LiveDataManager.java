package data;

/** The channel source under the name the favourites toggle points its channel list by. */
public final class LiveDataManager {
    private LiveDataManager() {
    }

    public static ChannelSource getInstance() {
        return ChannelSource.getInstance();
    }
}
