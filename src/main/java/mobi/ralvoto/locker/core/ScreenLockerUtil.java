package mobi.ralvoto.locker.core;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the system keyguard, the default home activity and ringtone titles.
 */
public final class ScreenLockerUtil {

    private static final String TAG = "Locker7";


    public static boolean keyguardDisabled = false;

    
    public static KeyguardManager keyguardManager;
    /**
     * the lock used to disable and re-enable the system keyguard.
     */
    public static KeyguardManager.KeyguardLock keyguardLock;

    public static boolean locked = false;
    
    
    public static final String LAUNCHER_PACKAGE_NAME = "mobi.ralvoto.launcher";

    public static final String LAUNCHER_PACKAGE_NAME_BETA = "mobi.ralvoto.launcherbeta";
    
    public static final String LAUNCHER_PACKAGE_NAME_PRO = "mobi.ralvoto.launcherpro";
    
    public static final String LAUNCHER_PACKAGE_NAME_7 = "mobi.ralvoto.launcher7";
    
    public static final String LAUNCHER_PACKAGE_NAME_7_PRO = "mobi.ralvoto.launcher7pro";
    

    
    private static String appDetailsAction = "android.settings.APPLICATION_DETAILS_SETTINGS";
    
    //the lists used to find the default home activity
    private static ArrayList preferredActivities;
    private static ArrayList preferredFilters;
    private static IntentFilter homeFilter;

    
    //the launcher 6 packages
    
    public static final String LAUNCHER_PACKAGE_NAME_6 = "mobi.ralvoto.launcher6";

    public static final String LAUNCHER_PACKAGE_NAME_6_PRO = "mobi.ralvoto.launcher6pro";

    private static Object lock = new Object();
    
    /**
     * when the lock screen is open, replaces the keyguard lock with a new one and disables the keyguard.
     * @param context the invoker of the lock screen program
     */
    public static void refreshKeyguardLock(Context context){
        if(!LockerSettings.isLockScreenOpen(context)){
            return ;
        }
        if(keyguardManager == null){
            keyguardManager  = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
        }
        synchronized (lock) {
            if(keyguardLock != null){
                keyguardLock.reenableKeyguard();
                keyguardLock = null;
            }
            keyguardLock = keyguardManager.newKeyguardLock("jiao");
            keyguardLock.disableKeyguard();
        }

    }
    
    /**
     * disables the system keyguard, creating the keyguard lock on first use.
     * @param context the invoker of the lock screen program
     */
    public static void disableKeyguard2(Context context){

        if (keyguardManager == null && keyguardLock == null) {
                keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                keyguardLock = keyguardManager.newKeyguardLock("jiao");
        }
        Log.i("ScreenLockerUtil"," isOpen "+keyguardDisabled + " disableKeyguard inkey unlock  "+keyguardManager.inKeyguardRestrictedInputMode());
        if (!keyguardDisabled) {
            keyguardLock.disableKeyguard();
            keyguardDisabled = true;
        }
    }
    
    /**
     * reenable the key lock ,back to the origin model.
     */
    public static void restoreKeyguard() {
        if (keyguardManager != null && keyguardLock != null) {
            Log.i("ScreenLockerUtil", " isOpen " + keyguardDisabled + " reenableKeyguard inkey locker " + keyguardManager.inKeyguardRestrictedInputMode());
            if (keyguardDisabled) {
                keyguardLock.reenableKeyguard();
                keyguardDisabled = false;
            }
        }
    }

    
    /**
     * used to find the default home activity.if no one has been set as the default home,
     * it will return null, other the current default.if the preferredActivities is empty,
     * we take it as no one has been set as the default.
     * 
     * we return the null of Componentname value as this cannot find one.
     * @param context the context of launch this function
     * @return the home componentname
     */
    public static ComponentName getHomeComponent(Context context) {
        PackageManager pm = context.getPackageManager();

        if(preferredFilters == null){
            preferredFilters = new ArrayList();
        }
        if(preferredActivities == null){
            preferredActivities = new ArrayList();
        }
        if(homeFilter == null){ 
            homeFilter = new IntentFilter();
            homeFilter.addAction(Intent.ACTION_MAIN);
            homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
            homeFilter.addCategory(Intent.CATEGORY_HOME);
        }
        
        ComponentName result = null;

        pm.getPreferredActivities(preferredFilters, preferredActivities, null);

        int size = preferredActivities.size();
        IntentFilter preFilter = null;
        for ( int i=0 ; i < preferredActivities.size() ; i++) {
            preFilter = (IntentFilter)preferredFilters.get(i);//当前对象
            if (preFilter.hasAction(Intent.ACTION_MAIN) && preFilter.hasCategory(Intent.CATEGORY_HOME)) {
                result = (ComponentName)preferredActivities.get(i);
                break;
            }
        }

        preferredActivities.clear();
        preferredFilters.clear();
        return size==0 ? null : result;
    }
    
    
    /**
     * check whether a default home has been set.
     * @param context
     * @return true if a default home component exists, false if not.
     */
    public static boolean hasHomeComponent(Context context){
        return getHomeComponent(context)!=null;
    }
    
    /**
     * get the home activity of the given package, or the first home activity if that package is not installed
     * @param context
     * @param defaultPackagename
     * @return the home componetname
     */
    public static ComponentName findHomeActivity(Context context,String defaultPackagename){
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = null;
        
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        
        List<ResolveInfo> homeActivities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        
        ResolveInfo currentInfo = null;
        if(isPackageInstalled(context,defaultPackagename)){
            for(ResolveInfo info : homeActivities){
                if(info.activityInfo.packageName.equals(defaultPackagename)){
                    currentInfo = info;
                    break;
                }
            }
        }else{
            currentInfo = homeActivities.get(0);
        }
        homeActivities.clear();
        componentName = new ComponentName(currentInfo.activityInfo.packageName, currentInfo.activityInfo.name);
        
        return componentName;
    }
    
    private static boolean isPackageInstalled(Context context,String packagename){
        boolean result = false;
        try {
            context.getPackageManager().getPackageInfo(packagename, 0);
            result = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }
    
    /**
     * launch the home program in forceful with the home disactivity
     * @param context the context of launch this function
     * @param homeName the ScreenLockerUtil.getHomeComponent return value
     */
    public static void launchHomeComponent(Context context,ComponentName homeName){
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setComponent(homeName);
        context.startActivity(intent);
    }



    /**
     * launch the application details settings of the given package.
     * @param packageName
     */
    public static void openAppDetails(Context context, String packageName) {
        final Intent intent = new Intent();
        final int apiLevel = Build.VERSION.SDK_INT;
        
        if (apiLevel >= 9) { // 2.3 and above
            intent.setAction(appDetailsAction);
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
        } else {             // below 2.3
            final String appPkgName = (apiLevel == 8 ? "pkg" : "com.android.settings.ApplicationPkgName");
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra(appPkgName, packageName);
        }       
        context.startActivity(intent);

    }

    /**
     * query the ring from the system provider
     * @param context
     * @param uri
     * @return the ringtone title
     */
    public static String getRingtoneTitle(Context context,Uri uri) {
        String title = uri.toString();
        title = title.substring(title.lastIndexOf("/")+1);
        
        String tmp = "";
        ContentResolver cr = context.getContentResolver();
        Cursor cousr = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.TITLE_KEY+"");
        if (cousr != null && cousr.getCount() > 0) {
            cousr.moveToFirst();
            for (int i = 0; i < cousr.getCount(); i++) {
                tmp = cousr.getString(cousr.getColumnIndex("_id"));
                if(title.equals(tmp)){
                    title = cousr.getString(cousr.getColumnIndex("title"));
                    break;
                }else if(i < cousr.getCount() - 1){
                    cousr.moveToNext();
                }else{
                    Ringtone rt = RingtoneManager.getRingtone(context, uri);
                    if(rt != null){
                        title = rt.getTitle(context);
                    }
                    break;
                }
            }
            cousr.close();
        }else{
            if (cousr != null) {
                cousr.close();
            }
            try{
                Ringtone rt = RingtoneManager.getRingtone(context, uri);
                title = rt.getTitle(context);
            }catch(Exception e){
                Log.e("Locker7", " cursor is null  Excetion  message "+e.getMessage());
            }
        }

        return title;
    }

}
