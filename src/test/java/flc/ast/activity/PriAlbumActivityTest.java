/*
 * Exercises the privacy album screen, reached through the album tab's password keypad, with album
 * prefs wiped before each test. Pictures come in through the several-pictures picker, from either
 * the add button or the more dialog. They are appended in pick order to the stored privacy list,
 * while the public album list stays as saved. Select mode is entered from the more dialog: taps
 * toggle per-picture ticks, and a confirm dialog deletes only the ticked pictures. The clear entry
 * empties the album and brings back the empty view.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.TestSupport;
import flc.ast.bean.MyAlbumBean;
import flc.ast.fragment.AlbumFragmentTest;
import flc.ast.utils.AlbumPrefs;
import gzqf.code.sjfd.R;

@RunWith(RobolectricTestRunner.class)
public class PriAlbumActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
        // Wiping AlbumPrefs' store keeps albums saved by an earlier test out of this test's lists.
        AlbumPrefs.prefs.clear(true);
    }

    /** Picks the device pictures at the given rows in the several-pictures picker and confirms. */
    static void pick(Activity caller, int... rows) {
        // Both add paths must launch SelPicActivity with type 9 and isMore set; a single-picture
        // picker would finish on the first tap.
        SelPicActivity sel = TestSupport.next(caller, SelPicActivity.class);
        assertEquals(9, SelPicActivity.type);
        assertTrue(SelPicActivity.isMore);
        // Rows are tapped in the given order, and each tap toggles that row's tick.
        for (int row : rows) {
            TestSupport.clickItem(sel.findViewById(R.id.rvSelPicList), row);
        }
        sel.findViewById(R.id.tvSelPicConfirm).performClick();
        // deliverResult passes the picker's result to the caller; the stored-list checks that
        // follow depend on it having arrived.
        TestSupport.deliverResult(caller, sel);
    }

    private static boolean shown(Activity ac, int id) {
        return ac.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void addsPickedPicturesAfterTheStoredOnesKeepingThePublicAlbums() {
        // The first public entry has an empty id and name, like the placeholder the app stores
        // ahead of real albums. The second carries one path, so later checks can tell whether it
        // survived.
        List<MyAlbumBean> pub = new ArrayList<>(Arrays.asList(new MyAlbumBean("", "", new ArrayList<>()),
                new MyAlbumBean("2024-01-01 10:00:00", "Trip", new ArrayList<>(Arrays.asList("/p/x.png")))));
        AlbumPrefs.savePublicAlbumList(pub);
        String a = TestSupport.addPicture("a", 20, 20, Color.RED);
        String b = TestSupport.addPicture("b", 20, 20, Color.GREEN);
        String c = TestSupport.addPicture("c", 20, 20, Color.BLUE);
        PriAlbumActivity ac = AlbumFragmentTest.openPrivateAlbum();
        assertTrue(shown(ac, R.id.llPrivacyAlbumNoData) && !shown(ac, R.id.rvAlbumList));

        ac.findViewById(R.id.ivPrivacyAlbumAdd).performClick();
        pick(ac, 0, 2);
        // Rows 0 and 2 are pictures a and c, and they are stored in that order.
        assertEquals(Arrays.asList(a, c), AlbumPrefs.getPrivacyAlbumList());
        assertTrue(shown(ac, R.id.rvAlbumList) && !shown(ac, R.id.llPrivacyAlbumNoData));

        ac.findViewById(R.id.ivAlbumMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreAdd).performClick();
        // The second pick, row 1, is picture b. It goes after the two stored paths rather than
        // replacing them, giving a, c, b.
        pick(ac, 1);
        assertEquals(Arrays.asList(a, c, b), AlbumPrefs.getPrivacyAlbumList());
        assertEquals(3, ((RecyclerView) ac.findViewById(R.id.rvAlbumList)).getAdapter().getItemCount());
        // Adding private pictures rewrote only the private list; the public Trip album keeps its
        // name and single path.
        assertEquals("Trip", AlbumPrefs.getPublicAlbumList().get(1).getName());
        assertEquals(Arrays.asList("/p/x.png"), AlbumPrefs.getPublicAlbumList().get(1).getListData());
    }

    @Test
    public void selectModeDeletesOnlyTheTickedPicturesAndClearAllEmptiesTheAlbum() {
        AlbumPrefs.savePrivacyAlbumList(Arrays.asList("/p/a.png", "/p/b.png", "/p/c.png"));
        PriAlbumActivity ac = AlbumFragmentTest.openPrivateAlbum();
        RecyclerView grid = ac.findViewById(R.id.rvAlbumList);
        ac.findViewById(R.id.ivAlbumMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreAllSel).performClick();
        // Select mode swaps the more button for a cancel button and shows the clear bar.
        assertTrue(shown(ac, R.id.rlAlbumClearView) && shown(ac, R.id.tvAlbumCancel) && !shown(ac, R.id.ivAlbumMore));

        TestSupport.clickItem(grid, 0);
        TestSupport.clickItem(grid, 2);
        // Row 2 is tapped twice and so ends unticked. Only row 0, /p/a.png, is ticked when the
        // delete runs.
        TestSupport.clickItem(grid, 2);
        ImageView tick = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPictureItemSel);
        // While row 0 is ticked, its tick image is created from weixuanzhong1.
        assertEquals(R.drawable.weixuanzhong1, shadowOf(tick.getDrawable()).getCreatedFromResId());
        ac.findViewById(R.id.rlAlbumClearView).performClick();
        // The right button of the tip dialog confirms the delete, and the album then leaves select
        // mode.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogTipRight).performClick();
        assertEquals(Arrays.asList("/p/b.png", "/p/c.png"), AlbumPrefs.getPrivacyAlbumList());
        assertTrue(shown(ac, R.id.ivAlbumMore) && !shown(ac, R.id.rlAlbumClearView));

        ac.findViewById(R.id.ivAlbumMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMoreClear).performClick();
        // Clearing from the more dialog empties the stored list with no further confirm and leaves
        // the dialog closed.
        assertTrue(AlbumPrefs.getPrivacyAlbumList().isEmpty());
        assertTrue(shown(ac, R.id.llPrivacyAlbumNoData) && !shown(ac, R.id.rvAlbumList));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
