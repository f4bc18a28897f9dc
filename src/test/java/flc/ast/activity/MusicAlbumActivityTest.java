/*
 * Drives the music album screen end to end. Two solid pictures come in through the LIST_PATH
 * extra, a song is picked in the music dialog, and the second filter is applied. Saving is
 * expected to return to HomeActivity with a success toast and leave one file under
 * filesDir/myMusicAlbum. That file is then read two ways: decoded as a bitmap to check the
 * grey-filtered red frame, and as raw text to find the song's file name.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.adapter.SelMusicAdapter;

import gzqf.code.sjfd.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * NATIVE graphics mode makes Bitmap and Canvas draw real pixels, which the colour checks depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicAlbumActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @Test
    public void picksSongAndGreyFilterThenSavesTheAlbum() throws Exception {
        String red = TestSupport.addPicture("red", 60, 40, Color.RED);
        String green = TestSupport.addPicture("green", 60, 40, Color.GREEN);
        TestSupport.addSong("song");
        // The paths are the ones addPicture returned, red first, and the test expects the decoded
        // frame to be the red picture.
        Intent intent = new Intent().putStringArrayListExtra("LIST_PATH", new ArrayList<>(Arrays.asList(red, green)));
        MusicAlbumActivity activity = Robolectric.buildActivity(MusicAlbumActivity.class, intent).setup().get();

        activity.findViewById(R.id.llMusic).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView songs = dialog.findViewById(R.id.rvSelMusic);
        // The song list fills asynchronously from the provider's audio query, so the test waits
        // for its single row before tapping it.
        TestSupport.waitFor(() -> songs.getAdapter().getItemCount() == 1);
        TestSupport.clickItem(songs, 0);
        assertTrue(((SelMusicAdapter) songs.getAdapter()).getItem(0).isSelected());
        // Picking a song is expected to close the dialog.
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.llFilter).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llMusicAlbumFunc).getVisibility());
        TestSupport.clickItem(activity.findViewById(R.id.rvFilter), 1); // Grey
        activity.findViewById(R.id.ivMusicAlbumSave).performClick();

        // The save finishes in the background, so the test waits for HomeActivity to start before
        // it reads the toast and the folder.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.getString(R.string.save_suc), TestSupport.lastToast());
        File[] files = new File(activity.getFilesDir(), "myMusicAlbum").listFiles();
        assertEquals(1, files.length);
        Bitmap frame = BitmapFactory.decodeFile(files[0].getPath());
        // The centre pixel keeps clear of the edges, where scaling could blend colours.
        int pixel = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        // Red through the grey filter: r == g == b, about 0.299 * 255.
        assertTrue(Math.abs(Color.red(pixel) - Color.green(pixel)) <= 2 && Math.abs(Color.green(pixel) - Color.blue(pixel)) <= 2);
        // The equal-channels check above allows a difference of 2; this check also pins the level,
        // within 15 per channel.
        assertTrue(TestSupport.isColor(pixel, Color.rgb(76, 76, 76)));
        // The chosen song is named in the slideshow file.
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1).contains("song.mp3"));
    }
}
