/*
 * Turns CommonSettingInfo rows into setting_line views for a list. Each getView inflates a fresh
 * row, asks the row's callback for its value, and picks widgets by the row's type: a check mark
 * for check rows, a switch for switch rows and a 0–100 seek bar for seek-bar rows, with the foot
 * text shown on any row. Widget changes go back to the callback as onClick and then updateStatus.
 * Every adapter adds itself to SettingsController.sAdapters when constructed, so
 * SettingsController.reload can redraw all live adapters; setList and setItemEnable redraw just
 * this one.
 */
package cn.belrotor.ioslikeui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

/**
 * Shows settings rows: the title, then the foot text, a switch or a seek bar as the row's kind
 * and callback give. Values are read from the callbacks each time a row is drawn.
 */
public class SettingInfoAdapter extends BaseAdapter {
    private final Context mContext;
    private List mList;
    /**
     * One flag covers all rows: isEnabled returns it for every position, and getView uses it to
     * grey out the title and lock the widgets.
     */
    private boolean mItemEnable = true;

    public SettingInfoAdapter(Context context, List list) {
        mContext = context;
        mList = list;
        // The set holds adapters weakly, so registering here does not keep a finished screen's
        // adapter alive.
        SettingsController.sAdapters.add(this);
    }

    /** Puts the check mark at the end of a check row's title, or takes it away. */
    public static void setHeaderIcon(TextView header, boolean checked) {
        // The mark goes in the right-hand drawable slot; passing 0 clears it.
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? R.drawable.select : 0, 0);
    }

    void setList(List list) {
        mList = list;
        notifyDataSetChanged();
    }

    void setItemEnable(boolean enable) {
        mItemEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are added or removed.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return mItemEnable;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused. Every call inflates a new row, so the listeners set below
        // only ever sit on this row's own widgets.
        View row = LayoutInflater.from(mContext).inflate(R.layout.setting_line, parent, false);
        final CommonSettingInfo info = (CommonSettingInfo) mList.get(position);
        final CommonSettingInfo.SettingCallback cb = info.getCallback();
        // The value is read on each draw, so notifyDataSetChanged shows values that changed
        // outside the list. A row without a callback gets null.
        Object value = cb != null ? cb.getValue(mContext, info) : null;

        TextView header = (TextView) row.findViewById(mobi.ralvoto.locker.R.id.item_header);
        header.setTextSize(TypedValue.COMPLEX_UNIT_PX, IosLikeConstant.ITEM_TEXT_SIZE);
        header.setText(info.getTitle());
        header.setEnabled(mItemEnable);
        if (SettingInfo.TYPE_CHECK.equals(info.getType())) {
            // An mDesc of "true" marks the chosen row of a single-choice group; any other value,
            // null included, leaves the row unmarked.
            setHeaderIcon(header, "true".equals(info.mDesc));
        }

        TextView footer = (TextView) row.findViewById(R.id.text_footer);
        // A set foot wins over the value. Otherwise only a String value is shown: a value of "5
        // min" appears as is, while a Boolean or null shows nothing.
        footer.setText(info.getFoot() != null ? info.getFoot() : value instanceof String ? (String) value : "");

        CompoundButton toggle = (CompoundButton) row.findViewById(R.id.toggle_footer);
        if (SettingInfo.TYPE_SWITCH.equals(info.getType())) {
            toggle.setVisibility(View.VISIBLE);
            // The switch is checked before its listener is attached, so drawing the row does not
            // call the callback.
            toggle.setChecked(Boolean.TRUE.equals(value));
            toggle.setEnabled(mItemEnable);
            // Switch rows must carry a callback, since cb is called directly here.
            toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    cb.onClick(mContext, info, Boolean.valueOf(checked));
                    cb.updateStatus(mContext, info, Boolean.valueOf(checked));
                }
            });
        }

        SeekBar seekBar = (SeekBar) row.findViewById(R.id.body_seekbar);
        if (SettingInfo.TYPE_SEEKBAR.equals(info.getType())) {
            seekBar.setVisibility(View.VISIBLE);
            seekBar.setMax(100);
            // The value must be an Integer. It is clamped into 0..100, so 130 shows as 100 and -5
            // shows as 0.
            seekBar.setProgress(Math.max(0, Math.min(100, ((Integer) value).intValue())));
            seekBar.setEnabled(mItemEnable);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // Only drags by the user reach the callback; the setProgress call above does
                    // not.
                    if (fromUser) {
                        cb.onClick(mContext, info, Integer.valueOf(progress));
                        cb.updateStatus(mContext, info, Integer.valueOf(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
        return row;
    }
}
