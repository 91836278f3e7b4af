package cn.belrotor.ioslikeui.multilangsupport;

import android.app.Application;
import android.content.res.Resources;

/**
 * Application whose resources come from an installed language package when the locale is not
 * built in (see MultiLanguageConfigs).
 */
public class MultiLanguageBaseApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		MultiLanguageConfigs.getInstance().getMultiLanguageResources(
				super.getResources().getConfiguration().locale, getPackageManager(), super.getResources());
	}

	@Override
	public Resources getResources() {
		MultiLanguageConfigs configs = MultiLanguageConfigs.getInstance();
		return configs.isUseLanguagePackage() ? configs.getResources() : super.getResources();
	}
}
