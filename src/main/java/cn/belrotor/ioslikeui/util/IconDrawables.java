/*
 * Renders icons into ARGB_8888 bitmaps at runtime and wraps them in BitmapDrawables: a filled
 * right-pointing chevron in a themed colour, and a circle with a drop shadow and a thin border.
 * Both sizes go through DisplayUtils.dpToPx and are then multiplied again by the display density.
 */
package cn.belrotor.ioslikeui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import cn.belrotor.ioslikeui.R;

// Draws the white shadowed circle and the arrow bitmaps.
public final class IconDrawables {
    private static final int CIRCLE_COLOR = Color.WHITE;
    private static final int BORDER_COLOR = Color.argb(0x33, 0, 0, 0);
    /**
     * Fraction of the bitmap width left empty on each side of the circle, which gives the shadow
     * room to fit.
     */
    private static final float PADDING_PARAM = 0.1f;
    private static final float SHADE_PARAM = 0.08f;
    private static final int WIDTH = 70;
    private static final int ARROW_WIDTH_IN_INPHONE = 15;
    private static final float ARRAOW_WIDTH_PARAM = 0.28125f;
    private static final float ARRAOW_WIDTH_DIALER = 0.15625f;
    private static final int ARROW_HEIGHT_DIALER = 20;
    
    /**
     * Returns null when the circle bitmap could not be allocated.
     */
    public static BitmapDrawable createCircleDrawable(Context context){
        Bitmap fg = createCircleBitmap(context);
        if(fg != null){
            return new BitmapDrawable(fg);
        }
        return null;
    }
    
    @SuppressWarnings("deprecation")
    public static BitmapDrawable createArrowDrawable(Context context) {
        Bitmap fgImg = null;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setColor(context.getResources().getColor(R.color.ui7_setting_title_dec_text_color));
        float density = context.getResources().getDisplayMetrics().density;
        int len = (int) (DisplayUtils.dpToPx(context, ARROW_WIDTH_IN_INPHONE) * density);
        int lineWidth = (int) (len * ARRAOW_WIDTH_PARAM);
        //直角三角形,求直角边
        float windowLen = (float) Math.sqrt(lineWidth * lineWidth / 2f);
        // Running at 45 degrees from the top corner at x = windowLen to the tip at x = len drops
        // by len − windowLen, which is half the height.
        int imgHeight = (int) ((len - windowLen) *2);
        int imgWidth = len;

        fgImg = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(fgImg);
        PointF start = new PointF();
        PointF end = new PointF();
        PointF topCorner = new PointF();
        PointF leftCorner = new PointF();
        PointF bottomCorner = new PointF();
        PointF leftBottomCorner = new PointF();
        topCorner.set(windowLen, 0);
        leftCorner.set(0, windowLen);
        start.set(len, imgHeight / 2f);
        // The inner notch is pulled back from the tip by √2·lineWidth, which equals 2·windowLen,
        // so the inner edges stay parallel to the outer ones.
        end.set((float) len - (float) Math.sqrt(lineWidth * lineWidth * 2), imgHeight / 2f);
        bottomCorner.set(windowLen, imgHeight);
        leftBottomCorner.set(0, imgHeight - windowLen);
        Path path = new Path();
        path.reset();
        path.moveTo(topCorner.x, topCorner.y);
        path.lineTo(start.x, start.y);
        path.lineTo(bottomCorner.x, bottomCorner.y);
        path.lineTo(leftBottomCorner.x, leftBottomCorner.y);
        path.lineTo(end.x, end.y);
        path.lineTo(leftCorner.x, leftCorner.y);
        path.lineTo(topCorner.x, topCorner.y);
        path.close();
        canvas.drawPath(path, paint);
        canvas.save();
        canvas.restore();
        BitmapDrawable result = null;
        if(fgImg != null){
            result = new BitmapDrawable(fgImg);
            Log.d("src", " ... height=" + fgImg.getHeight() + " widht=" + fgImg.getWidth());
        }
        return result;
    }
    
    /**
     * At density 2.0: dpToPx(70) = 70, imgWidth = 140, padding = 14 and radius = 56. The shadow
     * blur is about 4.48 and its downward offset about 8.96, so together they reach about 13.4
     * pixels, within the 14-pixel padding.
     */
    private static Bitmap createCircleBitmap(Context context) {
        Bitmap fgImg = null;
        Paint paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(CIRCLE_COLOR);
        paint.setStrokeWidth(1);
        float density = context.getResources().getDisplayMetrics().density;
        int imgWidth = (int) (DisplayUtils.dpToPx(context, WIDTH) * density);
        int padding = (int) (imgWidth * PADDING_PARAM);
        float radius = (imgWidth - padding * 2) / 2f;
        PointF center = new PointF();
        center.set(imgWidth / 2f, imgWidth / 2f);

        try {
            fgImg = Bitmap.createBitmap(imgWidth, imgWidth, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
        } catch (OutOfMemoryError e) {
        }
        if (fgImg != null) {
            Canvas canvas = new Canvas(fgImg);
            paint.setColor(CIRCLE_COLOR);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1);
            paint.setShadowLayer(radius * SHADE_PARAM, 0, radius * SHADE_PARAM * 2, BORDER_COLOR);
            canvas.drawCircle(center.x, center.y, radius, paint);

            // A second pass over the same circle draws a density-scaled one-pixel outline in
            // translucent black. The shadow is cleared so the outline casts none.
            paint.setColor(BORDER_COLOR);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1 * density);
            paint.clearShadowLayer();
            canvas.drawCircle(center.x, center.y, radius, paint);
            canvas.save();
            canvas.restore();
        }

        return fgImg;
    }
}
