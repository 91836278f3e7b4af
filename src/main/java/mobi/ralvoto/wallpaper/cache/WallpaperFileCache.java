/*
 * Maps wallpaper URLs to files in a cache directory on external storage, under the package name
 * plus "/cache/onlineWallpaper". Each public method first calls ensureDir, which resolves and
 * creates the directory once and keeps it in a static field. The method then names the file from
 * the URL's last path segment followed by the URL's hashCode. Callers write through
 * openOutputStream and read through getFile or getCompleteFile, and each returns null or does
 * nothing when storage is not mounted.
 */
package mobi.ralvoto.wallpaper.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class WallpaperFileCache {
	private static File cacheDir = null;
	private static String cachePath = "/cache/onlineWallpaper";
	
	public static void clearAll(Context context){
		try {
			if(ensureDir(context)){		
				File[] files = cacheDir.listFiles();
				if(files!=null){
					for(int i=0; i<files.length; ++i){
						files[i].delete();
					}
				}
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}
	
	public static void remove(Context context,String url){
		if(ensureDir(context)){
			String name = getFileName(url);
			// The key is the last segment plus hashCode, so "a/b/pic.jpg" becomes "pic.jpg"
			// followed by that string's hash. A URL with no "/" gives the prefix "null".
			String hashName = name + url.hashCode();
			File file = new File(cacheDir + "/" + hashName);
			if(file.exists()){
				file.delete();
			}		
		}
	}
	
	public static String getPath(Context context, String url){
		String val = null;
		if(!ensureDir(context))
			return val;
		String name = getFileName(url);
		String hashName = name + url.hashCode();
		val = cacheDir + "/" + hashName;
		return val;
	}
	
	private static boolean ensureDir(Context context){
		boolean val = true;
		// Once set, cacheDir is not checked again, so a directory removed later is not recreated.
		// An unmounted card leaves it null, so the next call tries again.
		if(cacheDir==null){
			if(!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
				val = false;
			} else {
				String path = Environment.getExternalStorageDirectory().toString();
				cacheDir = new File(path + "/" + context.getPackageName() + cachePath);
				if(!cacheDir.exists()){
					if(!cacheDir.mkdirs()){
						val = false;
						cacheDir= null;						
					}					
				}
			}
		}
		return val;
	}
	
	public static FileOutputStream openOutputStream(Context context, String url){
		FileOutputStream stream = null;
		if(ensureDir(context)){
			String name = getFileName(url);
			String hashName = name + url.hashCode();
			File file = new File(cacheDir +"/"+ hashName);
			if(!file.exists()){
				try {
					if(!file.createNewFile())
						return stream;
				} catch (IOException e) {
					e.printStackTrace();
					return stream;
				}		
			}
			try {
				// Opening without append truncates an existing cache file. The caller must close
				// the returned stream, which is null on any failure.
				stream = new FileOutputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}		
		}
		return stream;
	}
	
	public static File getFile(Context context, String url){
		if(ensureDir(context)){
			String name = getFileName(url);
			String hashName = name + url.hashCode();
			String setPath = cacheDir +"/"+ hashName;
			File file = new File(setPath);
			if(file.exists()){
				return file;
			}		
		}
		return null;
	}
	
	public static File getCompleteFile(Context context, String url){
		if(ensureDir(context)){
			if(url==null) return null;
			String name = getFileName(url);
			String hashName = name + url.hashCode();
			String setPath = cacheDir +"/"+ hashName;
			File file = new File(setPath);
			if(file.exists() && file.canRead()){
				// The file counts as complete once its size stops growing.
				long lengthTest = file.length();
				try{
					// The 10 ms pause is the window for spotting a writer that is still appending,
					// and it blocks the calling thread.
					Thread.sleep(10);
				} catch (InterruptedException e){
					e.printStackTrace();
				}
				if(lengthTest >= file.length()){
					return file;
				}
			}
		}
		return null;
	}
	
	private static String getFileName(String url){
		String name = null;
		String[] strs = url.split("/");
		if(strs.length-1 > 0){
			name = strs[strs.length-1];
		}
		return name;
	}	
}
