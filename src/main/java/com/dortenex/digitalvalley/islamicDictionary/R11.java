/*
 * Lists each word of GlobleVariables.Raar with a meaning and description read from TABLE1 in the
 * app's SQLite file. onCreate opens the database, runs one query per word, closes the database,
 * and passes the three parallel arrays to ChildListFragmentAdapter. An interstitial ad is loaded
 * at start and again after each close, and onBackPressed shows it only if a load has finished.
 */
package com.dortenex.digitalvalley.islamicDictionary;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class R11 extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    InterstitialAd mInterstitialAd;
    private SQLiteDatabase sqliteDB;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database is opened here and closed right after the lookup loop, so this handle can
        // be used only within onCreate.
        sqliteDB = SQLiteDatabase.openOrCreateDatabase("/data/data/" + getPackageName() + "/database.sqlite", null);
        setContentView(R.layout.cad_parent_deteail);

        mRecyclerView = findViewById(R.id.my_recycler_view_detail);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Both arrays are sized to Raar, so index i in all three arrays describes the same entry
        // when they reach the adapter.
        String[] detail = new String[GlobleVariables.Raar.length];
        String[] discription = new String[GlobleVariables.Raar.length];

        for(int i = 0; i < GlobleVariables.Raar.length; i++) {
            // Ids run consecutively from a fixed base. For example, i = 0 reads _id 1334 and i = 2
            // reads 1336, so the order of Raar must match the order of those rows.
            Cursor cursor = sqliteDB.rawQuery("SELECT meaning,discrption FROM TABLE1 WHERE _id=" + (2+i+1332), null);
            try {
                cursor.moveToFirst();
                detail[i] = cursor.getString(0);
                discription[i] = cursor.getString(1);
                cursor.close();
            } catch (CursorIndexOutOfBoundsException e) {
                // When no row has that id, the cursor is empty and getString throws. The entry
                // then shows the word itself as both meaning and description, and the cursor is
                // still closed.
                detail[i] = GlobleVariables.Raar[i];
                discription[i] = GlobleVariables.Raar[i];
                cursor.close();
            }
        }
        sqliteDB.close();

        // specify an adapter
        mAdapter = new ChildListFragmentAdapter(GlobleVariables.Raar, detail, discription);
        mRecyclerView.setAdapter(mAdapter);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));

        // Fetching a new ad whenever one is closed keeps an ad ready for a later back press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("CA70A5C4C343AA181F0444C30890394C")
                .addTestDevice("8DF2DE15D35568C3B036E7A02C490033")
                .addTestDevice("AE02083A3B91DD56F68A7B73CF4CC09A")
                .addTestDevice("DE2F33D2BA931C68F05167267B0F8791")
                .addTestDevice("2D49282B17104046F3705814D0316F86")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity finishes first. If no ad has finished loading, pressing back just closes
        // the screen without an ad.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }
}
