// Stand-in for the com.stark.imgedit image-edit library: shows a picture rotated by rotateAngle
// and mirrored by the flip flags, shrunk so the rotated picture fits the view.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {

    public float rotateAngle;
    public boolean flipHorizontal;
    public boolean flipVertical;

    private Bitmap mBitmap;
    private final RectF mDstRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * rectOnScreen is where the unrotated picture is drawn, in this view's coordinates.
     */
    public void addBitmap(Bitmap bitmap, RectF rectOnScreen) {
        mBitmap = bitmap;
        mDstRect.set(rectOnScreen);
        invalidate();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    /**
     * Bounds, from 0,0, of the bitmap rotated by rotateAngle, in the bitmap's pixel size.
     */
    public RectF getImageNewRect() {
        float[] size = rotatedSize(mBitmap.getWidth(), mBitmap.getHeight());
        // Rounded so 90 degrees gives exactly the swapped size despite float error.
        return new RectF(0, 0, Math.round(size[0]), Math.round(size[1]));
    }

    // The flips are reported as scales so a caller can replay the view's transform. A caller
    // adds a half turn with each flip, so each flag mirrors the other axis: with the half turn,
    // flipHorizontal leaves a left-right mirror and flipVertical a top-bottom one.
    @Override
    public float getScaleX() {
        return flipVertical ? -1f : 1f;
    }

    @Override
    public float getScaleY() {
        return flipHorizontal ? -1f : 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mDstRect.isEmpty()) return;
        float[] size = rotatedSize(mDstRect.width(), mDstRect.height());
        float fit = Math.min(1f, Math.min(getWidth() / size[0], getHeight() / size[1]));
        float cx = mDstRect.centerX();
        float cy = mDstRect.centerY();
        canvas.save();
        canvas.scale(getScaleX() * fit, getScaleY() * fit, cx, cy);
        canvas.rotate(rotateAngle, cx, cy);
        canvas.drawBitmap(mBitmap, null, mDstRect, mPaint);
        canvas.restore();
    }

    private float[] rotatedSize(float w, float h) {
        double rad = Math.toRadians(rotateAngle);
        double cos = Math.abs(Math.cos(rad));
        double sin = Math.abs(Math.sin(rad));
        return new float[]{(float) (w * cos + h * sin), (float) (w * sin + h * cos)};
    }
}
