// Stand-in for the com.stark.cartoonutil GL cartoon model: instead of a GL model it posterizes the
// colours and darkens the edges found in the luminance, on a plain background thread.
package com.stark.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.cartoonutil.lib.gl.GLImageView;

import java.io.File;

/**
 * Applies a cartoon effect to the bitmap a GLImageView shows, and saves that bitmap to the album.
 * Work runs off the main thread; callbacks arrive on the main thread until release() is called.
 */
public class CartoonsController extends BaseController {

    // Levels kept per colour channel.
    private static final int LEVELS = 4;
    // Squared luminance gradient above which a pixel is drawn as an edge.
    private static final int EDGE_THRESHOLD = 40 * 40;
    private static final int EDGE_COLOR = 0x202020;

    private final GLImageView imageView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean released;

    /** The context is not needed by this stand-in. */
    public CartoonsController(Context context, GLImageView imageView) {
        this.imageView = imageView;
    }

    /** Replaces the view's bitmap with its cartoon version, then reports completion. */
    public void applyCartoonsModel(OnCompleteListener listener) {
        final Bitmap src = imageView.getImageSrc();
        new Thread(() -> {
            final Bitmap result = cartoonize(src);
            mainHandler.post(() -> {
                if (released) return;
                imageView.setImageSrc(result, true);
                listener.onComplete();
            });
        }).start();
    }

    /**
     * Saves the bitmap the view shows to the album as a PNG. ratio is the container's width over
     * height; the view already has the bitmap's own aspect, so the bitmap is saved as it is.
     */
    public void save(float ratio, SaveCallback callback) {
        final Bitmap bitmap = imageView.getImageSrc();
        new Thread(() -> {
            File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            final String savedPath = file == null ? null : file.getAbsolutePath();
            mainHandler.post(() -> {
                if (released) return;
                callback.onSuccess(savedPath);
            });
        }).start();
    }

    /** Stops further callbacks. */
    public void release() {
        released = true;
    }

    private static Bitmap cartoonize(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] lum = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            lum[i] = (((c >> 16) & 0xFF) * 299 + ((c >> 8) & 0xFF) * 587 + (c & 0xFF) * 114) / 1000;
        }
        int step = 256 / LEVELS;
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int c = pixels[i];
                boolean edge = false;
                if (x > 0 && y > 0 && x < w - 1 && y < h - 1) {
                    int gx = lum[i + 1] - lum[i - 1];
                    int gy = lum[i + w] - lum[i - w];
                    edge = gx * gx + gy * gy > EDGE_THRESHOLD;
                }
                if (edge) {
                    out[i] = (c & 0xFF000000) | EDGE_COLOR;
                } else {
                    int r = ((c >> 16) & 0xFF) / step * step + step / 2;
                    int g = ((c >> 8) & 0xFF) / step * step + step / 2;
                    int b = (c & 0xFF) / step * step + step / 2;
                    out[i] = (c & 0xFF000000) | (r << 16) | (g << 8) | b;
                }
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
