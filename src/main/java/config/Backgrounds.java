/*
 * Shared static drawables for the channel panel, built from four ARGB colours. Each field is a
 * single object, so a change to its colour or alpha shows in every view that uses the same field.
 */
package config;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Backgrounds of the channel panel's columns and tabs: plain colours standing in for the art.
 */
public class Backgrounds {
    /**
     * Colours are 0xAARRGGBB: a top byte of E0 makes a fill about 88% opaque, and the divider's 80
     * about 50%.
     */
    private static final int PANEL = 0xE0101820;
    private static final int PANEL_LIGHT = 0xE0202C38;
    private static final int DIVIDER = 0x80304050;
    private static final int ACTIVE = 0xE0184878;

    /**
     * The two side dividers use the same colour but are separate objects.
     */
    public static Drawable rightBackground = new ColorDrawable(DIVIDER);
    public static Drawable leftBackground = new ColorDrawable(DIVIDER);
    public static Drawable headerBackground = new ColorDrawable(PANEL_LIGHT);
    public static Drawable categoryBackground = new ColorDrawable(PANEL_LIGHT);
    public static Drawable focusDrawable = new ColorDrawable(ACTIVE);
    public static Drawable bottomDrawable = new ColorDrawable(PANEL);
    public static Drawable categoryDrawable = new ColorDrawable(PANEL);
    public static Drawable bgModeDefault = new ColorDrawable(PANEL);
    public static Drawable bgModeCompact = new ColorDrawable(PANEL_LIGHT);
    public static Drawable bgModeFull = new ColorDrawable(PANEL);
    public static Drawable bgDetail = new ColorDrawable(PANEL_LIGHT);
    public static Drawable bgGroup = new ColorDrawable(PANEL);
    public static Drawable bgPrimary = new ColorDrawable(PANEL);
    public static Drawable bgSecondary = new ColorDrawable(PANEL_LIGHT);

    protected Backgrounds() {
    }
}
