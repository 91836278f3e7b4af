package mobi.ralvoto.statusbar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The view of one filled slot in statusIcons. set() always applies the whole icon, visibility
 * included, since a hidden slot keeps its view and only turns GONE.
 */
public class StatusBarIconView extends ImageView {
    final String slot;

    public StatusBarIconView(Context context, String slot, Object notification) {
        super(context);
        this.slot = slot;
        setAdjustViewBounds(true);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    public final void set(StatusBarIcon icon) {
        setImageResource(icon.iconId);
        setImageLevel(icon.iconLevel);
        setContentDescription(icon.contentDescription);
        setVisibility(icon.visible ? View.VISIBLE : View.GONE);
    }
}
