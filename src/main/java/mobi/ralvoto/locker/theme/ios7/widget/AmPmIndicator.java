/*
 * Shows the default locale's AM or PM marker in an optional TextView and toggles that label's
 * visibility; the two marker strings are read once at construction, and both setters do nothing
 * when the label is null.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.widget.TextView;

import java.text.DateFormatSymbols;

final class AmPmIndicator {
	private TextView label;
	private final String amText;
	private final String pmText;
	
	AmPmIndicator(TextView label) {
		this.label = label;
		DateFormatSymbols symbols = new DateFormatSymbols();
		String amPmStrings[] = symbols.getAmPmStrings();
		// getAmPmStrings puts AM at index 0 and PM at index 1.
		amText = amPmStrings[0];
		pmText = amPmStrings[1];
	}
	
	final void setAmPmText(boolean isAm) {
		if (label != null) {
			String text;
			if (isAm)
				text = amText;
			else
				text = pmText;
			label.setText(text);
		}
	}
	
	final void setVisible(boolean visible) {
		if (label != null) {
			int visibility;
			if (visible)
				visibility = 0;
			else
				visibility = 8;
			// 0 is View.VISIBLE and 8 is View.GONE, so a hidden label also gives up its layout
			// space.
			label.setVisibility(visibility);
		}
	}
}
