/*
 * Setting-row callback whose click allocates a fresh widget id from an app widget host and opens
 * the system widget picker for that id. The picker is started for a result with request code 2, so
 * the hosting activity receives the outcome. onClick stores the context first, and that context
 * must be an Activity for the cast.
 */
package mobi.ralvoto.locker.settings;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import cn.belrotor.ioslikeui.CommonSettingInfo;
import cn.belrotor.ioslikeui.CommonSettingInfo.SettingCallback;

/**
 * 锁屏的小部件选择
 *
 */
public class SetWidgetSettings implements CommonSettingInfo.SettingCallback {

    private Context context;

    @Override
    public Object getValue(Context context, CommonSettingInfo settingInfo) {
        return null;
    }
    
    @Override
    public void onClick(Context context, CommonSettingInfo settingInfo, Object newValue) {
        this.context = context;
        switchWidgetIntent();
    }
    
    @Override
    public void updateStatus(Context context, CommonSettingInfo settingInfo, Object newValue) {
        
    }

    public void switchWidgetIntent() {
        int appWidgetId;
        AppWidgetHost mAppWidgetHost = new AppWidgetHost(context.getApplicationContext(), 1024);
        appWidgetId = mAppWidgetHost.allocateAppWidgetId();
        Intent pickIntent = new Intent(AppWidgetManager.ACTION_APPWIDGET_PICK);
        pickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        ((Activity)context).startActivityForResult(pickIntent,2);
    }
}
