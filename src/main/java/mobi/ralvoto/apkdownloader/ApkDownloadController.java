/*
 * Runs APK downloads on background threads, one per destination path, and passes their progress
 * and outcome to a Handler supplied by the caller. startDownload records the Handler and an
 * ApkDownloadThread under the path, and the thread reports back through dispatchMessage, which
 * finds the Handler by that same path. On a finished message, dispatchMessage drops both map
 * entries, reads the status code from the Bundle, then renames or deletes the path's ".tmp" file
 * or restarts on a redirect URL. openMarket separately opens a URL through a chooser.
 * startDownload and openMarket do nothing unless the constructor got a non-null Context.
 */
package mobi.ralvoto.apkdownloader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.HashMap;

/**
 * APK下载控制器
 * 初始化该对象后调用  {@code startDownload(String, String, Handler)} 即可后台下载APK文件。
 *
 */
public final class ApkDownloadController {
	String TAG = "ApkDownloadController";
	/**
	 * Maps each destination path to its running ApkDownloadThread. While an entry is present, a
	 * second download to the same path is refused. The raw map is guarded by synchronizing on the
	 * map itself.
	 */
	HashMap downloadThreads = null;
	/**
	 * Maps each destination path to the Handler that receives that download's messages. It is
	 * guarded by its own monitor, separate from the thread map.
	 */
	HashMap downloadHandlers = null;
	Context context = null;
	
	/**
	 * The context is stored and both maps are created only for a non-null context. With null, the
	 * maps stay null and the public methods skip their work through their context checks.
	 */
	public ApkDownloadController(Context context){
		if(context != null){
			this.context = context;
			downloadThreads = new HashMap();
			downloadHandlers = new HashMap();
		}
	}

	/**
	 * Bundle keys for message data: STATUS holds the result code read when a download finishes,
	 * PROCESS the percentage the test activity shows, and URL the redirect target read on status
	 * 210.
	 */
	public static final String MSG_DOWNLOAD_DATA_KEY_STATUS = "MSG_DOWNLOAD_DATA_KEY_STATUS";
	public static final String MSG_DOWNLOAD_DATA_KEY_PROCESS = "MSG_DOWNLOAD_DATA_KEY_PROCESS";
	public static final String MSG_DOWNLOAD_DATA_KEY_DATA = "MSG_DOWNLOAD_DATA_KEY_DATA";
	public static final String MSG_DOWNLOAD_DATA_KEY_FILENAME = "MSG_DOWNLOAD_DATA_FILENAME";
	public static final String MSG_DOWNLOAD_DATA_KEY_URL = "MSG_DOWNLOAD_DATA_URL";
	
	/**
	 * Values of Message.what sent to the caller's handler. PAUSE, STOP, ERROR, NOT_AN_APK and
	 * MARKET come from dispatchMessage rewriting a FINISHED message by its status. FINISHED itself
	 * reaches the handler only for status 200 or 214.
	 */
	public static final int MSG_DOWNLOAD_PROCESS = 1;
	public static final int MSG_DOWNLOAD_START = 2;
	public static final int MSG_DOWNLOAD_FINISHED = 3;
	public static final int MSG_DOWNLOAD_PAUSE = 4;
	public static final int MSG_DOWNLOAD_RESUME = 5;
	public static final int MSG_DOWNLOAD_STOP = 6;
	public static final int MSG_DOWNLOAD_ERROR = 7;
	public static final int MSG_DOWNLOAD_NOT_AN_APK = 8;
	public static final int MSG_DOWNLOAD_MARKET = 9;
	
	/**
	 * Sends ACTION_VIEW for the URL through a chooser titled "Select market". Both intents carry
	 * FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an Activity.
	 */
	public final void openMarket(String url){
		if(context != null){
			Intent intent = new Intent();    
			intent.setAction("android.intent.action.VIEW");    
			Uri content_url = Uri.parse(url);   
			intent.setData(content_url);   
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
			Intent choice = Intent.createChooser(intent, "Select market");
			choice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(choice);
		}
	}
	
	/**
	 * The handler is looked up before any removal, so a FINISHED message still reaches the handler
	 * registered for that path. A path with no handler drops the message.
	 */
	final void dispatchMessage(String pathString,int what,Bundle data){
		Handler handler = null;	
		synchronized (downloadHandlers) {
			handler = (Handler)downloadHandlers.get(pathString);
		}

		// Removing both entries lets startDownload accept this path again. The redirect branch
		// below depends on this, because otherwise the restart would return at the duplicate
		// check.
		if(what == MSG_DOWNLOAD_FINISHED){
			synchronized (downloadHandlers) {
				downloadHandlers.remove(pathString);
			}
			synchronized (downloadThreads) {
				downloadThreads.remove(pathString);
			}
			
			//check download result 
			switch (data.getInt(MSG_DOWNLOAD_DATA_KEY_STATUS)) {
				// The restart keeps the same path and handler, and the return means the handler
				// gets no message for the first attempt. A missing URL is reported as ERROR
				// instead.
				case 210:		// redirect: restart with the new url
					String rdurl = data.getString(MSG_DOWNLOAD_DATA_KEY_URL);
					if(rdurl!= null){
						startDownload(rdurl, pathString, handler);
						return;
					}else{
						what = MSG_DOWNLOAD_ERROR;
					}
					break;
					
				case 193:
					what = MSG_DOWNLOAD_PAUSE;
					break;
					
				// Stopping discards the partial download kept at the path plus ".tmp".
				case 213:
					what = MSG_DOWNLOAD_STOP;
					File toRemove = new File(pathString+".tmp");
					if(toRemove.exists()){
						toRemove.delete();
					}
					break;
					
				// Both statuses move "<path>.tmp" onto the path itself. The message stays FINISHED
				// whether or not the rename succeeds.
				case 200:
				case 214:
					File src = new File(pathString+".tmp");
					File dest = new File(pathString);
					if(src.exists() && src.renameTo(dest)){
					}
					break;
					
				case 211:
					what = MSG_DOWNLOAD_NOT_AN_APK;
					break;
					
				case 212:
					what = MSG_DOWNLOAD_MARKET;
					break;
					
				// Any other status is reported as ERROR. This includes 0, which getInt returns
				// when the status key is absent.
				default:
					what = MSG_DOWNLOAD_ERROR;
					break;
			}
			
		}
		
		// A null handler passed to startDownload is stored as is, and its messages are dropped
		// here.
		if(handler != null){
			Message message = handler.obtainMessage();
			message.what = what;
			message.setData(data);
			handler.sendMessage(message);			
		}
	}

	/**
	 * 启动APK下载
	 * 
	 * @param urlString APK下载地址
	 * @param pathString APK存储位置
	 * @param handler 后台下载消息通知handler，包括MSG_DOWNLOAD_START, MSG_DOWNLOAD_PAUSE, MSG_DOWNLOAD_PROCESS, MSG_DOWNLOAD_STOP, MSG_DOWNLOAD_FINISHED, MSG_DOWNLOAD_ERROR, MSG_DOWNLOAD_MARKET等消息,  MSG_DOWNLOAD_DATA_KEY_PROCESS存储下载进度
	 */
	public final void startDownload(String urlString,String pathString,Handler handler){
		if(context != null){
			File file = new File(pathString);
			File dir = file.getParentFile();
			// Only the immediate parent directory is created, because mkdir does not create
			// missing ancestors.
			if(!dir.exists()){
				dir.mkdir();
			}
			
			// The check and the insert happen under one lock, so two calls for the same path start
			// one thread. The second call returns without replacing the first call's handler.
			synchronized (downloadThreads) {
					if(downloadThreads.get(pathString) != null)
						return;
					// The handler is registered before the thread starts, so no message is lost.
					synchronized (downloadHandlers) {
						downloadHandlers.put(pathString, handler);
					}
					// The thread is added to the map after start() but still under the lock.
					// dispatchMessage's removal takes the same lock, so a very fast FINISHED waits
					// until the entry exists before removing it.
					ApkDownloadThread thread = new ApkDownloadThread(this,context,urlString,pathString);
					thread.start();
					downloadThreads.put(pathString, thread);
			}

		}		
	}

}
