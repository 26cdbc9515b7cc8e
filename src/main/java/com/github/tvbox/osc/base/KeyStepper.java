/*
 * Holds a shared integer key, a gate value derived from it, string-to-state hash helpers, a
 * character XOR decoder, and many static wrappers, each of which casts an Object argument and
 * forwards one call or field read to an Android, JSON, collection or app class. Each wrapper first
 * tests one of four values: gate() here, or CastHelper.flag(), KeyCodeTable.code() or
 * AndroidSafeCalls.level(). If the test fails, the wrapper returns a default (null, 0, 0.0f or
 * false) or does nothing. Casts happen only on the forwarding path, so an argument of the wrong
 * type raises ClassCastException only when the gate lets the call through. The only state is the
 * static int fields, which class initialization sets from xorKey.
 */
package com.github.tvbox.osc.base;

import PlayerConfig.JsConfig;

import xyz.doikki.videoplayer.player.VideoView;

import live.ActivityHelper;

import adapter.EpgDateAdapter;
import AdapterSet.PasswordDialog;

import app.live.theme.FilterPanel;
import app.live.theme.AboutKeyListener;
import app.live.theme.AndroidSafeCalls;

import data.ChannelSource;
import SettingsManager.Current;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.SubtitleView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyStepper {

    /**
     * Shared key read by gate() on every call. Changing it at runtime moves gate() but not the
     * alias fields below, which copied 25 at class initialization. For example, if xorKey were set
     * to 11, gate() would return 11 ^ 11 = 0, and every wrapper needing gate() > 0 would stop
     * forwarding.
     */
    public static int xorKey = 25;

    // Other names the flattened methods read for xorKey's value and for gate().
    public static int step = xorKey, guardSeed = xorKey, stateC = xorKey, base = xorKey, baseValue = xorKey,
            limit = xorKey, stepIndex = xorKey, stepC = xorKey, stepSeed = xorKey;

    /**
     * These seven methods all return gate(), which is 18 while xorKey is 25.
     */
    public static int step() { return gate(); }
    public static int guardValue() { return gate(); }
    public static int tick() { return gate(); }
    public static int rewind() { return gate(); }
    public static int reset() { return gate(); }
    public static int check() { return gate(); }
    public static int advance() { return gate(); }

    // The flattened methods number their states by the hash code of a key.
    public static int jump(String key) { return key.hashCode(); }
    /**
     * Equal keys always give equal numbers, but two different keys can share a hash code. A null
     * key throws NullPointerException.
     */
    public static int jumpKey(String key) { return key.hashCode(); }
    public static int jumpTo(String key) { return key.hashCode(); }
    public static int lookup(String key) { return key.hashCode(); }
    public static int nextC(String key) { return key.hashCode(); }
    public static int nextState(String key) { return key.hashCode(); }
    public static int nextStep(String key) { return key.hashCode(); }
    public static int stateOf(String key) { return key.hashCode(); }
    public static int stepOf(String key) { return key.hashCode(); }

    // XORs a slice of the array with the seed to build a string
    public static String decodeChars(short[] arr, int start, int length, int xorSeed) {
        // Needs start + length <= arr.length, or the loop throws ArrayIndexOutOfBoundsException. A
        // length of 0 gives an empty string, and a negative length throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the seed and its low 16 bits are kept as a char. With
            // made-up numbers, an entry of 90 and a seed of 25 give 90 ^ 25 = 67, which is 'C'.
            chars[i] = (char) (arr[start + i] ^ xorSeed);
        }
        return new String(chars);
    }

    /**
     * Returns the FragmentManager's back stack count only while AndroidSafeCalls.level() is 0 or
     * below. Otherwise it reports 0, as if the stack were empty.
     */
    public static int backStackCount(Object manager) {
        return (AndroidSafeCalls.level() > 0) ? 0 :
                ((FragmentManager) manager).getBackStackEntryCount();
    }

    /**
     * Unlike most wrappers that default when the flag fails, this one forwards only on a positive
     * CastHelper.flag() and yields 0 otherwise.
     */
    public static int messageWhat(Object message) {
        return (CastHelper.flag() > 0) ? ((Message) message).what : 0;
    }

    /**
     * A null result means either the key is absent, the key maps to null, or KeyCodeTable.code()
     * blocked the lookup by being 0 or above. Callers cannot tell these cases apart.
     */
    public static Object mapGet(Object map, Object key) {
        return (KeyCodeTable.code() >= 0) ? null :
                ((HashMap) map).get(key);
    }

    public static int markedEpgDate() {
        return (KeyCodeTable.code() >= 0) ? 0 :
                FilterPanel.markedEpgDate;
    }

    /**
     * Reports false both when the gate blocks and when the cursor has no rows.
     */
    public static boolean cursorMoveToFirst(Object cursor) {
        return (CastHelper.flag() < 0) ? false :
                ((Cursor) cursor).moveToFirst();
    }

    public static LinearLayout groupEpgLayout(Object panel) {
        return (CastHelper.flag() <= 0) ? null :
                ((FilterPanel) panel).groupEpgLayout;
    }

    public static DisplayMetrics displayMetrics(Object activity) {
        return (CastHelper.flag() < 0) ? null :
                ((LivePlayActivity) activity).displayMetrics;
    }

    public static SubtitleView subtitleView() {
        return (CastHelper.flag() <= 0) ? null :
                LivePlayActivity.subtitleView;
    }

    public static RelativeLayout rootLayout(Object activity) {
        return (KeyCodeTable.code() >= 0) ? null :
                ((LoginActivity) activity).rootLayout;
    }

    /**
     * With the default key gate() is 18, so the call is forwarded.
     */
    public static void setIndeterminate(Object bar, boolean value) {
        if (gate() > 0) ((ProgressBar) bar).setIndeterminate(value);
    }

    public static int keyCode(Object event) {
        return (CastHelper.flag() <= 0) ? 0 :
                ((KeyEvent) event).getKeyCode();
    }

    /**
     * When forwarded, JSONException from getString propagates to the caller if the key is missing
     * or its value cannot be read as a string.
     */
    public static String jsonString(Object json, Object key) throws JSONException {
        return (AndroidSafeCalls.level() > 0) ? null :
                ((JSONObject) json).getString((String) key);
    }

    public static Locale chineseLocale() {
        return (KeyCodeTable.code() > 0) ? null :
                Locale.CHINESE;
    }

    public static ViewGroup.LayoutParams layoutParams(Object view) {
        return (CastHelper.flag() <= 0) ? null :
                ((View) view).getLayoutParams();
    }

    /**
     * Returns Boolean.TRUE while gate() is non-negative, which holds for the default key (18 >=
     * 0).
     */
    public static Boolean trueValue() {
        return (gate() >= 0) ? Boolean.TRUE : null;
    }

    public static DisplayMetrics resourcesMetrics(Object resources) {
        return (AndroidSafeCalls.level() > 0) ? null :
                ((Resources) resources).getDisplayMetrics();
    }

    public static int dimensionPixelSize(Object resources, int id) {
        return (CastHelper.flag() <= 0) ? 0 :
                ((Resources) resources).getDimensionPixelSize(id);
    }

    /**
     * JSONObject.put returns the same object, so a forwarded call can be chained. A blocked call
     * returns null instead.
     */
    public static JSONObject putJson(Object json, Object key, Object value) throws JSONException {
        return (gate() <= 0) ? null : ((JSONObject) json).put((String) key, value);
    }

    /**
     * Reads the field only when AndroidSafeCalls.level() is strictly negative. A level of 0
     * already gives false.
     */
    public static boolean readOnLastSource(Object current) {
        return (AndroidSafeCalls.level() >= 0) ? false :
                ((Current) current).onLastSource;
    }

    public static String jsonToString(Object json) {
        return (gate() <= 0) ? null : ((JSONObject) json).toString();
    }

    public static PopupWindow channelPopup(Object listener) {
        return (gate() < 0) ? null :
                ((AboutKeyListener) listener).channelPopup;
    }

    public static boolean readOnLaterSource(Object current) {
        return (AndroidSafeCalls.level() >= 0) ? false :
                ((Current) current).onLaterSource;
    }

    /**
     * While gate() is positive, as it is with the default key, this ends the process with the
     * given status code.
     */
    public static void exitApp(int code) {
        if (gate() > 0) System.exit(code);
    }

    public static PopupWindow popupWindow(Object panel) {
        return (gate() < 0) ? null :
                ((FilterPanel) panel).popupWindow;
    }

    /**
     * Callers get null rather than an iterator when CastHelper.flag() is 0 or below.
     */
    public static Iterator iterator(Object list) {
        return (CastHelper.flag() <= 0) ? null :
                ((ArrayList) list).iterator();
    }

    /**
     * Forwards when CastHelper.flag() is 0, unlike groupEpgLayout and others here that need a positive
     * flag.
     */
    public static void applyBackground(Object activity, Object status) {
        if (CastHelper.flag() < 0) return;
        ((LivePlayActivity) activity).applyBackground((TextView) status);
    }

    public static ActivityHelper prevButton(Object activity) {
        return (AndroidSafeCalls.level() >= 0) ? null :
                ((LivePlayActivity) activity).prevButton;
    }

    public static float dimension(Object resources, int id) {
        return (CastHelper.flag() <= 0) ? 0.0f :
                ((Resources) resources).getDimension(id);
    }

    public static boolean panelOpen(Object current) {
        return (gate() < 0) ? false :
                ((Current) current).panelOpen;
    }

    public static String selectedName(Object current) {
        return (AndroidSafeCalls.level() >= 0) ? null :
                ((Current) current).selectedChannelName;
    }

    /**
     * ConcurrentHashMap.remove throws NullPointerException for a null key on the forwarding path.
     */
    public static Object concurrentRemove(Object map, Object key) {
        return (CastHelper.flag() <= 0) ? null : ((ConcurrentHashMap) map).remove(key);
    }

    public static void refreshInfo(Object activity) {
        if (CastHelper.flag() < 0) return;
        ((LoginActivity) activity).refreshInfo();
    }

    /**
     * False can mean the gate blocked, or that the Handler refused the message because its looper
     * is exiting.
     */
    public static boolean sendEmpty(Object handler, int what) {
        return (CastHelper.flag() < 0) ? false : ((Handler) handler).sendEmptyMessage(what);
    }

    // Gate value checked by the wrappers before they forward a call
    public static int gate() {
        // With xorKey at 25, this gives 0b01011 ^ 0b11001 = 0b10010 = 18. Wrappers testing gate()
        // > 0, >= 0 or not < 0 therefore forward, and those testing <= 0 or < 0 take the
        // forwarding branch too.
        return 0xB ^ xorKey;
    }

    public static ChannelSource channelSource(Object activity) {
        return (AndroidSafeCalls.level() >= 0) ? null :
                ((LivePlayActivity) activity).channelSource;
    }

    /**
     * Returns false when gate() is 0 or below, the same as when the element is absent.
     */
    public static boolean setContains(Object set, Object key) {
        return (gate() <= 0) ? false : ((HashSet) set).contains(key);
    }

    public static HashMap channelMap(Object activity) {
        return (AndroidSafeCalls.level() > 0) ? null :
                ((LivePlayActivity) activity).channelMap;
    }

    public static boolean listAdd(Object list, Object value) {
        return (KeyCodeTable.code() >= 0) ? false :
                ((ArrayList) list).add(value);
    }

    /**
     * The input must be a CharSequence, or the cast fails once forwarded.
     */
    public static Matcher matcher(Object pattern, Object input) {
        return (gate() < 0) ? null :
                ((Pattern) pattern).matcher((CharSequence) input);
    }

    public static GradientDrawable.Orientation gradientOrientation() {
        return (CastHelper.flag() <= 0) ? null : GradientDrawable.Orientation.BL_TR;
    }

    /**
     * On the forwarding path an out-of-range index throws IndexOutOfBoundsException from the list.
     */
    public static Object listGet(Object list, int index) {
        return (AndroidSafeCalls.level() > 0) ? null :
                ((List) list).get(index);
    }

    public static String decodeWithKey(String s) {
        // Integer.toHexString of 0 through 14 builds a 15-character table running from "0" to "e".
        // Each key digit is the loop counter XORed with a random value from 0 to 9, appended as
        // decimal text.
        String hexDigits = "";
        String keyDigits = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits += Integer.toHexString(digit);
            keyDigits += digit ^ (int) (Math.random() * 10);
        }

        final String hexTable = hexDigits;
        // spins forever: the hex table is never empty here
        while (hexDigits.length() > 0) ;
        // Two input characters make one output byte, so half the input length is the expected
        // size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);

        for (int i = 0; i < s.length(); i += 2) {
            // The first character's table index fills the high four bits and the second fills the
            // low four. For example, "1a" gives (1 << 4) | 10 = 26.
            baos.write((hexTable.indexOf(s.charAt(i)) << (byte) 0x4 | hexTable.indexOf(s.charAt(i + 1))));
        }
        final byte[] cipherText = baos.toByteArray();
        int keyLength = keyDigits.length();
        // Key characters are reused cyclically through i % keyLength, so byte i is XORed with key
        // character i modulo the key length.
        for (int i = 0; i < cipherText.length; i++) {
            cipherText[i] ^= keyDigits.charAt(i % keyLength);
        }
        return new String(cipherText);
    }

    public static void setColor(Object gradient, int color) {
        if (KeyCodeTable.code() > 0) return;
        ((GradientDrawable) gradient).setColor(color);
    }

    public static void restoreLastChannel(Object activity) {
        if (AndroidSafeCalls.level() > 0) return;
        ((LivePlayActivity) activity).restoreLastChannel();
    }

    public static Context viewContext(Object view) {
        return (KeyCodeTable.code() >= 0) ? null :
                ((View) view).getContext();
    }

    public static void refreshLists(Object panel) {
        if (gate() <= 0) return;
        ((FilterPanel) panel).refreshLists();
    }

    /**
     * Also false when the file cannot be written, so a false result does not show whether the
     * check ran.
     */
    public static boolean canWrite(Object file) {
        return (CastHelper.flag() < 0) ? false : ((File) file).canWrite();
    }

    /**
     * Returns this process's id from android.os.Process while CastHelper.flag() is 0 or above.
     * Otherwise it returns 0.
     */
    public static int processId() {
        return (CastHelper.flag() >= 0) ? android.os.Process.myPid() : 0;
    }

    public static Bitmap createBitmap(Object pixels, int offset, int stride,
                                      int width, int height, Object config) {
        // Bitmap.createBitmap throws IllegalArgumentException for a non-positive width or height,
        // or when stride is smaller than width in absolute value. It throws
        // ArrayIndexOutOfBoundsException when the pixel array is too short for offset, stride and
        // height.
        return (gate() < 0) ? null : Bitmap.createBitmap((int[]) pixels, offset, stride,
                width, height, (Bitmap.Config) config);
    }

    /**
     * Reports 0 when KeyCodeTable.code() is positive, the same as an empty list.
     */
    public static int listSize(Object list) {
        return (KeyCodeTable.code() > 0) ? 0 :
                ((List) list).size();
    }

    /**
     * The args object must already be an Object[]. A single non-array value fails the cast.
     * Formatting uses the default locale.
     */
    public static String formatString(Object format, Object args) {
        return (KeyCodeTable.code() > 0) ? null :
                String.format((String) format, (Object[]) args);
    }

    public static boolean makeDirs(Object file) {
        return (CastHelper.flag() < 0) ? false : ((File) file).mkdirs();
    }

    public static void removeCallbacks(Object handler, Object runnable) {
        if (gate() < 0) return;
        ((Handler) handler).removeCallbacks((Runnable) runnable);
    }

    public static int colorOf(Object resources, int id) {
        return (gate() < 0) ? 0 : ((Resources) resources).getColor(id);
    }

    public static LinearLayout controlLayout(Object activity) {
        return (CastHelper.flag() <= 0) ? null :
                ((LivePlayActivity) activity).menuLayout;
    }

    /**
     * Gives 0 when AndroidSafeCalls.level() is positive. Version checks comparing against an API
     * level would then take their oldest-platform branch.
     */
    public static int sdkInt() {
        return (AndroidSafeCalls.level() > 0) ? 0 : Build.VERSION.SDK_INT;
    }

    public static Context appContext(Object context) {
        return (KeyCodeTable.code() > 0) ? null :
                ((Context) context).getApplicationContext();
    }

    /**
     * Same gating and chaining as putJson, but it stores an int value.
     */
    public static JSONObject putJsonInt(Object json, Object key, int value) throws JSONException {
        return (gate() <= 0) ? null : ((JSONObject) json).put((String) key, value);
    }

    public static Current currentInstance() {
        return (KeyCodeTable.code() > 0) ? null : Current.instance();
    }

    public static int typedNumber() {
        return (gate() < 0) ? 0 : AboutKeyListener.typedNumber;
    }

    public static boolean aspectFlag(Object current) {
        return (CastHelper.flag() <= 0) ? false :
                ((Current) current).aspectFlag();
    }

    /**
     * Matcher.matches needs the whole input to fit the pattern, not just a substring.
     */
    public static boolean matches(Object matcher) {
        return (AndroidSafeCalls.level() >= 0) ? false : ((Matcher) matcher).matches();
    }

    public static boolean groupFlag(Object current) {
        return (gate() <= 0) ? false :
                ((Current) current).groupFlag();
    }

    public static Object mapRemove(Object map, Object key) {
        return (KeyCodeTable.code() >= 0) ? null : ((HashMap) map).remove(key);
    }

    public static void startPlayback(Object activity) {
        if (AndroidSafeCalls.level() > 0) return;
        ((LivePlayActivity) activity).startPlayback();
    }

    public static EpgDateAdapter epgDateAdapter(Object panel) {
        return (gate() <= 0) ? null :
                ((FilterPanel) panel).epgDateAdapter;
    }

    public static boolean isShutdown(Object executor) {
        return (AndroidSafeCalls.level() >= 0) ? false : ((ExecutorService) executor).isShutdown();
    }

    /**
     * Reads the y coordinate only when CastHelper.flag() is positive.
     */
    public static int pointY(Object point) {
        return (CastHelper.flag() <= 0) ? 0 : ((Point) point).y;
    }

    public static JsConfig playerConfig(Object activity) {
        return (AndroidSafeCalls.level() >= 0) ? null :
                ((LivePlayActivity) activity).playerConfig;
    }

    /**
     * On the UI thread the runnable runs at once. From another thread it is posted to the
     * activity's main looper.
     */
    public static void runOnUi(Object activity, Object runnable) {
        if (gate() <= 0) return;
        ((Activity) activity).runOnUiThread((Runnable) runnable);
    }

    public static Iterator jsonKeys(Object json) {
        return (KeyCodeTable.code() > 0) ? null :
                ((JSONObject) json).keys();
    }

    public static int activityChannelIndex(Object activity) {
        return (AndroidSafeCalls.level() >= 0) ? 0 :
                ((LivePlayActivity) activity).channelIndex;
    }

    /**
     * When forwarded, an unrecognised time zone id yields the GMT zone rather than an error.
     */
    public static TimeZone timeZone(Object id) {
        return (AndroidSafeCalls.level() > 0) ? null : TimeZone.getTimeZone((String) id);
    }

    public static void setTextColor(Object text, int color) {
        if (gate() <= 0) return;
        ((TextView) text).setTextColor(color);
    }

    /**
     * Returns the calendar's current instant as a Date, or null when CastHelper.flag() is 0 or
     * below.
     */
    public static Date calendarTime(Object calendar) {
        return (CastHelper.flag() <= 0) ? null : ((Calendar) calendar).getTime();
    }

    public static void layoutOverlay(Object activity) {
        if (KeyCodeTable.code() >= 0) return;
        ((LivePlayActivity) activity).layoutOverlay();
    }

    /**
     * No gate here. A null value throws NullPointerException.
     */
    public static int hash(Object value) {
        return value.hashCode();
    }

    public static void setCancelOnOutside(Object dialog, boolean value) {
        if (KeyCodeTable.code() > 0) return;
        ((Dialog) dialog).setCanceledOnTouchOutside(value);
    }

    public static VideoView playerControls(Object activity) {
        return (KeyCodeTable.code() >= 0) ? null :
                ((LivePlayActivity) activity).videoView;
    }

    public static int sourceCount(Object current) {
        return (CastHelper.flag() <= 0) ? 0 :
                ((Current) current).sourceCount();
    }

    public static void hideOverlayIfNeeded() {
        if (KeyCodeTable.code() >= 0) return;
        LivePlayActivity.hideOverlay();
    }

    public static ActivityHelper channelNameButton(Object activity) {
        return (KeyCodeTable.code() > 0) ? null : ((LivePlayActivity) activity).channelNameButton;
    }

    /**
     * Measures the string's width in pixels using the paint's current text size and typeface.
     */
    public static float measureText(Object paint, Object text) {
        return (gate() <= 0) ? 0.0f : ((Paint) paint).measureText((String) text);
    }

    public static boolean isLoading(Object activity) {
        return (AndroidSafeCalls.level() > 0) ? false :
                ((LivePlayActivity) activity).isLoading;
    }

    /**
     * TextUtils.isEmpty is true for null or zero-length text. The blocked branch returns false, so
     * null text then reads as non-empty.
     */
    public static boolean isEmpty(Object text) {
        return (CastHelper.flag() < 0) ? false :
                TextUtils.isEmpty((CharSequence) text);
    }

    public static PasswordDialog passwordDialog(Object listener) {
        return (KeyCodeTable.code() >= 0) ? null :
                ((AboutKeyListener) listener).passwordDialog;
    }

    public static void updateGroupView(Object listener, int row) {
        if (CastHelper.flag() <= 0) return;
        ((AboutKeyListener) listener).updateGroupView(row);
    }

    /**
     * Forwards only when AndroidSafeCalls.level() is strictly negative. Otherwise it returns false
     * without looking at the text.
     */
    public static boolean stringContains(Object text, Object value) {
        return (AndroidSafeCalls.level() >= 0) ? false : ((String) text).contains((CharSequence) value);
    }
}
