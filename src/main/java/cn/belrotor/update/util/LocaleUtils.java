package cn.belrotor.update.util;

import java.util.Locale;

public final class LocaleUtils {

    /** The default locale as language_COUNTRY, e.g. en_US. */
    public static String getLocale() {
        return Locale.getDefault().toString();
    }
}
