/*
 * Chooses where localized resources come from for a given Locale. Chinese and the listed built-in
 * locales use the app's own resources, while any other locale is looked up as a separately
 * installed package named by a fixed prefix plus language_country. The loaded package resources
 * are kept in static state behind the singleton. getResources, isUseLanguagePackage and
 * getInflaterFactory all read that same field, so they reflect a package only after
 * getMultiLanguageResources has loaded one.
 */
package cn.belrotor.ioslikeui.multilangsupport;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class MultiLanguageConfigs {
	private static final String TAG = "multi-language";
	private static final String MULTILANGUAGE_PACKAGE_PREFIX= "mobi.ralvoto.launcher.language.";
	private static Resources languageResources;
	private static String currentLocale;
	private static MultiLanguageConfigs instance;
	
	//builtin locales. If the resources will be loaded by application itself, not other packages.
	private static final Set supportedLocales = new HashSet<String>(Arrays.asList(
			"en_US",
			"zh_CN",
			"zh_TW",
			"de_DE",
			"fr_FR",
			"ko_KR",
			"ja_JP",
			"ru_RU",
			"it_IT"));
	
	private static LayoutInflater.Factory inflaterFactory = new InflaterFactory();
	
	private MultiLanguageConfigs() {
		languageResources = null;
		currentLocale     = null;
	}
	
	public static MultiLanguageConfigs getInstance() {
		if (instance != null) {
			return instance;
		}
		instance = new MultiLanguageConfigs();
		return instance;
	}
	
	public LayoutInflater.Factory getInflaterFactory() {
		return (languageResources != null ? inflaterFactory : null);
	}
	
	/**
	 * Example: de_DE is built in and returns null, while es_ES yields the package prefix + es_ES.
	 * A repeated call with the same Locale.toString() returns the cached resources without
	 * reloading. If the previous load failed, the field is null, so the package is tried again.
	 */
	public Resources getMultiLanguageResources(Locale locale, PackageManager pm, Resources system) {
		if (locale == null) {
			return null;
		}
		String pack = null;
		String language = locale.getLanguage();
		if (language.equals("zh")) {
			// Chinese uses built-in resources.
		} else {
			String localeStr = language + '_' + locale.getCountry();
			if (supportedLocales.contains(localeStr)) {
				// built-in locale, use our resources.
			} else {
				pack = MULTILANGUAGE_PACKAGE_PREFIX + localeStr;
			}
		}
		if (pack == null) {
			// no language package needed, use default resources.
			languageResources = null;
			return null;
		} else {
			if (currentLocale == null) {
				currentLocale = locale.toString();
			} else {
				String newLocale = locale.toString();
				if (newLocale.equals(currentLocale) && languageResources != null) {
					// Don't load resources, current resources is already active.
					return languageResources;
				} else {
					currentLocale = newLocale;
				}
			}
		}
		
		try {
			Resources resources = pm.getResourcesForApplication(pack);
			if (resources != null) {
				languageResources = new MultiLanguageResources(system, resources, pack);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// Language Pack is not installed.
			languageResources = null;
			Log.d(TAG, "load language package failure: " + pack + ", default language is English");
		}
		return languageResources;
	}
	
	public Resources getResources() {
		return languageResources;
	}
	
	public boolean isUseLanguagePackage() {
		return languageResources != null;
	}
	
}
