/*
 * Lists apps from three parallel string arrays and, when a row's button is tapped, starts
 * apkDownLoaderService with that app's URL, name and file name; the skip button closes the screen.
 * onCreate loads the arrays before any row exists, and startDownload reads all three at the same
 * index, so their entries must stay in matching order.
 */
package mobi.ralvoto.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import mobi.ralvoto.guide.service.apkDownLoaderService;
import mobi.ralvoto.guide.util.IntentExtras;

/**
 * The user guide: tells what the lock screen works with and offers those apps for download.
 * Skip closes it; an app's download button starts apkDownLoaderService.
 */
public class Guide_Activity extends Activity {

    /**
     * names is also the adapter's data, so its length sets the row count; urls or files shorter
     * than it make startDownload throw ArrayIndexOutOfBoundsException.
     */
    String[] names;
    String[] urls;
    String[] files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_uesr_guide_main);
        names = getResources().getStringArray(mobi.ralvoto.locker.R.array.guide_app_names);
        urls = getResources().getStringArray(mobi.ralvoto.locker.R.array.guide_app_urls);
        files = getResources().getStringArray(mobi.ralvoto.locker.R.array.guide_app_files);

        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.guide_info_item, R.id.tv_title, names) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Button download = (Button) view.findViewById(R.id.tv_status);
                // A new listener is set on every getView call, so a recycled row drops its old
                // position and downloads the one it now shows.
                download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDownload(position);
                    }
                });
                return view;
            }
        });

        findViewById(R.id.bt_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    void startDownload(int position) {
        Intent intent = new Intent(this, apkDownLoaderService.class);
        intent.putExtra(IntentExtras.EXTRA_URL, urls[position]);
        intent.putExtra(IntentExtras.EXTRA_APP_NAME, names[position]);
        intent.putExtra(IntentExtras.EXTRA_FILE_NAME, files[position]);
        startService(intent);
    }
}
