/*
 * Checks the picture adjust screen, opened through SelPicActivityTest.open on a mid-grey picture.
 * Each of the three tabs must show only its own slider. After the brightness slider is moved to
 * 100 and then to 75, one failed save and one real save must write a picture of the original size
 * whose grey has turned lighter. The screen then returns to HomeActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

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
public class PicAdjustActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /**
     * Taps the tab, then expects its slider to be VISIBLE and the other two to be GONE.
     */
    private static void assertShown(PicAdjustActivity ac, int tab, int slider) {
        ac.findViewById(tab).performClick();
        for (int id : new int[]{R.id.sbBrightness, R.id.sbContrast, R.id.sbSaturation}) {
            assertEquals(id == slider ? View.VISIBLE : View.GONE, ac.findViewById(id).getVisibility());
        }
    }

    @Test
    public void eachTabShowsItsSliderAndSaveWritesThePictureRetunedFromTheOriginal() {
        TestSupport.addPicture("grey", 40, 30, Color.rgb(128, 128, 128));
        PicAdjustActivity ac = SelPicActivityTest.open(R.id.ivPicAdjust, 0, PicAdjustActivity.class);
        assertShown(ac, R.id.tvSaturation, R.id.sbSaturation);
        assertShown(ac, R.id.tvContrast, R.id.sbContrast);
        assertShown(ac, R.id.tvBrightness, R.id.sbBrightness);

        SeekBar brightness = ac.findViewById(R.id.sbBrightness);
        // The expected 192 is checked against the original 128 grey, so the saved picture must
        // reflect only the last setting, applied to the original.
        brightness.setProgress(100);
        brightness.setProgress(75);
        TestSupport.saveFails(ac, R.id.ivPicAdjustSave);
        ac.findViewById(R.id.ivPicAdjustSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        // Adjusting must keep the picture's 40x30 size.
        assertEquals(40, saved.getWidth());
        assertEquals(30, saved.getHeight());
        assertTrue(TestSupport.isColor(saved.getPixel(20, 15), Color.rgb(192, 192, 192)));
        // Returning to HomeActivity happens after the save, so the test waits for that start.
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }
}
