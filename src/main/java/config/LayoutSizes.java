/*
 * Static sizes read by the channel panel; example: the default text size of 24 is used as 28 once
 * the offset is added.
 */
package config;

/** Sizes of the channel panel. */
public class LayoutSizes {
    /** Height of every panel list; -1 (MATCH_PARENT) fills the column. */
    public static int listHeight = -1;
    /** Pixels added to the text-size setting for rows and width measuring. */
    public static int textSizeOffset = 4;

    protected LayoutSizes() {
    }
}
