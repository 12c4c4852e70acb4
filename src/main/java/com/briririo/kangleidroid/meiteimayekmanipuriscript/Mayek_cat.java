/*
 * Menu screen with an ad banner and three buttons that open Mayek_l, Mayek_english or Mayek_illus.
 * A tapped button's background is dimmed to alpha 64 as it launches. onResume sets all three back
 * to 200, so they match again on return. Since onResume also runs right after onCreate, the
 * buttons start at 200.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Mayek_cat extends ActionBarActivity {

int count=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mayek_cat);

		getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Look up the AdView as a resource and load a request.
        AdView mAdView = (AdView) this.findViewById(R.id.adView);
        // A request built with no options asks for a general ad for the adView banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
		findViewById(R.id.mayek1).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                // Alpha runs from 0 to 255, so 64 leaves the background about a quarter visible as
                // a sign of the tap.
                findViewById(R.id.mayek1).getBackground().setAlpha(64);
				Intent int_mayek1 = new Intent(Mayek_cat.this, Mayek_l.class);
				startActivity(int_mayek1);
			}
		});
		
		
		
		findViewById(R.id.mayek_english).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent int_mayek1 = new Intent(Mayek_cat.this, Mayek_english.class);
				startActivity(int_mayek1);
                findViewById(R.id.mayek_english).getBackground().setAlpha(64);
			}
		});
		findViewById(R.id.mayek_illus).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent int_mayek1 = new Intent(Mayek_cat.this, Mayek_illus.class);
				startActivity(int_mayek1);
                findViewById(R.id.mayek_illus).getBackground().setAlpha(64);
			}
		});
	}

	@Override

	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case android.R.id.home:
			// Starts the declared parent activity and finishes this one; returning true marks the
			// tap handled.
			NavUtils.navigateUpFromSameTask(this);

			return true;

		default:

			return super.onOptionsItemSelected(item);

		}

	}
    @Override
    protected  void onResume(){
        super.onResume();
        findViewById(R.id.mayek1).getBackground().setAlpha(200);
        findViewById(R.id.mayek_english).getBackground().setAlpha(200);
        findViewById(R.id.mayek_illus).getBackground().setAlpha(200);
    }
}
