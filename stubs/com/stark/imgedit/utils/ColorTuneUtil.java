// Stand-in for the com.stark.imgedit image-edit library: brightness, saturation and contrast
// applied through one ColorMatrix.
package com.stark.imgedit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class ColorTuneUtil {

    /**
     * Returns a new bitmap, or null when src is null. brightness scales RGB, saturation goes to
     * ColorMatrix.setSaturation, contrast c scales by 1 + c about grey 128. (1, 1, 0) changes
     * nothing.
     */
    public static Bitmap tune(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null) return null;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        ColorMatrix brightMatrix = new ColorMatrix();
        brightMatrix.setScale(brightness, brightness, brightness, 1f);
        matrix.postConcat(brightMatrix);
        float scale = 1f + contrast;
        float translate = 128f * (1f - scale);
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, translate,
                0, scale, 0, 0, translate,
                0, 0, scale, 0, translate,
                0, 0, 0, 1, 0}));

        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(src, 0, 0, paint);
        return out;
    }
}
