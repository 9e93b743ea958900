/*
 * Keeps the app locale and also sets the JVM default, so later Locale.getDefault calls return it.
 */
package com.obmebex.gdx.locale;

import java.util.Locale;

/**
 * 应用语言
 */
public class LocaleManager {

    private static Locale locale = Locale.getDefault();

    public static void setLocale(Locale appLocale) {
        locale = appLocale;
        Locale.setDefault(appLocale);
    }
}
