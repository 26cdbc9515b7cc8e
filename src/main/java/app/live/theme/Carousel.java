/*
 * A data holder only: Entry has public mutable fields that the list builder fills, and Carousel
 * itself has no members.
 */
package app.live.theme;

import java.util.Date;

/** Holder of the EPG date entries that buildList makes. */
public final class Carousel {

    /** One day of the EPG date list. */
    public static final class Entry {
        /** The text shown for the day. */
        public String label;
        /** The date text of the day. */
        public String dateText;
        /**
         * The day as a Date, passed to ChannelSource.getEpg when that day's programmes load.
         */
        public Date date;
        /** Index of the day in the list, 6 being today. */
        public int index;
    }
}
