/*
 * Runs a 27-question listening quiz: each question plays an audio clip and shows four image
 * buttons beside four lettered buttons, and the player picks the letter whose image matches the
 * sound. The index count selects the same row of answer, audios and myImageList, while ques is the
 * 1-based number shown in nos_of_q. An answer colours the lettered button and updates correct or
 * wrong; unless check_last has ended the quiz, a wait1 task then pauses and calls next(). The next
 * button instead counts a skip and advances at once. When correct, wrong and skip add up to 27,
 * check_last opens Result with the three counts and closes this screen.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Practice_test extends ActionBarActivity {
	
	
	/**
	 * Zero-based index of the current question into answer, audios and myImageList. next()
	 * advances it once per answered or skipped question, so after next() it equals
	 * correct+wrong+skip. That sum is below 27 whenever next() runs, which keeps the index within
	 * 0..26.
	 */
	int count = 0;
	int correct=0;
	int total=0;
	int wrong=0;
	
	/**
	 * One-based question number shown to the user; next() caps it at 27.
	 */
	int ques=1;
	int skip=0;
	/**
	 * Set by check_last once the 27th question has been answered or skipped; the handlers read it
	 * so they schedule no further question after Result has been started.
	 */
	boolean chk_l;
	boolean check=true;
	String skipped,s_wrong;
	
	/**
	 * Correct letter for each question, indexed by count. The handlers compare it with the
	 * lettered button's text using equals, so those labels must be exactly these letters. All
	 * three tables have 27 entries, one per question, which matches the total checked by
	 * check_last.
	 */
	final String answer[] = {"D", "B", "A", "B", "C", "A", "C", "B", "A", "A", 
			"C", "D", "B", "C", "C", "A", "B", "B", "D", "A", "C", "A", "A", "B", "C", "D", "A"};
	
	/**Audio played for each question*/
	final int audios[] = {R.raw.mit, R.raw.til, R.raw.huk, R.raw.dil,
			R.raw.khou, R.raw.na, R.raw.gok, R.raw.dhou, R.raw.bham,
			R.raw.atiya, R.raw.rai, R.raw.lai, R.raw.wai, R.raw.ngou,
			R.raw.pa, R.raw.sam, R.raw.pham, R.raw.yang, R.raw.jham,
			R.raw.uoon, R.raw.ghou, R.raw.ee, R.raw.chin, R.raw.kok_a,
			R.raw.jil, R.raw.thou, R.raw.baa};
	
	/**myImageList[question][option]*/
	final int myImageList[][] = new int[][] {
			
			{R.drawable.khou, R.drawable.til, R.drawable.paa, R.drawable.mit},
			{R.drawable.kok, R.drawable.til, R.drawable.paa, R.drawable.sam},
			{R.drawable.huk, R.drawable.uoon, R.drawable.ee, R.drawable.thou},
			{R.drawable.wai, R.drawable.dil, R.drawable.jil, R.drawable.til},
			{R.drawable.ngou, R.drawable.jham, R.drawable.khou, R.drawable.ghou},
			{R.drawable.naa, R.drawable.jil, R.drawable.lai, R.drawable.dhou},
			{R.drawable.baa, R.drawable.jham, R.drawable.gok, R.drawable.bham},
			{R.drawable.dil, R.drawable.dhou, R.drawable.bham, R.drawable.ghou},
			{R.drawable.bham, R.drawable.baa, R.drawable.jham, R.drawable.gok},
			{R.drawable.atiya, R.drawable.jil, R.drawable.naa, R.drawable.bham},
			{R.drawable.uoon, R.drawable.dil, R.drawable.rai, R.drawable.yang},
			{R.drawable.dhou, R.drawable.jil, R.drawable.naa, R.drawable.lai},
			{R.drawable.yang, R.drawable.wai, R.drawable.khou, R.drawable.dil},
			{R.drawable.paa, R.drawable.atiya, R.drawable.ngou, R.drawable.pham},
			{R.drawable.kok, R.drawable.chin, R.drawable.paa, R.drawable.naa},
			{R.drawable.sam, R.drawable.yang, R.drawable.jham, R.drawable.bham},
			{R.drawable.jham, R.drawable.pham, R.drawable.ee, R.drawable.huk},
			{R.drawable.rai, R.drawable.yang, R.drawable.baa, R.drawable.til},
			{R.drawable.chin, R.drawable.ghou, R.drawable.dil, R.drawable.jham},
			{R.drawable.uoon, R.drawable.huk, R.drawable.dil, R.drawable.khou},
			{R.drawable.bham, R.drawable.mit, R.drawable.ghou, R.drawable.dhou},
			{R.drawable.ee, R.drawable.til, R.drawable.dil, R.drawable.pham},
			{R.drawable.chin, R.drawable.khou, R.drawable.wai, R.drawable.lai},
			{R.drawable.paa, R.drawable.kok, R.drawable.mit, R.drawable.ngou},
			{R.drawable.atiya, R.drawable.lai, R.drawable.jil, R.drawable.naa},
			{R.drawable.til, R.drawable.dhou, R.drawable.naa, R.drawable.thou},
			{R.drawable.baa, R.drawable.jil, R.drawable.rai, R.drawable.bham}
			
	};
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}
	/**
	 * Moves to the following question: clears the answer colours, re-enables input, advances count
	 * and ques, plays the new clip and loads its four images. Callers first run check_last and go
	 * on only if the quiz is not over; otherwise count would pass the last row.
	 */
	public void next(){
		// Resets the green or red left on the lettered buttons by the previous answer.
		findViewById(R.id.btn_wt_Aop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Bop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Cop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Dop).setBackgroundResource(android.R.drawable.btn_default);
		
		count++;
		check=true;
		// Undoes the btn_disable that follows an answer, so the new question can be answered.
		btn_enable();
		
		if(count>=26){
			skipped=String.valueOf(skip);
			s_wrong=String.valueOf(wrong);
		}
		
		
		ques++;
		// Both branches play the clip for the new count; the first branch only keeps the shown
		// number from passing 27.
		if(ques>=27){
			ques=27;
			play();
		}
		else{
			play();
		}
		
		
		{
			
			EditText ed = (EditText)findViewById(R.id.nos_of_q);
			ed.setText( Integer.toString(ques));
		}
		
	 	// Loaded after count has advanced, so these images belong to the new question.
	 	findViewById(R.id.btn_wt_Aimg).setBackgroundResource(myImageList[count][0]);
		findViewById(R.id.btn_wt_Bimg).setBackgroundResource(myImageList[count][1]);
		findViewById(R.id.btn_wt_Cimg).setBackgroundResource(myImageList[count][2]);
		findViewById(R.id.btn_wt_Dimg).setBackgroundResource(myImageList[count][3]);
		
		
	}
	/**
	 * Ends the quiz once answered plus skipped questions reach 27. It shows the tallies, locks the
	 * buttons and passes correct, wrong and skip to Result under the keys result, wrong and
	 * skipped. finish() then takes this screen off the back stack. Example: 20 correct, 5 wrong
	 * and 2 skipped make 27, which ends the quiz. Each handler calls it after updating its counter
	 * and before deciding whether to advance.
	 */
	public void check_last(){
		total=correct+skip+wrong;
		if(total >= 27){
			Toast.makeText(getApplicationContext(), "skip="+skip+"correct="+correct+"wrong="+wrong+"end total="+total, Toast.LENGTH_LONG).show();
			chk_l=true;
			btn_disable();
			skipped=String.valueOf(skip);
			s_wrong=String.valueOf(wrong);
			
			Intent re = new Intent(Practice_test.this, Result.class);
			re.putExtra("result",correct);
			re.putExtra("wrong",wrong);
			re.putExtra("skipped", skip);
			
			startActivity(re);
			finish();
		}
		
	}
	/**
	 * Plays the clip for the current count on a new MediaPlayer and shows the pause icon until the
	 * completion listener restores the play icon and releases the player. Any exception, including
	 * a null player from MediaPlayer.create, is only logged.
	 */
	public void play(){
		try {
			
			findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.pause_ry);
			MediaPlayer mp = MediaPlayer.create(getApplicationContext(), audios[count]);
			mp.start();
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(MediaPlayer mp) {

					findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.play_ry);
					mp.stop();
					mp.release();
				}
			});
			
		} catch (Exception e1) {
			Log.e("eeeeeeeeeeeeeeeee", e1.getMessage());
		}
		
	}
	/**
	 * Disables the lettered and image buttons of every option plus next, so a question cannot be
	 * answered or skipped twice while wait1 is pending or after the quiz ends.
	 */
	public void btn_disable(){
		findViewById(R.id.btn_wt_Aop).setEnabled(false);
		findViewById(R.id.btn_wt_Aimg).setEnabled(false);
		findViewById(R.id.btn_wt_Bop).setEnabled(false);
		findViewById(R.id.btn_wt_Bimg).setEnabled(false);
		findViewById(R.id.btn_wt_Cop).setEnabled(false);
		findViewById(R.id.btn_wt_Cimg).setEnabled(false);
		findViewById(R.id.btn_wt_Dop).setEnabled(false);
		findViewById(R.id.btn_wt_Dimg).setEnabled(false);
		findViewById(R.id.btn_wt_next).setEnabled(false);
	}
	/**
	 * Reverse of btn_disable, called by next() for each new question.
	 */
	public void btn_enable(){
		findViewById(R.id.btn_wt_Aop).setEnabled(true);
		findViewById(R.id.btn_wt_Aimg).setEnabled(true);
		findViewById(R.id.btn_wt_Bop).setEnabled(true);
		findViewById(R.id.btn_wt_Bimg).setEnabled(true);
		findViewById(R.id.btn_wt_Cop).setEnabled(true);
		findViewById(R.id.btn_wt_Cimg).setEnabled(true);
		findViewById(R.id.btn_wt_Dop).setEnabled(true);
		findViewById(R.id.btn_wt_Dimg).setEnabled(true);
		findViewById(R.id.btn_wt_next).setEnabled(true);
	}
	/**
	 * Shows question 1 (count 0), then wires the handlers; from then on the quiz runs through the
	 * click listeners, check_last and next().
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pract_test);

		getSupportActionBar().setDisplayShowHomeEnabled(true);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		// Starts the first question's audio as soon as the screen opens; play() shows the pause
		// icon until it ends.
		play();
		
		
		
		{
			EditText ed = (EditText)findViewById(R.id.nos_of_q);
			ed.setText( Integer.toString(ques));
		}
		
		findViewById(R.id.btn_wt_Aimg).setBackgroundResource(myImageList[count][0]);
		findViewById(R.id.btn_wt_Bimg).setBackgroundResource(myImageList[count][1]);
		findViewById(R.id.btn_wt_Cimg).setBackgroundResource(myImageList[count][2]);
		findViewById(R.id.btn_wt_Dimg).setBackgroundResource(myImageList[count][3]);
		
		
		
		// Replays the current question's clip on demand; each press creates its own player, which
		// releases itself when done.
		findViewById(R.id.btn_wt_play).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				try {
					
					findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.pause_ry);
					MediaPlayer mapi = MediaPlayer.create(getApplicationContext(), audios[count]);
					mapi.start();
					mapi.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mp) {

							findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.play_ry);
							mp.stop();
							mp.release();
						}
					});
					
				} catch (Exception e) {
					Log.e("eeeeeeeeeeeeeeeee", e.getMessage());
				}
				
			}
		});
		
		// Lettered button A: a match with answer[count] turns it green and counts a correct
		// answer, otherwise it turns red and counts a wrong one. check_last runs before wait1 is
		// started, so the final answer goes straight to Result. btn_disable runs at once, long
		// before wait1's 1100 ms delay ends.
		findViewById(R.id.btn_wt_Aop).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				check=false;
				Button b = (Button)findViewById(R.id.btn_wt_Aop);
				if(b.getText().toString().equals(answer[count])){
					
					b.setBackgroundResource(R.color.green);
					correct++;
					check_last();
					/**wait before moving to the next question*/
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					btn_disable();
				}
				else{
					b.setBackgroundResource(R.color.red);
					wrong++;
					check_last();
					/**wait before moving to the next question*/
					if(!chk_l){
						wait1  w1 = new wait1();
						w1.execute();
					}
					btn_disable();
					
					
				}
				
				
			}
		});
		
		// Image A judges and colours lettered button A, so tapping the letter or its picture
		// counts the same.
		findViewById(R.id.btn_wt_Aimg).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				check=false;
				Button b = (Button)findViewById(R.id.btn_wt_Aop);
				if(b.getText().toString().equals(answer[count])){
					
					b.setBackgroundResource(R.color.green);
					correct++;
					check_last();
					/**wait before moving to the next question*/
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					btn_disable();
				}
				else{
					b.setBackgroundResource(R.color.red);
					wrong++;
					check_last();
					/**wait before moving to the next question*/
					if(!chk_l){
						wait1  w1 = new wait1();
						w1.execute();
					}
					btn_disable();
					
				}
				
				
			}
		});
		
		// Options B, C and D repeat the logic of A, and each image button again colours its
		// lettered button.
		findViewById(R.id.btn_wt_Bop).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Button b = (Button)findViewById(R.id.btn_wt_Bop);
				if(b.getText().toString().equals(answer[count])){
					b.setBackgroundResource(R.color.green);
					correct++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				else{
					
					b.setBackgroundResource(R.color.red);
					wrong++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				check=false;
			}
		});
		
		findViewById(R.id.btn_wt_Bimg).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Button b = (Button)findViewById(R.id.btn_wt_Bop);
				if(b.getText().toString().equals(answer[count])){
					b.setBackgroundResource(R.color.green);
					correct++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				else{
					
					b.setBackgroundResource(R.color.red);
					wrong++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				check=false;
			}
		});
		findViewById(R.id.btn_wt_Cop).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Button b = (Button)findViewById(R.id.btn_wt_Cop);
				if(b.getText().toString().equals(answer[count])){
					b.setBackgroundResource(R.color.green);
					correct++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				else{
					
					b.setBackgroundResource(R.color.red);
					wrong++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				check=false;
			}
		});
		
		findViewById(R.id.btn_wt_Cimg).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Button b = (Button)findViewById(R.id.btn_wt_Cop);
				if(b.getText().toString().equals(answer[count])){
					b.setBackgroundResource(R.color.green);
					correct++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				else{
					
					b.setBackgroundResource(R.color.red);
					wrong++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				check=false;
			}
		});
		findViewById(R.id.btn_wt_Dop).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Button b = (Button)findViewById(R.id.btn_wt_Dop);
				if(b.getText().toString().equals(answer[count])){
					b.setBackgroundResource(R.color.green);
					correct++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				else{
					
					b.setBackgroundResource(R.color.red);
					wrong++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				check=false;
			}
		});
		
		findViewById(R.id.btn_wt_Dimg).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Button b = (Button)findViewById(R.id.btn_wt_Dop);
				if(b.getText().toString().equals(answer[count])){
					b.setBackgroundResource(R.color.green);
					correct++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				else{
					
					b.setBackgroundResource(R.color.red);
					wrong++;
					check_last();
					if(!chk_l){
						
						wait1  w1 = new wait1();
						w1.execute();
					}
					
					btn_disable();
				}
				check=false;
			}
		});
		
		
		// Counts the skip before check_last, so skipping the 27th question also ends the quiz.
		// next() runs at once with no delay because there is no answer colour to show.
		findViewById(R.id.btn_wt_next).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				skip++;	
				check_last();
				
				if(!chk_l){
					next();
				}
				
			}
		});
	}

	/**
	 * Home in the action bar navigates Up to this activity's parent and consumes the event; other
	 * items go to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case android.R.id.home:
	        NavUtils.navigateUpFromSameTask(this);
	        return true;
	    }
	    return super.onOptionsItemSelected(item);
	}

	/**
	 * Delays the move to the next question so the answer colour stays visible. It sleeps off the
	 * UI thread, then publishProgress makes onProgressUpdate call next() on the UI thread, where
	 * views may be changed, unless the screen is finishing by then (back or Up).
	 */
	class wait1 extends AsyncTask<String, Integer, Boolean>{
		
		@Override
		protected Boolean doInBackground(String... params) {
			// An interrupted sleep is only logged, and the question still advances after
			// publishProgress.
			try {
				Thread.sleep(1100);
			} catch (InterruptedException e) {
				e.printStackTrace();
				
			}
			publishProgress();
			// The result is unused; the work happens in onProgressUpdate.
			return null;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			if(!isFinishing()){
				next();
			}
			super.onProgressUpdate(values);
		}
	}
}
