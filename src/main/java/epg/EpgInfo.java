/*
 * Plain data holder for one programme; its fields are null until set.
 */
package epg;

/** One programme of a channel's EPG. */
public class EpgInfo {
    public String title;
    public String summary;
    /** Start and end time as shown, e.g. 20:00. */
    public String startTime;
    public String endTime;
}
