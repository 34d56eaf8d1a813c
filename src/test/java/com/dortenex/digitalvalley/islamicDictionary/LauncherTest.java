/*
 * Checks the launcher and the data it loads: where each section row leads, that starting twice
 * leaves one row per line of assets/dictionary.txt, and that each GlobleVariables array matches
 * the file from its section's first _id on. The h2000dp screen lets the RecyclerView lay out all
 * 20 rows as children at once.
 */
package com.dortenex.digitalvalley.islamicDictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LauncherTest {

    @Before
    public void freshInstall() {
        Dictionary.freshInstall();
    }

    @Test
    public void launcherListsTheSectionsAndTapKOpensSectionK() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.my_recycler_view_detail);
        assertEquals(20, list.getChildCount());
        for (int k = 0; k < 20; k++) {
            TextView label = (TextView) list.getChildAt(k);
            // Each label is the first letter of its section's first word; for example, k = 0 gives
            // "A" from "Adhan". getNextStartedActivity then takes the intent that this click
            // started.
            assertEquals(Dictionary.WORDS[k][0].substring(0, 1), label.getText().toString());
            label.performClick();
            assertEquals(Dictionary.SCREENS[k].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void startingAgainLoadsEachRowOnce() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                Dictionary.database().getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT COUNT(*), COUNT(DISTINCT world) FROM TABLE1", null);
        cursor.moveToFirst();
        int rows = Dictionary.rows().size();
        // Both counts must equal the file's rows. INSERT OR REPLACE keyed on _id replaces rows on
        // the second start rather than adding them, and no word may appear twice.
        assertEquals(rows, cursor.getInt(0));
        assertEquals(rows, cursor.getInt(1));
        cursor.close();
        db.close();
    }

    @Test
    public void everyArrayMatchesTheDataFileWordForWord() throws Exception {
        Map<Integer, String[]> rows = Dictionary.rows();
        int words = 0;
        for (int s = 0; s < 20; s++) {
            String[] section = Dictionary.WORDS[s];
            for (int i = 0; i < section.length; i++) {
                // Word i of section s is row FIRST_IDS[s] + i; for example, Baar[2], "Bayah", is
                // row 188 + 2 = 190.
                assertEquals(section[i], rows.get(Dictionary.FIRST_IDS[s] + i)[0]);
            }
            words += section.length;
        }
        assertEquals(rows.size(), words);
    }
}
