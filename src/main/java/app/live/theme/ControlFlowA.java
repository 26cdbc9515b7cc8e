/*
 * Exposes fields, methods and constants of the live-player activity, the settings store, the
 * filter panel, views, collections and platform APIs through static methods that take untyped
 * Object arguments. Each wrapper tests one of four outside guard values (CastHelper.probe,
 * KeyCodeTable.flag, KeyStepper.step, AndroidSafeCalls.check) against zero. When the test passes,
 * it casts its arguments to the needed types and makes the call; when it fails, it returns a type
 * default. The wrappers keep no state between calls. The public static int fields all start from
 * seed's value, and maskedValue combines a constant with CastHelper.mask. Two decoders turn
 * encoded data into strings, and three key-hashing methods turn strings into int state numbers.
 */
package app.live.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ChannelAdapter;
import adapter.GroupAdapter;
import app.live.panel.HideRunnable;
import app.live.theme.SettingsStore;
import app.live.source.SourceGroup;
import app.live.source.SourceRegistry;

import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Call-through helpers; each call only runs when its guard value is in range,
 * otherwise a default (null, false or zero) is returned.
 */
public class ControlFlowA {

    /**
     * Holds -16 as a signed int; mask, stateA and stepA copy this value once when the class
     * initialises, so later writes to seed do not reach them.
     */
    public static int seed = 0xfffffff0;

    // Other names the flattened methods read for seed's value and for maskedValue().
    public static int mask = seed, stateA = seed, stepA = seed;

    /**
     * count and peek both return maskedValue() unchanged, so they agree unless CastHelper.mask
     * changes between the two calls.
     */
    public static int count() { return maskedValue(); }
    public static int peek() { return maskedValue(); }

    // The flattened methods number their states by the hash code of a key.
    public static int jumpTo(String key) { return key.hashCode(); }
    /**
     * Equal keys always give equal numbers because String.hashCode depends only on the characters;
     * for example "a" gives 97. Different keys can still share a number, so two states are only as
     * distinct as their keys' hashes.
     */
    public static int nextA(String key) { return key.hashCode(); }
    public static int stateOf(String key) { return key.hashCode(); }

    // XOR-decodes a slice of a short array into a string.
    public static String decodeChars(final short[] array, final int offset, final int length, final int key) {
        // Each output char is the short at array[offset + j] XORed with key and narrowed to 16
        // bits; for instance 0x62 with key 1 becomes 0x63, the letter c. offset + length must stay
        // inside the array or an ArrayIndexOutOfBoundsException is thrown, and a length of 0 gives
        // a string with no characters.
        final char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (array[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * A false result can mean the flag is false or that probe was below zero, and callers cannot
     * tell the two apart.
     */
    public static boolean isUnlocked(final Object o) {
        if (CastHelper.probe() >= 0) {
            return ((SettingsStore) o).unlocked;
        }
        return false;
    }

    public static String decodeHex(final String s) {
        int i = 0;
        String hexDigits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            // Appends Integer.toHexString(n) for n from 0 to 14, so indexOf on this table maps
            // each lowercase digit character to its numeric value.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // Sized to half the input length because two hex characters form one byte.
        final ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            stream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
        }
        final byte[] bytes = stream.toByteArray();
        final int length = bytes.length;
        final int keyLength = key.length();
        // XORs each byte with the key character at i modulo the key length, so the key repeats;
        // with a key of 15 characters, byte 17 uses key character 2.
        for (; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    /**
     * Once the guard passes, an argument that is not a LivePlayActivity throws ClassCastException;
     * a null argument throws NullPointerException on the field read.
     */
    public static SourceRegistry getLiveUrlSetting(final Object o) {
        if (KeyStepper.step() >= 0) {
            return ((LivePlayActivity) o).liveUrlSetting;
        }
        return null;
    }

    public static ZLives getLiveManager(final Object o) {
        if (KeyStepper.step() >= 0) {
            return ((LivePlayActivity) o).liveManager;
        }
        return null;
    }

    public static Set keySet(final Object o) {
        if (CastHelper.probe() >= 0) {
            // ConcurrentHashMap.keySet returns a live view, so later puts and removes on the map
            // show in the returned set; the argument must be a ConcurrentHashMap for the inner
            // cast.
            return ((AbstractMap) (ConcurrentHashMap) o).keySet();
        }
        return null;
    }

    public static void clearMap(final Object o) {
        // The map keeps its entries unchanged when the flag is above zero, and nothing tells the
        // caller the clear was skipped.
        if (KeyCodeTable.flag() <= 0) {
            ((HashMap) o).clear();
        }
    }

    public static String replace(final Object o, final Object o2, final Object o3) {
        if (KeyCodeTable.flag() <= 0) {
            // Replaces every literal occurrence of o2 with o3 with no regular-expression handling;
            // the null returned on a failed guard must be told apart from a real result.
            return ((String) o).replace((CharSequence) o2, (CharSequence) o3);
        }
        return null;
    }

    public static void setVisibility(final Object o, final int visibility) {
        // Uses a strict test, so a flag of exactly zero skips this call while clearMap and replace
        // still run with that same value.
        if (KeyCodeTable.flag() < 0) {
            ((View) o).setVisibility(visibility);
        }
    }

    /**
     * Returns false when the guard fails, so false alone does not show that the list has items.
     */
    public static boolean isListEmpty(final Object o) {
        if (KeyCodeTable.flag() <= 0) {
            return ((ArrayList) o).isEmpty();
        }
        return false;
    }

    public static int compareCalendars(final Object o, final Object o2) {
        if (CastHelper.probe() >= 0) {
            // Compares by millisecond time, giving a negative value when o is earlier and a
            // positive one when later; the guard-failed default 0 reads the same as equal times.
            return ((Calendar) o).compareTo((Calendar) o2);
        }
        return 0;
    }

    public static Boolean boxBoolean(final boolean b) {
        if (AndroidSafeCalls.check() <= 0) {
            return Boolean.valueOf(b);
        }
        return null;
    }

    public static TextView getChannelNameView(final Object o) {
        // Needs probe strictly above zero, unlike isUnlocked and keySet, which also accept zero.
        if (CastHelper.probe() > 0) {
            return ((LivePlayActivity) o).channelNameView;
        }
        return null;
    }

    public static void unbindService(final Object o, final Object o2) {
        if (AndroidSafeCalls.check() <= 0) {
            ((Context) o).unbindService((ServiceConnection) o2);
        }
    }

    public static void printStackTrace(final Object o) {
        if (KeyStepper.step() > 0) {
            ((Throwable) o).printStackTrace();
        }
    }

    public static boolean post(final Object o, final Object o2) {
        if (AndroidSafeCalls.check() < 0) {
            // false comes back either from a failed guard or from Handler.post when it could not
            // queue the runnable, for example while its looper is quitting.
            return ((Handler) o).post((Runnable) o2);
        }
        return false;
    }

    public static int deleteRows(final Object o, final Object o2, final Object o3, final Object o4) {
        if (KeyCodeTable.flag() < 0) {
            // Returns the number of rows removed; the default 0 matches a delete whose
            // where-clause matched nothing.
            return ((SQLiteDatabase) o).delete((String) o2, (String) o3, (String[]) o4);
        }
        return 0;
    }

    public static void setControlsVisible(final Object o, final boolean b) {
        if (KeyStepper.step() > 0) {
            ((LivePlayActivity) o).setControlsVisible(b);
        }
    }

    public static LinearLayout getSettingsLayout(final Object o) {
        if (KeyCodeTable.flag() < 0) {
            return ((LivePlayActivity) o).settingsLayout;
        }
        return null;
    }

    public static Object put(final Object o, final Object o2, final Object o3) {
        if (KeyCodeTable.flag() <= 0) {
            // Returns the value previously stored under o2, so null comes back when the key was
            // new, when the old value was null, or when the guard failed.
            return ((HashMap) o).put(o2, o3);
        }
        return null;
    }

    public static Level levelOff() {
        if (CastHelper.probe() > 0) {
            // Returns null rather than a level on a failed guard, so a caller passing the result
            // to a logger must handle null itself.
            return Level.OFF;
        }
        return null;
    }

    public static TextView getChannelNumberView(final Object o) {
        if (CastHelper.probe() > 0) {
            return ((LivePlayActivity) o).channelNumberView;
        }
        return null;
    }

    public static Drawable getDrawable(final Object o, final int id) {
        if (AndroidSafeCalls.check() <= 0) {
            return ContextCompat.getDrawable((Context) o, id);
        }
        return null;
    }

    public static String getPackageName(final Object o) {
        if (CastHelper.probe() > 0) {
            return ((Context) o).getPackageName();
        }
        return null;
    }

    public static boolean getUseNumberKeys(final Object o) {
        if (KeyCodeTable.flag() <= 0) {
            return ((SettingsStore) o).useNumberKeys;
        }
        return false;
    }

    public static long getLastEpgUpdateTime(final Object o) {
        if (KeyStepper.step() >= 0) {
            // 0 on a failed guard reads the same as a time that was never set.
            return ((LivePlayActivity) o).lastEpgUpdateTime;
        }
        return 0L;
    }

    public static VideoView getVideoView(final Object o) {
        if (KeyStepper.step() > 0) {
            return ((LivePlayActivity) o).videoView;
        }
        return null;
    }

    public static PackageManager getPackageManager(final Object o) {
        if (KeyCodeTable.flag() < 0) {
            return ((Context) o).getPackageManager();
        }
        return null;
    }

    public static boolean isReady(final Object o) {
        if (KeyStepper.step() > 0) {
            return ((SettingsStore) o).isReady();
        }
        return false;
    }

    public static Drawable getImageDrawable(final Object o) {
        if (KeyCodeTable.flag() <= 0) {
            return ((ImageView) o).getDrawable();
        }
        return null;
    }

    public static void setTimeZone(final Object o, final Object o2) {
        if (AndroidSafeCalls.check() < 0) {
            ((DateFormat) o).setTimeZone((TimeZone) o2);
        }
    }

    public static void setOnClickListener(final Object o, final Object o2) {
        if (AndroidSafeCalls.check() < 0) {
            ((View) o).setOnClickListener((View.OnClickListener) o2);
        }
    }

    public static TextView getProgramNameView(final Object o) {
        if (KeyCodeTable.flag() <= 0) {
            return ((LivePlayActivity) o).programNameView;
        }
        return null;
    }

    public static FragmentTransaction addToBackStack(final Object o, final Object o2) {
        if (KeyStepper.step() >= 0) {
            // Returns the same transaction so callers can chain further calls; the null from a
            // failed guard would make such chaining throw NullPointerException.
            return ((FragmentTransaction) o).addToBackStack((String) o2);
        }
        return null;
    }

    public static MenuPopup getPanelState(final Object o) {
        if (AndroidSafeCalls.check() <= 0) {
            return ((FilterPanel) o).menuPopup;
        }
        return null;
    }

    public static int getChannelRowCount() {
        if (KeyCodeTable.flag() <= 0) {
            // Reads the static selectedFirstGroup of FilterPanel, so no panel instance is needed
            // and the value is shared by every caller.
            return FilterPanel.selectedFirstGroup;
        }
        return 0;
    }

    public static Window getWindow(final Object o) {
        if (KeyStepper.step() >= 0) {
            return ((Activity) o).getWindow();
        }
        return null;
    }

    public static void setCalendarTime(final Object o, final Object o2) {
        if (KeyCodeTable.flag() <= 0) {
            ((Calendar) o).setTime((Date) o2);
        }
    }

    public static void saveSettings(final Object o) {
        if (CastHelper.probe() >= 0) {
            ((SettingsStore) o).save();
        }
    }

    public static int stringHashCode(final Object o) {
        if (AndroidSafeCalls.check() <= 0) {
            return ((String) o).hashCode();
        }
        return 0;
    }

    public static String optString(final Object o, final Object o2, final Object o3) {
        if (AndroidSafeCalls.check() <= 0) {
            // JSONObject.optString returns o3 when the key is absent, so null here comes only from
            // a failed guard or a null o3.
            return ((JSONObject) o).optString((String) o2, (String) o3);
        }
        return null;
    }

    public static String asString(final Object o) {
        if (CastHelper.probe() > 0) {
            // Calls toString on o directly, so a null argument throws NullPointerException once
            // the guard passes.
            return o.toString();
        }
        return null;
    }

    public static boolean autoHide(final Object o) {
        if (AndroidSafeCalls.check() <= 0) {
            return ((SettingsStore) o).autoHide;
        }
        return false;
    }

    public static TextView getTimeView(final Object o) {
        if (KeyCodeTable.flag() <= 0) {
            return ((LivePlayActivity) o).timeView;
        }
        return null;
    }

    public static void addItemDecoration(final Object o, final Object o2) {
        if (AndroidSafeCalls.check() < 0) {
            ((RecyclerView) o).addItemDecoration((RecyclerView.ItemDecoration) o2);
        }
    }

    public static ChannelAdapter getChannelAdapter(final Object o) {
        if (KeyStepper.step() > 0) {
            return ((LivePlayActivity) o).channelAdapter;
        }
        return null;
    }

    public static boolean isListVisible(final Object o) {
        if (CastHelper.probe() > 0) {
            return ((LivePlayActivity) o).isListVisible();
        }
        return false;
    }

    public static boolean endsWith(final Object o, final Object o2) {
        if (AndroidSafeCalls.check() < 0) {
            return ((String) o).endsWith((String) o2);
        }
        return false;
    }

    public static long getLastUpdateTime(final Object o) {
        if (KeyStepper.step() >= 0) {
            return ((SettingsStore) o).lastUpdateTime;
        }
        return 0L;
    }

    public static String documentsDirectory() {
        if (CastHelper.probe() > 0) {
            return Environment.DIRECTORY_DOCUMENTS;
        }
        return null;
    }

    public static boolean stringEquals(final Object o, final Object o2) {
        if (AndroidSafeCalls.check() <= 0) {
            // o must be a non-null String, while o2 may be null or another type, either of which
            // gives false.
            return ((String) o).equals(o2);
        }
        return false;
    }

    public static Object entryNext(final Object o) {
        if (KeyStepper.step() > 0) {
            // Throws NoSuchElementException when the iterator has no more elements; the null
            // returned on a failed guard also matches a null element.
            return ((Iterator) o).next();
        }
        return null;
    }

    public static ArrayList loadChannelList() {
        if (KeyStepper.step() > 0) {
            return SettingsStore.loadList();
        }
        return null;
    }

    public static View getDecorView(final Object o) {
        if (KeyCodeTable.flag() <= 0) {
            return ((Window) o).getDecorView();
        }
        return null;
    }

    public static void runGc() {
        if (KeyStepper.step() >= 0) {
            // System.gc only asks the runtime for a collection and may return before any memory is
            // freed.
            System.gc();
        }
    }

    public static int getSettingsIndex(final Object o) {
        if (CastHelper.probe() >= 0) {
            return ((SettingsStore) o).getIndex();
        }
        return 0;
    }

    public static void refreshChannelInfo(final Object o) {
        if (AndroidSafeCalls.check() < 0) {
            ((LivePlayActivity) o).refreshChannelInfo();
        }
    }

    public static boolean isActive(final Object o) {
        if (KeyStepper.step() > 0) {
            return ((SettingsStore) o).isActive();
        }
        return false;
    }

    public static Display getDefaultDisplay(final Object o) {
        if (KeyStepper.step() >= 0) {
            return ((WindowManager) o).getDefaultDisplay();
        }
        return null;
    }

    public static boolean isLocked(final Object o) {
        if (AndroidSafeCalls.check() < 0) {
            return ((SettingsStore) o).isLocked();
        }
        return false;
    }

    public static TimeZone defaultTimeZone() {
        if (KeyCodeTable.flag() < 0) {
            return TimeZone.getDefault();
        }
        return null;
    }

    public static PackageInfo getPackageInfo(final Object o, final Object o2, final int flags)
            throws PackageManager.NameNotFoundException {
        if (KeyCodeTable.flag() < 0) {
            // NameNotFoundException from PackageManager reaches the caller when no package has the
            // name in o2.
            return ((PackageManager) o).getPackageInfo((String) o2, flags);
        }
        return null;
    }

    public static int parseColor(final Object o) {
        if (KeyStepper.step() >= 0) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read; the
            // default 0 is fully transparent black.
            return Color.parseColor((String) o);
        }
        return 0;
    }

    public static boolean unboxBoolean(final Object o) {
        if (AndroidSafeCalls.check() < 0) {
            return ((Boolean) o).booleanValue();
        }
        return false;
    }

    public static ArrayList createItems(final int n, final int n2) {
        if (CastHelper.probe() >= 0) {
            // Passes both ints straight to FilterPanel.collectList and returns its list unchanged.
            return FilterPanel.collectList(n, n2);
        }
        return null;
    }

    public static String[] splitText(final Object o, final Object o2) {
        if (KeyStepper.step() >= 0) {
            // o2 is a regular expression, so a pattern such as "." matches every character, and
            // trailing empty strings are dropped from the result.
            return ((String) o).split((String) o2);
        }
        return null;
    }

    public static boolean isValid(final Object o) {
        if (AndroidSafeCalls.check() <= 0) {
            return ((SettingsStore) o).isValid();
        }
        return false;
    }

    public static List shutdownNow(final Object o) {
        if (KeyCodeTable.flag() <= 0) {
            // Returns the tasks that were queued but never started; running tasks are only
            // interrupted.
            return ((ExecutorService) o).shutdownNow();
        }
        return null;
    }

    public static int hashCodeOf(final Object o) {
        // The only wrapper with no guard, so it always runs, and a null argument throws
        // NullPointerException.
        return o.hashCode();
    }

    public static String cursorString(final Object o, final int n) {
        if (KeyStepper.step() > 0) {
            // The column index counts from zero, and the cursor must already sit on a row before
            // this call.
            return ((Cursor) o).getString(n);
        }
        return null;
    }

    public static void dismissPanel(final Object o) {
        if (KeyCodeTable.flag() < 0) {
            ((FilterPanel) o).dismiss();
        }
    }

    public static Calendar calendarInstance() {
        if (KeyStepper.step() > 0) {
            return Calendar.getInstance();
        }
        return null;
    }

    public static File getExternalFilesDir(final Object o, final Object o2) {
        if (AndroidSafeCalls.check() <= 0) {
            // getExternalFilesDir can return null when shared storage is not available, which
            // reads the same as a failed guard.
            return ((Context) o).getExternalFilesDir((String) o2);
        }
        return null;
    }

    public static String getLoadedAddress(final Object o) {
        if (CastHelper.probe() >= 0) {
            return ((SettingsStore) o).loadedAddress;
        }
        return null;
    }

    public static void clearSet(final Object o) {
        if (KeyStepper.step() >= 0) {
            ((HashSet) o).clear();
        }
    }

    public static boolean canRead(final Object o) {
        if (KeyStepper.step() > 0) {
            // false comes from a failed guard, a missing file or missing read permission alike.
            return ((File) o).canRead();
        }
        return false;
    }

    public static void startThread(final Object o) {
        if (CastHelper.probe() > 0) {
            ((Thread) o).start();
        }
    }

    public static void setBackground(final Object o, final Object o2) {
        if (KeyCodeTable.flag() <= 0) {
            ((View) o).setBackground((Drawable) o2);
        }
    }

    public static HideRunnable getHideRunnable(final Object o) {
        if (KeyCodeTable.flag() <= 0) {
            return ((FilterPanel) o).hideRunnable;
        }
        return null;
    }

    public static int maskedValue() {
        // XOR with the same constant undoes itself, so maskedValue() ^ 0xffffff70 gives
        // CastHelper.mask back; bits set in the constant are flipped and the low four bits pass
        // through unchanged.
        return 0xffffff70 ^ CastHelper.mask;
    }

    public static boolean sendMessage(final Object o, final Object o2) {
        if (CastHelper.probe() >= 0) {
            // false means either a failed guard or that the handler could not queue the message.
            return ((Handler) o).sendMessage((Message) o2);
        }
        return false;
    }

    public static SourceGroup getSourceGroup(final Object o) {
        if (KeyStepper.step() >= 0) {
            return ((LivePlayActivity) o).sourceGroup;
        }
        return null;
    }

    public static void finish(final Object o) {
        if (KeyCodeTable.flag() < 0) {
            ((Activity) o).finish();
        }
    }

    public static void setText(final Object o, final Object o2) {
        if (CastHelper.probe() >= 0) {
            ((TextView) o).setText((CharSequence) o2);
        }
    }

    public static JSONArray jsonPut(final Object o, final Object o2) {
        if (KeyCodeTable.flag() < 0) {
            // Appends o2 after the last element and returns the same array for chaining.
            return ((JSONArray) o).put(o2);
        }
        return null;
    }

    public static FragmentTransaction beginTransaction(final Object o) {
        if (CastHelper.probe() >= 0) {
            return ((FragmentManager) o).beginTransaction();
        }
        return null;
    }

    public static GroupAdapter getGroupAdapter(final Object o) {
        if (CastHelper.probe() >= 0) {
            // Reads the groupAdapter field of a LiveChannelKeyListener, not of the activity, so
            // the argument type differs from the other adapter getters.
            return ((LiveChannelKeyListener) o).groupAdapter;
        }
        return null;
    }

    public static void setCalendarField(final Object o, final int field, final int value) {
        if (AndroidSafeCalls.check() < 0) {
            ((Calendar) o).set(field, value);
        }
    }

    public static FragmentTransaction replaceFragment(final Object o, final int n, final Object o2) {
        if (AndroidSafeCalls.check() <= 0) {
            // Swaps whatever fragments fill container n for o2; nothing changes on screen until
            // the transaction is committed.
            return ((FragmentTransaction) o).replace(n, (Fragment) o2);
        }
        return null;
    }

    public static void requestLayout(final Object o) {
        if (KeyStepper.step() >= 0) {
            ((View) o).requestLayout();
        }
    }

    public static Looper mainLooper() {
        if (CastHelper.probe() >= 0) {
            return Looper.getMainLooper();
        }
        return null;
    }

    public static void dismissPopup(final Object o) {
        if (CastHelper.probe() >= 0) {
            ((PopupWindow) o).dismiss();
        }
    }

    public static void parseConfig(final Object o) throws JSONException {
        if (CastHelper.probe() >= 0) {
            // A JSONException thrown while parsing reaches the caller, and on a failed guard the
            // config is left unparsed with no sign of it.
            LivePlayActivity.parseConfig((JSONObject) o);
        }
    }

    public static void setColorFilter(final Object o, final int color, final Object o2) {
        if (AndroidSafeCalls.check() <= 0) {
            ((Drawable) o).setColorFilter(color, (PorterDuff.Mode) o2);
        }
    }

    public static int abs(final int n) {
        if (KeyCodeTable.flag() <= 0) {
            // Math.abs(Integer.MIN_VALUE) stays negative because its positive value does not fit
            // in an int.
            return Math.abs(n);
        }
        return 0;
    }

    public static String group(final Object o, final int n) {
        if (KeyStepper.step() > 0) {
            // Matcher.group returns null when group n took no part in the match and throws
            // IllegalStateException if no match has been made yet.
            return ((Matcher) o).group(n);
        }
        return null;
    }

    public static void removeCallbacksAndMessages(final Object o, final Object o2) {
        if (KeyCodeTable.flag() < 0) {
            ((Handler) o).removeCallbacksAndMessages(o2);
        }
    }

    public static boolean isKeepAddress(final Object o) {
        if (KeyStepper.step() > 0) {
            return ((SettingsStore) o).keepAddress;
        }
        return false;
    }

    public static Level levelWarning() {
        if (AndroidSafeCalls.check() <= 0) {
            // Pairs with levelOff, but uses AndroidSafeCalls.check instead of CastHelper.probe, so
            // the two can fail for different guard values.
            return Level.WARNING;
        }
        return null;
    }
}
