// Stand-in for the com.stark.photomovie GL preview surface: a plain View that shows the pictures
// one after another through the chosen filter's colour matrix.
package com.stark.photomovie.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.stark.pmu.bean.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Previews a slideshow: each picture is drawn fitted and centred for 2 seconds, then the next, in a
 * loop. The slideshow stops when the view is detached.
 */
public class GLTextureView extends View {

    private static final long FRAME_DURATION_MS = 2000;

    private final List<Bitmap> frames = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix drawMatrix = new Matrix();
    private int index;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % frames.size();
            invalidate();
            postDelayed(this, FRAME_DURATION_MS);
        }
    };

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these picture files from the first one, each decoded scaled down to the view's size. */
    public void setPictures(List<String> paths) {
        removeCallbacks(nextFrame);
        frames.clear();
        index = 0;
        for (String path : paths) {
            frames.add(decode(path));
        }
        invalidate();
        if (frames.size() > 1) {
            postDelayed(nextFrame, FRAME_DURATION_MS);
        }
    }

    /** Draws the pictures through the filter's colour matrix; null shows the original colours. */
    public void setFilter(FilterItem filter) {
        paint.setColorFilter(filter == null || filter.colorMatrix == null ? null
            : new ColorMatrixColorFilter(filter.colorMatrix));
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(nextFrame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frames.isEmpty()) return;
        Bitmap frame = frames.get(index);
        float scale = Math.min(getWidth() / (float) frame.getWidth(), getHeight() / (float) frame.getHeight());
        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate((getWidth() - frame.getWidth() * scale) / 2f,
            (getHeight() - frame.getHeight() * scale) / 2f);
        canvas.drawBitmap(frame, drawMatrix, paint);
    }

    // Decodes at the largest power-of-two reduction that still covers the view; whole before layout.
    private Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        if (getWidth() > 0 && getHeight() > 0) {
            while (options.outWidth / (sample * 2) >= getWidth() && options.outHeight / (sample * 2) >= getHeight()) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
