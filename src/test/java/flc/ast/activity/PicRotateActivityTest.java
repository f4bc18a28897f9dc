/*
 * Holds two tests of the rotate screen. The first checks that saving with no edit only shows the
 * please_edit_img toast. It then checks that after a 90° turn a 60x40 picture is saved as 40x60,
 * red at the top and blue at the bottom. The second draws a 300x180 picture of four coloured
 * quarters. For each flip button, on a fresh screen, it checks the quarters in the on-screen
 * preview and in the saved picture.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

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
public class PicRotateActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @Test
    public void saveNeedsAnEditThenWritesThePictureTurnedClockwise() {
        SelPicActivityTest.addHalves(60, 40);
        PicRotateActivity ac = SelPicActivityTest.open(R.id.ivPicRotate, 0, PicRotateActivity.class);
        ac.findViewById(R.id.ivPicRotateSave).performClick();
        assertEquals(ac.getString(R.string.please_edit_img), TestSupport.lastToast());
        // Two seconds of looper time give a background save the chance to run, so an empty saved
        // list shows that none was started.
        TestSupport.idle(2000);
        assertTrue(TestSupport.saved.isEmpty());
        assertNull(shadowOf(ac).peekNextStartedActivity());

        ac.findViewById(R.id.tvRotate90).performClick();
        // saveFails runs after the edit, so its tap reaches the album instead of the please-edit
        // check.
        TestSupport.saveFails(ac, R.id.ivPicRotateSave);
        ac.findViewById(R.id.ivPicRotateSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        // A quarter turn swaps the sides, so 60x40 becomes 40x60.
        assertEquals(40, saved.getWidth());
        assertEquals(60, saved.getHeight());
        assertTrue(TestSupport.isColor(saved.getPixel(20, 10), Color.RED));
        assertTrue(TestSupport.isColor(saved.getPixel(20, 50), Color.BLUE));
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }

    /** Checks the picture's quarters in `rect`, from top left to bottom right. */
    private static void assertQuarters(Bitmap bitmap, RectF rect, int... colors) {
        for (int i = 0; i < 4; i++) {
            // i % 2 picks the left or right column and i < 2 the top or bottom row, sampling each
            // quarter at its centre. The order is top left, top right, bottom left, bottom right.
            int x = (int) (rect.left + rect.width() * (i % 2 == 0 ? 0.25f : 0.75f));
            int y = (int) (rect.top + rect.height() * (i < 2 ? 0.25f : 0.75f));
            assertTrue("quarter " + i, TestSupport.isColor(bitmap.getPixel(x, y), colors[i]));
        }
    }

    @Test
    public void horizontalFlipMirrorsLeftRightAndVerticalFlipTopBottom() {
        Bitmap quarters = Bitmap.createBitmap(300, 180, Bitmap.Config.ARGB_8888);
        int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
        Paint paint = new Paint();
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            // Colour i goes to column i % 2 and row i / 2: red top left, blue top right, green
            // bottom left, yellow bottom right.
            new Canvas(quarters).drawRect(i % 2 * 150, i / 2 * 90, i % 2 * 150 + 150, i / 2 * 90 + 90, paint);
        }
        TestSupport.addPicture("quarters", quarters);
        int[] buttons = {R.id.tvRotateHorizontal, R.id.tvRotateVertical};
        // The horizontal flip swaps red with blue and green with yellow; the vertical flip swaps
        // the two rows.
        int[][] mirrors = {{Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN}, {Color.GREEN, Color.YELLOW, Color.RED, Color.BLUE}};
        for (int k = 0; k < 2; k++) {
            // Each round opens a new screen, so the vertical flip starts from the unflipped
            // picture. The saved list is not cleared between rounds, so round k waits for k + 1
            // files.
            PicRotateActivity ac = SelPicActivityTest.open(R.id.ivPicRotate, 0, PicRotateActivity.class);
            ac.findViewById(buttons[k]).performClick();
            View preview = ac.findViewById(R.id.myRotateView);
            // The preview is drawn into a bitmap, and the quarters are located through the
            // picture's rect inside that view.
            Bitmap shown = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
            preview.draw(new Canvas(shown));
            assertQuarters(shown, ((ImageViewTouch) ac.findViewById(R.id.imageViewTouch)).getBitmapRect(), mirrors[k]);

            ac.findViewById(R.id.ivPicRotateSave).performClick();
            // count is a final copy of k + 1, for use inside the lambda.
            int count = k + 1;
            TestSupport.waitFor(() -> TestSupport.saved.size() == count);
            // The saved picture keeps its 300x180 size, so the quarters are checked over the whole
            // bitmap.
            assertQuarters(TestSupport.lastSaved(), new RectF(0, 0, 300, 180), mirrors[k]);
        }
    }
}
