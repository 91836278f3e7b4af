/*
 * Widget settings screen that lists the settings_widget_support entries and hides the need-widget
 * entry unless the widget option is on. It makes that choice again whenever REFRESH_UI_WIDGET
 * arrives. Results from started activities go to calculationWidgetSize, which accepts a chosen app
 * widget only when its minimum size spans 4 by 1 or 5 by 1 cells, and then stores its id.
 * initContent must have run before any result arrives, since it sets the AppWidgetManager used
 * there.
 */
package mobi.ralvoto.locker.settings;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import cn.belrotor.ioslikeui.AbsSettingsActivity;
import cn.belrotor.ioslikeui.IosLikeListContainer;
import cn.belrotor.ioslikeui.SettingInfo;
import cn.belrotor.ioslikeui.SettingsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobi.ralvoto.locker.R;
import mobi.ralvoto.locker.core.LockerSettings;

public class WidgetSettings extends AbsSettingsActivity {

    IosLikeListContainer listContainer;
    SettingsController settingsController;
    /**
     * Full list from resources; refreshList filters a copy and leaves this list intact.
     */
    List settingInfos;
    private RefreshWidgetUiReceiver refreshReceiver;

    private AppWidgetManager appWidgetManager;

    public class RefreshWidgetUiReceiver extends BroadcastReceiver {

        public RefreshWidgetUiReceiver() {
            super();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            settingInfos = settingsController.getSettingInfoList(R.array.settings_widget_support);
            // Same choice as initContent, made again with the current widget flag on each
            // broadcast.
            if (!LockerSettings.isWidgetOpen(getApplicationContext())) {
                refreshList();
            } else {
                listContainer.genListView(settingInfos);
            }
        }
    }

    /**
     * Shows settingInfos without the items whose id equals the need-widget id string.
     */
    final void refreshList() {
        List tmpInfo = settingInfos;
        List newInfo = new ArrayList();
        newInfo.addAll(tmpInfo);
        Iterator iterator = newInfo.iterator();
        while (iterator.hasNext()) {
            SettingInfo info = (SettingInfo) iterator.next();
            if (getResources().getString(R.string.setting_info_id_need_widget).equals(info.getId())) {
                iterator.remove();
            }
        }
        listContainer.genListView(newInfo);
    }

    @Override
    protected final void initContent() {
        this.setTitle(R.string.app_widget_summary);
        enableReturnButton(true);
        settingsController = SettingsController.getInstance(this, R.array.settings_array_entries, R.array.settings_array_values);
        listContainer = new IosLikeListContainer(this);
        listContainer.setDescription(getResources().getString(R.string.widget_description));

        settingInfos = settingsController.getSettingInfoList(R.array.settings_widget_support);
        if (!LockerSettings.isWidgetOpen(getApplicationContext())) {
            refreshList();
        } else {
            listContainer.genListView(settingInfos);
        }

        addView(listContainer);

        // calculationWidgetSize needs this to look up provider info for a returned widget id.
        appWidgetManager = AppWidgetManager.getInstance(this);
    }

    public void calculationWidgetSize(Intent data, int requestCode, int resultCode) {
        // A cancelled result or missing data does nothing. requestCode is not checked, so any
        // started activity's result is read as a widget pick.
        if (resultCode != RESULT_CANCELED && data != null) {
            // A missing id defaults to 0, which is AppWidgetManager.INVALID_APPWIDGET_ID, so it is
            // rejected with the error toast, as is -1.
            int appWidgetId = data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID || appWidgetId == -1) {
                Toast.makeText(WidgetSettings.this, getString(R.string.screen_out_error), Toast.LENGTH_SHORT).show();
                return;
            }

            AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
            // The span is counted in cells from the provider's minimum size, and only 4x1 or 5x1
            // is stored. A 4x2 widget, for example, gets the error toast and the stored id stays
            // unchanged.
            int[] span = LockerSettings.calculateSpan(this, appWidgetInfo.minWidth, appWidgetInfo.minHeight);

            if ((span[0] == 4 && span[1] == 1) || (span[0] == 5 && span[1] == 1)) {
                LockerSettings.setWidgetId(getApplicationContext(), appWidgetId);
            } else {
                Toast.makeText(WidgetSettings.this, getString(R.string.screen_out_error), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        calculationWidgetSize(data, requestCode, resultCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("REFRESH_UI_WIDGET");
        refreshReceiver = new RefreshWidgetUiReceiver();
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(refreshReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
    }


}
