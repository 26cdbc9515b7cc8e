/*
 * Static wrappers around platform, library and app calls. Each wrapper first reads one of four
 * guard sources (KeyCodeTable.guardValue, KeyStepper.guardValue, CastHelper.guardValue or
 * modeFlag) and compares it with zero, and it makes the call only when that comparison holds. When
 * the comparison fails, wrappers that return a value give null, 0, 0L, 0.0F, '\0' or false, and
 * void wrappers do nothing, so a caller cannot tell a default result from a real one. Arguments
 * arrive as Object and are cast only inside the passing branch, so a wrong type throws
 * ClassCastException only when the guard passes. Two helpers, decodeShorts and xorDecode, rebuild
 * strings from XOR-masked data, and hashOf is the one wrapper with no guard.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.live.panel.HideRunnable;
import app.live.theme.FilterPanel;
import app.live.theme.LiveChannelKeyListener;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import epg.EpgInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 常用调用的静态包装。
 * 每个包装先检查守卫值，未通过时返回默认值（null、0 或 false）或不执行。
 */

public class ConstHolder {

     /**
      * Public and non-final, so any class can reassign it.
      */
     public static int marker = 541;

     /**
      * 把 short[] 中的一段按异或键恢复为 String。
      */
     public static String decodeShorts(short[] s, int i, int byteLength, int k) {
        // Requires i >= 0 and i + byteLength <= s.length, or the loop throws
        // ArrayIndexOutOfBoundsException; a negative byteLength throws NegativeArraySizeException
        // here.
        char[] chars = new char[byteLength];
        for (int a = 0; a < byteLength; a++) {
            // Each short is XORed with k and the int result is narrowed to a 16-bit char, so bits
            // of k above the low 16 have no effect; with k = 1, a stored 66 becomes 67, the char
            // 'C'.
            chars[a] = (char) (s[a + i] ^ k);
        }
        return new String(chars);
    }

     public static Drawable getDrawable(Object context, int id) {
            // Calls Context.getDrawable only when KeyCodeTable.guardValue() is negative; otherwise
            // it returns null and the cast is never evaluated.
            return KeyCodeTable.guardValue() < 0 ? ((Context) context).getDrawable(id) : null;
        }

        
     public static Drawable getIndeterminateDrawable(Object progressBar) {
            return modeFlag() <= 0 ? ((ProgressBar) progressBar).getIndeterminateDrawable() : null;
        }

     public static Class getClassOf(Object instance) {
            // Returns null on guard failure even though getClass never returns null; a null
            // instance still throws NullPointerException when the guard passes.
            return modeFlag() <= 0 ? instance.getClass() : null;
        }

     public static void execute(Object executor, Object runnable) {
            // Runs the task only when modeFlag() is strictly negative; at zero or above, the
            // runnable is dropped with no error.
            if (modeFlag() < 0) ((Executor) executor).execute((Runnable) runnable);
        }

     public static HashSet getLiveChannelIds() {
            return CastHelper.guardValue() > 0 ? LivePlayActivity.liveChannelIds : null;
        }

     public static EpgInfo getChannelInfo(Object feed) {
            return KeyStepper.guardValue() >= 0 ? ((FilterPanel) feed).channelInfo : null;
        }

     public static int getGroupIndex() {
            // Returns FilterPanel.selectedEpgDate, and 0 on guard failure, which is also a valid
            // index.
            return modeFlag() <= 0 ? FilterPanel.selectedEpgDate : 0;
        }

     public static boolean createNewFile(Object file) throws IOException {
            // File.createNewFile returns false only when the file already exists, but here false
            // can also mean the guard failed.
            return CastHelper.guardValue() >= 0 ? ((File) file).createNewFile() : false;
        }

     public static boolean isEpgShown() {
            // false may also mean the guard failed, not that FilterPanel.epgShown is false.
            return KeyCodeTable.guardValue() < 0 ? FilterPanel.epgShown : false;
        }

     public static String getLoginUrl() {
            return KeyStepper.guardValue() > 0 ? LoginActivity.loginUrl : null;
        }

     public static int getColumnIndex() {
            // Reads FilterPanel.playingGroupIndex, not a column index; 0 when
            // CastHelper.guardValue() is not positive.
            return CastHelper.guardValue() > 0 ? FilterPanel.playingGroupIndex : 0;
        }

     public static File getFilesDir(Object context) {
            return KeyCodeTable.guardValue() < 0 ? ((Context) context).getFilesDir() : null;
        }

     public static String urlEncode(Object str) {
            // Single-argument URLEncoder.encode uses the platform default charset; a space becomes
            // "+".
            return modeFlag() <= 0 ? URLEncoder.encode((String) str) : null;
        }

     public static int getCurrentChannelIndex(Object current) {
            // Reads the same field as getChannelIndex, but under KeyCodeTable.guardValue() < 0
            // instead of modeFlag() <= 0, so the two can return different results.
            return KeyCodeTable.guardValue() < 0 ? ((SettingsManager.Current) current).currentChannelIndex : 0;
        }

     public static void killProcess(int pid) {
            // Ends the process with that pid; if it is this process's own pid, nothing after the
            // call runs.
            if (KeyStepper.guardValue() >= 0) android.os.Process.killProcess(pid);
        }

     public static String formatDate(Object format, Object date) {
            // DateFormat instances are not thread-safe, so one shared format must not be passed in
            // from several threads at once.
            return KeyCodeTable.guardValue() <= 0 ? ((DateFormat) format).format((Date) date) : null;
        }

     public static void setVisibility(Object view, int visibility) {
            if (CastHelper.guardValue() > 0) ((ImageView) view).setVisibility(visibility);
        }

     public static int getFirstGroupIndex(Object current) {
            return CastHelper.guardValue() >= 0 ? ((SettingsManager.Current) current).firstGroupIndex : 0;
        }

     public static StringBuilder appendTo(Object builder, Object value) {
            // StringBuilder.append returns the same builder, which lets calls chain; on guard
            // failure the null result makes a chained call throw NullPointerException.
            return KeyStepper.guardValue() > 0 ? ((StringBuilder) builder).append(value) : null;
        }

     public static Cursor rawQuery(Object db, Object sql, Object selectionArgs) {
            // The caller owns the returned Cursor and must close it; selectionArgs must be a
            // String[] or null, with one entry per ? in sql.
            return CastHelper.guardValue() >= 0 ? ((SQLiteDatabase) db).rawQuery((String) sql, (String[]) selectionArgs) : null;
        }

     public static String intToString(int value) {
            // Returns null rather than "0" when the guard fails.
            return CastHelper.guardValue() > 0 ? Integer.toString(value) : null;
        }

     public static void getDisplaySize(Object display, Object point) {
            // Fills the given Point with width and height in place, so on guard failure the point
            // keeps its earlier values.
            if (KeyStepper.guardValue() >= 0) ((Display) display).getSize((Point) point);
        }

     public static void showCastDialog(Object activity) {
            if (CastHelper.guardValue() >= 0) ((LivePlayActivity) activity).showCastDialog();
        }

     public static boolean isFullscreen(Object current) {
            return KeyCodeTable.guardValue() < 0 ?
                    ((SettingsManager.Current) current).fullscreen : false;
        }

     public static String getCurrentUrl(Object current) {
            return CastHelper.guardValue() > 0 ? ((SettingsManager.Current) current).currentUrl : null;
        }

     public static void setCornerRadius(Object drawable, float radius) {
            // Changes the drawable itself, so every view sharing that drawable instance shows the
            // new radius.
            if (KeyCodeTable.guardValue() < 0) ((GradientDrawable) drawable).setCornerRadius(radius);
        }

     /**
      * 按两位一组把输入解析为十六进制字节，再与随机生成的键异或，返回结果字符串。
      */
     public static String xorDecode(String encrypted) {
        int index = 0;
        // k collects the hex digits of 0 to 14, giving "0123456789abcde", and serves as the lookup
        // table for parsing pairs.
        String k = "";
        String i = "";
        for (int n = 0; n < 15; n++) {
            k = k + Integer.toHexString(n);
            // The key in i comes from fresh Math.random() values on every call: each digit from 0
            // to 9 is XORed with n and appended in decimal, so n = 6 with digit 9 appends "15",
            // and the key is 15 to 30 characters long.
            double ii = Math.random();
            i = i + ((int) (ii * 10) ^ n);
        }
        // Each output byte comes from two input characters, so the buffer is sized to length / 2.
        int capacity = encrypted.length() / 2;
        ByteArrayOutputStream outV = new ByteArrayOutputStream(capacity);
        for (int n = 0; n < encrypted.length(); n += 2) {
            // Packs the positions in k of the two characters: "4a" gives 4 << 4 | 10 = 74. An
            // odd-length input throws StringIndexOutOfBoundsException at charAt(n + 1), and a
            // character absent from k gives index -1.
            int a = k.indexOf(encrypted.charAt(n)) << 4 | k.indexOf(encrypted.charAt(n + 1));
            outV.write(a);
        }
        byte[] bT = outV.toByteArray();

        String sV = "a";
        while (sV.length() > 0) {
            sV = "";
            if ("".length() == 0) {
                sV = "a";
            }
        }

        int sLen = sV.length();
        int keyLen = i.length();

        // Only the first sLen bytes are XORed. Byte j uses key character j % keyLen as its char
        // code, not its digit value; with keyLen 15, j = 16 uses the character at index 1.
        for (int j = 0; j < sLen; j++) {
            int idx = j % keyLen;
            char ch = i.charAt(idx);
            bT[j] = (byte) (bT[j] ^ ch);
        }

        for (; index < bT.length; index = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bT);
    }

     public static char charAt(Object s, int i) {
            // With the guard passing, an out-of-range i throws StringIndexOutOfBoundsException; on
            // failure the result is '\0'.
            return KeyStepper.guardValue() >= 0 ? ((String) s).charAt(i) : '\0';
        }

     public static String charToString(char c) {
            return KeyStepper.guardValue() >= 0 ? String.valueOf(c) : null;
        }

     public static String getSelectedChannelName(Object current) {
            return CastHelper.guardValue() > 0 ? ((SettingsManager.Current) current).selectedChannelName : null;
        }

     public static int hashOf(Object obj) {
            // No guard is checked here, and a null obj throws NullPointerException.
            return obj.hashCode();
        }

     public static PorterDuff.Mode getSrcInMode() {
            return CastHelper.guardValue() >= 0 ? PorterDuff.Mode.SRC_IN : null;
        }

     public static void notifyItemChanged(Object adapter, int position) {
            // Notifies the adapter only when modeFlag() is strictly negative, so at zero the item
            // is not redrawn.
            if (modeFlag() < 0) ((RecyclerView.Adapter) adapter).notifyItemChanged(position);
        }

     public static void startActivity(Object context, Object intent) {
            if (CastHelper.guardValue() >= 0) ((Context) context).startActivity((Intent) intent);
        }

     public static String getVersionName(Object packageInfo) {
            return KeyCodeTable.guardValue() < 0 ? ((PackageInfo) packageInfo).versionName : null;
        }

     public static JSONObject optJsonObject(Object jsonArray, int index) {
            return KeyStepper.guardValue() >= 0 ? ((JSONArray) jsonArray).optJSONObject(index) : null;
        }

     public static long optLong(Object jsonObject, Object key, long defaultValue) {
            // On guard failure this returns 0L, not defaultValue.
            return KeyStepper.guardValue() > 0 ? ((JSONObject) jsonObject).optLong((String) key, defaultValue) : 0L;
        }

     public static LiveChannelKeyListener getChannelKeyListener() {
            return modeFlag() < 0 ? LivePlayActivity.channelKeyListener : null;
        }

     public static int checkPermission(Object context, Object permission) {
            // A failed guard returns 0, which is the same value as
            // PackageManager.PERMISSION_GRANTED.
            return CastHelper.guardValue() > 0 ? ((Context) context).checkCallingOrSelfPermission((String) permission) : 0;
        }

     public static void selectItemIn(Object feed, int groupIndex, int channelIndex, int group) {
            if (CastHelper.guardValue() >= 0) ((FilterPanel) feed).selectItem(groupIndex, channelIndex, group);
        }

     public static int modeFlag() {
        // XORs a fixed constant with KeyStepper.guardSeed, read fresh on each call, so every
        // wrapper guarded by modeFlag() follows changes to that seed.
        return 0xfffffd03 ^ KeyStepper.guardSeed;
    }

     public static boolean isFound(Object matcher) {
            // Matcher.find advances the matcher, so repeated calls step through successive
            // matches; it returns false once none remain or when the guard fails.
            return KeyStepper.guardValue() > 0 ? ((Matcher) matcher).find() : false;
        }

     public static boolean startsWith(Object s, Object prefix) {
            return CastHelper.guardValue() >= 0 ? ((String) s).startsWith((String) prefix) : false;
        }

     public static void setDescendantFocusability(Object viewGroup, int focusability) {
            if (CastHelper.guardValue() >= 0) ((ViewGroup) viewGroup).setDescendantFocusability(focusability);
        }

     public static HideRunnable getAdapter(Object feed) {
            // Returns FilterPanel.confirmTask, a HideRunnable.
            return modeFlag() < 0 ? ((FilterPanel) feed).confirmTask : null;
        }

     public static int logError(Object tag, Object message) {
            // Log.e returns the number of bytes written; 0 on guard failure.
            return CastHelper.guardValue() > 0 ? Log.e((String) tag, (String) message) : 0;
        }

     public static int getColumnSetting() {
            return KeyCodeTable.guardValue() <= 0 ? FilterPanel.focusedColumn : 0;
        }

     public static TextView getCurrentProgramView(Object activity) {
            return modeFlag() < 0 ? ((LivePlayActivity) activity).currentProgramView : null;
        }

     public static FilterPanel getChannelPanel() {
            return KeyStepper.guardValue() >= 0 ? LivePlayActivity.channelPanel : null;
        }

     public static Pattern compilePattern(Object regex) {
            // Throws PatternSyntaxException for a malformed regex when the guard passes.
            return modeFlag() < 0 ? Pattern.compile((String) regex) : null;
        }

     public static void postMessage(Object activity, Object message) {
            if (KeyCodeTable.guardValue() < 0) ((LivePlayActivity) activity).postMessage((String) message);
        }

     public static int getDefaultGroup() {
            return KeyStepper.guardValue() > 0 ? FilterPanel.playingFirstGroup : 0;
        }

     public static void initLivePlayer(Object activity) {
            if (KeyStepper.guardValue() >= 0) ((LivePlayActivity) activity).initLivePlayer();
        }

     public static Integer[] computeIndices(int index) {
            // Delegates to LivePlayActivity.computeIndices, and returns null rather than an empty
            // array on guard failure.
            return KeyStepper.guardValue() > 0 ? LivePlayActivity.computeIndices(index) : null;
        }

     public static SQLiteDatabase getWritableDatabase(Object helper) {
            // getWritableDatabase may open or create the database file, so callers should avoid
            // the main thread.
            return CastHelper.guardValue() > 0 ? ((SQLiteOpenHelper) helper).getWritableDatabase() : null;
        }

     public static View findViewById(Object dialog, int id) {
            return CastHelper.guardValue() >= 0 ? ((Dialog) dialog).findViewById(id) : null;
        }

     public static Configuration getConfiguration(Object resources) {
            return KeyStepper.guardValue() >= 0 ? ((Resources) resources).getConfiguration() : null;
        }

     public static boolean hasKey(Object jsonObject, Object key) {
            return KeyCodeTable.guardValue() <= 0 ? ((JSONObject) jsonObject).has((String) key) : false;
        }

     public static String concat(Object s1, Object s2) {
            return KeyCodeTable.guardValue() <= 0 ? ((String) s1).concat((String) s2) : null;
        }

     public static Object getItem(Object list, int index) {
            // ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to size - 1.
            return modeFlag() < 0 ? ((ArrayList) list).get(index) : null;
        }

     public static ProgressBar getLoginBar(Object activity) {
            return KeyCodeTable.guardValue() < 0 ? ((LoginActivity) activity).loginBar : null;
        }

     public static void refreshEpgHolder(Object activity) {
            if (CastHelper.guardValue() > 0) ((LivePlayActivity) activity).refreshEpgHolder();
        }

     public static ImageView getLogoView(Object activity) {
            return CastHelper.guardValue() > 0 ? ((LivePlayActivity) activity).logoView : null;
        }

     public static TextView getInfoView(Object activity) {
            return KeyCodeTable.guardValue() < 0 ? ((LivePlayActivity) activity).infoView : null;
        }

     public static GradientDrawable.Orientation parseOrientation(Object orientation) {
            // Enum.valueOf needs an exact constant name such as "TOP_BOTTOM" and throws
            // IllegalArgumentException for any other name.
            return KeyCodeTable.guardValue() <= 0 ? GradientDrawable.Orientation.valueOf((String) orientation) : null;
        }

     public static String toLower(Object str) {
            // toLowerCase() with no Locale argument uses the default locale.
            return KeyStepper.guardValue() > 0 ? ((String) str).toLowerCase() : null;
        }

     public static String currentUrl() {
            return KeyCodeTable.guardValue() <= 0 ? LivePlayActivity.currentUrl : null;
        }

     public static FragmentManager getSupportFragmentManager(Object activity) {
            return CastHelper.guardValue() >= 0 ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
        }

     public static int commitTransaction(Object transaction) {
            // Returns commit's result, and 0 on guard failure.
            return CastHelper.guardValue() > 0 ? ((FragmentTransaction) transaction).commit() : 0;
        }

     public static App getApp() {
            return KeyStepper.guardValue() >= 0 ? App.instance : null;
        }

     public static TextView getChannelNameView(Object activity) {
            return CastHelper.guardValue() >= 0 ? ((LivePlayActivity) activity).channelNameView : null;
        }

     public static int getChannelIndex(Object current) {
            return modeFlag() <= 0 ? ((SettingsManager.Current) current).currentChannelIndex : 0;
        }

     public static TextPaint getPaint(Object textView) {
            return modeFlag() < 0 ? ((TextView) textView).getPaint() : null;
        }

     public static boolean addToSet(Object set, Object element) {
            // HashSet.add returns false for a duplicate, so false means either the element was
            // already present or the guard failed.
            return KeyCodeTable.guardValue() <= 0 ? ((HashSet) set).add(element) : false;
        }

     public static void overridePendingTransition(Object activity, int enterAnim, int exitAnim) {
            if (KeyStepper.guardValue() >= 0) ((Activity) activity).overridePendingTransition(enterAnim, exitAnim);
        }

     public static boolean hasNext(Object iterator) {
            return modeFlag() <= 0 ? ((Iterator) iterator).hasNext() : false;
        }

     public static void setTextSize(Object textView, int unit, float size) {
            if (modeFlag() < 0) ((TextView) textView).setTextSize(unit, size);
        }

     public static TimeUnit getMillis() {
            return CastHelper.guardValue() >= 0 ? TimeUnit.MILLISECONDS : null;
        }

     public static float getDensity(Object displayMetrics) {
            // Returns 0.0F on guard failure, so a caller that divides by the density gets Infinity
            // or NaN.
            return KeyStepper.guardValue() > 0 ? ((DisplayMetrics) displayMetrics).density : 0.0F;
        }

     public static int getStoredValue(Object current) {
            // Calls the storedValue() method on each invocation rather than reading a field.
            return modeFlag() < 0 ? ((SettingsManager.Current) current).storedValue() : 0;
        }

}
