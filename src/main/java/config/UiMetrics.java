package config;

/** {@link LayoutSizes} under the name the width measuring reads them by. */
public final class UiMetrics extends LayoutSizes {
    private UiMetrics() {
    }
}
