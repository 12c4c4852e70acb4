/*
 * Shows the outcome of a quiz passed in by Practice_test under the extras result, wrong and
 * skipped, each defaulting to 0 when absent. It keeps the best correct count in the private
 * preferences file mm_score under the key score. The stored value is updated only when the new
 * result is strictly higher, and it is shown beside the current tallies.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Result extends Activity  {
	
	int temp;
	String skipped;
	TextView tv_result, tv_uq, tv_highest, tv_skipped, tv_wrong;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_result);	
		

		
		Intent it = getIntent();
		
		int result = it.getIntExtra("result", 0);
		int skip = it.getIntExtra("skipped", 0);
		int wrong = it.getIntExtra("wrong", 0);
		
		SharedPreferences sp = getSharedPreferences("mm_score", MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		
		int savescore = sp.getInt("score", 0);   
		// Example: with 18 stored, a result of 20 is saved and shown as the highest; a result of
		// 15 leaves 18.
		if(result>savescore){
			editor.putInt("score", result);
			editor.commit();
			savescore=result;
		}	
		
		Toast.makeText(getApplicationContext(), "result"+result+"wrong"+wrong+"skip"+skip, Toast.LENGTH_LONG).show();
		
		
		tv_skipped = (TextView) findViewById(R.id.tv_skipped_value);
		tv_wrong = (TextView) findViewById(R.id.tv_wrong_value);
		tv_highest = (TextView) findViewById(R.id.tv_highest_score);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	   
	    // An exception while setting the labels is ignored, leaving them as the layout defines.
	    try {
			
			tv_result = (TextView) findViewById(R.id.tv_result);
		
			tv_result.setText(result+" ");
			tv_skipped.setText(skip+" ");
			tv_wrong.setText(wrong+" ");
			tv_highest.setText("Your Highest Score :"+savescore);
			
		} catch (Exception e) {
			
			
		}

	}
	
	/**
	 * super finishes this screen, then Test_cate is opened as a new activity.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		Intent intent =new Intent(this,Test_cate.class);
		startActivity(intent);
		
	}
	
	
}
