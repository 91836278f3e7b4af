/*
 * Worker-thread task behind ThemeColors.blurWallpaperAsync that waits 100 ms, has ThemeColors blur
 * the bitmap into its shared blurred bitmap at the target size, then notifies any callback through
 * the handler.
 */
package org.ralvoto.uihelper;

import android.graphics.Bitmap;
import android.os.Handler;

final class BlurRunnable implements Runnable {
	final Bitmap bitmap;
	final int targetWidth;
	final int targetHeight;
	final ThemeCallback callback;
	final Handler handler;

	BlurRunnable(Bitmap bitmap, int targetWidth, int targetHeight,
			ThemeCallback callback, Handler handler) {
		this.bitmap = bitmap;
		this.targetWidth = targetWidth;
		this.targetHeight = targetHeight;
		this.callback = callback;
		this.handler = handler;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(100L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		ThemeColors.blurWallpaper(bitmap, targetWidth, targetHeight);

		if (null != callback) {
			// The handler was created on the thread that started the blur, so onDone runs there.
			handler.post(new NotifyRunnable(this));
		}
	}
}
