/*
 * Exercises the full-screen list of public albums and the album detail screen. Creating an album
 * needs a non-empty name from the add dialog. The new album is appended after the stored
 * placeholder entry, and the several-pictures picker opens at once, its picks filling that album.
 * The detail screen for a stored album shows its name and pictures, and appends newly picked paths
 * both to the stored album and to its own list.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.bean.MyAlbumBean;
import flc.ast.fragment.AlbumFragmentTest;
import flc.ast.utils.AlbumPrefs;
import gzqf.code.sjfd.R;

@RunWith(RobolectricTestRunner.class)
public class PubAlbumActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
        AlbumPrefs.prefs.clear(true);
    }

    /** The public albums' full screen, opened by "all" on the album tab's first page. */
    private static PubAlbumActivity openPublicAlbums() {
        // The album tab opens on its public page, so that page's "all" button leads to the public
        // albums screen.
        HomeActivity home = AlbumFragmentTest.openAlbumTab();
        home.findViewById(R.id.tvAllAlbum).performClick();
        return TestSupport.next(home, PubAlbumActivity.class);
    }

    @Test
    public void createsAnAlbumAndPutsThePickedPicturesIntoIt() {
        String a = TestSupport.addPicture("a", 20, 20, Color.RED);
        String b = TestSupport.addPicture("b", 20, 20, Color.GREEN);
        PubAlbumActivity ac = openPublicAlbums();
        assertEquals(View.VISIBLE, ac.findViewById(R.id.llPublicAlbumNoData).getVisibility());
        ac.findViewById(R.id.ivPublicAlbumAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvDialogAddAlbumRight).performClick();
        TestSupport.idle(0);
        // Confirming with the name field empty must toast the name prompt and start no picker.
        assertEquals(ac.getString(R.string.please_input_album_name), TestSupport.lastToast());
        assertTrue(shadowOf(ac).peekNextStartedActivity() == null);

        ((TextView) dialog.findViewById(R.id.etDialogAddAlbum)).setText("Sea");
        dialog.findViewById(R.id.tvDialogAddAlbumRight).performClick();
        assertFalse(dialog.isShowing());
        // With a name given, the dialog closes and the picker starts at once; rows 0 and 1 are
        // pictures a and b.
        PriAlbumActivityTest.pick(ac, 0, 1);
        List<MyAlbumBean> albums = AlbumPrefs.getPublicAlbumList();
        assertEquals(2, albums.size());
        // Index 0 stays the placeholder with an empty id, and the new album is appended at index
        // 1.
        assertEquals("", albums.get(0).getId());
        assertEquals("Sea", albums.get(1).getName());
        // The new album's id is a timestamp shaped as a four-digit year followed by two-digit
        // month, day, hour, minute and second.
        assertTrue(albums.get(1).getId().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(Arrays.asList(a, b), albums.get(1).getListData());

        RecyclerView list = ac.findViewById(R.id.rvAlbumList);
        assertEquals(View.VISIBLE, list.getVisibility());
        TestSupport.clickItem(list, 1);
        View album = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Sea", ((TextView) album.findViewById(R.id.tvAlbumItemName)).getText().toString());
        // The cover image loads asynchronously, so the test waits until the row's image view has a
        // drawable.
        TestSupport.waitFor(() -> ((ImageView) album.findViewById(R.id.ivAlbumItemImg)).getDrawable() != null);
    }

    @Test
    public void detailShowsTheAlbumsPicturesAndAddsMoreFromThePicker() {
        // Picture a fills row 0 of the picker, so row 1 is picture b when the detail screen picks.
        TestSupport.addPicture("a", 20, 20, Color.RED);
        String b = TestSupport.addPicture("b", 20, 20, Color.GREEN);
        AlbumPrefs.savePublicAlbumList(new ArrayList<>(Arrays.asList(new MyAlbumBean("", "", new ArrayList<>()),
                new MyAlbumBean("2024-01-01 10:00:00", "Trip", new ArrayList<>(Arrays.asList("/p/x.png"))))));
        PubAlbumActivity ac = openPublicAlbums();
        // Row 1 is the Trip album; row 0 is the placeholder entry.
        TestSupport.clickItem(ac.findViewById(R.id.rvAlbumList), 1);
        PubAlbumDetailActivity detail = TestSupport.next(ac, PubAlbumDetailActivity.class);
        RecyclerView pictures = detail.findViewById(R.id.rvPubAlbumDetailList);
        assertEquals("Trip", ((TextView) detail.findViewById(R.id.tvPubAlbumDetailName)).getText().toString());
        // The detail list starts with the album's one stored path.
        assertEquals(1, pictures.getAdapter().getItemCount());

        detail.findViewById(R.id.ivPubAlbumDetailAdd).performClick();
        PriAlbumActivityTest.pick(detail, 1);
        // Picture b goes after the album's existing path, and the detail list grows to match
        // without the screen being reopened.
        assertEquals(Arrays.asList("/p/x.png", b), AlbumPrefs.getPublicAlbumList().get(1).getListData());
        assertEquals(2, pictures.getAdapter().getItemCount());
    }
}
