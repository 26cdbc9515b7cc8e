/*
 * Static slot that other code reads for the App; it holds null until it is set.
 */
package core;

import com.github.tvbox.osc.base.App;

// The started application, set at the end of App.run().
public class AppHolder {

    public static App app;
}
