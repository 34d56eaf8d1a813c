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

/**
 * Word list for one letter group: one row per entry of GlobleVariables.Kaar, with its meaning and
 * description looked up by _id.
 */
public class K extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private SQLiteDatabase sqliteDB;
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened before setContentView; this one handle serves every lookup in the loop below.
        sqliteDB = SQLiteDatabase.openOrCreateDatabase("/data/data/" + getPackageName() + "/database.sqlite", null);
        setContentView(R.layout.cad_parent_deteail);
        mRecyclerView = findViewById(R.id.my_recycler_view_detail);
        // Item changes never resize the list itself, so RecyclerView can skip full relayouts.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        String[] meaning = new String[GlobleVariables.Kaar.length];
        String[] discription = new String[GlobleVariables.Kaar.length];
        Cursor cursor;
        // The three arrays stay index-aligned, so entry i of each describes the same term.
        for (int i = 0; i < GlobleVariables.Kaar.length; i++) {
            // rows for this letter follow the entries of the preceding letters
            // The id goes into the query text as a number. For example, i = 0 reads _id 826, and
            // the last entry reads _id Kaar.length + 825.
            cursor = sqliteDB.rawQuery("SELECT meaning,discrption FROM TABLE1 WHERE _id=" + (i + 2 + 824), null);
            try {
                cursor.moveToFirst();
                meaning[i] = cursor.getString(0);
                discription[i] = cursor.getString(1);
                cursor.close();
            } catch (CursorIndexOutOfBoundsException e) {
                meaning[i] = GlobleVariables.Kaar[i];
                discription[i] = GlobleVariables.Kaar[i];
                cursor.close();
            }
        }
        sqliteDB.close();
        mAdapter = new ChildListFragmentAdapter(GlobleVariables.Kaar, meaning, discription);
        mRecyclerView.setAdapter(mAdapter);
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
        // Loads a new ad after each close, so a later back press can show a fresh one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device. e.g.
        // "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("CA532BDDD4AF68A1E092C4979D9ACECD")//lava black
                .addTestDevice("8DEE319207CB942D831BD7DDCE2D1E0B")//italmix 5
                .addTestDevice("AEA261E283A62E9233C90EAEA98080EA")//ef floret note 9
                .addTestDevice("DE6B0D8079B38EDB9215ACF58570DF67")//s5
                .addTestDevice("2D0DDDFC833ED8B858A949E4B8C7A4F0")//s7
                .build();
        // Begin loading your interstitial
        mInterstitialAd.loadAd(adRequest);
    }

    public void onBackPressed() {
        // Back is handled before the ad check, so the activity closes whether or not an ad is
        // ready.
        super.onBackPressed();
        // check wether ad is loaded or not and show ad on backPressed
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
