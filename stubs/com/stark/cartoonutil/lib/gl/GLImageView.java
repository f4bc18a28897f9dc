// Stand-in for the com.stark.cartoonutil GL image view: a plain View that draws its bitmap fitted
// and centred, with no GL surface.
package com.stark.cartoonutil.lib.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows one bitmap, scaled to fit inside the view and centred.
 */
public class GLImageView extends View {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix drawMatrix = new Matrix();
    private Bitmap imageSrc;

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the bitmap to show. The controller also calls this with the cartoon result.
     *
     * @param redraw when true the view redraws at once
     */
    public void setImageSrc(Bitmap bitmap, boolean redraw) {
        imageSrc = bitmap;
        if (redraw) {
            invalidate();
        }
    }

    /** The bitmap the view shows, or null before one is set. */
    public Bitmap getImageSrc() {
        return imageSrc;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageSrc == null) return;
        float scale = Math.min(getWidth() / (float) imageSrc.getWidth(), getHeight() / (float) imageSrc.getHeight());
        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate((getWidth() - imageSrc.getWidth() * scale) / 2f,
            (getHeight() - imageSrc.getHeight() * scale) / 2f);
        canvas.drawBitmap(imageSrc, drawMatrix, paint);
    }
}
