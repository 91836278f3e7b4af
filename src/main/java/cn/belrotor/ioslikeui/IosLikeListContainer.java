/*
 * Lays out one group of settings rows as a vertical LinearLayout: an ExpandedListView measured to
 * the full height of its rows, and a description TextView hidden until setDescription is called.
 * genListView binds a List to a SettingInfoAdapter, creating the adapter on the first call and
 * swapping the list on later calls. addToListView and removeFromListView change that same list in
 * place and redraw, so they need genListView to have run first. AbsSettingsActivity collects these
 * containers through addView and calls notifyDataSetChanged on each one in onResume, so values
 * changed elsewhere show again.
 */
package cn.belrotor.ioslikeui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A group of settings rows: a list shown at full height (the screen scrolls, not the list) and a
 * description below it. The list shows the very List object handed to genListView.
 */
public class IosLikeListContainer extends LinearLayout {
    private final ExpandedListView mListView;
    private final TextView mDescription;
    private SettingInfoAdapter mAdapter;
    private List mList;

    public IosLikeListContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Spacing follows the item text size, which is 0 until IosLikeConstant.init runs
        // (AbsSettingsActivity.onCreate calls it). With 34 px, the group gets 34 px above it, and
        // the description gets 17 px at each side and 8 px on top.
        int margin = IosLikeConstant.ITEM_TEXT_SIZE;
        setPadding(0, margin, 0, 0);
        mListView = new ExpandedListView(context);
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mDescription = new TextView(context);
        mDescription.setPadding(margin / 2, margin / 4, margin / 2, 0);
        mDescription.setVisibility(GONE);
        addView(mDescription, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void genListView(List list) {
        // Kept so that add and remove can change the caller's list; the adapter holds the same
        // object.
        mList = list;
        if (mAdapter == null) {
            mAdapter = new SettingInfoAdapter(getContext(), list);
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.setList(list);
        }
    }

    public ListView getListView() {
        return mListView;
    }

    public void setDescription(String description) {
        mDescription.setText(description);
        mDescription.setVisibility(VISIBLE);
    }

    public void addToListView(List items) {
        // This changes the very list the caller handed to genListView, so anyone else holding that
        // list sees the change too.
        mList.addAll(items);
        mAdapter.notifyDataSetChanged();
    }

    public void removeFromListView(List items) {
        mList.removeAll(items);
        mAdapter.notifyDataSetChanged();
    }

    public void setItemIsEnable(boolean enable) {
        mAdapter.setItemEnable(enable);
    }

    void notifyDataSetChanged() {
        // The adapter is null until genListView runs, so onResume can safely call this on an empty
        // group.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A list as tall as all its rows. A row click first runs the row's callback or starts its
     * activity, then the listener the screen set.
     */
    private static final class ExpandedListView extends ListView implements AdapterView.OnItemClickListener {
        private AdapterView.OnItemClickListener mUserListener;

        ExpandedListView(Context context) {
            super(context);
            // Registers itself through super because the override below only stores the screen's
            // listener. This keeps the row handling in place when a screen sets its own listener.
            super.setOnItemClickListener(this);
        }

        @Override
        public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
            mUserListener = listener;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // AT_MOST with a huge size lets the list measure every row, so its height is the sum
            // of its rows and the outer screen does the scrolling. The shift keeps the size clear
            // of the two high bits that MeasureSpec uses for the mode.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Every item in the list must be a CommonSettingInfo.
            CommonSettingInfo info = (CommonSettingInfo) getItemAtPosition(position);
            // Switch and seek-bar rows report changes through their widgets in SettingInfoAdapter,
            // so a row click does not also call onClick for them.
            if (info.getCallback() != null && !SettingInfo.TYPE_SWITCH.equals(info.getType())
                    && !SettingInfo.TYPE_SEEKBAR.equals(info.getType())) {
                info.getCallback().onClick(getContext(), info, null);
            }
            // An empty activity name means the row opens nothing. A non-empty name is started by
            // class name within this app's package.
            if (info.getActivity().length() > 0) {
                getContext().startActivity(new Intent().setClassName(getContext(), info.getActivity()));
            }
            if (mUserListener != null) {
                mUserListener.onItemClick(parent, view, position, id);
            }
        }
    }
}
