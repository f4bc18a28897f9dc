/*
 * Drives the sticker editor, opened from the edit tab's picker, on a 200 by 200 blue picture.
 * Saving before any sticker is tapped writes nothing and starts nothing. Tapping the first of the
 * ten stickers adds it to the StickerView. The next save then produces a bitmap as wide as the
 * save frame, showing both the sticker and the picture, and moves on to HomeActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;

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
public class PicStickerActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @Test
    public void aTappedStickerIsSavedOverThePictureAndSaveWithNoneDoesNothing() {
        TestSupport.addPicture("blue", 200, 200, Color.BLUE);
        PicStickerActivity ac = SelPicActivityTest.open(R.id.ivPicSticker, 0, PicStickerActivity.class);
        RecyclerView list = ac.findViewById(R.id.rvStickerList);
        StickerView stickers = ac.findViewById(R.id.ivStickerView);
        assertEquals(10, list.getAdapter().getItemCount());
        ac.findViewById(R.id.ivPicStickerSave).performClick();
        // Idling three seconds lets any delayed save work run, so the empty checks below cannot
        // pass just because a save had not finished yet.
        TestSupport.idle(3000);
        assertTrue(TestSupport.saved.isEmpty());
        assertNull(shadowOf(ac).peekNextStartedActivity());

        TestSupport.clickItem(list, 0);
        assertEquals(1, stickers.stickerMap.size());
        // The picture reaches imageViewTouch asynchronously; saving before its drawable is set
        // would capture a frame without the picture.
        TestSupport.waitFor(() -> ((ImageView) ac.findViewById(R.id.imageViewTouch)).getDrawable() != null);
        // TestSupport.saveFails runs on the save button first; the click after it is the one whose
        // bitmap lastSaved returns and whose navigation is awaited.
        TestSupport.saveFails(ac, R.id.ivPicStickerSave);
        ac.findViewById(R.id.ivPicStickerSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        View frame = ac.findViewById(R.id.rlStickerSaveView);
        // The saved bitmap takes the width of rlStickerSaveView, not the 200 pixel width of the
        // source picture.
        assertEquals(frame.getWidth(), saved.getWidth());
        // The picture is plain blue, so finding this non-blue colour shows that sticker pixels
        // reached the saved bitmap.
        assertTrue(SelPicActivityTest.contains(saved, Color.rgb(229, 57, 53)));
        // A point near the left edge must keep the picture's blue, so the sticker does not cover
        // the whole frame.
        assertTrue(TestSupport.isColor(saved.getPixel(saved.getWidth() / 6, saved.getHeight() / 2), Color.BLUE));
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }
}
