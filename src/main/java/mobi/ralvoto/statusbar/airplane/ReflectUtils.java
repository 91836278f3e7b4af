/*
 * Reads two values through reflection so the code also runs on platform levels that lack them: the
 * global airplane-mode setting, through Settings.Global.getInt on API 17 and later, and the signal
 * level, through SignalStrength.getLevel. Each Method is cached in a static field after a
 * successful lookup. Failures become a result of 0 or false instead of an exception.
 */
package mobi.ralvoto.statusbar.airplane;

import android.content.ContentResolver;
import android.os.Build;
import android.telephony.SignalStrength;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * 通过反射访问系统隐藏或新版本才有的接口。
 */
public final class ReflectUtils {

    /** 飞行模式*/
    public static final String AIRPLANE_MODE_ON = "airplane_mode_on";
    private static final String TAG = "ReflectClass";

    private static Class globalSettingsClass = null;
    /** 获取飞行模式状态的方法，用于在API 17及以上获取飞行状态*/
    private static Method getIntMethod = null;
    /**
     * 用于获取飞行模式的状态
     */
    public static final int getAirplaneMode(ContentResolver resolver) {
        // The lookup is skipped once it has succeeded; if it throws, getIntMethod stays null and
        // the next call tries again.
        if (Build.VERSION.SDK_INT >= 17 && getIntMethod == null) {
            try {
                globalSettingsClass = Class
                        .forName("android.provider.Settings$Global");
                getIntMethod = globalSettingsClass.getDeclaredMethod("getInt",
                        new Class[] { ContentResolver.class, String.class,
                                int.class });
            } catch (Exception e) {
            }
        }
        int flymode = 0;

        if (Build.VERSION.SDK_INT >= 17) {
            try {
                // getInt is static, so the receiver argument is ignored. A failed lookup leaves
                // the method null, so this throws; the exception is logged and the result stays 0,
                // the same value returned below API 17.
                flymode = (Integer) getIntMethod.invoke(globalSettingsClass,
                        resolver, AIRPLANE_MODE_ON, 0);
            } catch (Exception e) {
                Log.i(TAG, "getAirPlaneMode " + e.toString());
            }
        }
        return flymode;
    }

    
    /**
     * SignalStrength.getLevel()方法
     */
    private static Method getLevelMethod = null;
    public static final int getSignalLevel(SignalStrength signal){
        
        int result=0;
        if(hasGetLevelMethod()&&getLevelMethod!=null){    
            try {
                
                result=(Integer) getLevelMethod.invoke(signal);        
            } catch (Exception e) {
            }
        }
        return result;
    }
    
    /**
     * 判断当前版本是否支持GetLevel方法
     * @return boolean 是否支持GetLevel方法
     */
    public static final boolean hasGetLevelMethod(){
        
        boolean result=true;
        // A missing method throws, so the result is false and the field stays null, and later
        // calls repeat the lookup; once found, later calls return true without looking again.
        if(getLevelMethod==null){           
            try{
              
                Class<?> signalClass=SignalStrength.class;
                getLevelMethod=signalClass.getMethod("getLevel");
                result= getLevelMethod!=null;
            }catch (Exception e) {
                
                result=false;
            }   
        }
        return result;
    }
    
}
