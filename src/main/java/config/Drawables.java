package config;

/** {@link Backgrounds} under the name the EPG layout state reads them by. */
public final class Drawables extends Backgrounds {
    private Drawables() {
    }
}
