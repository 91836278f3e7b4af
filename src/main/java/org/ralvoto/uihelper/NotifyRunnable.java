/*
 * Posted by BlurRunnable to its handler once the blur finishes, so the task's callback runs on the
 * handler's thread.
 */
package org.ralvoto.uihelper;

import android.graphics.Bitmap;

final class NotifyRunnable implements Runnable {
	final BlurRunnable task;

	NotifyRunnable(BlurRunnable task) {
		this.task = task;
	}

	@Override
	public final void run() {
		ThemeCallback callback = task.callback;
		Bitmap bitmap = ThemeColors.blurredBitmap;
		callback.onDone();
	}
}
