/*
 * Tests how saved preferences reach the screens. saved is the default SharedPreferences, which
 * Preferences writes and the other activities read. One test changes a checkbox, leaves
 * Preferences with back and checks that the restarted Main goes fullscreen. Another builds each
 * screen twice, first with defaults and then after writing three options. The font test swaps in a
 * WebView shadow that records the scale Content passes to setInitialScale.
 */
package ir.quadelia.cpanellearning;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Writes made here with commit are visible to activities built afterwards in the same test.
     */
    private final SharedPreferences saved = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void choiceMadeInSettingsAppliesAfterBack() {
        Preferences settings = Robolectric.setupActivity(Preferences.class);
        // The screen stores the defaults that the other screens read.
        assertTrue(saved.getBoolean("screen", false));
        // The font size is stored as a string, "2" by default.
        assertEquals("2", saved.getString("fontsize", null));
        ((CheckBoxPreference) settings.findPreference("fullscreen")).setChecked(true);
        // Back must finish Preferences, show the saved toast and start Main.
        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(settings.isFinishing());
        assertEquals("تنظیمات ذخیره شد!", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        // Main built from that intent must be fullscreen, since the checked box was saved.
        assertTrue(hasFlag(Robolectric.buildActivity(Main.class, next).setup().get(), FLAG_FULLSCREEN));
    }

    @Test
    public void everyScreenAppliesDefaultsThenSavedWindowOptions() {
        // First pass runs on the stored defaults, the second after overwriting three options.
        for (boolean changed : new boolean[] {false, true}) {
            if (changed) {
                // commit writes synchronously, so the screens built next read the new values.
                saved.edit().putBoolean("screen", false).putBoolean("rotation", true).putBoolean("fullscreen", true).commit();
            }
            for (Class<? extends Activity> screen : List.of(Main.class, CpanelList.class, WHMList.class,
                    OtherList.class, Content.class, Preferences.class)) {
                // Each screen gets key_number "0" so that Content has a page to load.
                Activity activity = Robolectric.buildActivity(screen, new Intent().putExtra("key_number", "0")).setup().get();
                String name = screen.getSimpleName();
                // With defaults the screen is kept on; after screen=false the flag must be
                // cleared.
                assertEquals(name, !changed, hasFlag(activity, FLAG_KEEP_SCREEN_ON));
                // rotation=true must lock portrait; otherwise orientation is left unspecified.
                assertEquals(name, changed ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
                // Fullscreen is off by default and on once saved as true.
                assertEquals(name, changed, hasFlag(activity, FLAG_FULLSCREEN));
            }
        }
    }

    @Test
    @Config(shadows = ScaleRecordingWebView.class)
    public void fontSizeSetsContentScale() {
        // The default "2" gives 150; "6" gives 330 and "9" gives 190, so the scale is not expected
        // to rise with the number.
        assertEquals(150, contentScale());
        saved.edit().putString("fontsize", "6").commit();
        assertEquals(330, contentScale());
        saved.edit().putString("fontsize", "9").commit();
        assertEquals(190, contentScale());
    }

    private static boolean hasFlag(Activity activity, int flag) {
        // Masks the window's layout flags; any set bit of flag gives true.
        return (activity.getWindow().getAttributes().flags & flag) != 0;
    }

    private static int contentScale() {
        Content content = Robolectric.buildActivity(Content.class, new Intent().putExtra("key_number", "0")).setup().get();
        // Shadow.extract returns the active shadow, which the test's @Config makes a
        // ScaleRecordingWebView.
        return ((ScaleRecordingWebView) Shadow.extract(content.findViewById(R.id.webViewContent))).initialScale;
    }

    /** ShadowWebView keeps no initial scale; this one records it. */
    @Implements(WebView.class)
    public static class ScaleRecordingWebView extends ShadowWebView {
        /**
         * Stays 0 until Content calls setInitialScale.
         */
        int initialScale;

        /**
         * Replaces WebView.setInitialScale only in tests that register this shadow.
         */
        @Implementation
        protected void setInitialScale(int scale) {
            initialScale = scale;
        }
    }
}
