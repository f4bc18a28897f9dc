package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;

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
        TestSupport.idle(2000);
        assertTrue(TestSupport.saved.isEmpty());
        assertNull(shadowOf(ac).peekNextStartedActivity());

        ac.findViewById(R.id.tvRotate90).performClick();
        ac.findViewById(R.id.ivPicRotateSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        assertEquals(40, saved.getWidth());
        assertEquals(60, saved.getHeight());
        assertTrue(TestSupport.isColor(saved.getPixel(20, 10), Color.RED));
        assertTrue(TestSupport.isColor(saved.getPixel(20, 50), Color.BLUE));
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }
}
