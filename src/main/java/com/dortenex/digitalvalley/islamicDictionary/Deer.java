/*
 * Shows a slide-expandable list whose row titles come from GlobleVariables.Aaar, and fills each
 * row's meaning and description from the SQLite file database.sqlite in the app's data directory.
 * onCreate opens that database before building the adapter, because both getView and the action
 * listener query the shared sqliteDB field. onDestroy closes the database. Rows are first filled
 * by looking up _id from their position. The action buttons then look the word up again by its
 * title in column world. When no row matches, both fields show the word itself.
 */
package com.dortenex.digitalvalley.islamicDictionary;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.tjerkw.slideexpandable.library.ActionSlideExpandableListView;

public class Deer extends SherlockActivity {
    private SQLiteDatabase sqliteDB;

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        // The database must be open before setAdapter, since getView starts querying it as soon as
        // rows are drawn.
        sqliteDB = SQLiteDatabase.openOrCreateDatabase("/data/data/" + getPackageName() + "/database.sqlite", null);

        setContentView(R.layout.single_expandable_list2);

        ActionSlideExpandableListView list = (ActionSlideExpandableListView) findViewById(R.id.list2);
        list.setAdapter(buildAdapter());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(Deer.this, "Click Read", Toast.LENGTH_SHORT).show();
            }
        });
        // Runs when the playBtn or guideBtn view inside an expanded row is tapped, and refreshes
        // that row's two fields using its title text.
        list.setItemActionListener(new ActionSlideExpandableListView.OnActionClickListener() {
            @Override
            public void onClick(View listView, View buttonview, int position) {
                TextView title = listView.findViewById(R.id.text);
                TextView meaning = listView.findViewById(R.id.playBtn);
                TextView discreption = listView.findViewById(R.id.guideBtn);
                String word = title.getText().toString();
                // The title is bound through the ? placeholder, so the match on column world is
                // exact text equality.
                Cursor cursor = sqliteDB.rawQuery("SELECT meaning,discrption FROM TABLE1 WHERE world=?", new String[]{word});
                try {
                    // On an empty result moveToFirst leaves the cursor before the first row, so
                    // getString throws CursorIndexOutOfBoundsException and the catch below runs.
                    cursor.moveToFirst();
                    meaning.setText(cursor.getString(0));

                    discreption.setText(cursor.getString(1));
                    cursor.close();
                } catch (CursorIndexOutOfBoundsException e) {
                    meaning.setText(word);
                    discreption.setText(word);
                    cursor.close();
                }

            }
        },
                R.id.playBtn, R.id.guideBtn);
    }

    @Override
    protected void onDestroy() {
        // Closing here pairs with the open in onCreate; no query may run after this point.
        sqliteDB.close();
        super.onDestroy();
    }


    public ListAdapter buildAdapter() {
        return new CustomListAdapter(this,
                R.layout.expandable_list_item2, GlobleVariables.Aaar);
    }

    class CustomListAdapter extends ArrayAdapter<String> {
        View.OnClickListener mObjKItemClickListner = null;

        CustomListAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = Deer.this.getLayoutInflater();
            // Each call inflates a new row view.
            View RowItem = inflater.inflate(R.layout.expandable_list_item2, parent, false);

            TextView meaning = RowItem.findViewById(R.id.playBtn);
            TextView discreption = RowItem.findViewById(R.id.guideBtn);
            TextView title = RowItem.findViewById(R.id.text);
            title.setText(GlobleVariables.Aaar[position]);


            String word = title.getText().toString();
            // Rows are looked up by _id rather than by word, offset by two: position 0 reads _id
            // 2, and position 5 reads _id 7.
            Cursor cursor = sqliteDB.rawQuery("SELECT meaning,discrption FROM TABLE1 WHERE _id=" + (position+2), null);

            try {

                cursor.moveToFirst();
                meaning.setText(cursor.getString(0));
                discreption.setText(cursor.getString(1));
                cursor.close();
            } catch (CursorIndexOutOfBoundsException e) {

                // With no matching _id, both fields repeat the title word.
                meaning.setText(word);
                discreption.setText(word);
                cursor.close();
            }
            return RowItem;

        }


    }


}
