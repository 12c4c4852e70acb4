/*
 * Runs a listening quiz over 27 questions indexed by count. The play button speaks audios[count],
 * and four image buttons show the four candidates in row myImageList[count]. opt1 to opt4 record
 * which column of that row each position A to D shows. Every option or image click compares the
 * drawable in that column with answer[count] and turns the option button green or red. next()
 * reshuffles the positions and clears the colors, while prev() shows the row in its stored order.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class Mayek_test extends Activity {
	/**
	 * The current question, kept in 0..26 by next() and prev(); the quiz starts at 0.
	 */
	int count=0;
	/**
	 * The column of myImageList[count] shown at positions A, B, C and D. Together they always form
	 * an ordering of 0..3, set by onCreate, next() and prev().
	 */
	int opt1,opt2,opt3,opt4;
	MediaPlayer mp;

	/**
	 * The correct drawable for each question. Each row of myImageList holds it in exactly one of
	 * its four columns, so exactly one option per question can turn green.
	 */
	final int[] answer={
			R.drawable.mit,R.drawable.til,R.drawable.huk,
			R.drawable.dil,R.drawable.khou,R.drawable.naa,R.drawable.gok,R.drawable.dhou,
			R.drawable.bham,R.drawable.atiya,R.drawable.rai,R.drawable.lai,R.drawable.wai,
			R.drawable.ngou,R.drawable.paa,R.drawable.sam,R.drawable.pham,R.drawable.yang,
			R.drawable.jham,R.drawable.uoon,R.drawable.ghou,R.drawable.ee,R.drawable.chin,
			R.drawable.kok,R.drawable.jil,R.drawable.thou,R.drawable.baa};

	/**
	 * The spoken clip for each question, read at the same index as answer and myImageList.
	 */
	final int[] audios={
			R.raw.mit,R.raw.til,R.raw.huk,R.raw.dil,R.raw.khou,R.raw.na,R.raw.gok,R.raw.dhou,
			R.raw.bham,R.raw.atiya,R.raw.rai,R.raw.lai,R.raw.wai,R.raw.ngou,R.raw.pa,
			R.raw.sam,R.raw.pham,R.raw.yang,R.raw.jham,R.raw.uoon,R.raw.ghou,R.raw.ee,
			R.raw.chin,R.raw.kok_a,R.raw.jil,R.raw.thou,R.raw.baa};

	final int[][] myImageList ={
			{R.drawable.khou,R.drawable.til,R.drawable.paa,R.drawable.mit},
			{R.drawable.kok,R.drawable.til,R.drawable.paa,R.drawable.sam},
			{R.drawable.huk,R.drawable.uoon,R.drawable.ee,R.drawable.thou},
			{R.drawable.wai,R.drawable.dil,R.drawable.jil,R.drawable.til},
			{R.drawable.ngou,R.drawable.jham,R.drawable.khou,R.drawable.ghou},
			{R.drawable.naa,R.drawable.jil,R.drawable.lai,R.drawable.dhou},
			{R.drawable.baa,R.drawable.jham,R.drawable.gok,R.drawable.bham},
			{R.drawable.dil,R.drawable.dhou,R.drawable.bham,R.drawable.ghou},
			{R.drawable.bham,R.drawable.baa,R.drawable.jham,R.drawable.gok},
			{R.drawable.atiya,R.drawable.jil,R.drawable.naa,R.drawable.bham},
			{R.drawable.uoon,R.drawable.dil,R.drawable.rai,R.drawable.yang},
			{R.drawable.dhou,R.drawable.jil,R.drawable.naa,R.drawable.lai},
			{R.drawable.yang,R.drawable.wai,R.drawable.khou,R.drawable.dil},
			{R.drawable.paa,R.drawable.atiya,R.drawable.ngou,R.drawable.pham},
			{R.drawable.kok,R.drawable.chin,R.drawable.paa,R.drawable.naa},
			{R.drawable.sam,R.drawable.yang,R.drawable.jham,R.drawable.bham},
			{R.drawable.jham,R.drawable.pham,R.drawable.ee,R.drawable.huk},
			{R.drawable.rai,R.drawable.yang,R.drawable.baa,R.drawable.til},
			{R.drawable.chin,R.drawable.ghou,R.drawable.dil,R.drawable.jham},
			{R.drawable.uoon,R.drawable.huk,R.drawable.dil,R.drawable.khou},
			{R.drawable.bham,R.drawable.mit,R.drawable.ghou,R.drawable.dhou},
			{R.drawable.ee,R.drawable.til,R.drawable.dil,R.drawable.pham},
			{R.drawable.chin,R.drawable.khou,R.drawable.wai,R.drawable.lai},
			{R.drawable.paa,R.drawable.kok,R.drawable.mit,R.drawable.ngou},
			{R.drawable.atiya,R.drawable.lai,R.drawable.jil,R.drawable.naa},
			{R.drawable.til,R.drawable.dhou,R.drawable.naa,R.drawable.thou},
			{R.drawable.baa,R.drawable.jil,R.drawable.rai,R.drawable.bham}
	};


	/**
	 * Advances one question and deals its candidates in random order. The option buttons are reset
	 * first so the previous question's colors do not carry over. count stops at 26, where each
	 * call re-deals the last question in a new order.
	 */
	public void next()
	{
		int solutionArray[] = {0, 1, 2,3};
		shuffle( solutionArray );
		findViewById(R.id.btn_wt_Aop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Bop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Cop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Dop).setBackgroundResource(android.R.drawable.btn_default);
		count++;
		if(count>=26)
		{
			count=26;
		}
		// Position A shows column solutionArray[0]. With a shuffle of {2, 0, 3, 1}, A shows column
		// 2, B column 0, C column 3 and D column 1, and opt1 to opt4 take those same values below.
		findViewById(R.id.btn_wt_Aimg).setBackgroundResource(myImageList[count][solutionArray[0]]);
		findViewById(R.id.btn_wt_Bimg).setBackgroundResource(myImageList[count][solutionArray[1]]);
		findViewById(R.id.btn_wt_Cimg).setBackgroundResource(myImageList[count][solutionArray[2]]);
		findViewById(R.id.btn_wt_Dimg).setBackgroundResource(myImageList[count][solutionArray[3]]);
		// These must match the columns just drawn, or a click would test a different image than
		// the one on screen.
		opt1=solutionArray[0];
		opt2=solutionArray[1];
		opt3=solutionArray[2];
		opt4=solutionArray[3];

	}
	/**
	 * Goes back one question, stopping at 0, and clears the colors as next() does.
	 */
	public void prev()
	{
		findViewById(R.id.btn_wt_Aop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Bop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Cop).setBackgroundResource(android.R.drawable.btn_default);
		findViewById(R.id.btn_wt_Dop).setBackgroundResource(android.R.drawable.btn_default);

		count--;
		if(count<=0)
		{
			count=0;
		}

		findViewById(R.id.btn_wt_Aimg).setBackgroundResource(myImageList[count][0]);
		findViewById(R.id.btn_wt_Bimg).setBackgroundResource(myImageList[count][1]);
		findViewById(R.id.btn_wt_Cimg).setBackgroundResource(myImageList[count][2]);
		findViewById(R.id.btn_wt_Dimg).setBackgroundResource(myImageList[count][3]);
		// images are shown unshuffled here, so the options map straight through
		opt1=0;
		opt2=1;
		opt3=2;
		opt4=3;
	}
	public void play(){
		// Shows the pause image while the clip plays; the completion listener puts the play image
		// back and releases the player.
		findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.pause_ry);
		mp =MediaPlayer.create(getApplicationContext(),audios[count]);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.stop();
				findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.play_ry);
				mp.release();
			}
		});
	}

	// Fisher-Yates shuffle in place
	static void shuffle(int[] ar)
	{
		Random rnd = new Random();
		// Walks from the last slot down to slot 1 and swaps each slot with a random slot at or
		// below it. nextInt(i + 1) gives 0..i, so a value may stay where it is. For four entries
		// that is three swaps, at i = 3, 2 and 1, and each of the 24 orders is equally likely.
		for (int i = ar.length - 1; i > 0; i--)
		{
			int index = rnd.nextInt(i + 1);
			// Simple swap
			int a = ar[index];
			ar[index] = ar[i];
			ar[i] = a;
		}

	}
	@Override
	@SuppressWarnings("null")
	public void onCreate(Bundle bd){
		super.onCreate(bd);

		setContentView(R.layout.word_test);

		// Deals the first question the same way next() does, with count still 0.
		int solutionArray[] = {0, 1, 2,3};
		shuffle( solutionArray );

		findViewById(R.id.btn_wt_play).setBackgroundResource(R.drawable.pla);
		findViewById(R.id.btn_wt_Aimg).setBackgroundResource(myImageList[count][solutionArray[0]]);

		findViewById(R.id.btn_wt_Bimg).setBackgroundResource(myImageList[count][solutionArray[1]]);

		findViewById(R.id.btn_wt_Cimg).setBackgroundResource(myImageList[count][solutionArray[2]]);

		findViewById(R.id.btn_wt_Dimg).setBackgroundResource(myImageList[count][solutionArray[3]]);
		opt1=solutionArray[0];
		opt2=solutionArray[1];
		opt3=solutionArray[2];
		opt4=solutionArray[3];

		findViewById(R.id.btn_wt_play).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				play();
			}
		});

		//To Check Option1.
		findViewById(R.id.btn_wt_Aop).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Button b=(Button)findViewById(R.id.btn_wt_Aop);
				// Tests the column that A shows against the answer. The color goes on the A option
				// button and stays until next() or prev() clears it.
				if(myImageList[count][opt1]==answer[count]){
					b.setBackgroundResource(R.color.green);
				}
				else{
					b.setBackgroundResource(R.color.red);
				} 
			}
		});
		//To Check Option1 from its image
		findViewById(R.id.btn_wt_Aimg).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clicking the picture runs the same test as the A button and paints the A button,
				// not the picture.
				Button b=(Button)findViewById(R.id.btn_wt_Aop);
				if(myImageList[count][opt1]==answer[count]){
					b.setBackgroundResource(R.color.green);
				}
				else{
					b.setBackgroundResource(R.color.red);
				} 
			}
		});

		//To Check Option2
		findViewById(R.id.btn_wt_Bop).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Button b=(Button)findViewById(R.id.btn_wt_Bop);
				if(myImageList[count][opt2]==answer[count]){
					b.setBackgroundResource(R.color.green);
				}
				else{
					b.setBackgroundResource(R.color.red);
				}

			}
		});
		//To Check Option2 from its image

		findViewById(R.id.btn_wt_Bimg).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Button b=(Button)findViewById(R.id.btn_wt_Bop);
				if(myImageList[count][opt2]==answer[count]){
					b.setBackgroundResource(R.color.green);
				}
				else{
					b.setBackgroundResource(R.color.red);
				}

			}
		});
		//To Check Option3

		findViewById(R.id.btn_wt_Cop).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Button b=(Button)findViewById(R.id.btn_wt_Cop);
				if(myImageList[count][opt3]==answer[count]){
					b.setBackgroundResource(R.color.green);
				}
				else{
					b.setBackgroundResource(R.color.red);
				}


			}
		});
		//To Check Option3 from its image

		findViewById(R.id.btn_wt_Cimg).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Button b=(Button)findViewById(R.id.btn_wt_Cop);
				if(myImageList[count][opt3]==answer[count]){
					b.setBackgroundResource(R.color.green);
				}
				else{
					b.setBackgroundResource(R.color.red);
				}


			}
		});
		//To Check Option4

		findViewById(R.id.btn_wt_Dop).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Button b=(Button)findViewById(R.id.btn_wt_Dop);
				if(myImageList[count][opt4]==answer[count]){
					b.setBackgroundResource(R.color.green);
				}
				else{
					b.setBackgroundResource(R.color.red);
				}
			}
		});
		//To Check Option4 from its image

		findViewById(R.id.btn_wt_Dimg).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Button b=(Button)findViewById(R.id.btn_wt_Dop);
				if(myImageList[count][opt4]==answer[count]){
					b.setBackgroundResource(R.color.green);
				}
				else{
					b.setBackgroundResource(R.color.red);
				}
			}
		});
		// Moving on does not play the new clip; it is heard only after the play button is pressed.
		findViewById(R.id.btn_wt_next).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				next();
			}
		});

		findViewById(R.id.btn_wt_prev).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				prev();

			}
		});


	}
}
