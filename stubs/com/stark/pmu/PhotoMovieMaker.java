// Stand-in for the com.stark.pmu photo movie encoder: instead of a video it writes an animated GIF
// of the filtered pictures with Glide's AnimatedGifEncoder (gifencoder-integration). A GIF holds no
// sound: the chosen music's file name goes into a GIF comment block instead.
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
     * picture, fitted and centred on black, drawn through the filter (null = original colours),
     * and a comment block naming the music file (none when musicPath is null).
     *
     * @return true when the file was written
     */
    public static boolean make(List<String> picturePaths, String musicPath, FilterItem filter, File outFile) {
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.setDelay(FRAME_DURATION_MS);
        encoder.setRepeat(0);
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        if (!encoder.start(gif)) return false;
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
        if (!encoder.finish()) return false;
        byte[] bytes = gif.toByteArray();
        try (FileOutputStream out = new FileOutputStream(outFile)) {
            // Everything but the trailer (0x3B), then the comment extension and the trailer again.
            out.write(bytes, 0, bytes.length - 1);
            if (musicPath != null) {
                byte[] name = new File(musicPath).getName().getBytes(StandardCharsets.UTF_8);
                out.write(new byte[]{0x21, (byte) 0xFE});
                for (int i = 0; i < name.length; i += 255) {
                    int n = Math.min(255, name.length - i);
                    out.write(n);
                    out.write(name, i, n);
                }
                out.write(0);
            }
            out.write(0x3B);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
