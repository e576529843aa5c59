/*
 * Application class that holds no state and offers a static helper to switch the locale of a
 * context's resources.
 */
package com.elrivel.postharvesttechnology;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

public class LangApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
    public static void updateLanguage(Context c, String lang)
    {
        Configuration cfg = new Configuration();
        // A null or empty code falls back to the default locale. For example, "en" gives new
        // Locale("en").
        if (!TextUtils.isEmpty(lang))
            cfg.locale = new Locale(lang);
        else
            cfg.locale = Locale.getDefault();

        c.getResources().updateConfiguration(cfg, null);
    }

}
