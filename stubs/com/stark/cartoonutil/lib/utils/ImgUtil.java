// Stand-in for the com.stark.cartoonutil image helper (a Kotlin object with a companion): decodes a
// picture file scaled down to fit a size.
package com.stark.cartoonutil.lib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImgUtil {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Decodes the file scaled down to fit inside width x height, keeping its aspect. When width
         * or height is 0 or less, or the picture already fits, it is decoded whole.
         */
        public Bitmap decodeBitmap(String path, int width, int height) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (width <= 0 || height <= 0) return bitmap;
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            if (scale >= 1f) return bitmap;
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
    }
}
