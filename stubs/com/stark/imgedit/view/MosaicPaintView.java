// Stand-in for the com.stark.imgedit image-edit library: a picture fitted centred in the view
// with a finger-painted mosaic over it; strokes are kept in the picture's own pixels.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MosaicPaintView extends View {

    /**
     * One finger stroke in bitmap coordinates. A brush stroke paints the mosaic layer that was
     * current when it was drawn; an eraser stroke clears back to the original.
     */
    private static class Stroke {
        final Path path = new Path();
        float width;
        boolean eraser;
        Bitmap layer;
    }

    private Bitmap mSrc;
    private Bitmap mMosaic;
    /**
     * Picture-sized layer holding every stroke so far, drawn over the source.
     */
    private Bitmap mPaintLayer;
    private Stroke mCurrent;
    private int mBrushWidth = 40;
    private boolean mEraser;
    private final Matrix mMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the picture, drawn fitted centred, and drops all painting.
     */
    public void setBitmap(Bitmap src) {
        mSrc = src;
        mPaintLayer = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        updateMatrix();
        invalidate();
    }

    /**
     * The picture-sized layer that later brush strokes reveal.
     */
    public void setMosaicBitmap(Bitmap layer) {
        mMosaic = layer;
    }

    /**
     * Brush width in view pixels.
     */
    public void setBrushWidth(int px) {
        mBrushWidth = px;
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    /**
     * The source at full resolution with every stroke applied.
     */
    public Bitmap getResultBitmap() {
        if (mSrc == null) return null;
        Bitmap out = mSrc.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(out).drawBitmap(mPaintLayer, 0, 0, null);
        return out;
    }

    /**
     * A copy of src where each blockSize square holds the average colour of its pixels.
     */
    public static Bitmap pixelate(Bitmap src, int blockSize) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int top = 0; top < h; top += blockSize) {
            for (int left = 0; left < w; left += blockSize) {
                int bottom = Math.min(top + blockSize, h);
                int right = Math.min(left + blockSize, w);
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = pixels[y * w + x];
                        a += Color.alpha(c);
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                    }
                }
                int n = (bottom - top) * (right - left);
                int avg = Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n));
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * w + x] = avg;
                    }
                }
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * A layer of src's size filled with pattern repeated from the top left.
     */
    public static Bitmap tile(Bitmap src, Bitmap pattern) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        new Canvas(out).drawRect(0, 0, out.getWidth(), out.getHeight(), paint);
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSrc == null) return;
        canvas.save();
        canvas.concat(mMatrix);
        canvas.drawBitmap(mSrc, 0, 0, mBitmapPaint);
        canvas.drawBitmap(mPaintLayer, 0, 0, mBitmapPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Brush strokes need a mosaic layer; eraser strokes do not.
        if (mSrc == null || (mCurrent == null && !mEraser && mMosaic == null)) return false;
        float[] pt = {event.getX(), event.getY()};
        mInverse.mapPoints(pt);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = new Stroke();
                mCurrent.width = mBrushWidth / mMatrix.mapRadius(1f);
                mCurrent.eraser = mEraser;
                mCurrent.layer = mMosaic;
                mCurrent.path.moveTo(pt[0], pt[1]);
                // A zero-length segment so a tap paints a dot.
                mCurrent.path.lineTo(pt[0], pt[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) return false;
                mCurrent.path.lineTo(pt[0], pt[1]);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrent = null;
                return true;
        }
        // Repainting the whole current stroke is idempotent for both modes.
        drawStroke(new Canvas(mPaintLayer), mCurrent);
        invalidate();
        return true;
    }

    private void drawStroke(Canvas canvas, Stroke stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(stroke.width);
        if (stroke.eraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setShader(new BitmapShader(stroke.layer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        canvas.drawPath(stroke.path, paint);
    }

    private void updateMatrix() {
        mMatrix.reset();
        if (mSrc != null && getWidth() > 0 && getHeight() > 0) {
            mMatrix.setRectToRect(new RectF(0, 0, mSrc.getWidth(), mSrc.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        mMatrix.invert(mInverse);
    }
}
