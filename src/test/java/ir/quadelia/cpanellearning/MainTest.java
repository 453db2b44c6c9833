package ir.quadelia.cpanellearning;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void startShowsTitleAndFiveMenuRows() {
        Main main = Robolectric.setupActivity(Main.class);
        ListView list = main.findViewById(R.id.listViewMenu);
        assertEquals(5, list.getChildCount());
        assertEquals("ارتباط با ما", ((TextView) list.getChildAt(3).findViewById(R.id.textViewFehrest2)).getText().toString());
    }
}
