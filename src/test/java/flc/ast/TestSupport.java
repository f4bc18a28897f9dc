/*
 * Test fixture shared by the activity tests. setUp must run before each test: it clears the static
 * lists and the albumFull flag that FakeMediaProvider reads, initialises utilcode, and registers
 * the provider under MediaStore's authority. addPicture and addSong write files to the cache
 * directory and list their paths. The provider's query returns those paths, and its insert and
 * openFile pair creates and opens a file for each picture the app saves, which lastSaved then
 * decodes. waitFor drives the main looper's clock so asynchronous work can finish, while next and
 * deliverResult connect activities the way the system would.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gzqf.code.sjfd.R;

/**
 * Shared test set-up: utilcode's application, a MediaStore that lists the pictures and songs a
 * test puts on the "device" and records what the app saves to the album, and looper helpers.
 */
public final class TestSupport {
    /**
     * Paths of the device pictures, in the order they were added; this order is the order of the
     * rows the provider returns.
     */
    public static final List<String> images = new ArrayList<>();
    /**
     * Paths of the device songs, returned for any uri that has an "audio" path segment.
     */
    public static final List<String> audios = new ArrayList<>();
    /**
     * Files named by insert. A file's index here is the id appended to the returned uri, which
     * openFile and query parse back. An entry exists before the app writes to it, so the file may
     * be missing or partial until the save finishes.
     */
    public static final List<File> saved = new ArrayList<>();
    /** While set, the album takes no picture, as when storage is full. */
    public static boolean albumFull;

    /**
     * The lists and the flag are static, so without this call they would carry over between tests
     * run in the same JVM.
     */
    public static void setUp() {
        images.clear();
        audios.clear();
        saved.clear();
        albumFull = false;
        Utils.init(RuntimeEnvironment.getApplication());
        // Resolver calls on MediaStore uris then reach FakeMediaProvider.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Writes a solid picture of the given colour and lists it as a device picture. */
    public static String addPicture(String name, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return addPicture(name, bitmap);
    }

    public static String addPicture(String name, Bitmap bitmap) {
        // Each picture goes to the cache directory as <name>.png. Reusing a name overwrites the
        // file but adds a second list entry.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so pixels decode to exactly the colour given; the quality argument
            // has no effect on PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        images.add(file.getPath());
        return file.getPath();
    }

    public static String addSong(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the file's path and existence matter to these tests; the three bytes are not
            // real audio.
            out.write(new byte[]{1, 2, 3});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        audios.add(file.getPath());
        return file.getPath();
    }

    /** The picture saved to the album last, once it is written whole. */
    public static Bitmap lastSaved() {
        Bitmap[] bitmap = new Bitmap[1];
        // The one-element array lets the lambda pass the decoded bitmap out. decodeFile returns
        // null while the last file is still empty or incomplete, so the wait continues until the
        // app has written a decodable picture. Only the last entry is checked.
        waitFor(() -> saved.size() > 0 && (bitmap[0] = BitmapFactory.decodeFile(saved.get(saved.size() - 1).getPath())) != null);
        return bitmap[0];
    }

    /** Taps save while the album takes no picture: the screen says so and stays. */
    public static void saveFails(Activity activity, int saveButton) {
        // With the flag set, insert returns null. The test expects the screen to report that with
        // the save_fail toast and to start no activity.
        albumFull = true;
        // Clearing earlier toasts lets the wait below react only to a toast caused by this tap.
        ShadowToast.reset();
        activity.findViewById(saveButton).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.save_fail), lastToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        // The flag is cleared so a later save in the same test goes through.
        albumFull = false;
    }

    /** Runs the main looper, advancing its clock, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        // Each round advances the looper clock by 100 ms and sleeps 25 ms of real time so
        // background threads can post their results. 400 rounds give 40 s of looper time and 10 s
        // of sleep.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The condition is checked once more, so a state reached in the last round still passes,
        // and a failure carries the timeout message.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    public static void idle(long millis) {
        // Runs the tasks due within the next millis of looper time without waiting for any
        // condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Builds and starts the activity that `from` started last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the recorded intent, so a second call to next for the
        // same start fails with "no activity started".
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(cls.getName()));
        // The original intent is passed on, so the new activity sees the extras its starter put on
        // it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands `callee`'s result back to `caller`, which started it for a result. */
    public static void deliverResult(Activity caller, Activity callee) {
        // Using the callee's own intent as the request lets Robolectric match it to the caller's
        // startActivityForResult, then pass the code and data to onActivityResult.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** The view of row `position` of a list, once the row is laid out. */
    public static View itemView(RecyclerView list, int position) {
        waitFor(() -> {
            // A RecyclerView binds no rows until it has a size, so the list is given a fixed
            // 1080x1920 each round. Repeating this picks up adapter data that arrives later. Rows
            // that do not fit within 1920 px are never bound.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // After the wait, a view holder exists for this position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps row `position` of a list. */
    public static void clickItem(RecyclerView list, int position) {
        itemView(list, position).performClick();
    }

    /** The binding of an activity's layout (the data-binding runtime keeps it as the root's tag). */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Activity activity) {
        // The first child of android.R.id.content is the root of the inflated layout.
        return (T) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    public static String lastToast() {
        // Reads the toast's standard message view; this throws if no toast has been shown since
        // the last reset.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static boolean isColor(int pixel, int color) {
        // Each channel may differ by at most 15, so 76 matches any value from 61 to 91. Alpha is
        // ignored.
        return Math.abs(Color.red(pixel) - Color.red(color)) < 16 && Math.abs(Color.green(pixel) - Color.green(color)) < 16
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 16;
    }

    /** The device's MediaStore: lists the test's pictures and songs, and keeps what is saved. */
    public static class FakeMediaProvider extends ContentProvider {
        /**
         * Returning true reports that the provider loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // With no projection, only the DATA column is returned.
            String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns.DATA};
            MatrixCursor cursor = new MatrixCursor(columns);
            List<String> paths = new ArrayList<>();
            // The order of the checks matters. Audio uris list songs even if they end in a number.
            // Otherwise a numeric last segment selects one saved file by the index insert issued,
            // and any other uri lists all pictures. Selection, args and sort order are ignored.
            if (uri.getPathSegments().contains("audio")) {
                paths.addAll(audios);
            } else if (uri.getLastPathSegment().matches("\\d+")) {
                // An id that insert never issued throws IndexOutOfBoundsException.
                paths.add(saved.get(Integer.parseInt(uri.getLastPathSegment())).getPath());
            } else {
                paths.addAll(images);
            }
            for (String path : paths) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // Any column other than these three stays null in the row.
                    switch (columns[i]) {
                        case MediaStore.MediaColumns.DATA:
                            row[i] = path;
                            break;
                        case MediaStore.MediaColumns.DISPLAY_NAME:
                            row[i] = new File(path).getName();
                            break;
                        case MediaStore.MediaColumns.DATE_MODIFIED:
                            // lastModified is in milliseconds and DATE_MODIFIED is in seconds, so
                            // 12345 ms becomes 12.
                            row[i] = new File(path).lastModified() / 1000;
                            break;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A null uri is how the album signals that it cannot take the picture.
            if (albumFull) return null;
            // The name and the id both come from the list size before adding, so the first save is
            // saved_0.png with id 0. Only a File is recorded here; openFile creates the file
            // itself.
            saved.add(new File(getContext().getCacheDir(), "saved_" + saved.size() + ".png"));
            return ContentUris.withAppendedId(uri, saved.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // MODE_CREATE is added so opening for writing creates the file that insert only
                // named.
                return ParcelFileDescriptor.open(saved.get(Integer.parseInt(uri.getLastPathSegment())),
                        ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed but keeps nothing from values.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is ever removed from the lists.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports image/png, song uris included.
            return "image/png";
        }
    }
}
