/*
 * Fetches one URL on its own thread and streams it into path+".tmp", reporting to the controller
 * through dispatchMessage with path as the key. A market link ends at once with no START message.
 * Otherwise START comes first, then PROCESS each time the whole-number percentage changes, then a
 * FINISHED message. Redirects are not followed here; the resolved target is sent back in FINISHED
 * instead.
 */
package mobi.ralvoto.apkdownloader;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载线程
 * Downloads url to path+".tmp" and reports MSG_DOWNLOAD_START, MSG_DOWNLOAD_PROCESS and
 * MSG_DOWNLOAD_FINISHED to the controller. The FINISHED bundle carries the status that
 * ApkDownloadController reads: 200 done, 210 redirect (with the new url), 211 not an APK,
 * 212 market link, 213 stopped (the thread was interrupted), any other an error. The controller
 * renames the .tmp file on success.
 */
final class ApkDownloadThread extends Thread {
	static final int STATUS_SUCCESS = 200;
	static final int STATUS_REDIRECT = 210;
	static final int STATUS_NOT_AN_APK = 211;
	static final int STATUS_MARKET = 212;
	static final int STATUS_STOP = 213;
	static final int STATUS_ERROR = 500;

	final ApkDownloadController controller;
	final Context context;
	final String url;
	final String path;

	ApkDownloadThread(ApkDownloadController controller, Context context, String url, String path) {
		this.controller = controller;
		this.context = context;
		this.url = url;
		this.path = path;
	}

	/**
	 * Every message carries the target path and the original url; finish may replace the url.
	 */
	private Bundle data() {
		Bundle data = new Bundle();
		data.putString(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_FILENAME, path);
		data.putString(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_URL, url);
		return data;
	}

	private void finish(int status, String newUrl) {
		Bundle data = data();
		data.putInt(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_STATUS, status);
		if (newUrl != null) {
			data.putString(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_URL, newUrl);
		}
		controller.dispatchMessage(path, ApkDownloadController.MSG_DOWNLOAD_FINISHED, data);
	}

	@Override
	public void run() {
		// This is checked before any connection is opened or START message is sent.
		if (url.startsWith("market")) {
			finish(STATUS_MARKET, null);
			return;
		}
		controller.dispatchMessage(path, ApkDownloadController.MSG_DOWNLOAD_START, data());
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			// Redirects are handled by hand so that the resolved target reaches the controller
			// instead of being fetched here.
			conn.setInstanceFollowRedirects(false);
			int code = conn.getResponseCode();
			if (code >= 300 && code < 400) {
				finish(STATUS_REDIRECT, new URL(new URL(url), conn.getHeaderField("Location")).toString());
				return;
			}
			if (code != HttpURLConnection.HTTP_OK) {
				finish(STATUS_ERROR, null);
				return;
			}
			// This is -1 when the server sends no length, and then no PROCESS messages go out.
			int total = conn.getContentLength();
			InputStream in = conn.getInputStream();
			FileOutputStream out = new FileOutputStream(new File(path + ".tmp"));
			byte[] buffer = new byte[8192];
			int done = 0;
			// Starts at -1 so the first chunk always sends a report, even at 0%.
			int percent = -1;
			int n;
			try {
				while ((n = in.read(buffer)) != -1) {
					// An APK is a zip file: its first bytes are "PK".
					if (done == 0 && (n < 2 || buffer[0] != 'P' || buffer[1] != 'K')) {
						// A first read of fewer than 2 bytes also ends up here.
						finish(STATUS_NOT_AN_APK, null);
						return;
					}
					// Interruption is checked once per chunk, so a stop takes effect only after a
					// blocking read returns.
					if (isInterrupted()) {
						finish(STATUS_STOP, null);
						return;
					}
					out.write(buffer, 0, n);
					done += n;
					// Long arithmetic keeps done * 100 from overflowing int. With total 50,000,000
					// and done 30,000,000, the product of 3,000,000,000 would pass
					// Integer.MAX_VALUE, but the result, 60, fits an int.
					if (total > 0 && done * 100L / total != percent) {
						percent = (int) (done * 100L / total);
						Bundle data = data();
						data.putInt(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_PROCESS, percent);
						controller.dispatchMessage(path, ApkDownloadController.MSG_DOWNLOAD_PROCESS, data);
					}
				}
			} finally {
				// The streams are closed on every exit from the loop, including the early returns
				// above.
				out.close();
				in.close();
			}
			finish(STATUS_SUCCESS, null);
		} catch (IOException e) {
			e.printStackTrace();
			finish(STATUS_ERROR, null);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
