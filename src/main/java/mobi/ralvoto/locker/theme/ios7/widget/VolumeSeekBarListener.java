/*
 * Sets the volume of stream type 3 to the seek bar's current progress on every change, including
 * changes not made by the user, with no flags.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.widget.SeekBar;

final class VolumeSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {

	final Ios7PageMain pageMain;

    VolumeSeekBarListener(Ios7PageMain ios7pagemain) {
        super();
        pageMain = ios7pagemain;
    }

    public final void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        pageMain.audioManager.setStreamVolume(3, seekbar.getProgress(), 0);
    }

    public final void onStartTrackingTouch(SeekBar seekbar) {
    }

    public final void onStopTrackingTouch(SeekBar seekbar) {
    }
}
