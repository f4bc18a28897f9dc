/*
 * Opens the crop screen on a 200x100 picture from SelPicActivityTest.addHalves and picks the third
 * ratio, 1:2. Only that row may show its tick, and the crop box must span the picture's full
 * height at half that width, centred. Saving fails once and then succeeds. The saved part must be
 * about 50x100, red near its left edge and blue near its right.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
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
public class PicCutActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @Test
    public void aRatioPutsTheCropInsideThePictureAndSaveWritesThatPart() {
        SelPicActivityTest.addHalves(200, 100);
        PicCutActivity ac = SelPicActivityTest.open(R.id.ivPicCut, 0, PicCutActivity.class);
        RecyclerView list = ac.findViewById(R.id.rvCutList);
        TestSupport.clickItem(list, 2); // 1:2

        // itemView lays out the list, so both rows can be read even if they were not bound yet.
        assertEquals(View.VISIBLE, TestSupport.itemView(list, 2).findViewById(R.id.ivCutItemSel).getVisibility());
        assertEquals(View.GONE, TestSupport.itemView(list, 0).findViewById(R.id.ivCutItemSel).getVisibility());
        RectF picture = ((ImageViewTouch) ac.findViewById(R.id.imageViewTouch)).getBitmapRect();
        RectF crop = ((CropImageView) ac.findViewById(R.id.cropImgView)).getCropRect();
        // The two rects are in screen coordinates, with a tolerance of half a pixel. A 1:2 box in
        // a 2:1 picture is limited by height, so a picture drawn 300 px tall gets a crop 150 px
        // wide.
        assertEquals(picture.top, crop.top, 0.5f);
        assertEquals(picture.bottom, crop.bottom, 0.5f);
        assertEquals(picture.height() / 2, crop.width(), 0.5f);
        assertEquals(picture.centerX(), crop.centerX(), 0.5f);
        TestSupport.saveFails(ac, R.id.ivPicCutSave);
        ac.findViewById(R.id.ivPicCutSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        // A centred 1:2 crop of 200x100 is 50x100, from x=75 to x=125. That span straddles the
        // middle of the picture, so it holds both colours. The tolerance of 1 allows for rounding.
        assertEquals(50, saved.getWidth(), 1);
        assertEquals(100, saved.getHeight(), 1);
        assertTrue(TestSupport.isColor(saved.getPixel(10, 50), Color.RED));
        assertTrue(TestSupport.isColor(saved.getPixel(saved.getWidth() - 10, 50), Color.BLUE));
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }
}
