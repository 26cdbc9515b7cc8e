/*
 * Builds a context whose resources resolve in the given language, leaving the passed context as it
 * was.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

// The app's own helper (not Glide's): a context whose resources use the given language.
public class LanguageContext {

    public static Context create(Context context, String language) {
        // The configuration is copied first, so setting the locale does not change the passed
        // context's own configuration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        // createConfigurationContext returns a new context; the caller must use that one for its
        // resources.
        return context.createConfigurationContext(configuration);
    }
}
