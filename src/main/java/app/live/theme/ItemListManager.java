package app.live.theme;

/** The channel source under the name collectList fetches it by. */
public final class ItemListManager {
    private ItemListManager() {
    }

    public static final class ChannelSource {
        private ChannelSource() {
        }

        public static data.ChannelSource instance() {
            return data.ChannelSource.getInstance();
        }
    }
}
