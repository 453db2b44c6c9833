/*
 * Checks Main's first screen, the dialogs of its contact and about rows, and its options menu
 * items through Robolectric. The main field gives every test its own set-up Main. select, shared
 * with LessonsTest, fills a RoboMenu through onCreateOptionsMenu, feeds the chosen item to
 * onOptionsItemSelected and returns the intent the item started. answerNo reads the latest exit
 * dialog, checks its question, presses No and confirms that both the dialog and Main stay as
 * expected.
 */
package ir.quadelia.cpanellearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * JUnit creates a new test instance per test method, so each test starts from a freshly
     * created, resumed Main.
     */
    private final Main main = Robolectric.setupActivity(Main.class);

    @Test
    public void startShowsTitleAndFiveMenuRows() {
        assertEquals("آموزش سی‌پنل و WHM", ((TextView) main.findViewById(R.id.textViewFehrest2)).getText().toString());
        ListView list = main.findViewById(R.id.listViewMenu);
        String[] rows = {"آموزش سی‌پنل", "آموزش WHM", "آموزش‌های دیگر", "ارتباط با ما", "درباره برنامه"};
        // getChildCount counts laid-out rows, so all five rows must be on screen at once.
        assertEquals(rows.length, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], ((TextView) list.getChildAt(i).findViewById(R.id.textViewFehrest2)).getText().toString());
        }
    }

    @Test
    public void contactAndAboutRowsShowTheirDialogs() {
        ListView list = main.findViewById(R.id.listViewMenu);
        // Row 3 is the contact row and row 4 the about row.
        list.performItemClick(list.getChildAt(3), 3, 3);
        // getLatestAlertDialog returns the most recently created dialog, so after the next click
        // it returns the about dialog instead.
        ShadowAlertDialog contact = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("ارتباط با ما", contact.getTitle().toString());
        assertTrue(contact.getMessage().toString().contains("info@company.example"));
        list.performItemClick(list.getChildAt(4), 4, 4);
        ShadowAlertDialog about = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("درباره برنامه", about.getTitle().toString());
        assertTrue(about.getMessage().toString().contains("آموزش سی‌پنل"));
    }

    @Test
    public void websiteItemOpensTheSite() {
        Intent view = select(main, R.id.action_shetab_host);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The URI must match exactly, scheme included.
        assertEquals(Uri.parse("http://www.company.example"), view.getData());
    }

    @Test
    public void shareItemSendsTheApk() throws Exception {
        Intent chooser = select(main, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/vnd.android.package-archive", send.getType());
        Uri apk = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream must be the app's own installed APK, located through its
        // publicSourceDir.
        assertEquals(main.getPackageManager().getApplicationInfo(main.getPackageName(), 0).publicSourceDir, apk.getPath());
        // The path must name an existing file, not just a plausible string.
        assertTrue(new File(apk.getPath()).isFile());
    }

    @Test
    public void backAndExitItemAskAndNoKeepsMain() {
        // Only the ACTION_DOWN event is sent; it must already raise the exit question.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        answerNo();
        // The exit item raises the same question, and answerNo fetches the newest dialog so it
        // checks this one, not the one from the back key.
        select(main, R.id.action_exit);
        answerNo();
    }

    @Test
    public void settingsItemOpensPreferences() {
        assertEquals(Preferences.class.getName(), select(main, R.id.action_settings).getComponent().getClassName());
    }

    private void answerNo() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("آیا از برنامه خارج می‌شوید؟", shadowOf(dialog).getMessage().toString());
        // The button's click is handled through a message on the main looper, so idle runs it
        // before isShowing is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Answering No must leave Main running.
        assertFalse(main.isFinishing());
    }

    /** Builds the activity's options menu and selects the item, as a tap on it does. */
    static Intent select(Activity activity, int itemId) {
        // The activity must report the item as handled.
        assertTrue(activity.onOptionsItemSelected(menu(activity).findItem(itemId)));
        // Null if the item started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Menu menu(Activity activity) {
        // RoboMenu is Robolectric's in-memory menu, so no action bar is needed to hold the items.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }
}
