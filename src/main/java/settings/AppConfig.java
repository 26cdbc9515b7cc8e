/*
 * An eagerly created singleton: getInstance() always returns the same object, which holds no state
 * here.
 */
package settings;

// The app's shared configuration object.
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
