/*
 * Shows the words of GlobleVariables.Faar together with the meaning and description read for each
 * from TABLE1 of the app's SQLite file. The word itself is used when its row is absent. The three
 * arrays are filled in the same order and passed to ChildListFragmentAdapter after the database is
 * closed. An interstitial ad is requested when the screen is created, requested again each time it
 * is closed, and shown on back press only once loaded.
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

public class F extends AppCompatActivity {
	private SQLiteDatabase sqliteDB;
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
    InterstitialAd mInterstitialAd;
	private RecyclerView.LayoutManager mLayoutManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An empty database is created here when no file exists, and the query would then throw
		// because TABLE1 is absent.
		sqliteDB=SQLiteDatabase.openOrCreateDatabase("/data/data/" + getPackageName() + "/database.sqlite", null);
		setContentView(R.layout.cad_parent_deteail);
		mRecyclerView = findViewById(R.id.my_recycler_view_detail);
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		Cursor mycursor = null;
		// Length comes from Faar so that position i is the same word in every array given to the
		// adapter.
		String meaning[]=new String[GlobleVariables.Faar.length];
		String discription[]=new String[GlobleVariables.Faar.length];
		for (int i = 0; i< GlobleVariables.Faar.length; i++) {
			// rows of this section follow the earlier sections
			mycursor = sqliteDB.rawQuery("SELECT meaning,discrption FROM TABLE1 WHERE _id="+(i+2+326), null);
			try{
				// A query with no rows leaves moveToFirst false, so getString throws
				// CursorIndexOutOfBoundsException.
				mycursor.moveToFirst();
				meaning[i]=mycursor.getString(0);
				discription[i]=mycursor.getString(1);
				mycursor.close();
			}catch (CursorIndexOutOfBoundsException exception){
				// The word fills both columns, so a row with no data still displays something.
				meaning[i]= GlobleVariables.Faar[i];
				discription[i]= GlobleVariables.Faar[i];
				mycursor.close();
			}
		}
		// Closed after the loop, since the arrays already hold copies of every value read.
		sqliteDB.close();
		mAdapter = new ChildListFragmentAdapter(GlobleVariables.Faar,meaning,discription);
		mRecyclerView.setAdapter(mAdapter);

		mInterstitialAd = new InterstitialAd(this);

		mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));

		// Closing an interstitial consumes it, so a fresh one is loaded here.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		requestNewInterstitial();

	}

	private void requestNewInterstitial() {
		// A new request on each load, with the listed devices set to receive test ads.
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
		// Back finishes the activity before the ad is shown, and a pending or failed load shows
		// nothing.
		super.onBackPressed();
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

}
