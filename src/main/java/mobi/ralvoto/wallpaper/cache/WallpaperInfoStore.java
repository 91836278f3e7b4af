/*
 * Saves wallpaper images and their details in a directory on external storage, under the package
 * name plus "/online-wallpapers". cacheWallpaper writes the thumbnail and original bitmaps as PNG
 * files, named the same way as in WallpaperFileCache. updateInfoFile then records the entry in the
 * XML index myWallpaperInfos.xml, creating it through createInfoFile on first use. Once the index
 * holds maxItems or more entries, the oldest is dropped before each append. getBitmap reads a
 * saved image back by URL. ensureDir resolves the directory once into the static dir field, which
 * every write step needs.
 */
package mobi.ralvoto.wallpaper.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import mobi.ralvoto.wallpaper.api.WallpaperApi;

public final class WallpaperInfoStore {
	private static File dir = null;
	/**
	 * Cap on index entries: with 12 existing items the first is removed before the new one is
	 * appended, so the count stays at 12.
	 */
	private static int maxItems = 12;
	private static final String WALLPAPERINFOS_NAME = "myWallpaperInfos.xml";
	private static final String NODE_ID = "entryId";
	private static final String NODE_THUMBMAILURL = "thunmailIconUrl";
	private static final String NODE_ORIGINURL = "originIconUrl";
	private static final String NODE_TAG_NAME = "tagName";
	private static final String NODE_DESCRIPTION = "descriptions";
	private static final String NODE_ICON_TYPE = "iconType";
	private static final String NODE_RESOLUTION = "resolution";
	private static final String NODE_ICON_SIZE = "iconSize";
	private static final String NODE_ADURL = "adUrl";
	/**
	 * These tag names are the on-disk format. updateInfoFile looks up ROOT_NAME and ITEM_NAME in
	 * the existing file, so renaming them stops files already written from being read.
	 */
	private static final String ITEM_NAME = "wallpaerInfoItem";
	private static final String ROOT_NAME = "wallpaerInfos";
	
	private static final String WALLPAPER_PATH = "/online-wallpapers";

	/**
	 * Same naming as WallpaperFileCache: the last "/" segment, or null when the URL has no "/",
	 * which string concatenation turns into the prefix "null".
	 */
	private static String getFileName(String url){
		String name = null;
		String[] strs = url.split("/");
		if(strs.length-1 > 0){
			name = strs[strs.length-1];
		}
		return name;
	}	
	
	/**
	 * Resolves dir once. When storage is unmounted or mkdirs fails, dir stays null and false is
	 * returned, so a later call retries.
	 */
	private static boolean ensureDir(Context context){
		boolean val = true;		
		if(dir==null){
			if(!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
				val = false;
			} else {
				String path = Environment.getExternalStorageDirectory().toString();
				dir = new File(path + "/" + context.getPackageName() + WALLPAPER_PATH);
				if(!dir.exists()){
					if(!dir.mkdirs()){
						val = false;
						dir = null;
					}
				}				
			}
		}
		return val;
	}
	
	/**
	 * Builds one item with a child element per WallpaperInfo field in a fixed order, writing the
	 * id as its decimal string.
	 */
	private static Element createItemElement(WallpaperInfo wallpaper, Document doc){
		Element item = doc.createElement(ITEM_NAME);
		
		Element id = doc.createElement(NODE_ID);
		id.appendChild(doc.createTextNode(String.valueOf(wallpaper.id)));
		item.appendChild(id);
		
		Element thumbmailUrl = doc.createElement(NODE_THUMBMAILURL);
		thumbmailUrl.appendChild(doc.createTextNode(wallpaper.thumbnailUrl));
		item.appendChild(thumbmailUrl);
		
		Element originUrl = doc.createElement(NODE_ORIGINURL);
		originUrl.appendChild(doc.createTextNode(wallpaper.originUrl));
		item.appendChild(originUrl);
		
		Element tagName = doc.createElement(NODE_TAG_NAME);
		tagName.appendChild(doc.createTextNode(wallpaper.tagName));
		item.appendChild(tagName);
		
		Element description = doc.createElement(NODE_DESCRIPTION);
		description.appendChild(doc.createTextNode(wallpaper.description));
		item.appendChild(description);
		
		Element iconType = doc.createElement(NODE_ICON_TYPE);
		iconType.appendChild(doc.createTextNode(wallpaper.iconType));
		item.appendChild(iconType);
		
		Element resolution = doc.createElement(NODE_RESOLUTION);
		resolution.appendChild(doc.createTextNode(wallpaper.resolution));
		item.appendChild(resolution);
		
		Element iconSize = doc.createElement(NODE_ICON_SIZE);
		iconSize.appendChild(doc.createTextNode(wallpaper.iconSize));
		item.appendChild(iconSize);
		
		Element adUrl = doc.createElement(NODE_ADURL);
		adUrl.appendChild(doc.createTextNode(wallpaper.adUrl));
		item.appendChild(adUrl);
		
		return item;
	}
	
	public static void cacheWallpaper(Context context, WallpaperInfo wallpaper){
		if(!ensureDir(context)) return;
		// Nothing is saved unless the original bitmap is still held, since the garbage collector
		// may already have cleared the soft reference.
		if(wallpaper.originBitmap==null || wallpaper.originBitmap.get()==null) return;
		// A missing or cleared thumbnail is downloaded and decoded again. A download error aborts
		// the whole save, and a failed decode ends it at the null check below.
		if(wallpaper.thumbnailBitmap==null || wallpaper.thumbnailBitmap.get()==null){
			Bitmap bmpShared = null;
			InputStream is = null;
			try{
				is = WallpaperApi.openStream(wallpaper.thumbnailUrl);
				bmpShared = BitmapFactory.decodeStream(is);
				wallpaper.thumbnailBitmap = new SoftReference<Bitmap>(bmpShared);
			} catch(Exception e){
				e.printStackTrace();
				return;
			} finally {
				if(is != null){
					try { is.close(); } catch(IOException e){ e.printStackTrace(); }
				}
			}		
		}
		// The thumbnail is read through the reference once into a local, so it cannot be cleared
		// between the check and compress.
		Bitmap bmpShared = wallpaper.thumbnailBitmap.get();
		if(bmpShared == null) return;
		String name = getFileName(wallpaper.thumbnailUrl);
		String hashName = name + wallpaper.thumbnailUrl.hashCode();
		File file = new File(dir +"/"+ hashName);
		
		if(!file.exists()){
			try {
				if(!file.createNewFile())
					return;
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}		
		}
		
		try{
			// Opening with append false overwrites any earlier copy. PNG ignores the quality
			// argument, so the image is stored losslessly.
			FileOutputStream fos = new FileOutputStream(file, false);
			bmpShared.compress(CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch(FileNotFoundException e){
			e.printStackTrace();
			return;
		} catch(IOException e){
			e.printStackTrace();
			return;
		}
		
		// The original is written only after the thumbnail succeeds, and the index only after both
		// files exist. A failure midway therefore leaves no index entry but may leave a thumbnail
		// file.
		name = getFileName(wallpaper.originUrl);
		Bitmap bmpOrigin = wallpaper.originBitmap.get();
		hashName = name + wallpaper.originUrl.hashCode();
		file = new File(dir +"/"+ hashName);
		
		if(!file.exists()){
			try {
				if(!file.createNewFile())
					return;
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}		
		}
		
		try{
			FileOutputStream fos = new FileOutputStream(file, false);
			bmpOrigin.compress(CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch(Exception e){
			e.printStackTrace();
			return;
		}
		
		updateInfoFile(context, wallpaper);
	}
	
	
	/**
	 * Writes a fresh index holding only this item, and dir must already be set by ensureDir.
	 * Returns false when no parser or transformer is available.
	 */
	private static boolean createInfoFile(WallpaperInfo wallpaper){
		Document doc = null;
		DocumentBuilder builder = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			builder =factory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} 
		if(builder != null){
			doc = builder.newDocument();
			Element root = doc.createElement(ROOT_NAME);
			doc.appendChild(root);
			
			Element child = createItemElement(wallpaper, doc);
			root.appendChild(child);
			
	        Properties prop = new Properties();
	        prop.setProperty(OutputKeys.INDENT, "yes");
	        prop.setProperty(OutputKeys.MEDIA_TYPE, "xml");
	        prop.setProperty(OutputKeys.VERSION, "1.0");
	        prop.setProperty(OutputKeys.ENCODING, "utf-8");
	        prop.setProperty(OutputKeys.METHOD, "xml");
	        // The file is written indented, in UTF-8, without an XML declaration.
	        prop.setProperty(OutputKeys.OMIT_XML_DECLARATION,"yes");
	        
			try {
				Transformer tran;
				tran = TransformerFactory.newInstance().newTransformer();
				tran.setOutputProperties(prop);		 		
				tran.transform(new DOMSource(doc.getDocumentElement()),new StreamResult(new File(dir+"/"+WALLPAPERINFOS_NAME)));	 
				return true;
			} catch (TransformerConfigurationException e) {
				 e.printStackTrace();
			} catch (TransformerException e) {
				 e.printStackTrace();
			}
		}	
		
		return false;
	}
	
	/**
	 * Appends the item to an existing index, or creates the index when it is absent. Parse, DOM
	 * and write errors are printed and turned into false.
	 */
	private static boolean updateInfoFile(Context context, WallpaperInfo wallpaper){
		if(!ensureDir(context)) return false;
		File file = new File(dir+"/"+WALLPAPERINFOS_NAME);
		if(!file.exists()){
			createInfoFile(wallpaper);
			return true;
		} else {
			try {
				Document doc = null;
				Element root = null;
				DocumentBuilder builder = null;
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				builder = factory.newDocumentBuilder();
		        FileInputStream fis = new FileInputStream(dir+"/"+WALLPAPERINFOS_NAME);
		        try {
		        	doc = builder.parse(fis);
		        } finally {
		        	fis.close();
		        }
		        
		        // The root is found by tag name, so a file whose root has another name yields null
		        // here, and the resulting exception is reported by the final catch.
		        root = (Element)doc.getElementsByTagName(ROOT_NAME).item(0);
		        NodeList items = doc.getElementsByTagName(ITEM_NAME);
		        
		        // Only one item is removed per call, the first in document order, so the oldest
		        // entry goes first.
		        if(items.getLength() >= maxItems){
		        		root.removeChild((Element)items.item(0));
		        }
		        
		        doc.getDocumentElement().normalize();

		        Element newItem = createItemElement(wallpaper, doc);
		        root.appendChild(newItem);
		        
		        Properties prop = new Properties();
		        prop.setProperty(OutputKeys.INDENT, "yes");
		        prop.setProperty(OutputKeys.MEDIA_TYPE, "xml");
		        prop.setProperty(OutputKeys.VERSION, "1.0");
		        prop.setProperty(OutputKeys.ENCODING, "utf-8");
		        prop.setProperty(OutputKeys.METHOD, "xml");
		        prop.setProperty(OutputKeys.OMIT_XML_DECLARATION,"yes");
		        
		        Transformer tran = TransformerFactory.newInstance().newTransformer();
		        tran.setOutputProperties(prop);
		        // The whole document is rewritten in place over the index file.
		        tran.transform(new DOMSource(doc.getDocumentElement()),new StreamResult(new File(dir+"/"+WALLPAPERINFOS_NAME)));
		        
				return true;
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (DOMException e) {
				e.printStackTrace();
			} catch (TransformerFactoryConfigurationError e) {
				e.printStackTrace();
			} catch (TransformerConfigurationException e) {
				e.printStackTrace();
			} catch (TransformerException e) {
			    e.printStackTrace();
			} catch(Exception e){
				e.printStackTrace();
			}
		}
		
		return false;
	}
	
	/**
	 * Uses the same file naming as cacheWallpaper, so the thumbnail or original URL finds that
	 * saved image. Returns null when the file is absent or storage is unavailable.
	 */
	public static Bitmap getBitmap(Context context,String url){
		Bitmap bmp = null;
		if(ensureDir(context)){
			String name = getFileName(url);
			String hashName = name + url.hashCode();
			String setPath = dir +"/"+ hashName;
			File file = new File(setPath);
			if(file.exists()){
				bmp = BitmapLoader.loadFile(setPath);
			}		
		}
		return bmp;
	}	
}
