/*
 * Checks the Deer screen against the database that MainActivity builds. @Before deletes the
 * database and starts the launcher, so each test begins with every row of assets/dictionary.txt
 * loaded. The first test reads row 1, changes its word, and clicks an action and then the row. The
 * second removes a word's row before opening Deer and clicks an action on it.
 */
package com.dortenex.digitalvalley.islamicDictionary;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeerTest {

    @Before
    public void startTheAppAsAFreshInstall() {
        Dictionary.freshInstall();
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void deerShowsRowsByIdLooksActionsUpByWordAndToastsRowClicks() {
        Deer deer = Robolectric.buildActivity(Deer.class).setup().get();
        ListView list = (ListView) deer.findViewById(R.id.list2);
        View row = list.getChildAt(1);
        assertEquals("Akhirah", text(row, R.id.text));
        assertEquals("The hereafter", text(row, R.id.playBtn));
        assertEquals("The life after death, in which every soul is judged for its deeds.", text(row, R.id.guideBtn));

        ((TextView) row.findViewById(R.id.text)).setText("Hajj");
        // The test sets the word view to Hajj and clicks the guide action, which must fill playBtn
        // and guideBtn with Hajj's meaning and description. The lookup therefore uses the word the
        // row shows now, not its position.
        row.findViewById(R.id.guideBtn).performClick();
        assertEquals("Pilgrimage", text(row, R.id.playBtn));
        assertEquals("The pilgrimage to Makkah, required once in a lifetime of every Muslim who is able.",
                text(row, R.id.guideBtn));

        // A click on the row itself, rather than on an action view, gives the toast.
        list.performItemClick(row, 1, list.getItemIdAtPosition(1));
        assertEquals("Click Read", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anActionOnAWordWithoutItsRowShowsTheWordInBothPlaces() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(Dictionary.database().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DELETE FROM TABLE1 WHERE world = ?", new Object[]{"Akhirah"});
        db.close();
        Deer deer = Robolectric.buildActivity(Deer.class).setup().get();
        View row = ((ListView) deer.findViewById(R.id.list2)).getChildAt(1);
        row.findViewById(R.id.playBtn).performClick();
        assertEquals("Akhirah|Akhirah", text(row, R.id.playBtn) + "|" + text(row, R.id.guideBtn));
    }
}
