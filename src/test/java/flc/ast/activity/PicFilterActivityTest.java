/*
 * Opens the filter screen on a 600x400 orange picture. The first tile must start selected, and
 * tapping the second must move the selection to it alone. After one failed save and one real save,
 * the album must get a full-size picture whose centre pixel is an even grey between 100 and 160.
 * The screen then returns to HomeActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.adapter.PictureFilterAdapter;

import gzqf.code.sjfd.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicFilterActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @Test
    public void greyFilterTicksItsTileAndSavesAFullSizeGreyPicture() {
        TestSupport.addPicture("orange", 600, 400, Color.rgb(220, 120, 40));
        PicFilterActivity ac = SelPicActivityTest.open(R.id.ivPicFilter, 0, PicFilterActivity.class);
        RecyclerView list = ac.findViewById(R.id.rvFilterList);
        PictureFilterAdapter adapter = (PictureFilterAdapter) list.getAdapter();
        // Selection is read from each adapter item's selected field, not from the views.
        assertTrue(adapter.getItem(0).selected);

        TestSupport.clickItem(list, 1); // grey
        assertFalse(adapter.getItem(0).selected);
        assertTrue(adapter.getItem(1).selected);
        TestSupport.saveFails(ac, R.id.ivPicFilterSave);
        ac.findViewById(R.id.ivPicFilterSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        // The saved picture must keep the 600x400 size, not the size of a preview.
        assertEquals(600, saved.getWidth());
        assertEquals(400, saved.getHeight());
        int p = saved.getPixel(300, 200);
        // The channels must be exactly equal; the level is only checked against a band.
        assertTrue(Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p));
        assertTrue(Color.red(p) > 100 && Color.red(p) < 160);
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }
}
