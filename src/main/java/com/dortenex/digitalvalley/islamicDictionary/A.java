/*
 * Builds the scrolling word list for one dictionary section. For each word in GlobleVariables.Aaar
 * it reads a meaning and a description from TABLE1 of the app's SQLite file, and uses the word
 * itself where no row exists. The three parallel arrays then go to ChildListFragmentAdapter. The
 * database is opened and closed within onCreate, so no connection outlives the list setup. An
 * interstitial ad is requested at start, requested again whenever one is closed, and shown on back
 * press only once it has loaded.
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

public class A extends AppCompatActivity {
	private SQLiteDatabase sqliteDB;
	private RecyclerView mRecyclerView;
	private RecyclerView.Adapter mAdapter;
    InterstitialAd mInterstitialAd;
	private RecyclerView.LayoutManager mLayoutManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The path is built from the package name under the app's data directory. If no file is
		// there, openOrCreateDatabase creates an empty one, and the first query then throws
		// because TABLE1 does not exist.
		sqliteDB=SQLiteDatabase.openOrCreateDatabase("/data/data/" + getPackageName() + "/database.sqlite", null);
		setContentView(R.layout.cad_parent_deteail);
		mRecyclerView = findViewById(R.id.my_recycler_view_detail);
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		Cursor mycursor = null;
		// Both arrays match the word array's length, so index i in all three arrays refers to the
		// same word when the adapter receives them.
		String meaning[]=new String[GlobleVariables.Aaar.length];
		String discription[]=new String[GlobleVariables.Aaar.length];
		for (int i = 0; i< GlobleVariables.Aaar.length; i++) {
			// The row id is the array index plus 2, so word 0 reads _id=2 and word 5 reads _id=7.
			mycursor = sqliteDB.rawQuery("SELECT meaning,discrption FROM TABLE1 WHERE _id="+(i+2), null);
			try{
			// When no row matches, moveToFirst returns false and the getString call throws
			// CursorIndexOutOfBoundsException, which sends control to the catch.
			mycursor.moveToFirst();
			meaning[i]=mycursor.getString(0);
			discription[i]=mycursor.getString(1);
			mycursor.close();
			}catch (CursorIndexOutOfBoundsException exception){
				// no row for this word: show the word itself
				meaning[i]= GlobleVariables.Aaar[i];
				discription[i]= GlobleVariables.Aaar[i];
				// The cursor is closed on both paths, so each per-word cursor is released before
				// the next query opens another.
				mycursor.close();
			}
		}
		// The database is closed only after every word has been read. The arrays hold plain
		// strings, so the adapter never touches the database.
		sqliteDB.close();
		mAdapter = new ChildListFragmentAdapter(GlobleVariables.Aaar,meaning,discription);
		mRecyclerView.setAdapter(mAdapter);

		mInterstitialAd = new InterstitialAd(this);

		mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));

		// An interstitial can be shown only once, so closing it starts loading a fresh one for the
		// next back press.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		requestNewInterstitial();

	}

	private void requestNewInterstitial() {
		// Each call builds a new request, and the listed devices are served test ads instead of
		// live ones.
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
		// super.onBackPressed finishes the activity first, and a loaded ad is then shown over the
		// screen being left. While a request is pending or has failed, isLoaded is false and
		// nothing is shown.
		super.onBackPressed();
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

}
