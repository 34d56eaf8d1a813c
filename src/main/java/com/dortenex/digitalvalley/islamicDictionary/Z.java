/*
 * Builds a list screen for the words in GlobleVariables.Zaar by reading each word's meaning and
 * description from a local SQLite database. When a word has no matching row, the word itself is
 * used for both. The three parallel arrays then go to ChildListFragmentAdapter in a RecyclerView.
 * An interstitial ad is loaded at creation, reloaded after each close, and shown on back press if
 * one is ready.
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

public class Z extends AppCompatActivity {

	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	
	InterstitialAd mInterstitialAd;
	private SQLiteDatabase sqliteDB;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sqliteDB = SQLiteDatabase.openOrCreateDatabase("/data/data/"+getPackageName()+ "/database.sqlite",null);
	
		setContentView(R.layout.cad_parent_deteail);

        mRecyclerView = findViewById(R.id.my_recycler_view_detail);
        mRecyclerView.setHasFixedSize(true);
       
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Both arrays are sized to Zaar, so index i in all three arrays refers to the same word.
        String[] englishZaar = new String[GlobleVariables.Zaar.length];
        String[] discription = new String[GlobleVariables.Zaar.length];

        // Entries for this letter start at row id 1902; missing rows fall back to the Arabic word
        for(int i=0;i<GlobleVariables.Zaar.length;i++)
        {
            // The id offset maps word i to row 1902 + i, so i = 0 reads row 1902 and i = 3 reads
            // row 1905.
            Cursor cursor = sqliteDB.rawQuery("SELECT meaning,discrption FROM TABLE1"+
                " WHERE _id="+(i+2+1900),null);

            try{
                // With no matching row the cursor is empty, so getString throws
                // CursorIndexOutOfBoundsException, which the catch handles.
                cursor.moveToFirst();
                englishZaar[i] = cursor.getString(0);
                discription[i] = cursor.getString(1);
                cursor.close();
            }catch(CursorIndexOutOfBoundsException e)
            {
                englishZaar[i] = GlobleVariables.Zaar[i];
                discription[i] = GlobleVariables.Zaar[i];
                cursor.close();
            }
        }
        sqliteDB.close();

        // The adapter gets the filled arrays, not a cursor, so the closed database is not needed
        // after this point.
        mAdapter = new ChildListFragmentAdapter(GlobleVariables.Zaar, englishZaar, discription);
        mRecyclerView.setAdapter(mAdapter);
        
        mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		    
		// Reloading on close means a later back press can find a loaded ad.
		mInterstitialAd.setAdListener(new AdListener() {
		      public void onAdClosed() {
		        requestNewInterstitial();
		        
		      }
		});
		    
		requestNewInterstitial();

	 }
	private void requestNewInterstitial() {
		// Devices listed with addTestDevice receive test ads instead of live ones.
		AdRequest adRequest =  new AdRequest.Builder()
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
		 // The default back handling runs first, and the ad is shown after it.
		 super.onBackPressed();
		 if (mInterstitialAd != null){
		 // isLoaded is false while a load is still pending, so nothing is shown then.
		 if (mInterstitialAd.isLoaded()) {
		      mInterstitialAd.show();
		    }
		 }
	} 

}
