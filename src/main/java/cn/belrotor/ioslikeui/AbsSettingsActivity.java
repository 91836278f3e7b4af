package cn.belrotor.ioslikeui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the settings screens: a navigation bar (back button, title, right button) over a
 * scrolling column of row groups. Subclasses fill the column in initContent.
 */
public abstract class AbsSettingsActivity extends Activity {
    private final List<IosLikeListContainer> mContainers = new ArrayList<IosLikeListContainer>();

    /** Adds the screen's groups with addView; runs in onCreate once the base layout is set. */
    protected abstract void initContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IosLikeConstant.init(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ios_abs_setting_activity);
        findViewById(R.id.navigationbar).getLayoutParams().height = IosLikeConstant.TITLE_BAR_HEIGHT;
        initContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (IosLikeListContainer container : mContainers) {
            container.notifyDataSetChanged();
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        ((TextView) findViewById(R.id.title_view)).setText(title);
    }

    public void enableReturnButton(boolean enable) {
        View back = findViewById(R.id.buttonLeft);
        back.setVisibility(enable ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void enableRightButton(boolean enable, String text, View.OnClickListener listener) {
        TextView right = (TextView) findViewById(R.id.buttonRight);
        right.setVisibility(enable ? View.VISIBLE : View.GONE);
        right.setText(text);
        right.setOnClickListener(listener);
    }

    /** Appends a group (or any view) to the screen's column. */
    public void addView(View view) {
        ((ViewGroup) findViewById(R.id.linearContainer)).addView(view);
        if (view instanceof IosLikeListContainer) {
            mContainers.add((IosLikeListContainer) view);
        }
    }
}
