package cn.belrotor.update.util;

import java.util.Locale;

public final class LocaleUtils {

    /** The default locale as language_COUNTRY, e.g. en_US, with a script's "#" escaped for a URL. */
    public static String getLocale() {
        return Locale.getDefault().toString().replace("#", "%23");
    }
}
