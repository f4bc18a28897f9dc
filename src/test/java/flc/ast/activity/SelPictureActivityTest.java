/*
 * Covers the picture chooser that feeds the music album maker, and the screen listing saved music
 * albums. Tapped pictures fill slots in a show list, and a cross empties a slot. Next refuses an
 * empty choice with a toast; otherwise it passes the chosen paths to MusicAlbumActivity under
 * "LIST_PATH". The saved-albums screen lists files from the app's myMusicAlbum folder after an add
 * tile whose path is the empty string.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import flc.ast.TestSupport;
import flc.ast.adapter.MusicAlbumAdapter;
import flc.ast.adapter.SelPicShowAdapter;
import flc.ast.databinding.ActivityMusicAlbumAllBinding;
import flc.ast.databinding.ActivitySelPictureBinding;
import gzqf.code.sjfd.R;

@RunWith(RobolectricTestRunner.class)
public class SelPictureActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @Test
    public void chosenPicturesGoToMusicAlbumAndTheCrossEmptiesASlot() {
        String red = TestSupport.addPicture("red", 20, 20, Color.RED);
        String blue = TestSupport.addPicture("blue", 20, 20, Color.BLUE);
        SelPictureActivity activity = Robolectric.buildActivity(SelPictureActivity.class).setup().get();
        ActivitySelPictureBinding b = TestSupport.binding(activity);

        b.tvSelPictureNext.performClick();
        assertEquals(activity.getString(R.string.please_sel_picture), TestSupport.lastToast());
        // getNextStartedActivity takes the queued start, so null here shows that the refused next
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        TestSupport.clickItem(b.rvSelPictureList, 0);
        TestSupport.clickItem(b.rvSelPictureList, 1);
        TestSupport.clickItem(b.rvSelPictureList, 0);
        // The cross on show-list slot 2 empties a slot; afterwards the last slot, index 8, holds
        // an empty path.
        TestSupport.itemView(b.rvSelPicShowList, 2).findViewById(R.id.ivSelPicShowItemCha).performClick();
        assertEquals("", ((SelPicShowAdapter) b.rvSelPicShowList.getAdapter()).getItem(8).getPath());

        b.tvSelPictureNext.performClick();
        ArrayList<String> paths = TestSupport.next(activity, MusicAlbumActivity.class).getIntent().getStringArrayListExtra("LIST_PATH");
        // After the three taps and the cross, only red then blue reach the music album screen, in
        // that order.
        assertEquals(Arrays.asList(red, blue), paths);
    }

    @Test
    public void musicAlbumAllListsSavedAlbumsAfterTheAddTile() throws Exception {
        MusicAlbumAllActivity empty = Robolectric.buildActivity(MusicAlbumAllActivity.class).setup().get();
        ActivityMusicAlbumAllBinding b = TestSupport.binding(empty);
        // No myMusicAlbum folder exists yet, so the empty view shows, and the add button still
        // leads to the chooser.
        assertEquals(View.VISIBLE, b.llMusicAlbumNoData.getVisibility());
        b.ivMusicAlbumAdd.performClick();
        TestSupport.next(empty, SelPictureActivity.class);

        // The folder sits in the app's internal files directory, and an empty 1.gif file is enough
        // to be listed.
        File dir = new File(PathUtils.getInternalAppFilesPath(), "myMusicAlbum");
        dir.mkdirs();
        File album = new File(dir, "1.gif");
        album.createNewFile();
        MusicAlbumAllActivity all = Robolectric.buildActivity(MusicAlbumAllActivity.class).setup().get();
        b = TestSupport.binding(all);
        assertEquals(View.VISIBLE, b.rvAlbumList.getVisibility());
        MusicAlbumAdapter adapter = (MusicAlbumAdapter) b.rvAlbumList.getAdapter();
        // The add tile is the empty string placed ahead of the file path; tapping it at row 0
        // opens the chooser.
        assertEquals(Arrays.asList("", album.getPath()), adapter.getData());
        TestSupport.clickItem(b.rvAlbumList, 0);
        TestSupport.next(all, SelPictureActivity.class);
    }
}
