/*
 * Drives Main's menu through Robolectric into each topic list, taps every topic and checks the
 * page that Content loads for it. checkRows taps one Main row, builds whichever list activity that
 * tap started, and for each topic passes the intent the topic's tap started to loadedUrl.
 * loadedUrl builds Content with that intent and returns the WebView's last loaded URL. read then
 * opens that URL's path from the app assets, so each page is checked to exist and to carry the
 * tapped row's text as its h1.
 */
package ir.quadelia.cpanellearning;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Prefix of every asset URL the WebView loads; read strips it to get the asset path.
     */
    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void cpanelRowsOpenTheirPages() throws Exception {
        // Row 0 has 31 topics keyed 0 to 30, and two-digit names are expected, so key 5 must load
        // cpanel/05.html.
        checkRows(0, 31, 0, "cpanel/%02d.html");
    }

    @Test
    public void whmRowsOpenTheirPages() throws Exception {
        // Row 1 has 12 topics keyed 101 to 112, so topic i=2 must carry key "103" and load
        // whm/103.html.
        checkRows(1, 12, 101, "whm/%d.html");
    }

    @Test
    public void otherRowsOpenTheirPages() throws Exception {
        // Row 2 has 10 topics keyed 201 to 210, loading other/201.html to other/210.html.
        checkRows(2, 10, 201, "other/%d.html");
    }

    @Test
    public void key1000OpensAboutPage() throws Exception {
        String url = loadedUrl(new Intent().putExtra("key_number", "1000"));
        assertEquals(ASSETS + "about.html", url);
        // The text check proves the asset exists and decodes as UTF-8.
        assertTrue(read(url).contains("شرکت نمونه"));
    }

    @Test
    public void missingKeyOrUnknownKeyLeavesPageBlank() {
        assertNull(loadedUrl(new Intent()));
        // Null means the WebView never loaded any URL, both with no key and with an unmapped key.
        assertNull(loadedUrl(new Intent().putExtra("key_number", "50")));
    }

    @Test
    public void contentMenuOpensSettings() {
        Content content = Robolectric.buildActivity(Content.class, new Intent().putExtra("key_number", "0")).setup().get();
        // MainTest.select builds Content's options menu, selects the item and returns the intent
        // it started.
        assertEquals(Preferences.class.getName(), MainTest.select(content, R.id.menu_settings).getComponent().getClassName());
    }

    /** Taps Main's row mainRow, then every topic of the list it opens, and loads each topic's page. */
    private static void checkRows(int mainRow, int count, int firstKey, String page) throws Exception {
        Main main = Robolectric.setupActivity(Main.class);
        ListView menu = main.findViewById(R.id.listViewMenu);
        // performItemClick takes the row view plus position and id, both set to the row index
        // here.
        menu.performItemClick(menu.getChildAt(mainRow), mainRow, mainRow);
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // next tap's intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The class comes from the started intent, so the test follows whatever list activity Main
        // opens.
        Activity list = Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        ListView topics = list.findViewById(R.id.listViewFehrest);
        assertEquals(count, topics.getCount());
        for (int i = 0; i < count; i++) {
            // getView with a null convertView inflates a fresh row, so topics beyond the visible
            // ones can still be tapped and read.
            View row = topics.getAdapter().getView(i, null, topics);
            topics.performItemClick(row, i, i);
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(String.valueOf(firstKey + i), intent.getStringExtra("key_number"));
            String url = loadedUrl(intent);
            assertEquals(ASSETS + String.format(page, firstKey + i), url);
            String topic = ((TextView) row.findViewById(R.id.textViewFehrest2)).getText().toString();
            // The topic text is the failure message, naming the row whose page is wrong.
            assertTrue(topic, read(url).contains("<h1>" + topic + "</h1>"));
        }
    }

    private static String loadedUrl(Intent intent) {
        Content content = Robolectric.buildActivity(Content.class, intent).setup().get();
        // Returns null when Content loaded nothing.
        return shadowOf((WebView) content.findViewById(R.id.webViewContent)).getLastLoadedUrl();
    }

    private static String read(String url) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.substring(ASSETS.length()))) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }
}
