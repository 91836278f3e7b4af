package cn.belrotor.ioslikeui.multilangsupport;

import android.content.res.Resources;

/**
 * The application's resources with texts taken from a language package: a text is looked up by
 * its resource name in the package and falls back to the application's own.
 */
class MultiLanguageResources extends Resources {

	private final Resources appRes;
	private final Resources packRes;
	private final String packPkg;

	MultiLanguageResources(Resources appRes, Resources packRes, String packPkg) {
		super(appRes.getAssets(), appRes.getDisplayMetrics(), appRes.getConfiguration());
		this.appRes = appRes;
		this.packRes = packRes;
		this.packPkg = packPkg;
	}

	@Override
	public CharSequence getText(int id) throws NotFoundException {
		int packId = packRes.getIdentifier(appRes.getResourceEntryName(id), "string", packPkg);
		if (packId != 0) {
			return packRes.getText(packId);
		}
		return appRes.getText(id);
	}
}
