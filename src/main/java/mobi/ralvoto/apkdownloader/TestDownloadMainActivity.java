/*
 * Manual test screen for ApkDownloadController. The user edits a URL and a destination path, then
 * the button starts a download with messageHandler as its handler. The handler rewrites the status
 * text for each message code the controller sends. It is bound to the looper of the thread that
 * constructs the activity, so the view updates run on that thread.
 */
package mobi.ralvoto.apkdownloader;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 文件下载的测试类
 */
public class TestDownloadMainActivity extends Activity{
	TextView statusView = null;
	String waitingText = "waiting...";
	String statusSuffix = "";
	boolean isDownloading = false;
	EditText urlInput = null;
	EditText pathInput = null;
	String defaultUrl = "http://files.example/apks/screenlocker7-1.0.2.apk";
	/**
	 * This default is evaluated at field initialization from the external storage directory, and
	 * startDownload creates its "download" folder if that folder is missing.
	 */
	String defaultPath = Environment.getExternalStorageDirectory()+"/download/test.apk";
	ApkDownloadController controller = null;
	
	/**
	 * Returning false from the callback lets Handler's own handleMessage run afterwards, and the
	 * base class version of that method does nothing.
	 */
	Handler messageHandler = new Handler(new Handler.Callback() {		
		@Override
		public boolean handleMessage(Message msg) {
			switch(msg.what){
			case ApkDownloadController.MSG_DOWNLOAD_PROCESS:
				if(statusView != null){
					Bundle data = msg.getData();
					// The percentage is read from the PROCESS key, and a message without that key
					// shows 0%.
					statusView.setText("Downloading: "+data.getInt(ApkDownloadController.MSG_DOWNLOAD_DATA_KEY_PROCESS)+"%");
				}
				break;
			case ApkDownloadController.MSG_DOWNLOAD_START:
				if(statusView != null)
					statusView.setText("Downloading: start");
				break;
			// This arrives only when the download reported status 200 or 214, after the ".tmp"
			// file was moved onto the path.
			case ApkDownloadController.MSG_DOWNLOAD_FINISHED:
				isDownloading = false;
				if(statusView != null)
					statusView.setText("Download finished");
				break;
			case ApkDownloadController.MSG_DOWNLOAD_PAUSE:
				if(statusView != null)
					statusView.setText("Downloading: pause");
				break;
				
			case ApkDownloadController.MSG_DOWNLOAD_RESUME:
				if(statusView != null)
					statusView.setText("Downloading: resume");
				break;
				
			case ApkDownloadController.MSG_DOWNLOAD_STOP:
				isDownloading = false;
				if(statusView != null)
					statusView.setText("Downloading: stop");
				break;
				
			// The same text appears for every ERROR, including a redirect that had no URL and any
			// status the controller does not recognize.
			case ApkDownloadController.MSG_DOWNLOAD_ERROR:
				isDownloading = false;
				if(statusView != null)
					statusView.setText("Downloading: File not found");
				break;
				
			case ApkDownloadController.MSG_DOWNLOAD_MARKET:
				isDownloading = false;
				if(statusView != null){
					statusView.setText("Downloading: open market");
					// This opens whatever the URL field holds now, which may differ from the URL
					// that was downloaded if the field was edited since.
					controller.openMarket(urlInput.getText().toString());
				}
				break;
			case ApkDownloadController.MSG_DOWNLOAD_NOT_AN_APK:
				if(statusView != null){
					statusView.setText("Downloading: not an APK, auto install skipped");
				}
				break;
			default:
				break;
			}
			return false;
		}
	});
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide textView2, editText1, editText2 and button1, because each is
		// dereferenced right after it is looked up.
		setContentView(R$layout.activity_test_download_main);
		statusView = (TextView)findViewById(R$id.textView2);
		statusView.setText(waitingText+statusSuffix);
		controller = new ApkDownloadController(this);
		urlInput = (EditText)findViewById(R$id.editText1);
		urlInput.setText(defaultUrl);
		pathInput = (EditText)findViewById(R$id.editText2);
		pathInput.setText(defaultPath);
		
		View button = findViewById(R$id.button1);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Every click calls startDownload. While the path is still downloading, the
				// controller ignores the call and keeps the first handler.
				controller.startDownload(urlInput.getText().toString(), pathInput.getText().toString(), messageHandler);
			}
		});
	}
	

	/**
	 * No items are added, and returning true still asks the system to display the options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	

	@Override
	protected void onStart() {
		super.onStart();
	}

}
