/*
 * Opens each section screen on a freshly built database and compares its list with
 * assets/dictionary.txt. It also checks what a row shows once its database row is gone, and the
 * interstitial ad around a back press. The h2000dp screen keeps every row laid out, so child i in
 * row() is adapter position i.
 */
package com.dortenex.digitalvalley.islamicDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SectionTest {

    @Before
    public void startTheAppAsAFreshInstall() {
        Dictionary.freshInstall();
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static String[] row(Activity section, int position) {
        RecyclerView list = section.findViewById(R.id.my_recycler_view_detail);
        View item = list.getChildAt(position);
        return new String[]{text(item, R.id.word), text(item, R.id.meaning), text(item, R.id.discrption)};
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void everySectionShowsItsWordsWithTheirRows() throws Exception {
        Map<Integer, String[]> rows = Dictionary.rows();
        for (int s = 0; s < 20; s++) {
            Activity section = Robolectric.buildActivity(Dictionary.SCREENS[s].asSubclass(Activity.class)).setup().get();
            RecyclerView list = section.findViewById(R.id.my_recycler_view_detail);
            assertEquals(Dictionary.WORDS[s].length, list.getAdapter().getItemCount());
            for (int i = 0; i < Dictionary.WORDS[s].length; i++) {
                // Item i must show the word, meaning and description of row FIRST_IDS[s] + i,
                // joined with "|" so that a mismatch prints the whole row.
                assertEquals(String.join("|", rows.get(Dictionary.FIRST_IDS[s] + i)), String.join("|", row(section, i)));
            }
        }
    }

    @Test
    public void aWordWithoutItsRowShowsItselfInBothPlaces() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(Dictionary.database().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // FIRST_IDS[13] = 1334, so id 1335 is Raar[1], Ramadan. Rakah at 1334 keeps its data,
        // which the last two asserts check.
        db.execSQL("DELETE FROM TABLE1 WHERE _id = ?", new Object[]{1335});
        db.close();
        R11 section = Robolectric.buildActivity(R11.class).setup().get();
        assertEquals("Ramadan|Ramadan|Ramadan", String.join("|", row(section, 1)));
        assertEquals("Rakah", row(section, 0)[0]);
        assertEquals("Unit of prayer", row(section, 0)[1]);
    }

    @Test
    public void backFinishesTheSectionShowsTheReadyAdAndLoadsAnother() {
        A section = Robolectric.buildActivity(A.class).setup().get();
        assertTrue(section.mInterstitialAd.isLoaded());
        // Clears the log so only messages from the back press are left. InterstitialAd.show logs
        // "shown" and loadAd logs "loaded", each followed by the ad unit id, hence the split on a
        // space.
        ShadowLog.clear();
        section.onBackPressed();
        assertTrue(section.isFinishing());
        List<String> ads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            ads.add(item.msg.split(" ")[0]);
        }
        assertEquals("[shown, loaded]", ads.toString());
        // show() clears the loaded flag, so true here means a fresh loadAd came after the ad
        // closed.
        assertTrue(section.mInterstitialAd.isLoaded());
    }
}
