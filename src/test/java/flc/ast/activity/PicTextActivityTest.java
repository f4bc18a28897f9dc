/*
 * Drives the text editor, opened from the edit tab's picker, on a 200 by 200 blue picture. The
 * colour list has fourteen entries, and only the ticked one is marked. Typed text is used only
 * after ivTextShow applies it, so applying empty text and saving unapplied text both just toast
 * the input prompt and save nothing. After the last colour is ticked and the text applied, the
 * saved bitmap carries the text in that colour and no white over the still blue picture, and
 * HomeActivity opens next.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;

import gzqf.code.sjfd.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicTextActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /**
     * Reads the visibility of the tick view in the colour row at position: VISIBLE marks the
     * ticked colour and GONE the others.
     */
    private static int tick(RecyclerView colors, int position) {
        return TestSupport.itemView(colors, position).findViewById(R.id.ivColorItemSel).getVisibility();
    }

    @Test
    public void textNeedsApplyingAndIsSavedInTheTickedColour() {
        TestSupport.addPicture("blue", 200, 200, Color.BLUE);
        PicTextActivity ac = SelPicActivityTest.open(R.id.ivPicText, 0, PicTextActivity.class);
        RecyclerView colors = ac.findViewById(R.id.rvColorList);
        assertEquals(14, colors.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tick(colors, 0));
        assertEquals(View.GONE, tick(colors, 13));
        String prompt = ac.getString(R.string.please_input_text);

        ac.findViewById(R.id.ivTextShow).performClick();
        assertEquals(prompt, TestSupport.lastToast());
        // Clearing the shadow's toasts makes the next lastToast check prove that the save click
        // raised its own prompt, rather than reading the one left by the show click.
        ShadowToast.reset();
        ((EditText) ac.findViewById(R.id.etText)).setText("MMMM");
        // Text has been typed but not applied with ivTextShow, so the save is expected to reject
        // it with the same prompt.
        ac.findViewById(R.id.tvPicTextSave).performClick();
        assertEquals(prompt, TestSupport.lastToast());
        TestSupport.idle(3000);
        assertTrue(TestSupport.saved.isEmpty());
        // Even after three seconds of idling, the rejected save has written no file and started no
        // screen.
        assertNull(shadowOf(ac).peekNextStartedActivity());

        TestSupport.clickItem(colors, 13); // #FF5555
        // Ticking row 13 moves the single tick away from row 0.
        assertEquals(View.VISIBLE, tick(colors, 13));
        assertEquals(View.GONE, tick(colors, 0));
        ac.findViewById(R.id.ivTextShow).performClick();
        // The edited picture reaches imageViewTouch asynchronously, so the save waits until a
        // drawable is set.
        TestSupport.waitFor(() -> ((ImageView) ac.findViewById(R.id.imageViewTouch)).getDrawable() != null);
        TestSupport.saveFails(ac, R.id.tvPicTextSave);
        ac.findViewById(R.id.tvPicTextSave).performClick();

        Bitmap saved = TestSupport.lastSaved();
        assertTrue(SelPicActivityTest.contains(saved, 0xFFFF5555));
        // No white pixel appears, so the text is drawn only in the ticked colour.
        assertFalse(SelPicActivityTest.contains(saved, Color.WHITE));
        // A point a quarter of the way down the centre line must stay blue, so the text does not
        // cover the whole picture.
        assertTrue(TestSupport.isColor(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4), Color.BLUE));
        TestSupport.waitFor(() -> shadowOf(ac).peekNextStartedActivity() != null);
        TestSupport.next(ac, HomeActivity.class);
    }
}
