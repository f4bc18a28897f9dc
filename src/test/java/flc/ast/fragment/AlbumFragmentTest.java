/*
 * Drives the home screen's album tab. The tab is a looping banner with privacy, public and music
 * pages, each with its own title, empty view, list and "all" action, plus password dialogs that
 * guard the privacy album. Helpers open the tab, scroll the banner, type on the password keypad
 * and unlock the privacy album, and the private and public album tests reuse them. Passwords and
 * answers are stored through AlbumPrefs.hashSecret and checked with matchesSecret, while the flag
 * and question sit under plain SPUtil keys.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.activity.MusicAlbumAllActivity;
import flc.ast.activity.PriAlbumActivity;
import flc.ast.activity.PubAlbumActivity;
import flc.ast.activity.PubAlbumDetailActivity;
import flc.ast.bean.MyAlbumBean;
import flc.ast.utils.AlbumPrefs;
import gzqf.code.sjfd.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class AlbumFragmentTest {
    /**
     * Index i holds the keypad view for digit i, so a digit character c maps to KEYS[c - '0'].
     */
    private static final int[] KEYS = {R.id.rlNum0, R.id.rlNum1, R.id.rlNum2, R.id.rlNum3, R.id.rlNum4,
            R.id.rlNum5, R.id.rlNum6, R.id.rlNum7, R.id.rlNum8, R.id.rlNum9};

    @Before
    public void setUp() {
        TestSupport.setUp();
        AlbumPrefs.prefs.clear(true);
    }

    /** Home screen with the album tab shown. */
    public static HomeActivity openAlbumTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeAlbum).performClick();
        // Callers look up album views right after this, so pending work is run first with idle(0).
        TestSupport.idle(0);
        return home;
    }

    /** Scrolls the banner to a page in its looping counts: 1 privacy, 2 public, 3 music. */
    public static void showPage(HomeActivity home, int page) {
        ((Banner) home.findViewById(R.id.banner)).setCurrentItem(page);
        // Banner positions count the real pages from 1, so 1 to 3 are privacy, public and music. A
        // second of idling lets the page change update the title and lists before they are read.
        TestSupport.idle(1000);
    }

    /** Taps the digits on the keypad of the shown password dialog and waits for the check. */
    public static void typePassword(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) {
            // A character other than 0 to 9 gives an index outside KEYS and throws
            // ArrayIndexOutOfBoundsException. Each tap gets 100 ms, and the 500 ms after the last
            // lets the check on the completed code run.
            dialog.findViewById(KEYS[c - '0']).performClick();
            TestSupport.idle(100);
        }
        TestSupport.idle(500);
    }

    /** With the password 123456 stored, taps the privacy entry, which asks for it. */
    private static HomeActivity tapLockedPrivacyAlbum() {
        // The flag and the hashed password are written before the tab opens, so tapping the
        // privacy entry brings up the keypad instead of the set-password dialog.
        SPUtil.putBoolean(RuntimeEnvironment.getApplication(), "isHavePassword", true);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "myPassword", AlbumPrefs.hashSecret("123456"));
        HomeActivity home = openAlbumTab();
        showPage(home, 1);
        home.findViewById(R.id.ivPrivacyAlbum).performClick();
        return home;
    }

    public static PriAlbumActivity openPrivateAlbum() {
        HomeActivity home = tapLockedPrivacyAlbum();
        typePassword("123456");
        // The correct code closes the keypad and starts PriAlbumActivity, which TestSupport.next
        // returns.
        return TestSupport.next(home, PriAlbumActivity.class);
    }

    private static boolean shown(HomeActivity home, int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String title(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.tvAlbumTitle)).getText().toString();
    }

    private static int bannerPicture(HomeActivity home, int page) {
        // The ViewPager2's first child is its internal RecyclerView. Its holder at a banner
        // position has an ImageView as the item view, and the drawable's source resource id
        // identifies the page picture.
        RecyclerView pages = (RecyclerView) ((Banner) home.findViewById(R.id.banner)).getViewPager2().getChildAt(0);
        ImageView image = (ImageView) pages.findViewHolderForAdapterPosition(page).itemView;
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void set(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void bannerStartsOnPublicAndEachPageShowsItsTitleListAndFullScreen() {
        HomeActivity home = openAlbumTab();
        Banner banner = home.findViewById(R.id.banner);
        // Position 2 is the public page, so the tab opens there rather than on the privacy page.
        assertEquals(2, banner.getViewPager2().getCurrentItem());
        assertEquals(home.getString(R.string.public_album), title(home));
        assertTrue(shown(home, R.id.llPublicAlbumNoData));
        assertEquals(R.drawable.aimg_2gkxc, bannerPicture(home, 2));
        home.findViewById(R.id.tvAllAlbum).performClick();
        TestSupport.next(home, PubAlbumActivity.class);

        showPage(home, 1);
        assertEquals(R.drawable.aimg_1smxc, bannerPicture(home, 1));
        assertEquals(home.getString(R.string.privacy_album), title(home));
        assertTrue(shown(home, R.id.llPrivacyAlbum) && !shown(home, R.id.llPublicAlbumNoData));
        home.findViewById(R.id.tvAllAlbum).performClick();
        // With no password stored, "all" on the privacy page opens the set-password dialog,
        // recognised here by its answer field.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.etDialogSetAnswer) != null);

        showPage(home, 3);
        assertEquals(R.drawable.aimg_3yyxc, bannerPicture(home, 3));
        assertEquals(home.getString(R.string.music_album), title(home));
        assertTrue(shown(home, R.id.llMusicAlbumNoData) && !shown(home, R.id.llPrivacyAlbum));
        home.findViewById(R.id.tvAllAlbum).performClick();
        // getNextStartedActivity takes the queued start, which here is the music albums' full
        // screen.
        assertEquals(MusicAlbumAllActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void musicPageListsTheStoredFilesAfterTheAddTile() {
        // The file is written with content "x" so that it exists; the music list is built from the
        // folder's files.
        String song = PathUtils.getInternalAppFilesPath() + "/myMusicAlbum/clip.mp4";
        assertTrue(FileIOUtils.writeFileFromString(song, "x"));
        HomeActivity home = openAlbumTab();
        showPage(home, 3);
        RecyclerView list = home.findViewById(R.id.rvAlbumList);
        assertTrue(shown(home, R.id.rvAlbumList) && !shown(home, R.id.llMusicAlbumNoData));
        List<?> items = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The empty string is the add tile, placed ahead of the stored file's path.
        assertEquals(Arrays.asList("", song), items);
    }

    @Test
    public void setPasswordDialogCyclesQuestionsChecksEachRuleAndStoresThePassword() {
        HomeActivity home = openAlbumTab();
        showPage(home, 1);
        home.findViewById(R.id.ivPrivacyAlbum).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView answer = dialog.findViewById(R.id.etDialogSetAnswer);
        // The first question is shown as the answer field's hint.
        assertEquals(home.getString(R.string.problem1), answer.getHint().toString());
        // Each switch moves to the next of three questions and wraps around: 1, 2, 3, 1, 2. After
        // four switches question 2 is current, and it is the one stored below.
        int[] next = {R.string.problem2, R.string.problem3, R.string.problem1, R.string.problem2};
        for (int question : next) {
            dialog.findViewById(R.id.ivDialogSetSwitch).performClick();
            assertEquals(home.getString(question), answer.getHint().toString());
        }

        // Each row pairs with the toast at the same index: a five-digit password, a five-digit
        // repeat, two different six-digit passwords, and an empty answer. Each is refused and
        // leaves isHavePassword false.
        String[][] entries = {{"12345", "123456", "cat"}, {"123456", "12345", "cat"},
                {"123456", "654321", "cat"}, {"123456", "123456", ""}};
        int[] toasts = {R.string.please_input_6_password, R.string.please_right_new_password,
                R.string.two_password_no_equest, R.string.please_input_password_answer};
        for (int i = 0; i < toasts.length; i++) {
            set(dialog, R.id.etDialogSetPassword, entries[i][0]);
            set(dialog, R.id.etDialogSetAgain, entries[i][1]);
            set(dialog, R.id.etDialogSetAnswer, entries[i][2]);
            dialog.findViewById(R.id.ivDialogSetRight).performClick();
            TestSupport.idle(0);
            assertEquals(home.getString(toasts[i]), TestSupport.lastToast());
            assertFalse(SPUtil.getBoolean(home, "isHavePassword", false));
        }

        set(dialog, R.id.etDialogSetAnswer, "Rome");
        dialog.findViewById(R.id.ivDialogSetRight).performClick();
        assertTrue(SPUtil.getBoolean(home, "isHavePassword", false));
        assertTrue(AlbumPrefs.matchesSecret("123456", SPUtil.getString(home, "myPassword", "")));
        // The question's text is stored, not its index, while the password and answer are stored
        // hashed.
        assertEquals(home.getString(R.string.problem2), SPUtil.getString(home, "myProblem", ""));
        assertTrue(AlbumPrefs.matchesSecret("Rome", SPUtil.getString(home, "myAnswer", "")));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void passwordKeypadShowsErrorClearsAndOpensThePrivateAlbumFromTheTopActivity() {
        HomeActivity home = tapLockedPrivacyAlbum();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView hint = dialog.findViewById(R.id.tvPasswordHint);

        typePassword("111111");
        // A wrong full code shows the error hint and keeps the keypad open.
        assertEquals(home.getString(R.string.password_error), hint.getText().toString());
        assertTrue(dialog.isShowing());
        TestSupport.idle(500);
        // After another half second the hint reverts to the input prompt, so the error message is
        // temporary.
        assertEquals(home.getString(R.string.input_password_tip), hint.getText().toString());

        typePassword("999");
        // The clear button discards the three partial digits, so the next six taps form 123456
        // from scratch.
        dialog.findViewById(R.id.ivPasswordClear).performClick();
        typePassword("123456");
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(home).peekNextStartedActivity();
        // The private album is started without FLAG_ACTIVITY_NEW_TASK, so it is launched from the
        // activity shown on top.
        assertEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        TestSupport.next(home, PriAlbumActivity.class);
    }

    @Test
    public void forgotPasswordAsksTheStoredQuestionAndStoresTheNewPassword() {
        // The question is stored as plain text and the answer hashed, the way the set-password
        // dialog stores them.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "myProblem", "Pet?");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "myAnswer", AlbumPrefs.hashSecret("Rex"));
        HomeActivity home = tapLockedPrivacyAlbum();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPasswordForget).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The stored question becomes the answer field's hint.
        assertEquals("Pet?", ((TextView) dialog.findViewById(R.id.etDialogForgetAnswer)).getHint().toString());

        // Rows pair with the toasts by index: a wrong answer, a four-digit new password, and a
        // repeat that differs. The stored password stays 123456 after each.
        String[][] entries = {{"Max", "654321", "654321"}, {"Rex", "6543", "6543"}, {"Rex", "654321", "6543"}};
        int[] toasts = {R.string.answer_def, R.string.please_input_6_password, R.string.again_input_6_password};
        for (int i = 0; i < toasts.length; i++) {
            set(dialog, R.id.etDialogForgetAnswer, entries[i][0]);
            set(dialog, R.id.etDialogForgetPassword, entries[i][1]);
            set(dialog, R.id.etDialogForgetAgain, entries[i][2]);
            dialog.findViewById(R.id.ivDialogForgetRight).performClick();
            TestSupport.idle(0);
            assertEquals(home.getString(toasts[i]), TestSupport.lastToast());
            assertTrue(AlbumPrefs.matchesSecret("123456", SPUtil.getString(home, "myPassword", "")));
        }
        set(dialog, R.id.etDialogForgetAgain, "654321");
        dialog.findViewById(R.id.ivDialogForgetRight).performClick();
        assertTrue(AlbumPrefs.matchesSecret("654321", SPUtil.getString(home, "myPassword", "")));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void createsANamedPublicAlbumAfterThePlaceholderAndOpensIt() {
        // A privacy entry is stored first, to show that creating a public album leaves the privacy
        // list unchanged.
        AlbumPrefs.savePrivacyAlbumList(Arrays.asList("/p/a.png"));
        HomeActivity home = openAlbumTab();
        home.findViewById(R.id.ivPublicAlbumAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvDialogAddAlbumRight).performClick();
        TestSupport.idle(0);
        assertEquals(home.getString(R.string.please_input_album_name), TestSupport.lastToast());
        // An empty name only toasts, and the dialog stays open.
        assertTrue(dialog.isShowing());

        set(dialog, R.id.etDialogAddAlbum, "Trip");
        dialog.findViewById(R.id.tvDialogAddAlbumRight).performClick();
        assertFalse(dialog.isShowing());
        List<MyAlbumBean> albums = AlbumPrefs.getPublicAlbumList();
        assertEquals(2, albums.size());
        // Index 0 is the placeholder with an empty id; the named album is appended at index 1 with
        // a timestamp id.
        assertEquals("", albums.get(0).getId());
        assertEquals("Trip", albums.get(1).getName());
        assertTrue(albums.get(1).getId().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(Arrays.asList("/p/a.png"), AlbumPrefs.getPrivacyAlbumList());

        RecyclerView list = home.findViewById(R.id.rvAlbumList);
        assertTrue(shown(home, R.id.rvAlbumList) && !shown(home, R.id.llPublicAlbumNoData));
        TestSupport.clickItem(list, 0);
        ImageView tile = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAlbumItemImg);
        // Row 0 is the placeholder, drawn with aimage_xjxc. Tapping it opens the add-album dialog
        // again, which is then cancelled.
        assertEquals(R.drawable.aimage_xjxc, shadowOf(tile.getDrawable()).getCreatedFromResId());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddAlbumCancel).performClick();
        // Row 1 is the new album; tapping it opens its detail screen, which shows the same name.
        TestSupport.clickItem(list, 1);
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvAlbumItemName);
        assertEquals("Trip", name.getText().toString());
        PubAlbumDetailActivity detail = TestSupport.next(home, PubAlbumDetailActivity.class);
        assertEquals("Trip", ((TextView) detail.findViewById(R.id.tvPubAlbumDetailName)).getText().toString());
    }
}
