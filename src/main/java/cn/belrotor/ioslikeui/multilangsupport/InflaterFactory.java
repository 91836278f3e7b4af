package cn.belrotor.ioslikeui.multilangsupport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Inflater factory used while a language package is loaded: text views get their android:text
 * through the context's resources, so the language package's text replaces the built-in one.
 */
class InflaterFactory implements LayoutInflater.Factory {

	private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		if (!"TextView".equals(name)) {
			// default inflation
			return null;
		}
		TextView view = new TextView(context, attrs);
		int textId = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
		if (textId != 0) {
			view.setText(context.getResources().getText(textId));
		}
		return view;
	}
}
