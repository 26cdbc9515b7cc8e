package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

// The app's own helper (not Glide's): a context whose resources use the given language.
public class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {

    public static Context O0000O000O000oo0Ooo0oOOOO0OOooOoO0OooO0o(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
