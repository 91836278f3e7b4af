/*
 * Adapter over the notification view's dataNotifications list, one row per entry, with the
 * position used as the item id. Rows are recycled through a ViewHolder stored as the row tag. Each
 * bind sets the top line, fills the row from its notification, then lets the notification view
 * adjust line visibility from the position and the total count.
 */
package mobi.ralvoto.locker.theme.ios7.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

final class NotificationAdapter extends BaseAdapter {

    public NotificationAdapter(FmLockNotificationView fmlocknotificationview) {
        super();
        notificationView = fmlocknotificationview;
        inflater = (LayoutInflater)fmlocknotificationview.context.getSystemService("layout_inflater");
    }

    public int getCount() {
        return notificationView.dataNotifications.size();
    }

    public Object getItem(int position) {
        return getNotificationAt(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup viewgroup) {
        FmLockNotificationView$ViewHolder viewholder;
        // A new row is inflated without a parent and tagged with its holder. A recycled row must
        // already carry that tag.
        if(view == null)
        {
            viewholder = new FmLockNotificationView$ViewHolder(notificationView);
            view = inflater.inflate(0x7f030012, null);
            viewholder.init(view);
            view.setTag(viewholder);
        } else
        {
            viewholder = (FmLockNotificationView$ViewHolder)view.getTag();
        }
        // Only the first row shows its top line.
        if(position == 0)
            viewholder.topLine.setVisibility(View.VISIBLE);
        else
            viewholder.topLine.setVisibility(View.GONE);
        viewholder.updateView(getNotificationAt(position));
        notificationView.updateLineVisible(viewholder, position, getCount());
        return view;
    }

    private FmNewNotifications getNotificationAt(int position)
    {
        // Assumes every list element is an FmNewNotifications.
        return (FmNewNotifications)notificationView.dataNotifications.get(position);
    }

    final FmLockNotificationView notificationView;
    LayoutInflater inflater;
}
