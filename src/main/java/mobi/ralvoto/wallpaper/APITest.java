/*
 * Test screen for the wallpaper API. Four buttons start background tasks, and the options menu
 * lists loaded wallpapers so one can be downloaded. Only one query task is tracked at a time: each
 * button first calls cancelCurrentTask and then stores the new task. The menu is built from
 * wallpaperList, and its item ids are indexes into that list. Choosing one starts a DownloadTask
 * for that wallpaper's originalFile after cancelling any earlier download.
 */
package mobi.ralvoto.wallpaper;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import mobi.ralvoto.wallpaper.api.CategoryList;
import mobi.ralvoto.wallpaper.api.Wallpaper;
import mobi.ralvoto.wallpaper.api.WallpaperApi;
import mobi.ralvoto.wallpaper.api.WallpaperList;

public class APITest extends Activity implements View.OnClickListener {

	private EditText inputText;
	WallpaperList wallpaperList;
	CategoryList requestInfo;

	EditText showText;
	AsyncTask downloadTask;
	private AsyncTask currentTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apitest);

		// The API is initialised here, before any button can start a task.
		WallpaperApi.init(getBaseContext());

		findViewById(R.id.bt_hot).setOnClickListener(this);
		findViewById(R.id.bt_latest).setOnClickListener(this);
		findViewById(R.id.bt_groups).setOnClickListener(this);
		findViewById(R.id.bt_imglist).setOnClickListener(this);

		showText = (EditText) findViewById(R.id.et_show);
		inputText = (EditText) findViewById(R.id.et_input);
	}

	/**
	 * Does nothing when no task is tracked. Otherwise it cancels the task with interruption and
	 * clears the shown text and cached results, so the menu cannot list data from the cancelled
	 * query.
	 */
	private void cancelCurrentTask() {
		if (currentTask != null) {
			currentTask.cancel(true);
			currentTask = null;
			showText.setText("waitting...");
			wallpaperList = null;
			requestInfo = null;
		}
	}

	@Override
	public void onClick(View arg0) {
		
		int id = arg0.getId();
		if (id == R.id.bt_hot) {
			cancelCurrentTask();
			currentTask = new HotWallpapersTask(this).execute();

		} else if (id == R.id.bt_latest) {
			cancelCurrentTask();
			currentTask = new LatestWallpapersTask(this).execute();

		} else if (id == R.id.bt_groups) {
			cancelCurrentTask();
			currentTask = new GroupsTask(this).execute();

		} else if (id == R.id.bt_imglist) {
			cancelCurrentTask();
			AsyncTask task = new ImageListTask(this);
			// The page index comes from the input field and falls back to 0. The extra arguments
			// 10 and 0 are passed to ImageListTask unchanged.
			int pageIndex = 0;
			try {
				pageIndex = Integer.parseInt(inputText.getText().toString());
			} catch (NumberFormatException e) {
				// 输入无效时使用第 0 页
			}
			
			currentTask = task.execute(pageIndex, 10, 0);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_apitest, menu);
		if (wallpaperList != null) {
			// The loop is bounded by count. Item id i is the array index, which
			// onOptionsItemSelected relies on.
			for (int i = 0, n = wallpaperList.count; i < n; i++) {
				Wallpaper w = wallpaperList.wallpapers[i];
				menu.add(1, i, 0, w.description + "|" + w.entryId);
			}
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (wallpaperList != null) {
			int id = item.getItemId();
			// Ids outside 0 to count-1, such as those of items inflated from the menu resource,
			// start no download.
			if (id >= 0 && id < wallpaperList.count) {
				Wallpaper w = wallpaperList.wallpapers[id];
				String downloadUrl = w.originalFile;
				if (downloadTask != null) {
					downloadTask.cancel(true);
					downloadTask = null;
				}

				Toast.makeText(getBaseContext(), "download " + downloadUrl, Toast.LENGTH_SHORT).show();
				downloadTask = new DownloadTask(this).execute(downloadUrl);
			}
		}

		return super.onOptionsItemSelected(item);
	}

}
