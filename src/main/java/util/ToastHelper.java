package util;

import common.NoticeHelper;

/** {@link NoticeHelper} under the name the favourites notices use. */
public final class ToastHelper extends NoticeHelper {
    private ToastHelper() {
    }
}
