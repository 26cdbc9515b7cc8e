/*
 * One static raw list shared by all its readers, never replaced here.
 */
package app.live.theme;

import java.util.ArrayList;

// The time-zone choice list that App.run() fills.
public class DefaultListHolder {

    public static ArrayList sharedList = new ArrayList();
}
