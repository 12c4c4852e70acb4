/*
 * Runs a listening quiz over 27 letters: for the current question it plays one audio clip and
 * shows four pictures in random order, and the learner taps the picture that matches the sound.
 * The shared index count picks the same position in audios and answer and the same row of
 * myImageList, so these three arrays must stay aligned and 27 long. next and prev move count
 * within 0..26, reshuffle the four columns, record that shuffle in opt1..opt4 and replay the clip.
 * Each click handler then compares the picture behind its button with answer[count] and colors the
 * matching option button. onCreate wires up the handlers and shows question 0 by calling prev
 * while count is still 0.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Test1 extends ActionBarActivity {
	/**
	 * Current question index, kept in 0..26 by next and prev; play, the image setup and every
	 * answer check index by it.
	 */
	int count=0;
	/**
	 * Column of the current myImageList row shown on buttons A to D, in that order; set at the end
	 * of next and prev.
	 */
	int opt1,opt2,opt3,opt4;
	/**
	 * Player for the latest clip; every play call replaces it, and the next and prev handlers stop
	 * and release it.
	 */
	MediaPlayer mp;
String ab;
	
	/**
	 * Filled by first_shuf with the audio ids of all 27 questions in shuffled order.
	 */
	int ans_ran[]=new int[27];

	/**
	 * Correct picture for each question; entry i pairs with audios[i] and must appear in row i of
	 * myImageList, which holds for all 27 rows here.
	 */
	final int[] answer =
		{ R.drawable.mit, R.drawable.til, R.drawable.huk, R.drawable.dil, R.drawable.khou, R.drawable.naa,
			R.drawable.gok,R.drawable.dhou, R.drawable.bham, R.drawable.atiya, R.drawable.rai,
			R.drawable.lai,R.drawable.wai, R.drawable.ngou, R.drawable.paa, R.drawable.sam,R.drawable.pham,
			R.drawable.yang,R.drawable.jham,R.drawable.uoon , R.drawable.ghou,R.drawable.ee, R.drawable.chin,
			R.drawable.kok, R.drawable.jil, R.drawable.thou, R.drawable.baa };
	
	final int[] audios =
		{ R.raw.mit, R.raw.til, R.raw.huk, R.raw.dil, R.raw.khou, R.raw.na,
			R.raw.gok,R.raw.dhou, R.raw.bham, R.raw.atiya, R.raw.rai,
			R.raw.lai,R.raw.wai, R.raw.ngou, R.raw.pa, R.raw.sam,R.raw.pham,
			R.raw.yang,R.raw.jham,R.raw.uoon , R.raw.ghou,R.raw.ee, R.raw.chin,
			R.raw.kok_a, R.raw.jil, R.raw.thou, R.raw.baa };
	
	

	/**
	 * One row per question with four candidate pictures in a fixed order; next and prev decide the
	 * order in which they appear on screen.
	 */
	final int[][] myImageList =
		{ 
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
			{R.drawable.sam, R.drawable.yang,  R.drawable.jham, R.drawable.bham},
			{R.drawable.jham, R.drawable.pham, R.drawable.ee, R.drawable.huk},
			 {R.drawable.rai, R.drawable.yang, R.drawable.baa, R.drawable.til},
			{R.drawable.chin, R.drawable.ghou, R.drawable.dil, R.drawable.jham},
			{R.drawable.uoon, R.drawable.huk, R.drawable.dil,R.drawable.khou},
			{R.drawable.bham, R.drawable.mit, R.drawable.ghou, R.drawable.dhou},
			{R.drawable.ee, R.drawable.til, R.drawable.dil, R.drawable.pham},
			{R.drawable.chin, R.drawable.khou, R.drawable.wai, R.drawable.lai},
			{R.drawable.paa, R.drawable.kok, R.drawable.mit, R.drawable.ngou},
			{ R.drawable.atiya, R.drawable.lai, R.drawable.jil, R.drawable.naa},
			{ R.drawable.til, R.drawable.dhou, R.drawable.naa, R.drawable.thou},
			{R.drawable.baa, R.drawable.jil, R.drawable.rai, R.drawable.bham}
			};

	/**
	 * Fisher–Yates shuffle in place: walking i down from the last index, it swaps array[i] with a
	 * random slot in 0..i, so each permutation is equally likely. For {0,1,2,3}, i=3 swaps with
	 * any of 0..3, then i=2 with any of 0..2, then i=1 with 0 or 1. Arrays of length 0 or 1 stay
	 * as they are.
	 */
	static void shuffle(int[] array) {
	    Random rnd = new Random();
	    for (int i = array.length - 1; i > 0; i--)
	    {
	      // The bound i+1 lets index equal i, so an element may stay where it is; leaving that
	      // case out would bias the result.
	      int index = rnd.nextInt(i + 1);
	      // Simple swap
	      int temp = array[index];
	      array[index] = array[i];
	      array[i] = temp;
	    }
	  }
	/**
	 * Shuffles the 27 question positions and copies the matching audio ids into ans_ran in that
	 * order, then keeps the second shuffled position as text in ab.
	 */
	public void first_shuf()
	{
		int questionOrder[] = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
				10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
				20, 21, 22, 23, 24,
				25,26 };
		shuffle(questionOrder);
		for (int l = 0; l < questionOrder.length; l++) {
			ans_ran[l] = audios[questionOrder[l]];
	}
		 ab=Integer.toString(questionOrder[1]);
	}

	/**
	 * Moves to the following question: new column order, cleared verdict colors, count advanced
	 * and clamped, clip played and the four pictures placed.
	 */
	public void next() {
	

		// After the shuffle, entry k is the column of the row shown on button k (A to D).
		int solutionArray[] = { 0, 1, 2, 3 };
		shuffle(solutionArray);		
		
		
		// Resets the green or red verdict left on the option buttons by the previous question.
		findViewById(R.id.btn_wt_Aop).setBackgroundResource(
				android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Bop).setBackgroundResource(
				android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Cop).setBackgroundResource(
				android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Dop).setBackgroundResource(
				android.R.drawable.btn_default);
		
		count++;
		
		
		// Clamps at 26, the last row, so pressing next on the final question replays it rather
		// than reading past the 27-entry arrays. count must be final before play and the image
		// lookups, because both index by it.
		if (count >= 26) {
			count=26;
			play();
		} else
			play();
		// Example: with solutionArray {2,0,3,1}, A shows column 2 of row count, B column 0, C
		// column 3 and D column 1.
		findViewById(R.id.btn_wt_Aimg).setBackgroundResource(
				myImageList[count][solutionArray[0]]);
		findViewById(R.id.btn_wt_Bimg).setBackgroundResource(
				myImageList[count][solutionArray[1]]);
		findViewById(R.id.btn_wt_Cimg).setBackgroundResource(
				myImageList[count][solutionArray[2]]);
		findViewById(R.id.btn_wt_Dimg).setBackgroundResource(
				myImageList[count][solutionArray[3]]);
		Toast.makeText(getApplicationContext(), ab+"sasfdsfdsfdsf", Toast.LENGTH_LONG);

		// Stored because the click handlers run later and need to know which column each button
		// shows.
		opt1 = solutionArray[0];
		opt2 = solutionArray[1];
		opt3 = solutionArray[2];
		opt4 = solutionArray[3];
	}

	/**
	 * Mirror of next that steps back one question. When count is 0 the decrement gives -1, which
	 * is clamped back to 0; onCreate relies on this to show question 0.
	 */
	public void prev() {

		int solutionArray[] = { 0, 1, 2, 3 };
		shuffle(solutionArray);		
		
		
		findViewById(R.id.btn_wt_Aop).setBackgroundResource(
				android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Bop).setBackgroundResource(
				android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Cop).setBackgroundResource(
				android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Dop).setBackgroundResource(
				android.R.drawable.btn_default);
		
		
		count--;
		if (count <= 0) {
			count=0;
			play();
		} else
			play();
		findViewById(R.id.btn_wt_Aimg).setBackgroundResource(
				myImageList[count][solutionArray[0]]);
		findViewById(R.id.btn_wt_Bimg).setBackgroundResource(
				myImageList[count][solutionArray[1]]);
		findViewById(R.id.btn_wt_Cimg).setBackgroundResource(
				myImageList[count][solutionArray[2]]);
		findViewById(R.id.btn_wt_Dimg).setBackgroundResource(
				myImageList[count][solutionArray[3]]);
		Toast.makeText(getApplicationContext(), ab+"sasfdsfdsfdsf", Toast.LENGTH_LONG);

		opt1 = solutionArray[0];
		opt2 = solutionArray[1];
		opt3 = solutionArray[2];
		opt4 = solutionArray[3];
	}
	/**
	 * Sets the play button to its pause icon and starts the clip for the current count. The
	 * completion listener restores the icon and frees the player.
	 */
	public void play()
	{
		try {
		findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.pause_ry);	
		
		// MediaPlayer.create returns null when the resource cannot be prepared, and start then
		// throws into the catch below.
		mp = MediaPlayer.create(getApplicationContext(), audios[count]);
			mp.start();
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					// This mp is the finished player passed to the listener, not the field, so it
					// is released whatever play calls happened since.
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.play_ry);
						mp.stop();
						mp.release();
					}
				});
	} catch (Exception e) {
		// Failures are only logged, and the quiz carries on without sound.
		Log.e("eeeeeeeeeeeeeeeee",e.getMessage());
	}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_trail);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Order matters: the shuffle runs first, then prev with count 0 shows question 0 and plays
		// its clip.
		first_shuf();
		prev();
		findViewById(R.id.btn_wt_play).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				play();
				
			}
		});
		// Each option button and its image button give the same verdict: both test the same opt
		// value and color the option button, not the image.
		findViewById(R.id.btn_wt_Aop).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Button b=(Button) findViewById(R.id.btn_wt_Aop);
				// True only when the column shown on A holds this question's picture, for example
				// opt1=3 on question 0, where column 3 of row 0 is mit.
				if (myImageList[count][opt1] == answer[count]) 
				{
					b.setBackgroundResource(R.color.green);
				}	
				else
				{
					b.setBackgroundResource(R.color.red);	
					Toast.makeText(getApplicationContext(), 
							 "Wrong"
				    		  , Toast.LENGTH_SHORT).show();
				}
			}
		});
		// A tap on picture A is judged as if option A were pressed, with a longer message.
		findViewById(R.id.btn_wt_Aimg).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Button b=(Button) findViewById(R.id.btn_wt_Aop);
				if (myImageList[count][opt1] == answer[count]) 
				{
					b.setBackgroundResource(R.color.green);
				}	
				else
				{
					b.setBackgroundResource(R.color.red);
					Toast.makeText(getApplicationContext(), 
							 "Oops! Wrong Answer"
				    		  , Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.btn_wt_Bop).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Button b=(Button) findViewById(R.id.btn_wt_Bop);
				if (myImageList[count][opt2] == answer[count]) 
				{
					b.setBackgroundResource(R.color.green);
				}	
				else
				{
					b.setBackgroundResource(R.color.red);
					Toast.makeText(getApplicationContext(), 
							 "Oops! Wrong Answer"
				    		  , Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.btn_wt_Bimg).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Button b=(Button) findViewById(R.id.btn_wt_Bop);
				if (myImageList[count][opt2] == answer[count]) 
				{
					b.setBackgroundResource(R.color.green);
				}	
				else
				{
					b.setBackgroundResource(R.color.red);
					Toast.makeText(getApplicationContext(), 
							 "Oops! Wrong Answer"
				    		  , Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.btn_wt_Cop).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Button b=(Button) findViewById(R.id.btn_wt_Cop);
				if (myImageList[count][opt3] == answer[count]) 
				{
					b.setBackgroundResource(R.color.green);
				}	
				else
				{
					b.setBackgroundResource(R.color.red);
					Toast.makeText(getApplicationContext(), 
							 "Oops! Wrong Answer"
				    		  , Toast.LENGTH_SHORT).show();
				}
			}
			
		
		});
		findViewById(R.id.btn_wt_Cimg).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Button b=(Button) findViewById(R.id.btn_wt_Cop);
				if (myImageList[count][opt3] == answer[count]) 
				{
					b.setBackgroundResource(R.color.green);
				}	
				else
				{
					b.setBackgroundResource(R.color.red);
					Toast.makeText(getApplicationContext(), 
							 "Oops! Wrong Answer"
				    		  , Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.btn_wt_Dop).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Button b=(Button) findViewById(R.id.btn_wt_Dop);
				if (myImageList[count][opt4] == answer[count]) 
				{
					b.setBackgroundResource(R.color.green);
				}	
				else
				{
					b.setBackgroundResource(R.color.red);
					Toast.makeText(getApplicationContext(), 
							 "Oops! Wrong Answer"
				    		  , Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.btn_wt_Dimg).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Button b=(Button) findViewById(R.id.btn_wt_Dop);
				if (myImageList[count][opt4] == answer[count]) 
				{
					b.setBackgroundResource(R.color.green);
				}	
				else
				{
					b.setBackgroundResource(R.color.red);
					Toast.makeText(getApplicationContext(), 
							 "Oops! Wrong Answer"
				    		  , Toast.LENGTH_SHORT).show();
				}
			}
		});
		

		findViewById(R.id.btn_wt_next).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Frees the current player before the switch. stop can throw if the completion
				// listener already released it, so any exception is swallowed.
				try {mp.stop();mp.release();} catch (Exception e) {}
				next();
			}
		});
		
		findViewById(R.id.btn_wt_prev).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {mp.stop();mp.release();} catch (Exception e) {}
               prev(); 
			}
		});
		
	}

	/**
	 * Up from the action bar icon goes to the parent activity through NavUtils; other items go to
	 * the superclass.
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
}
