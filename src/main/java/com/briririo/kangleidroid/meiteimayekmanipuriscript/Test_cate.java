/*
 * Shows a menu of two tests under a banner ad, and each of its two buttons opens one test screen.
 * Tapping a button fades its background to alpha 64 before the activity starts. onResume sets both
 * buttons back to alpha 200, which also sets the first look after onCreate.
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

public class Test_cate extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_category);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		findViewById(R.id.mayek_test).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						Intent it=new Intent(Test_cate.this,Test1.class);
						// Alpha runs from 0 to 255, so 64 leaves the tapped button at about a
						// quarter opacity while the next screen opens.
						findViewById(R.id.mayek_test).getBackground().setAlpha(64); 
					
						startActivity(it); 
					}
				});	
		findViewById(R.id.pract_test).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						Intent it=new Intent(Test_cate.this,Practice_test.class);
						findViewById(R.id.pract_test).getBackground().setAlpha(64); 
						startActivity(it);
					}
				});	
	}

	/**
	 * Up from the action bar icon goes to the parent activity; other items go to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		switch (item.getItemId()) {
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;

	}
@Override
protected void onResume() {
	super.onResume();
	findViewById(R.id.mayek_test).getBackground().setAlpha(200);  
	findViewById(R.id.pract_test).getBackground().setAlpha(200);  
}

	}
