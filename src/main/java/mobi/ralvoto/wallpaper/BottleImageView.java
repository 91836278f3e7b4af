/*
 * Draws a mask bitmap anchored to the bottom of the view and reveals only its lower part, in
 * proportion to progress. The effect fills upward each time setProgress is called. super.onDraw is
 * not called, so any image set on the ImageView itself is not drawn.
 */
package mobi.ralvoto.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BottleImageView extends ImageView {
	
	private float progress = 0f;
	private final Bitmap maskBitmap;
	private int maskTop;
	public BottleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		maskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.loading_mask);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		maskTop = getHeight() - maskBitmap.getHeight();
		canvas.drawARGB(0, 0, 0, 0);
		
		// The clip top is maskTop plus the unfilled share of the mask height. For a 100 px mask at
		// progress 0.3 that is maskTop + 70, which shows the bottom 30 px.
		canvas.clipRect(0, (int)(maskTop + maskBitmap.getHeight() * (1.0f - progress)), getWidth(), getHeight());
		canvas.drawBitmap(maskBitmap, 0, maskTop, null);
	}
	
	public void setProgress(float ratio) {
		this.progress = ratio;
		invalidate();
	}
	
}
