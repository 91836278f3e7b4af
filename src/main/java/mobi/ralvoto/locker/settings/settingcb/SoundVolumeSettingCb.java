/*
 * Stores the lock screen sound volume and previews it. On the first volume change it builds a
 * MediaPlayer on the ring stream, using either the custom lock sound path or the bundled Lock.ogg
 * asset, and shares that player through VoiceSettings.mp. Every change then scales the player's
 * volume and schedules messages 0 and 1 on PlaybackHandler to time the preview.
 */
package mobi.ralvoto.locker.settings.settingcb;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import cn.belrotor.ioslikeui.CommonSettingInfo;

import java.io.IOException;

import mobi.ralvoto.locker.core.LockerSettings;
import mobi.ralvoto.locker.settings.VoiceSettings;

/**
 * 锁屏音量调节的回调实现.
 */
public class SoundVolumeSettingCb extends CommonVolumeSettingCb {
	/**
	 * Kept from the first setVolume call and not set before it.
	 */
	Context context;
	/**
	 * Created lazily by the first setVolume call and reused for every later one.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Once cleared, the player and its sound source are never rebuilt, so later changes to the
	 * custom sound flag or path do not reach this instance's player.
	 */
	private boolean initialPending = true;
	Handler handler = new PlaybackHandler(this);

	@Override
	protected final int getVolume(Context context) {
		return LockerSettings.getSoundVolume(context);
	}

	@Override
	protected final void setVolume(Context context, int volume) {
		LockerSettings.setSoundVolume(context, volume);
		// Dividing by 100.0 avoids integer division; for example, 40 gives 0.4f and 100 gives
		// 1.0f.
		float percent = (float) (volume / 100.0);

		// 首次调节时创建用于试听锁屏音效的播放器
		if (initialPending) {
			this.context = context;
			mediaPlayer = new MediaPlayer();
			try {
				if (LockerSettings.isCustomLockScreenSound(context)) {
					String soundPath = LockerSettings.getLockSoundPath(context);
					mediaPlayer.setDataSource(soundPath);
				} else {
					final AssetFileDescriptor fd = context.getAssets().openFd("Lock.ogg");
					try {
						mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
					} finally {
						fd.close();
					}
				}
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
				mediaPlayer.prepare();
			} catch (IOException e) {
				e.printStackTrace();
			}

			VoiceSettings.mp = mediaPlayer;

			initialPending = false;
		}
		mediaPlayer.setVolume(percent, percent);	
		boolean isPlaying = mediaPlayer.isPlaying();
		// When idle, message 0 is sent after 500 ms and message 1 after 1500 ms, but only if no
		// message 0 is pending, so quick successive changes queue one of each.
		if (!isPlaying) {
			if (!handler.hasMessages(0)) {
				handler.sendEmptyMessageDelayed(0, 500);
				handler.removeMessages(1);
				handler.sendEmptyMessageDelayed(1, 1500);
			}
		} else {						
			// While playing, any pending message 1 is dropped; volume 0 pauses at once, and any
			// other value re-sends message 1 after 1000 ms, so each change pushes it back.
			handler.removeMessages(1);
			if (volume==0){				
				mediaPlayer.pause();			
			} else {
				handler.sendEmptyMessageDelayed(1, 1000);
			}
		}	
	}

	@Override
	public void updateStatus(Context context, CommonSettingInfo info,
			Object value) {

	}
}
