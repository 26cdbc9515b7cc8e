package settingsmanager;

import common.NoticeHelper;

/** The wrong-password notice: shown through {@link NoticeHelper}. */
public final class Logger {
    private Logger() {
    }

    public static void log(int duration, String text) {
        NoticeHelper.show(duration, text);
    }
}
