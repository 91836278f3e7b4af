package cn.belrotor.ioslikeui.multilangsupport;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Activity that inflates and reads its texts through the language package's resources when
 * one is loaded (see MultiLanguageConfigs).
 */
public class MultiLanguageBaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LayoutInflater.Factory factory = MultiLanguageConfigs.getInstance().getInflaterFactory();
		if (factory != null) {
			getLayoutInflater().setFactory(factory);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public Resources getResources() {
		MultiLanguageConfigs configs = MultiLanguageConfigs.getInstance();
		return configs.isUseLanguagePackage() ? configs.getResources() : super.getResources();
	}
}
