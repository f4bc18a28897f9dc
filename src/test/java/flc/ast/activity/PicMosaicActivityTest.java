/*
 * Builds a 256x256 picture of black and white stripes and opens the mosaic screen on it. Two
 * horizontal strokes are painted in the picture's own coordinates: one at row 192 with the default
 * style, and one at row 60 after choosing the second style in the list. The saved picture must be
 * 256 wide, mid grey under the first stroke, and the tile's colour under the second. Row 128,
 * between the strokes, must be left as it was.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;

import gzqf.code.sjfd.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicMosaicActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @Test
    public void paintsPixelBlocksThenATileStyleAndSavesAtFullResolution() {
        // Black and white stripes two pixels wide: an 8-pixel block averages to mid grey.
        Bitmap stripes = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 256; x++) {
            // (x / 2) % 2 makes columns 0 and 1 black, 2 and 3 white, and so on, so every four
            // neighbouring columns hold two of each.
            for (int y = 0; y < 256; y++) stripes.setPixel(x, y, (x / 2) % 2 == 0 ? Color.BLACK : Color.WHITE);
        }
        TestSupport.addPicture("stripes", stripes);
        PicMosaicActivity ac = SelPicActivityTest.open(R.id.ivPicMosaic, 0, PicMosaicActivity.class);
        View paint = ac.findViewById(R.id.mosaicPaintView);
        TestSupport.waitFor(() -> paint.getWidth() > 0);
        // Where the fitted picture lies in the view.
        float s = Math.min(paint.getWidth() / 256f, paint.getHeight() / 256f);
        float ox = (paint.getWidth() - 256 * s) / 2;
        float oy = (paint.getHeight() - 256 * s) / 2;

        // The first stroke covers picture columns 40 to 216 on row 192.
        PicGraffitiActivityTest.stroke(paint, ox + 40 * s, oy + 192 * s, ox + 216 * s, oy + 192 * s);
        TestSupport.clickItem(ac.findViewById(R.id.rvMosaicList), 1); // the blue tile
        PicGraffitiActivityTest.stroke(paint, ox + 40 * s, oy + 60 * s, ox + 216 * s, oy + 60 * s);
        TestSupport.saveFails(ac, R.id.ivPicMosaicSave);
        ac.findViewById(R.id.ivPicMosaicSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        assertEquals(256, saved.getWidth());
        assertTrue(TestSupport.isColor(saved.getPixel(128, 192), 0xFF7F7F7F));
        assertTrue(TestSupport.isColor(saved.getPixel(60, 60), 0xFF3C6FD8));
        // Exact equality, not isColor, so the row between the strokes must keep the original pixel
        // exactly.
        assertEquals(stripes.getPixel(128, 128), saved.getPixel(128, 128));
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }
}
