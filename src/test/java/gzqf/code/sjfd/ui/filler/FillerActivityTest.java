/*
 * Robolectric checks that each filler activity starts with an empty layout, and that
 * StubActivity.fail() throws with a cause whose message is Failed.
 */
package gzqf.code.sjfd.ui.filler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerActivityTest {

    /**
     * Runs the activity through setup and counts the children of the one root view in the content
     * frame, so 0 means a blank layout.
     */
    private static int shownLayoutChildren(Class<? extends Activity> cls) {
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        return ((ViewGroup) content.getChildAt(0)).getChildCount();
    }

    @Test
    public void fillerActivitiesStartAndShowTheirBlankLayouts() {
        assertEquals(0, shownLayoutChildren(BlankActivity.class));
        assertEquals(0, shownLayoutChildren(EmptyActivity.class));
        assertEquals(0, shownLayoutChildren(StubActivity.class));
    }

    @Test
    public void failureHelpersWrapTheirCause() {
        try {
            new StubActivity().fail();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
            return;
        }
        // Reached only when fail() does not throw.
        throw new AssertionError("fail() returned");
    }
}
