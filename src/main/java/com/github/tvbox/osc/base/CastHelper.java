/*
 * Gathers static helpers that other code calls in place of direct platform and app calls. Most
 * helpers cast an Object argument to a concrete type and make one call or field read on it, but
 * only when an int from sentinel(), KeyStepper.step(), KeyCodeTable.gate() or ConstHolder.flag()
 * passes a sign test; otherwise they return null, 0 or false, or do nothing. The int fields, the
 * zero-argument methods that all return sentinel(), and the key-to-hashCode methods supply
 * constants and state numbers to callers. Two routines, restoreText and buildString, turn encoded
 * input into strings.
 */
package com.github.tvbox.osc.base;

import keyContainer.ScrollTask;

import live.ChannelItem;
import live.CacheEntry;
import live.ActivityHelper;

import app.live.theme.FilterPanel;
import support.Releasable;
import support.CastDialog;
import support.ConstHolder;

import SettingsManager.AppInstance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.nagasoft.player.VJPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CastHelper {

    /**
     * 0 - 0x116 is -278; the fields below copy this value once at class initialisation, so later
     * writes to offset do not reach them.
     */
    public static int offset = 0 - 0x116;

    /**
     * 0x3ab is non-negative, so the XOR keeps the sign bit of KeyCodeTable.seed: the result is >=
     * 0 exactly when seed is >= 0, and it is 0 only when seed equals 0x3ab, which makes the "> 0"
     * and ">= 0" guards below differ only for that one seed.
     */
    public static int sentinel() { return 0x3ab ^ KeyCodeTable.seed; }

    // Other names the flattened methods read for offset's value and for sentinel().
    public static int counter = offset, seed = offset, scale = offset, stateD = offset, flag = offset,
            delta = offset, mode = offset, castSeed = offset, castFlag = offset, salt = offset, stepE = offset,
            mask = offset;

    /**
     * Each of these ten methods returns sentinel() unchanged, so they share its sign rule.
     */
    public static int flag() { return sentinel(); }
    public static int guardValue() { return sentinel(); }
    public static int probe() { return sentinel(); }
    public static int advance() { return sentinel(); }
    public static int size() { return sentinel(); }
    public static int flush() { return sentinel(); }
    public static int check() { return sentinel(); }
    public static int sample() { return sentinel(); }
    public static int castCheck() { return sentinel(); }
    public static int checkE() { return sentinel(); }

    // The flattened methods number their states by the hash code of a key.
    public static int branch(String key) { return key.hashCode(); }
    /**
     * Equal keys always give equal numbers, and a null key throws NullPointerException; distinct
     * keys can still collide, since String.hashCode is not unique.
     */
    public static int castOf(String key) { return key.hashCode(); }
    public static int jumpCast(String key) { return key.hashCode(); }
    public static int jumpTo(String key) { return key.hashCode(); }
    public static int lookup(String key) { return key.hashCode(); }
    public static int nextE(String key) { return key.hashCode(); }
    public static int nextState(String key) { return key.hashCode(); }
    public static int resolve(String key) { return key.hashCode(); }
    public static int stateAt(String key) { return key.hashCode(); }
    public static int stateOf(String key) { return key.hashCode(); }
    public static int stepOf(String key) { return key.hashCode(); }

    // Hex-decodes the text and XORs it with a random key; the loop over the map never ends.
    public static String restoreText(String text) {
        // map ends up as the hex digits for 0 to 14, so map.indexOf gives a character's nibble
        // value, or -1 for any other character; each salt step appends the decimal text of i XOR a
        // random 0 to 9.
        String map = "", salt = "";
        for (int i = 0; i < 15; i++) {
            map  += Integer.toHexString(i);
            salt += (i ^ (int)(Math.random() * 10));
        }
        do {} while (map.length() > 0);
        // Two text characters make one byte, so half the text length is the expected size.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(text.length() / 2);
        // An odd-length text makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
        // step.
        for (int i = 0; i < text.length(); i += 2) {
            int hi = map.indexOf(text.charAt(i));
            int lo = map.indexOf(text.charAt(i + 1));
            // For the pair "4a", hi is 4 and lo is 10, giving (4 << 4) | 10 = 74.
            buf.write((hi << 4) | lo);
        }
        byte[] bytes = buf.toByteArray();
        int   slen  = salt.length();
        for (int i = 0, len = bytes.length; i < len; i++) {
            // Salt characters are digits, so each byte is XORed with a code between 48 and 57,
            // repeating every slen bytes.
            bytes[i] = (byte)(bytes[i] ^ salt.charAt(i % slen));
        }
        // The bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static boolean hasKey(Object host, Object key) {
        // The && short-circuits, so containsKey runs only when step() is positive; a host that is
        // not a HashMap throws ClassCastException.
        return KeyStepper.step() > 0 && ((HashMap) host).containsKey(key);
    }

    public static Object remove(Object host, int idx) {
        // Removes by index and returns the removed element; an index outside the list throws
        // IndexOutOfBoundsException.
        if (ConstHolder.flag() < 0) return ((List) host).remove(idx);
        return null;
    }

    public static boolean requestFocusSafe(Object view) {
        // Focus is requested only when sentinel() is non-negative; the result is
        // View.requestFocus's own answer.
        return sentinel() >= 0 && ((View) view).requestFocus();
    }

    public static boolean bindSafely(Object host, Object intent, Object conn, int flags) {
        // Binding is attempted only when gate() is negative; false then also covers a failed bind.
        return KeyCodeTable.gate() < 0 && ((Context) host).bindService((Intent) intent, (ServiceConnection) conn, flags);
    }

    public static void clearList(Object list) {
        if (KeyCodeTable.gate() < 0) ((ArrayList) list).clear();
    }

    public static Iterator iterateSet(Object set) {
        // Callers get null when gate() is positive and must check before iterating.
        return KeyCodeTable.gate() <= 0 ? ((Set) set).iterator() : null;
    }

    public static boolean addAllItems(Object list, Object src) {
        return KeyStepper.step() > 0 && ((ArrayList) list).addAll((Collection) src);
    }

    public static void closeCursor(Object cursor) {
        if (KeyStepper.step() >= 0) ((Cursor) cursor).close();
    }

    public static boolean sendDelayed(Object handler, int what, long delay) {
        // False covers both a failed guard and a message the handler could not queue.
        return KeyCodeTable.gate() < 0 && ((Handler) handler).sendEmptyMessageDelayed(what, delay);
    }

    public static boolean postDelayedSafe(Object handler, Object runnable, long delay) {
        return sentinel() >= 0 && ((Handler) handler).postDelayed((Runnable) runnable, delay);
    }

    public static void selectChannelSafe(Object player, int a, int b, int c, boolean d, boolean e) {
        // All five arguments pass through to selectChannel unchanged.
        if (KeyStepper.step() >= 0) ((com.github.tvbox.osc.ui.activity.LivePlayActivity) player).selectChannel(a, b, c, d, e);
    }

    public static void playChannelSafe(Object player, int a, int b, int c, boolean d) {
        if (ConstHolder.flag() <= 0) ((com.github.tvbox.osc.ui.activity.LivePlayActivity) player).playChannel(a, b, c, d);
    }

    public static void setUncaughtHandler(Object u) {
        // The handler is set for the whole process, replacing whatever was set before.
        if (ConstHolder.flag() <= 0) Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) u);
    }

    public static Thread.UncaughtExceptionHandler defaultHandler() {
        return ConstHolder.flag() < 0 ? Thread.getDefaultUncaughtExceptionHandler() : null;
    }

    public static void setDialogContent(Object dialog, int layoutRes) {
        // Needs sentinel() strictly positive, unlike setCancelableSafe, which also accepts zero.
        if (sentinel() > 0) ((Dialog) dialog).setContentView(layoutRes);
    }

    public static void setCancelableSafe(Object dialog, boolean cancel) {
        if (sentinel() >= 0) ((Dialog) dialog).setCancelable(cancel);
    }

    public static boolean isTaskRootSafe(Object activity) {
        return ConstHolder.flag() <= 0 && ((Activity) activity).isTaskRoot();
    }

    public static WindowManager windowManagerOf(Object activity) {
        return ConstHolder.flag() <= 0 ? ((Activity) activity).getWindowManager() : null;
    }

    public static File cacheDirOf(Object context) {
        return sentinel() > 0 ? ((Context) context).getCacheDir() : null;
    }
    // The stored DNS-over-HTTPS choice: 0 (the default) is off, 1 to 6 pick an endpoint in App.run().
    public static Integer currentSelection() {
        return sentinel() > 0 ? com.orhanobut.hawk.Hawk.get("doh_choice", 0) : null;
    }
    public static String absolutePath(Object file) {
        return KeyStepper.step() >= 0 ? ((File) file).getAbsolutePath() : null;
    }
    public static boolean fileExists(Object file) {
        return ConstHolder.flag() < 0 && ((File) file).exists();
    }
    public static Drawable loadDrawable(Object path) {
        // Drawable.createFromPath also returns null when the file cannot be decoded, so a null
        // result does not show which case happened.
        return ConstHolder.flag() < 0
                ? Drawable.createFromPath((String) path) : null;
    }
    public static JSONObject getJsonObject(Object obj, Object key) throws JSONException {
        // getJSONObject throws JSONException when the key is missing or its value is not an
        // object.
        return KeyCodeTable.gate() <= 0 ? ((JSONObject) obj).getJSONObject((String) key) : null;
    }
    public static JSONArray getJsonArray(Object obj, Object key) throws JSONException {
        return sentinel() > 0 ? ((JSONObject) obj).getJSONArray((String) key) : null;
    }
    public static int getIntValue(Object obj, Object key) throws JSONException {
        // getInt throws JSONException when the value is missing or cannot be read as a number; 0
        // is returned only for a failed guard.
        return sentinel() > 0 ? ((JSONObject) obj).getInt((String) key) : 0;
    }
    public static int arrayLength(Object arr) {
        return KeyStepper.step() > 0 ? ((JSONArray) arr).length() : 0;
    }
    public static boolean isEmptyStr(Object s) {
        return KeyStepper.step() > 0 && ((String) s).isEmpty();
    }
    public static String filePath(Object file) {
        return sentinel() >= 0 ? ((File) file).getPath() : null;
    }
    public static String emptyString() {
        // The inner test on a null String is always false, so flag() < 0 yields "" and any other
        // flag yields null.
        return ConstHolder.flag() < 0 ? ((String)null) != null ? null : "" : null;
    }
    public static StringBuilder appendText(Object sb, Object s) {
        // StringBuilder.append returns the same builder, so callers can chain on the result.
        return ConstHolder.flag() < 0 ? ((StringBuilder) sb).append((String) s) : null;
    }
    public static String builderText(Object sb) {
        return ConstHolder.flag() < 0 ? ((StringBuilder) sb).toString() : null;
    }
    public static void applyLayoutParams(Object view, Object params) {
        if (sentinel() > 0) ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }
    public static boolean isDir(Object file) {
        return sentinel() > 0 && ((File) file).isDirectory();
    }
    public static int pointX(Object point) {
        return ConstHolder.flag() <= 0 ? ((Point) point).x : 0;
    }
    public static String toUpperString(Object s) {
        // toUpperCase uses the default locale, so results can differ by device language.
        return ConstHolder.flag() <= 0 ? ((String) s).toUpperCase() : null;
    }
    public static long nowMillis() {
        return sentinel() > 0 ? System.currentTimeMillis() : 0L;
    }
    public static int rawOffset(Object tz) {
        // getRawOffset gives milliseconds from UTC without any daylight-saving shift.
        return sentinel() >= 0 ? ((TimeZone) tz).getRawOffset() : 0;
    }

    public static boolean isReadyState(Object state) {
        return KeyStepper.step() >= 0 && ((AppInstance) state).isReady();
    }

    public static TextView hintOf(Object activity) {
        return KeyStepper.step() >= 0 ? ((LivePlayActivity) activity).hintView : null;
    }
    public static TextClock clockOf(Object activity) {
        return sentinel() > 0 ? ((LivePlayActivity) activity).clockView : null;
    }

    public static void addToCalendar(Object calendar, int field, int amount) {
        if (sentinel() > 0) ((Calendar) calendar).add(field, amount);
    }
    public static int hashOf(Object obj) {
        // Unlike its neighbours this has no guard; a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static SQLiteDatabase openReadable(Object db) {
        // getReadableDatabase can create or upgrade the database, so it may do disk work on the
        // calling thread.
        return KeyCodeTable.gate() < 0 ? ((SQLiteOpenHelper) db).getReadableDatabase() : null;
    }

    public static Message obtainMsg(Object handler, int what, int arg1, int arg2, Object obj) {
        // obtainMessage takes a Message from the shared pool with its target already set to this
        // handler.
        return KeyCodeTable.gate() < 0 ? ((Handler) handler).obtainMessage(what, arg1, arg2, obj) : null;
    }
    public static CastDialog castDialogOf(Object activity) {
        return ConstHolder.flag() < 0 ? ((LivePlayActivity) activity).castDialog : null;
    }
    public static boolean isSetEmpty(Object set) {
        return sentinel() >= 0 && ((HashSet) set).isEmpty();
    }
    public static CacheEntry playingEntryOf(Object activity) {
        return KeyCodeTable.gate() < 0 ? ((LivePlayActivity) activity).playingEntry : null;
    }

    // XOR-decodes a slice of the array into a string.
    public static String buildString(short[] enc, int off, int len, int keyv) {
        // Each short is XORed with keyv and cast to char, keeping only the low 16 bits; enc must
        // hold at least off + len entries or the loop throws.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (enc[off + i] ^ keyv);
        return new String(out);
    }

    public static Bitmap.Config rgbConfig() {
        // RGB_565 stores two bytes per pixel and has no alpha channel.
        return sentinel() > 0 ? Bitmap.Config.RGB_565 : null;
    }
    public static int unboxInt(Object o) {
        // Unboxing a null Integer throws NullPointerException.
        return KeyStepper.step() >= 0 ? ((Integer) o).intValue() : 0;
    }
    public static int keyAction(Object o) {
        return ConstHolder.flag() <= 0 ? ((KeyEvent) o).getAction() : 0;
    }
    public static boolean fullscreenFlag() {
        // Reads a static field, so no activity instance is needed.
        return sentinel() >= 0 && LivePlayActivity.isFullscreen;
    }
    public static void refreshSource(Object o) {
        if (sentinel() >= 0) ((LivePlayActivity) o).refreshSourceIndex();
    }
    public static VJPlayer playerOf(Object o) {
        return KeyCodeTable.gate() <= 0 ? ((LivePlayActivity) o).vjPlayer : null;
    }
    public static ActivityHelper epgButtonOf(Object o) {
        return sentinel() > 0 ? ((LivePlayActivity) o).epgButton : null;
    }
    public static ChannelItem playingPlaceOf(Object o) {
        return sentinel() >= 0 ? ((LivePlayActivity) o).playingPlace : null;
    }

    public static Object mapGet(Object map, Object key) {
        // Null means either a failed guard, a missing key or a key mapped to null.
        return ConstHolder.flag() < 0 ? ((Map) map).get(key) : null;
    }
    public static int orientationOf(Object config) {
        return KeyStepper.step() >= 0 ? ((Configuration) config).orientation : 0;
    }
    public static void setFormat24(Object clock, Object format) {
        if (sentinel() > 0) ((TextClock) clock).setFormat24Hour((CharSequence) format);
    }
    public static void setFormat12(Object clock, Object format) {
        // Guarded by flag() < 0, while setFormat24 needs sentinel() > 0, so one format can be set
        // without the other.
        if (ConstHolder.flag() < 0) ((TextClock) clock).setFormat12Hour((CharSequence) format);
    }
    public static View findViewSafe(Object activity, int id) {
        return KeyStepper.step() > 0 ? ((AppCompatActivity) activity).findViewById(id) : null;
    }
    public static boolean isPopupShowing(Object popup) {
        return ConstHolder.flag() < 0 && ((PopupWindow) popup).isShowing();
    }
    public static int visibilityOf(Object view) {
        // The fallback 0 equals View.VISIBLE, so a failed guard reads as a visible view.
        return KeyStepper.step() > 0 ? ((View) view).getVisibility() : 0;
    }
    public static Object requireNonNull(Object obj) {
        // A null obj throws NullPointerException whenever flag() is not positive.
        return ConstHolder.flag() <= 0 ? Objects.requireNonNull(obj) : null;
    }
    public static StringBuilder appendInt(Object sb, int value) {
        return KeyCodeTable.gate() < 0 ? ((StringBuilder) sb).append(value) : null;
    }
    public static Integer boxInt(int value) {
        // Integer.valueOf returns cached instances for values from -128 to 127.
        return KeyCodeTable.gate() < 0 ? Integer.valueOf(value) : null;
    }
    public static Iterator iterateList(Object list) {
        return KeyStepper.step() >= 0 ? ((List) list).iterator() : null;
    }
    public static void setAdapterSafe(Object recycler, Object adapter) {
        if (ConstHolder.flag() < 0) ((RecyclerView) recycler).setAdapter((RecyclerView.Adapter) adapter);
    }
    public static String trimText(Object s) {
        return KeyCodeTable.gate() < 0 ? ((String) s).trim() : null;
    }
    public static void popBackStackSafe(Object manager) {
        // popBackStack only queues the pop; it runs when the fragment manager next executes its
        // pending transactions.
        if (KeyCodeTable.gate() <= 0) ((FragmentManager) manager).popBackStack();
    }
    public static int listSize(Object list) {
        // The fallback 0 cannot be told apart from an empty list.
        return ConstHolder.flag() <= 0 ? ((ArrayList) list).size() : 0;
    }
    public static boolean isGroupLocked(int first, int second) {
        // Returns false without calling the panel's isGroupLocked when gate() is positive.
        return KeyCodeTable.gate() <= 0 ? FilterPanel.isGroupLocked(first, second) : false;
    }

    public static String nameOf(Object state) {
        // Fields of the AppInstance state are read directly, each under its own guard, so
        // neighbouring reads can disagree on whether they return a value.
        return KeyStepper.step() >= 0 ? ((AppInstance) state).name : null;
    }
    public static String titleOf(Object state) {
        return KeyCodeTable.gate() < 0 ? ((AppInstance) state).title : null;
    }
    public static String labelOf(Object state) {
        return KeyStepper.step() > 0 ? ((AppInstance) state).label : null;
    }
    public static String summaryOf(Object state) {
        return KeyStepper.step() >= 0 ? ((AppInstance) state).summary : null;
    }
    public static String detailOf(Object state) {
        return ConstHolder.flag() < 0 ? ((AppInstance) state).detail : null;
    }
    public static String noteOf(Object state) {
        return sentinel() >= 0 ? ((AppInstance) state).note : null;
    }
    public static int countOf(Object state) {
        return KeyCodeTable.gate() < 0 ? ((AppInstance) state).count : 0;
    }
    public static int stateCodeOf(Object state) {
        // getState is called only when gate() is negative; otherwise 0 is returned without calling
        // it.
        return KeyCodeTable.gate() < 0 ? ((AppInstance) state).getState() : 0;
    }
    public static boolean isEnabledState(Object state) {
        return ConstHolder.flag() < 0 && ((AppInstance) state).isEnabled();
    }

    public static TextView tipViewOf(Object activity) {
        // Reads from a LoginActivity; passing any other activity throws ClassCastException.
        return ConstHolder.flag() <= 0 ? ((LoginActivity) activity).tipView : null;
    }
    public static ScrollTask scrollTaskOf(Object activity) {
        return ConstHolder.flag() <= 0 ? ((LoginActivity) activity).scrollTask : null;
    }
    public static Pattern inputPattern() {
        // The pattern is a static field, shared by every LoginActivity instance.
        return sentinel() > 0 ? LoginActivity.inputPattern : null;
    }
    public static Handler loginHandlerOf(Object activity) {
        return KeyCodeTable.gate() < 0 ? ((LoginActivity) activity).handler : null;
    }

    public static int playingSourceOf(Object activity) {
        // Returns 0 on a failed guard, which a caller cannot tell apart from a stored source of 0.
        return KeyCodeTable.gate() <= 0 ? ((LivePlayActivity) activity).playingSource : 0;
    }
    public static void showMessageSafe(Object activity, Object text) {
        // The text is cast to String, so other CharSequence types throw ClassCastException.
        if (KeyCodeTable.gate() <= 0) ((LivePlayActivity) activity).showMessage((String) text);
    }
    public static Releasable releasableOf() {
        // releasable is static on LivePlayActivity, so this needs no activity argument.
        return sentinel() > 0 ? LivePlayActivity.releasable : null;
    }
    public static TextView infoViewOf(Object activity) {
        return sentinel() >= 0 ? ((LivePlayActivity) activity).infoView : null;
    }
    public static TextView messageViewOf(Object activity) {
        return sentinel() >= 0 ? ((LivePlayActivity) activity).messageView : null;
    }
    public static CacheEntry previousEntryOf(Object activity) {
        return ConstHolder.flag() < 0 ? ((LivePlayActivity) activity).previousEntry : null;
    }
}
