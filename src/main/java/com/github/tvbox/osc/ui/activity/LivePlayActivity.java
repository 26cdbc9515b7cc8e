/*
 * Plays live channels for a remote-driven screen. onCreate finds the views and builds the helpers
 * and the panel, then loadList reads the list's JSON from disk or over HTTP and hands it to
 * onListLoaded. That method parses it into the shared ChannelSource, numbers the channels, saves
 * the address and plays a channel. Playing always runs through play and startPlayback, which
 * record the place and source, store the channel number and restart the VideoView. A player error
 * moves on to the channel's next source. Several fields are static, shared with the panel and
 * shortcuts, and reset when the screen is destroyed.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.ui.SubtitleView;

import PlayerConfig.JsConfig;
import SettingsManager.AppInstance;
import SettingsManager.Current;
import adapter.ChannelAdapter;
import app.live.source.SourceGroup;
import app.live.source.SourceRegistry;
import app.live.theme.AboutKeyListener;
import app.live.theme.FilterPanel;
import app.live.theme.LiveChannelKeyListener;
import app.live.theme.SettingsStore;
import bean.LiveChannelGroup;
import bean.LiveChannelItem;
import com.east.android.zlive.ZLives;
import com.ku9mobo.bz32.v17762.abe.R;
import com.nagasoft.player.VJPlayer;
import com.orhanobut.hawk.Hawk;
import data.ChannelSource;
import epg.EpgInfo;
import live.ActivityHelper;
import live.CacheEntry;
import live.ChannelItem;
import network.HttpClient;
import support.CastDialog;
import support.Releasable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The live screen (launcher): plays a channel of the live list on the VideoView, with the clock,
 * the channel info bar and messages over it; OK or MENU opens the channel panel (FilterPanel).
 * The live list is loaded from the address the setting names (SourceRegistry).
 */
public class LivePlayActivity extends AppCompatActivity {
    /**
     * Milliseconds the info bar stays up when autoHideMenu is set.
     */
    private static final long MENU_HIDE_DELAY = 5000L;
    /**
     * Milliseconds a message stays up before hideMessage hides it.
     */
    private static final long MESSAGE_HIDE_DELAY = 3000L;

    /**
     * Static and set in onCreate; hideOverlay checks it for null because it can run before any
     * screen exists.
     */
    public static SubtitleView subtitleView;
    /** The picture fills the screen (else it keeps its aspect ratio). */
    public static boolean isFullscreen;
    /** Releases the player when the screen closes. */
    public static Releasable releasable;
    /** Each channel of the loaded list once (first-level/group/name): a channel listed twice in a group gets the URLs of both. */
    public static final HashSet<String> liveChannelIds = new HashSet<>();
    public static LiveChannelKeyListener channelKeyListener;
    /**
     * Static so that shortcuts and listeners can reach the screen; onDestroy clears it only when
     * the panel belongs to the screen being destroyed.
     */
    public static FilterPanel channelPanel;
    /** URL now playing. */
    public static String currentUrl;
    /** Digits of a channel number being typed on the remote. */
    public static final ArrayList<Integer> selectedItems = new ArrayList<>();
    /** Backgrounds of a focused and a plain view in the channel panel. */
    public static Drawable placeholderDrawable;
    public static ColorDrawable backgroundColorDrawable;

    public DisplayMetrics displayMetrics;
    public FrameLayout rootLayout;
    /** The channel info bar. */
    public LinearLayout menuLayout;
    /** The top bar: source and clock. */
    public LinearLayout settingsLayout;
    public VideoView videoView;
    public TextView hintView;
    public TextView messageView;
    /** Source of the playing channel, e.g. 1/2. */
    public TextView infoView;
    public TextClock clockView;
    public TextView channelNumberView;
    public TextView channelNameView;
    public TextView currentProgramView;
    public TextView programNameView;
    public TextView timeView;
    public ImageView logoView;
    public ActivityHelper prevButton;
    public ActivityHelper epgButton;
    public ActivityHelper channelNameButton;
    public ChannelSource channelSource;
    /** Number of each channel of the loaded list (see computeIndices). */
    public final HashMap<LiveChannelItem, Integer> channelMap = new HashMap<>();
    public JsConfig playerConfig;
    /** Place of the playing channel in its group; playingSource is its source. */
    public int channelIndex = -1;
    public int playingSource;
    public boolean isLoading;
    public boolean autoHideMenu;
    public Runnable hideMenuRunnable;
    public CastDialog castDialog;
    /** The playing channel; previousEntry is the one played before it. */
    public CacheEntry playingEntry;
    public CacheEntry previousEntry;
    public ChannelItem playingPlace;
    public VJPlayer vjPlayer;
    public ZLives liveManager;
    public SourceRegistry liveUrlSetting;
    public SourceGroup sourceGroup;
    public long lastEpgUpdateTime;
    /** The channel panel's channel column adapter. */
    public ChannelAdapter channelAdapter;

    /**
     * Bound to the main looper, so every posted runnable here may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so that removeCallbacks can cancel the very instance that was posted.
     */
    private final Runnable hideMessage = () -> messageView.setVisibility(View.GONE);
    private AboutKeyListener numberKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        rootLayout = findViewById(R.id.live_root);
        videoView = findViewById(R.id.live_video);
        subtitleView = findViewById(R.id.live_subtitle);
        settingsLayout = findViewById(R.id.live_top_bar);
        infoView = findViewById(R.id.live_source);
        clockView = findViewById(R.id.live_clock);
        hintView = findViewById(R.id.live_hint);
        messageView = findViewById(R.id.live_message);
        menuLayout = findViewById(R.id.live_info_bar);
        logoView = findViewById(R.id.live_logo);
        channelNumberView = findViewById(R.id.live_number);
        channelNameView = findViewById(R.id.live_name);
        currentProgramView = findViewById(R.id.live_program);
        programNameView = findViewById(R.id.live_next_program);
        timeView = findViewById(R.id.live_program_time);
        // The views must be found before they are sized and given backgrounds.
        layoutOverlay();
        applyBackground(hintView);
        applyBackground(messageView);
        applyBackground(infoView);

        // These two are static and set before the panel is created below, so the panel's rows find
        // them ready.
        placeholderDrawable = getResources().getDrawable(R.drawable.panel_row_focused, getTheme());
        backgroundColorDrawable = new ColorDrawable(getResources().getColor(R.color.panel_row_plain_bg, getTheme()));
        channelSource = ChannelSource.getInstance();
        liveUrlSetting = new SourceRegistry();
        castDialog = new CastDialog(this);
        vjPlayer = new VJPlayer(this);
        liveManager = new ZLives(this);
        // Read once; a setting changed later takes effect only on a new screen.
        autoHideMenu = SettingsStore.current().autoHide;
        hideMenuRunnable = () -> menuLayout.setVisibility(View.GONE);
        prevButton = new ActivityHelper(findViewById(R.id.live_prev), this::restoreLastChannel);
        epgButton = new ActivityHelper(findViewById(R.id.live_epg), () -> channelPanel.show());
        channelNameButton = new ActivityHelper(channelNameView, this::refreshChannelInfo);
        // The player and its error listener are set up before any list loads, so even the first
        // play can fall back to another source.
        initLivePlayer();

        channelPanel = new FilterPanel(this);
        channelAdapter = channelPanel.channelAdapter;
        channelKeyListener = new LiveChannelKeyListener(this);
        // Must exist before loadList, because a file list loads synchronously and then
        // restoreLastChannel calls numberKeys.play at once.
        numberKeys = new AboutKeyListener(this);
        loadList();
        // The sign-in screen is started over the live screen while the list keeps loading behind
        // it.
        AppInstance signIn = AppInstance.load();
        if (signIn.isEnabled() && !signIn.isReady()) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending hides and any posted next-source retry, so none of them runs against a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);
        // A newer screen may already have put its own panel in the static field; only this
        // screen's panel is dismissed and cleared.
        if (channelPanel != null && channelPanel.activity == this) {
            channelPanel.dismiss();
            channelPanel = null;
        }
        if (releasable != null) {
            releasable.release();
            releasable = null;
        }
        super.onDestroy();
    }

    /** Remote keys on the screen: digits type a channel number, the rest go to the channel keys. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are taken, and only while the panel is closed. The number listener
        // goes first, and the || skips the channel listener for any key it consumed. Everything
        // else goes to the normal dispatch.
        if (event.getAction() == KeyEvent.ACTION_DOWN && !isListVisible()
                && (numberKeys.onKey(rootLayout, event.getKeyCode(), event)
                || channelKeyListener.onKey(rootLayout, event.getKeyCode(), event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Loads the live list the setting names: a file path, a file: URL or an http(s) URL. */
    private void loadList() {
        // The address comes from the registry, which may take it from the intent.
        String address = liveUrlSetting.address(getIntent());
        hintView.setVisibility(View.VISIBLE);
        // With no address the hint says so and nothing loads, so isLoading stays false.
        if (address.isEmpty()) {
            hintView.setText(R.string.live_no_list);
            return;
        }
        isLoading = true;
        hintView.setText(R.string.live_loading);
        // The root locale keeps the scheme check free of locale-specific case rules.
        String lower = address.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            // The app's shared client is used when it exists, else a plain new one.
            OkHttpClient client = HttpClient.instance.client != null ? HttpClient.instance.client : new OkHttpClient();
            client.newCall(new Request.Builder().url(address).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp calls back on its own thread, so the result goes back to the UI
                    // thread; a failure passes null text, which shows the bad-list hint.
                    runOnUiThread(() -> onListLoaded(address, null));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx reply or a missing body gives null; the body is read fully before
                    // the response is closed.
                    String text = response.isSuccessful() && response.body() != null ? response.body().string() : null;
                    response.close();
                    runOnUiThread(() -> onListLoaded(address, text));
                }
            });
            return;
        }
        String text = null;
        try {
            // A file: URL goes through URI so that escapes and the scheme are handled; a malformed
            // or non-file URI throws IllegalArgumentException and is treated like an unreadable
            // file.
            File file = lower.startsWith("file:") ? new File(java.net.URI.create(address)) : new File(address);
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException | IllegalArgumentException e) {
            text = null;
        }
        // This runs synchronously on the main thread, so for files onListLoaded happens before
        // loadList returns.
        onListLoaded(address, text);
    }

    private void onListLoaded(String address, String text) {
        // isLoading is cleared before the destroyed check, so it never stays true.
        isLoading = false;
        // A network reply can arrive after the screen is gone.
        if (isDestroyed()) {
            return;
        }
        try {
            // Null text is turned into a JSONException, so a missing list and a malformed list
            // share one error path.
            if (text == null) {
                throw new JSONException(address);
            }
            JSONObject json = new JSONObject(text);
            parseConfig(json);
            // playerConfig is only replaced after the list parsed fully; on a failure the previous
            // value stays.
            playerConfig = new JsConfig(json.optJSONObject("player"));
        } catch (JSONException e) {
            // On failure the hint stays visible and nothing new plays; ChannelSource may hold a
            // partly parsed list, because parseConfig clears it first.
            hintView.setText(getString(R.string.live_bad_list, address));
            return;
        }
        hintView.setVisibility(View.GONE);
        channelMap.clear();
        // First-level index 0 is skipped, just as in computeIndices. For example, groups of 3 and
        // 2 channels give numbers 1–5, each taken as the map size + 1.
        for (int first = 1; first < channelSource.firstGroups.size(); first++) {
            for (LiveChannelGroup group : channelSource.firstGroups.get(first).groups) {
                for (LiveChannelItem item : group.channels) {
                    channelMap.put(item, channelMap.size() + 1);
                }
            }
        }
        // The load time is taken once and saved, so the stored time and the SourceGroup agree.
        sourceGroup = new SourceGroup(address, System.currentTimeMillis());
        SettingsStore store = SettingsStore.current();
        store.loadedAddress = address;
        store.lastUpdateTime = sourceGroup.loadedAt;
        store.save();
        // keepAddress also makes this address the live list setting itself.
        if (store.keepAddress) {
            Hawk.put(SourceRegistry.KEY, address);
        }
        // Plays the previous channel, else the stored number, else channel 1.
        restoreLastChannel();
    }

    /**
     * Loads a live list into the channel source the panel shows:
     * {"name": ..., "player": {...}, "groups": [{"name": ..., "groups": [{"name": ..., "password": ...,
     * "channels": [{"name": ..., "urls": [...] or "url": "a#b", "epg": [{"date": "yyyy-MM-dd", "start": "HH:mm",
     * "end": "HH:mm", "title": ..., "summary": ...}]}]}]}]}.
     */
    public static void parseConfig(JSONObject json) throws JSONException {
        ChannelSource source = ChannelSource.getInstance();
        // The source is cleared before parsing starts, so a failure midway leaves only part of the
        // new list.
        source.clear();
        source.key = json.optString("name", "");
        // Cleared together with the source, so a channel of an older list is never merged into the
        // new one.
        liveChannelIds.clear();
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // "groups", each group's "name" and "channels", and a channel's "name" are required, and
        // their absence throws JSONException; the other keys fall back to empty values.
        JSONArray firsts = json.getJSONArray("groups");
        for (int i = 0; i < firsts.length(); i++) {
            JSONObject firstJson = firsts.getJSONObject(i);
            LiveChannelGroup first = source.addFirstGroup(firstJson.getString("name"));
            JSONArray groups = firstJson.getJSONArray("groups");
            for (int j = 0; j < groups.length(); j++) {
                JSONObject groupJson = groups.getJSONObject(j);
                LiveChannelGroup group = source.addGroup(first, groupJson.getString("name"),
                        groupJson.optString("password", ""));
                JSONArray channels = groupJson.getJSONArray("channels");
                for (int k = 0; k < channels.length(); k++) {
                    JSONObject channelJson = channels.getJSONObject(k);
                    String name = channelJson.getString("name");
                    ArrayList<String> urls = new ArrayList<>();
                    // "urls" wins when present. Otherwise "url" is split on '#', trimmed, and
                    // empty parts dropped: "a# b##" gives [a, b]. If neither key is there,
                    // getString throws.
                    JSONArray urlArray = channelJson.optJSONArray("urls");
                    if (urlArray != null) {
                        for (int u = 0; u < urlArray.length(); u++) {
                            urls.add(urlArray.getString(u));
                        }
                    } else {
                        for (String url : channelJson.getString("url").split("#")) {
                            if (!url.trim().isEmpty()) {
                                urls.add(url.trim());
                            }
                        }
                    }
                    LiveChannelItem item = null;
                    // A repeated first/group/name key merges its URLs into the channel already
                    // listed; item becomes the last match and receives this entry's EPG too.
                    if (!liveChannelIds.add(first.name + "/" + group.name + "/" + name)) {
                        for (LiveChannelItem listed : group.channels) {
                            if (listed.name.equals(name)) {
                                listed.urls.addAll(urls);
                                item = listed;
                            }
                        }
                    } else {
                        item = source.addChannel(group, name, urls);
                    }
                    JSONArray epg = channelJson.optJSONArray("epg");
                    for (int e = 0; epg != null && e < epg.length(); e++) {
                        JSONObject programme = epg.getJSONObject(e);
                        EpgInfo info = new EpgInfo();
                        info.title = programme.optString("title", "");
                        info.summary = programme.optString("summary", "");
                        info.startTime = programme.optString("start", "");
                        info.endTime = programme.optString("end", "");
                        try {
                            // The date is parsed in the default time zone; a bad date fails the
                            // whole list as a JSONException. Start and end stay HH:mm strings,
                            // compared later in refreshEpgHolder.
                            source.addEpg(item, dayFormat.parse(programme.getString("date")), info);
                        } catch (ParseException ex) {
                            throw new JSONException(ex.getMessage());
                        }
                    }
                }
            }
        }
    }

    /**
     * The first-level group, group and place of the channel with this number (1 = the first
     * channel of the list, counted through its groups in order, favourites not counted), or null.
     */
    public static Integer[] computeIndices(int number) {
        ChannelSource source = ChannelSource.getInstance();
        // left counts down by whole groups. For example, groups of 3 and 2 with number 4: 4 > 3
        // leaves 1, and 1 ≤ 2 gives {1, 1, 0}. A number of 0 or below, or one past the last
        // channel, gives null.
        int left = number;
        for (int first = 1; left > 0 && first < source.firstGroups.size(); first++) {
            ArrayList<LiveChannelGroup> groups = source.firstGroups.get(first).groups;
            for (int group = 0; group < groups.size(); group++) {
                int size = groups.get(group).channels.size();
                if (left <= size) {
                    return new Integer[]{first, group, left - 1};
                }
                left -= size;
            }
        }
        return null;
    }

    /** Plays the channel played before the current one; with none, the one played last time, else the first. */
    public void restoreLastChannel() {
        // previousEntry plays with its own source, so switching back also restores the source that
        // was playing.
        if (previousEntry != null) {
            play(previousEntry.channel, previousEntry.source);
            return;
        }
        // Current's stored number may be out of range for a new list; then channel 1 is tried, and
        // an empty list gives null and plays nothing.
        Integer[] place = computeIndices(Current.instance().storedValue());
        if (place == null) {
            place = computeIndices(1);
        }
        if (place != null) {
            numberKeys.play(place);
        }
    }

    /**
     * Picks a channel (group, first-level group, place) as the panel does: the playing channel
     * only shows its info again, unless changeSource (next source) or replay is asked.
     */
    public void selectChannel(int group, int first, int position, boolean changeSource, boolean replay) {
        // Picking the channel already playing only shows its info again, without restarting the
        // stream.
        if (!changeSource && !replay && playingPlace != null && playingPlace.first == first
                && playingPlace.group == group && playingPlace.position == position) {
            refreshChannelInfo();
            return;
        }
        playChannel(group, first, position, changeSource);
    }

    /** Picks a channel of the list and its source (1 = its first). */
    public void selectChannel(LiveChannelItem channel, int source) {
        // The source number is 1-based; 0 or below becomes index 0, and too high an index is
        // clamped in startPlayback.
        play(placeOf(channel), Math.max(0, source - 1));
    }

    /** A channel's place in its own group: first-level group, group and position. */
    public ChannelItem placeOf(LiveChannelItem channel) {
        LiveChannelGroup group = channel.group;
        // indexOf gives -1 for a group or channel not found in the current lists.
        int first = channelSource.firstGroups.indexOf(group.parent);
        return new ChannelItem(first, group.parent.groups.indexOf(group), group.channels.indexOf(channel), channel);
    }

    /** Plays a channel (group, first-level group, place); changeSource on the playing channel moves to its next source. */
    public void playChannel(int group, int first, int position, boolean changeSource) {
        ArrayList channels = channelSource.getChannels(first, group);
        // An out-of-range position does nothing, keeping the current stream.
        if (position < 0 || position >= channels.size()) {
            return;
        }
        LiveChannelItem item = (LiveChannelItem) channels.get(position);
        int source = 0;
        if (changeSource && playingPlace != null && playingPlace.item == item && !item.urls.isEmpty()) {
            // The next source wraps, e.g. playing source 2 of 3 URLs moves to 0. It applies only
            // to the item already playing; any other channel starts on source 0.
            source = (playingSource + 1) % item.urls.size();
        }
        play(new ChannelItem(first, group, position, item), source);
    }

    private void play(ChannelItem place, int source) {
        // previousEntry moves only when a different channel starts, so changing sources on one
        // channel keeps the channel to go back to.
        if (playingEntry != null && playingEntry.channel.item != place.item) {
            previousEntry = playingEntry;
        }
        playingEntry = new CacheEntry(place, source);
        playingPlace = place;
        channelIndex = place.position;
        playingSource = source;
        // These panel statics let the panel mark and open on the playing channel.
        FilterPanel.playingFirstGroup = place.first;
        FilterPanel.playingGroupIndex = place.group;
        FilterPanel.playingChannelIndex = place.position;
        startPlayback();
    }

    /** Sets the playing channel's current source on the VideoView and starts it. */
    public void startPlayback() {
        if (playingPlace == null) {
            return;
        }
        LiveChannelItem item = playingPlace.item;
        if (item.urls.isEmpty()) {
            showMessage(getString(R.string.live_no_source, item.name));
            return;
        }
        // Clamps a stale index, e.g. 5 with 2 URLs becomes 1.
        playingSource = Math.min(Math.max(playingSource, 0), item.urls.size() - 1);
        currentUrl = item.urls.get(playingSource);
        Current.instance().update(item, playingPlace.first, playingPlace.position, playingSource, currentUrl);
        Integer number = channelMap.get(item);
        if (number != null) {
            // Only numbered channels are stored, so restoreLastChannel can find this channel again
            // after the list reloads.
            Hawk.put(Current.KEY_LAST_NUMBER, number);
        }
        hideOverlay();
        // The old stream is released before the new URL is set, so two streams never play at once.
        videoView.release();
        videoView.setUrl(currentUrl, playerConfig == null ? null : playerConfig.headers);
        videoView.start();
        refreshChannelInfo();
    }

    /** Sets up the player: picture size, and the next source when a source fails. */
    public void initLivePlayer() {
        isFullscreen = Current.instance().aspectFlag();
        Current.instance().fullscreen = isFullscreen;
        // The saved aspect flag picks fill-the-screen or the source's own aspect ratio.
        videoView.setScreenScaleType(isFullscreen ? BaseVideoView.SCREEN_SCALE_MATCH_PARENT
                : BaseVideoView.SCREEN_SCALE_DEFAULT);
        videoView.addOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // Only errors matter, and only once a channel has been played.
                if (playState != BaseVideoView.STATE_ERROR || playingPlace == null) {
                    return;
                }
                if (Current.instance().onLastSource) {
                    showMessage(getString(R.string.live_play_failed, playingPlace.item.name));
                } else {
                    // The retry is posted rather than called here, so the next source starts after
                    // the listener returns. With changeSource true on the same item, it moves one
                    // source on, and Current's onLastSource ends the chain on the last source.
                    handler.post(() -> playChannel(playingPlace.group, playingPlace.first,
                            playingPlace.position, true));
                }
            }
        });
        // Static, so the latest screen's player is the one released.
        releasable = videoView::release;
    }

    /** Shows the playing channel's number, name, source and programme in the info bar. */
    public void refreshChannelInfo() {
        if (playingPlace == null) {
            return;
        }
        Integer number = channelMap.get(playingPlace.item);
        // A channel missing from channelMap shows no number.
        channelNumberView.setText(number == null ? "" : String.valueOf(number));
        channelNameView.setText(playingPlace.item.name);
        refreshSourceIndex();
        refreshEpgHolder();
        setControlsVisible(true);
    }

    /** Shows which source of the playing channel plays, e.g. 1/2. */
    public void refreshSourceIndex() {
        int count = Current.instance().sourceCount();
        // With no sources counted the text is cleared; otherwise it shows the 1-based source and
        // the count.
        infoView.setText(count == 0 ? "" : getString(R.string.live_source, playingSource + 1, count));
    }

    /** Shows the programme on now, its time and the one after it, from the list's EPG. */
    public void refreshEpgHolder() {
        lastEpgUpdateTime = System.currentTimeMillis();
        currentProgramView.setText("");
        timeView.setText("");
        programNameView.setText("");
        if (playingPlace == null) {
            return;
        }
        // Zero-padded HH:mm strings sort like times, so plain string comparison works: 09:30 ≤
        // 10:05 < 11:00 matches the 09:30–11:00 programme.
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(lastEpgUpdateTime));
        ArrayList<EpgInfo> programmes = channelSource.getEpg(playingPlace.item, new Date(lastEpgUpdateTime));
        for (int i = 0; i < programmes.size(); i++) {
            EpgInfo info = programmes.get(i);
            if (info.startTime.compareTo(now) <= 0 && now.compareTo(info.endTime) < 0) {
                currentProgramView.setText(info.title);
                timeView.setText(getString(R.string.live_program_time, info.startTime, info.endTime));
                // The next title is simply the following entry of the day's list; after the last
                // entry it stays empty.
                if (i + 1 < programmes.size()) {
                    programNameView.setText(programmes.get(i + 1).title);
                }
                return;
            }
        }
    }

    /** Shows or hides the channel info bar; shown, it hides by itself when autoHideMenu is set. */
    public void setControlsVisible(boolean visible) {
        // Removing first restarts the hide timer on every call.
        handler.removeCallbacks(hideMenuRunnable);
        menuLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible && autoHideMenu) {
            handler.postDelayed(hideMenuRunnable, MENU_HIDE_DELAY);
        }
    }

    /** The channel panel is open. */
    public boolean isListVisible() {
        return channelPanel != null && channelPanel.popupWindow.isShowing();
    }

    /** The panel takes the key focus while open (open true) and gives it back to the screen when closed. */
    public void setPopupFocus(boolean open, View content) {
        Current.instance().panelOpen = open;
        // Blocking the screen's children keeps focus off the views behind the open panel; closing
        // it hands the focus back to the root.
        rootLayout.setDescendantFocusability(open ? ViewGroup.FOCUS_BLOCK_DESCENDANTS
                : ViewGroup.FOCUS_AFTER_DESCENDANTS);
        (open ? content : rootLayout).requestFocus();
    }

    /** Shows a message over the video for a few seconds. */
    public void showMessage(String text) {
        // A new message restarts the 3 s timer, so back-to-back messages each get their full time.
        handler.removeCallbacks(hideMessage);
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
        handler.postDelayed(hideMessage, MESSAGE_HIDE_DELAY);
    }

    /** showMessage from any thread. */
    public void postMessage(String text) {
        handler.post(() -> showMessage(text));
    }

    public void showCastDialog() {
        // currentUrl stays null until something has played.
        if (currentUrl == null) {
            showMessage(getString(R.string.live_nothing_playing));
            return;
        }
        castDialog.show(currentUrl);
    }

    /** Gives an overlay text the screen's translucent backing. */
    public void applyBackground(TextView view) {
        view.setBackground(new ColorDrawable(getResources().getColor(R.color.live_overlay_bg, getTheme())));
    }

    /** Sizes the overlays to the screen: the info bar spans it, messages and hints take part of it. */
    public void layoutOverlay() {
        displayMetrics = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = menuLayout.getLayoutParams();
        // On a 1920 px wide screen the info bar is 1920 px, messages at most 960 px, and hints at
        // most 1280 px.
        params.width = displayMetrics.widthPixels;
        menuLayout.setLayoutParams(params);
        messageView.setMaxWidth(displayMetrics.widthPixels / 2);
        hintView.setMaxWidth(displayMetrics.widthPixels * 2 / 3);
    }

    /** Clears the subtitle overlay (a new stream starts without the old one's line). */
    public static void hideOverlay() {
        // Hidden for each new stream, so a subtitle line of the previous channel does not stay on
        // screen.
        if (subtitleView != null) {
            subtitleView.setVisibility(View.GONE);
        }
    }
}
