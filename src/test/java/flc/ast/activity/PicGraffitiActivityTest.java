/*
 * Opens the graffiti screen on a 200x200 blue picture and waits until both the picture and the
 * drawing view are ready. A horizontal stroke is drawn across the middle in the colour at row 13.
 * The eraser is chosen, which swaps the brush slider for the eraser slider, and a vertical drag at
 * 30% of the width crosses the stroke. The saved picture must show the stroke at the centre, blue
 * above it, and blue where the eraser crossed it. Pixels are read at the drawing view's
 * coordinates.
 */
package flc.ast.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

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
public class PicGraffitiActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /** A finger drag from (x1, y1) to (x2, y2) in the view's coordinates. */
    static void stroke(View view, float x1, float y1, float x2, float y2) {
        // All four events share the down time t, and their event times step by 10 ms. The middle
        // move gives the view a point between the two ends.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void drawsARedStrokeErasesPartOfItAndSavesItOverThePicture() {
        TestSupport.addPicture("blue", 200, 200, Color.BLUE);
        PicGraffitiActivity ac = SelPicActivityTest.open(R.id.ivPicGraffiti, 0, PicGraffitiActivity.class);
        View drawing = ac.findViewById(R.id.myDrawingView);
        // Until the picture is set and the view has a width, w and h would be 0 and the strokes
        // would land nowhere.
        TestSupport.waitFor(() -> ((ImageView) ac.findViewById(R.id.imageViewTouch)).getDrawable() != null
                && drawing.getWidth() > 0);
        int w = drawing.getWidth();
        int h = drawing.getHeight();

        TestSupport.clickItem(ac.findViewById(R.id.rvColorList), 13); // #FF5555
        // The stroke runs from 20% to 80% of the width at half the height.
        stroke(drawing, w * 0.2f, h / 2f, w * 0.8f, h / 2f);
        ac.findViewById(R.id.ivGraffitiEraser).performClick();
        assertTrue(ac.findViewById(R.id.sbEraser).getVisibility() == View.VISIBLE
                && ac.findViewById(R.id.sbBrush).getVisibility() == View.GONE);
        // The eraser runs down at 30% of the width from 30% to 70% of the height, crossing the
        // stroke at (0.3w, 0.5h).
        stroke(drawing, w * 0.3f, h * 0.3f, w * 0.3f, h * 0.7f);
        TestSupport.saveFails(ac, R.id.ivPicGraffitiSave);
        ac.findViewById(R.id.ivPicGraffitiSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        assertTrue(TestSupport.isColor(saved.getPixel(w / 2, h / 2), 0xFFFF5555));
        // h/4 lies above the stroke, so the picture shows through there.
        assertTrue(TestSupport.isColor(saved.getPixel(w / 2, h / 4), Color.BLUE));
        assertTrue(TestSupport.isColor(saved.getPixel((int) (w * 0.3f), h / 2), Color.BLUE));
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }
}
