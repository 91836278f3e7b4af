/*
 * Holds the views of one notification row and binds a FmNewNotifications entry to them. init must
 * run once on a freshly inflated row: it looks up the child views, attaches the owner's listeners
 * and controller, and applies the theme tint and typefaces. updateView then fills in the time,
 * title, icon and content, and gives the row its pending intent.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.View;
import android.widget.TextView;

import mobi.ralvoto.locker.R;
import org.ralvoto.uihelper.ThemeColors;

public class FmLockNotificationView$ViewHolder
{

    View itemView;
    View contentLayout;
    TextView topLine;
    TextView titleView, contentView, timeView;
    TextView countView;
    FmNewUnlockView unlockView;
    FmNewSliderView sliderView;
    View pressedView;
    ScrollerSildView scrollerView;
    TextView bottomLine;
    /**
     * Supplies the listeners, controller and typefaces that all rows share.
     */
    final FmLockNotificationView owner;

    protected FmLockNotificationView$ViewHolder(FmLockNotificationView pOwner)
    {
        owner = pOwner;
    }

    public void init(View convertView)
    {
        itemView = convertView.findViewById(R.id.locker_new_notification_item);
        contentLayout = itemView.findViewById(2131492930);
        titleView = (TextView)itemView.findViewById(2131492931);
        contentView = (TextView)itemView.findViewById(2131492933);
        timeView = (TextView)itemView.findViewById(2131492932);
        unlockView = (FmNewUnlockView)itemView.findViewById(2131492935);
        pressedView = itemView.findViewById(R.id.sild_to_view);
        scrollerView = (ScrollerSildView)itemView.findViewById(R.id.scroll);
        countView = (TextView)itemView.findViewById(R.id.unlock_count);
        
        // The slider is obtained from the unlock view, so the unlock view must be looked up first.
        sliderView = unlockView.getSliderView();
        sliderView.setmOnKeyStateChangeListener(owner.keyStateListener);
        scrollerView.setController(owner.controller);
        scrollerView.setNotificationSildLisenter(owner.notificationSlidListener);
        scrollerView.setOnScrollItemListener(owner.mOnScrollItemListener);
        topLine = (TextView)convertView.findViewById(R.id.top_line);
        bottomLine = (TextView)convertView.findViewById(R.id.bottom_line);
        // Both separator lines take the theme tint color.
        topLine.setBackgroundColor(ThemeColors.getTintBase());
        bottomLine.setBackgroundColor(ThemeColors.getTintBase());
        
        titleView.setTypeface(owner.typeface);
        contentView.setTypeface(owner.typeface);
        timeView.setTypeface(owner.secondaryTypeface);
        
        countView.setTypeface(owner.typeface);
    
    }

    public void updateView(FmNewNotifications msg)
    {
        timeView.setText(msg.getTime());
        titleView.setText(msg.getTitle());
        sliderView.setNotificationIcon(msg.getIcon());
        // Counts above 1 are appended to the content: content "Hi" with count 3 shows "Hi (3) ".
        if(msg.getCount() > 1)
            contentView.setText((new StringBuilder()).append(msg.getContent()).append(" (").append(msg.getCount()).append(") ").toString());
        else
            contentView.setText(msg.getContent());
        // The slider and the scroller each receive the entry's pending intent.
        sliderView.setPendingIntent(msg.getPendingIntent());
        scrollerView.setNotificationPendingIntent(msg.getPendingIntent());
    }
}
