/*
 * Licensing listener that logs which switch happened and reloads the FmDigitalClock's typeface;
 * the free and normal switches both end in the same updateTypeface call.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import mobi.ralvoto.licensing.VersionSwitchListener;

final class TypefaceSwitchListener implements VersionSwitchListener {
	final FmDigitalClock clock;
	
	TypefaceSwitchListener(FmDigitalClock clock2) {
		clock = clock2;
	}
	
	public final void switchToFreeVersion() {
		android.util.Log.i("FmDigitalClock", "switchToFreeVersion is called");
		clock.updateTypeface();
	}
	
	public final void switchToNormalVersion() {
		android.util.Log.i("FmDigitalClock", "switchToNormalVersion is called");
		clock.updateTypeface();
	}
}
