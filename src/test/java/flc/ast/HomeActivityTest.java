/*
 * Robolectric tests for HomeActivity. One checks that the edit fragment is visible first and that
 * the album entry swaps the two fragments. The other checks that the cartoon entry leads to
 * SelPicActivity and sets its static fields. TestSupport.setUp runs before each test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.SelPicActivity;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.EditFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @Test
    public void startsWithEditTabAndSwitchesToAlbumTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Relies on the activity adding the edit fragment first and the album fragment second.
        // Another order would make these casts throw.
        EditFragment edit = (EditFragment) home.getSupportFragmentManager().getFragments().get(0);
        AlbumFragment album = (AlbumFragment) home.getSupportFragmentManager().getFragments().get(1);
        assertTrue(edit.isVisible());
        assertFalse(album.isVisible());

        // A click on the album text is expected to show the album fragment and hide the edit
        // fragment, as the asserts below check.
        home.findViewById(gzqf.code.sjfd.R.id.tvHomeAlbum).performClick();
        assertTrue(album.isVisible());
        assertFalse(edit.isVisible());
    }

    @Test
    public void cartoonEntryOpensThePickerForTheCartoonEditor() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.addPicture("cat", 40, 30, Color.BLUE);
        // Set to true first so that the assertFalse below proves the click itself resets it.
        SelPicActivity.isMore = true;
        home.findViewById(gzqf.code.sjfd.R.id.tvHomeCartoon).performClick();
        TestSupport.next(home, SelPicActivity.class);
        // The cartoon entry must leave the static type at 1 by the time the picker has started.
        assertEquals(1, SelPicActivity.type);
        assertFalse(SelPicActivity.isMore);
    }
}
