/*
 * Holds the picker helpers shared by the editor and album tests, plus a check of the picker's
 * several-pictures mode. In that mode a tap toggles a row's tick, and confirming with nothing
 * ticked keeps the picker open. Confirming with ticks finishes with RESULT_OK and the ticked paths
 * under "LIST_PATH".
 */
package flc.ast.activity;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;

import gzqf.code.sjfd.R;

@RunWith(RobolectricTestRunner.class)
public class SelPicActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /** Opens an editor as a user does: a button of the edit tab, then row `row` of the picker. */
    static <T extends Activity> T open(int button, int row, Class<T> editor) {
        // A freshly built HomeActivity is used on each call, so the button id must belong to the
        // screen it shows on start.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(button).performClick();
        SelPicActivity sel = TestSupport.next(home, SelPicActivity.class);
        TestSupport.clickItem(sel.findViewById(R.id.rvSelPicList), row);
        // In the mode these buttons open, one tap picks the picture and finishes the picker, and
        // the editor is expected as the activity it started.
        assertTrue(sel.isFinishing());
        return TestSupport.next(sel, editor);
    }

    /** A w x h picture, red on its left half and blue on its right half. */
    static String addHalves(int w, int h) {
        // eraseColor fills the whole ARGB_8888 bitmap red, then the rect from w / 2 to w is
        // painted blue. For w = 20, columns 0 to 9 stay red and columns 10 to 19 turn blue.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        android.graphics.Paint blue = new android.graphics.Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(w / 2f, 0, w, h, blue);
        return TestSupport.addPicture("halves", bitmap);
    }

    /** Whether some pixel of the bitmap has the colour. */
    static boolean contains(Bitmap bitmap, int color) {
        // All w * h pixels are read into one array, for example 40000 ints for a 200 by 200
        // bitmap. They are scanned until one matches through TestSupport.isColor, and a bitmap
        // with no matching pixel gives false.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            if (TestSupport.isColor(pixel, color)) return true;
        }
        return false;
    }

    @Test
    public void severalModeReturnsTheTickedPicturesAndIgnoresAnEmptyConfirm() {
        String a = TestSupport.addPicture("a", 20, 20, Color.RED);
        TestSupport.addPicture("b", 20, 20, Color.GREEN);
        String c = TestSupport.addPicture("c", 20, 20, Color.BLUE);
        // The mode is set through the static fields before the activity is built, so the created
        // picker starts in several-pictures mode.
        SelPicActivity.type = 9;
        SelPicActivity.isMore = true;
        SelPicActivity sel = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        RecyclerView list = sel.findViewById(R.id.rvSelPicList);
        View confirm = sel.findViewById(R.id.tvSelPicConfirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());

        confirm.performClick();
        // A confirm with nothing ticked leaves the picker open.
        assertFalse(sel.isFinishing());
        TestSupport.clickItem(list, 0);
        TestSupport.clickItem(list, 1);
        TestSupport.clickItem(list, 2);
        // Row 1 is tapped twice and ends unticked, leaving rows 0 and 2, which are pictures a and
        // c.
        TestSupport.clickItem(list, 1);
        assertFalse(sel.isFinishing());
        // In this mode the tick view stays visible on an unticked row, so its visibility alone
        // does not show the choice.
        assertEquals(View.VISIBLE, TestSupport.itemView(list, 1).findViewById(R.id.ivPictureItemSel).getVisibility());
        confirm.performClick();

        assertTrue(sel.isFinishing());
        assertEquals(RESULT_OK, shadowOf(sel).getResultCode());
        assertEquals(Arrays.asList(a, c), shadowOf(sel).getResultIntent().getStringArrayListExtra("LIST_PATH"));
    }
}
