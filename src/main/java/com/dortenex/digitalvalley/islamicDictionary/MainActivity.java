package com.dortenex.digitalvalley.islamicDictionary;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The launcher: makes the database that every section reads, then lists the sections. Row k opens
 * case k of MainListFragmentAdapter's switch.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createDatabase();
        setContentView(R.layout.cad_parent_deteail);
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view_detail);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainListFragmentAdapter(getResources().getStringArray(R.array.sections)));
    }

    /**
     * Writes the rows of assets/dictionary.txt (_id, world, meaning and discrption, split by tabs)
     * into TABLE1. A row that is there already is replaced, so a second start adds nothing.
     */
    private void createDatabase() {
        File database = new File("/data/data/" + getPackageName() + "/database.sqlite");
        database.getParentFile().mkdirs();
        SQLiteDatabase sqliteDB = SQLiteDatabase.openOrCreateDatabase(database.getPath(), null);
        sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS TABLE1 (_id INTEGER PRIMARY KEY, world TEXT, meaning TEXT, discrption TEXT)");
        sqliteDB.beginTransaction();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getAssets().open("dictionary.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sqliteDB.execSQL("INSERT OR REPLACE INTO TABLE1 (_id, world, meaning, discrption) VALUES (?, ?, ?, ?)",
                        line.split("\t"));
            }
            sqliteDB.setTransactionSuccessful();
        } catch (IOException e) {
            throw new IllegalStateException("assets/dictionary.txt cannot be read", e);
        } finally {
            sqliteDB.endTransaction();
            sqliteDB.close();
        }
    }
}
