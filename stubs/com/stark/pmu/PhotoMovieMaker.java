// Stand-in for the com.stark.pmu photo movie encoder: instead of a video it writes an animated GIF
// of the filtered pictures with Glide's AnimatedGifEncoder (gifencoder-integration). That encoder
// has no audio and no comment block, so the music is left out of the output.
package com.stark.pmu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.gifencoder.AnimatedGifEncoder;
import com.stark.pmu.bean.FilterItem;

import java.io.File;
import java.util.List;

/**
 * Makes the slideshow file. Runs synchronously: call it off the main thread.
 */
public final class PhotoMovieMaker {

    private static final int FRAME_DURATION_MS = 2000;
    // Longest side of the output; the frame has the first picture's aspect.
    private static final int FRAME_LONG_SIDE = 480;

    private PhotoMovieMaker() {
    }

    /**
     * Writes an endlessly looping GIF to outFile (its folder must exist): one 2-second frame per
     * picture, fitted and centred on black, drawn through the filter (null = original colours).
     * musicPath is not used (see the file's top comment).
     *
     * @return true when the file was written
     */
    public static boolean make(List<String> picturePaths, String musicPath, FilterItem filter, File outFile) {
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.setDelay(FRAME_DURATION_MS);
        encoder.setRepeat(0);
        if (!encoder.start(outFile.getAbsolutePath())) return false;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (filter != null && filter.colorMatrix != null) {
            paint.setColorFilter(new ColorMatrixColorFilter(filter.colorMatrix));
        }
        Matrix matrix = new Matrix();
        Bitmap frame = null;
        Canvas canvas = null;
        for (String path : picturePaths) {
            Bitmap picture = BitmapFactory.decodeFile(path);
            if (frame == null) {
                float size = FRAME_LONG_SIDE / (float) Math.max(picture.getWidth(), picture.getHeight());
                frame = Bitmap.createBitmap(Math.max(1, Math.round(picture.getWidth() * size)),
                    Math.max(1, Math.round(picture.getHeight() * size)), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(frame);
            }
            float scale = Math.min(frame.getWidth() / (float) picture.getWidth(), frame.getHeight() / (float) picture.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((frame.getWidth() - picture.getWidth() * scale) / 2f,
                (frame.getHeight() - picture.getHeight() * scale) / 2f);
            canvas.drawColor(Color.BLACK);
            canvas.drawBitmap(picture, matrix, paint);
            picture.recycle();
            encoder.addFrame(frame);
        }
        return encoder.finish();
    }
}
