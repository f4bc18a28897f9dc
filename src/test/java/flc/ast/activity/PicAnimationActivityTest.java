/*
 * Follows the cartoon path from HomeActivity. The first picture is picked in SelPicActivity, and
 * the GL view must show it with each channel reduced to four levels. Reselect then opens
 * SelPicActivity for a result, and the second picture is delivered back by hand; the view must
 * show it at its 30x40 size. Saving fails once under albumFull and then succeeds. After that the
 * test checks the saved pixel, the closed dialog, the success toast and the return to
 * HomeActivity.
 */
package flc.ast.activity;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import com.stark.cartoonutil.lib.gl.GLImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;

import gzqf.code.sjfd.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicAnimationActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /**
     * The test waits for the latest dialog to close before it reads the view's source bitmap. The
     * point (20, 15) lies inside both the 40x30 and the 30x40 picture.
     */
    private static void waitShown(GLImageView view, int color) {
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(TestSupport.isColor(view.getImageSrc().getPixel(20, 15), color));
    }

    @Test
    public void showsTheCartoonReselectsThroughThePickerAndSavesIt() {
        // Four levels a channel: 200 -> 224, 70 -> 96, 10 -> 32.
        TestSupport.addPicture("first", 40, 30, Color.rgb(200, 70, 10));
        // The channels are reversed and the size is swapped, so a reselection shows a different
        // colour and shape.
        TestSupport.addPicture("second", 30, 40, Color.rgb(10, 70, 200));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeCartoon).performClick();
        // HomeActivity is expected to go through SelPicActivity, and picking row 0 opens
        // PicAnimationActivity.
        SelPicActivity sel = TestSupport.next(home, SelPicActivity.class);
        TestSupport.clickItem(sel.findViewById(R.id.rvSelPicList), 0);
        PicAnimationActivity ac = TestSupport.next(sel, PicAnimationActivity.class);
        GLImageView view = ac.findViewById(R.id.glImgView);
        waitShown(view, Color.rgb(224, 96, 32));

        ac.findViewById(R.id.tvReselect).performClick();
        SelPicActivity again = TestSupport.next(ac, SelPicActivity.class);
        TestSupport.clickItem(again.findViewById(R.id.rvSelPicList), 1);
        // Started for a result, the picker is expected to finish with RESULT_OK and start nothing
        // else.
        assertTrue(again.isFinishing());
        assertEquals(RESULT_OK, shadowOf(again).getResultCode());
        assertNull(shadowOf(again).getNextStartedActivity());
        // Robolectric delivers no result on its own, so it is passed back from the finished picker
        // by hand.
        TestSupport.deliverResult(ac, again);
        waitShown(view, Color.rgb(32, 96, 224));
        // The view's layout size is expected to follow the new picture's pixel size.
        assertEquals(30, view.getLayoutParams().width);
        assertEquals(40, view.getLayoutParams().height);

        TestSupport.saveFails(ac, R.id.tvSave);
        ac.findViewById(R.id.tvSave).performClick();
        assertTrue(TestSupport.isColor(TestSupport.lastSaved().getPixel(20, 15), Color.rgb(32, 96, 224)));
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        // By the time HomeActivity starts, the progress dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ac.getString(R.string.save_suc), TestSupport.lastToast());
        TestSupport.next(ac, HomeActivity.class);
    }
}
