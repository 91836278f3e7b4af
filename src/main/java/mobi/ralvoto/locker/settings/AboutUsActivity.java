package mobi.ralvoto.locker.settings;

import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeConstant;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingsController;

import mobi.ralvoto.locker.R;

public class AboutUsActivity extends AbsSettingsActivity {
	private static final String ABOUT_ID_VERSION = "version";
	private static final String ABOUT_COPYRIGHT = "copyright";
	private static final String ABOUT_ID_SHARE = "share";
	private static final String ABOUT_ID_VALIDATION = "validation";
	private static final String ABOUT_ID_FEEDBACK = "feedback";
	private static final String ABOUT_ID_USER_GUIDE = "user_guide";
	private static final String ABOUT_ID_UPDATE = "update";

	private static final String ABOUT_ID_MORE_RALVOTO_APPS = "more_ralvoto_apps";

	long[] timestamps = new long[3];

	/**
	 * Builds a plain-text share whose subject joins the about label and the app name. Any
	 * exception while building or starting it is printed and swallowed.
	 */
	static void shareApp(AboutUsActivity activity) {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT,
					activity.getString(R.string.about) + activity.getString(R.string.share_app_name));
			// Pick one of the share templates at random
			String[] templates = activity.getResources().getStringArray(R.array.share_texts);
			// Math.random() lies in [0, 1), so the cast yields 0 to length - 1. For example, 3
			// templates and 0.7 give 2.1, which truncates to 2. An empty array gives 0, and the
			// lookup below throws into the catch.
			int index = (int) (Math.random() * templates.length);
			String appName = activity.getString(R.string.share_app_name);
			intent.putExtra(Intent.EXTRA_TEXT, String.format(templates[index], appName, appName));
			activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_chooser_title)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void openMarketPage(AboutUsActivity activity) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		// The URI is the store prefix string followed by this app's package name.
		intent.setData(Uri.parse(activity.getResources().getString(R.string.market_url_prefix) + activity.getPackageName()));
		try {
			// If no activity handles the URI, the exception is printed and nothing else happens.
			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void showBuildInfo(AboutUsActivity activity) {
		String info = String.format("Builder: %s\nTime:%s", activity.getString(R.string.build_builder), activity.getString(R.string.build_time));
		Toast.makeText(activity.getApplicationContext(), info, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected final void initContent() {
		setTitle(R.string.about);

		SettingsController c = SettingsController.getInstance(this,
				R.array.settings_item_labels, R.array.settings_item_values);

		IosLikeListContainer container = new IosLikeListContainer(this);
		
		container.genListView(c.getSettingInfoList(R.array.about_list));
		container.getListView().setOnItemClickListener(
				new AboutUsClickListener(this));
		
		addView(container);
		
		LayoutInflater inflater = LayoutInflater.from(this);
		View copyright = inflater.inflate(R.layout.wtfpl, null);
		TextView text = (TextView)copyright.findViewById(R.id.copyrightText);
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, IosLikeConstant.ITEM_TEXT_SIZE);
		copyright.setOnClickListener(new CopyrightClickListener(this));
		RelativeLayout parent = (RelativeLayout)this.findViewById(R.id.root);
		// Full width, with a height equal to the title bar, anchored to the bottom of the root
		// RelativeLayout.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.height = IosLikeConstant.TITLE_BAR_HEIGHT;
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(copyright, params);
		
	}

}
