/*
 * Shows the 18 letter illustrations one at a time as the layout's background and plays the
 * matching sound clip. One index, count, selects both the image and the clip from two parallel
 * arrays, so their orders must stay aligned. next and prev move and clamp that index and redraw
 * the background, and each Next, Previous or swipe step then calls play, which replaces the shared
 * MediaPlayer. The Play button pauses and resumes that player, using its own label as the state.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Mayek_illus extends ActionBarActivity{

	/**
	 * Index into both arrays, kept between 0 and 17; onCreate shows entry 0.
	 */
	int count =0;
	RelativeLayout illustrationLayout;
	Button b_play;
	/**
	 * Current clip player, or null once a clip finishes; shared by play, the Play button and the
	 * completion listener.
	 */
	MediaPlayer mapi;
	/**
	 * Position i here pairs with position i in audios; both hold 18 entries, matching the clamp at
	 * 17.
	 */
	final int myImageList[] = new int[] {R.drawable.kok_ill,R.drawable.sam_ill,R.drawable.lai_ill,R.drawable.mit_ill,R.drawable.paa_ill,R.drawable.naa_ill,R.drawable.cheen_ill,R.drawable.til_ill,R.drawable.khou_ill,R.drawable.ngou_ill,R.drawable.thou_ill,R.drawable.wai_ill,R.drawable.yaang_ill,R.drawable.huk_ill,R.drawable.uoon_ill,R.drawable.ee_ill,R.drawable.pham_ill,R.drawable.atiyaa_ill};
	final int audios[] =new int[] {R.raw.kok_a,R.raw.sam,R.raw.lai,R.raw.mit,R.raw.pa,R.raw.na,R.raw.chin, R.raw.til, R.raw.khou, R.raw.ngou, R.raw.thou, R.raw.wai, R.raw.yang, R.raw.huk, R.raw.uoon, R.raw.ee, R.raw.pham, R.raw.atiya};
	float x1,x2;
	float y1, y2;
		
	public void next()
	{


		count+=1;

		// From 16, count becomes 17 and the End toast shows; from 17 it becomes 18 and is clamped
		// back, so entry 17 is shown and played again.
		if(count>=17)
		{
			count=17;
		}
		try {
			illustrationLayout.setBackgroundResource(myImageList[count]);

			if(count>=17)
			{
				count=17;
				Toast.makeText(getApplicationContext(), "End", Toast.LENGTH_LONG).show();
			}
		}catch(Exception e){
			Log.e("eeeeeeeeeeeeeeeee", e.getMessage());		}


	}
public void prev(){


	count-=1;

	// From 0 the index stays 0, so the first image and clip are shown again.
	if(count<=0)
	{
		count=0;

	}

	try {
		illustrationLayout.setBackgroundResource(myImageList[count]);

		if(count<=0)
		{
			count=0;

		}
	}catch(Exception e){
		Log.e("eeeeeeeeeeeeeeeee", e.getMessage());		}
}

public void play(){
	// Each call releases the previous player and builds a new one for the current count; the
	// completion listener releases it and sets the label back to Play.
	try {if(mapi!=null){mapi.release();}
// audios[count] is not checked here, so count must already be clamped by next or prev.
mapi=MediaPlayer.create(getApplicationContext(), audios[count]);
        mapi.start();
        mapi.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
 
            @Override
            public void onCompletion(MediaPlayer mp) {
 
                mp.stop();
                mp.release();
                // Nulling the field makes the Play button build a fresh player on its next press
                // instead of resuming a released one.
                mapi=null;
                b_play.setText("Play");
            }
        });
		
	}catch(Exception e){
		Log.e("eeeeeeeeeeeeeeeee", e.getMessage());}
}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.mayek_illust);
		
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		illustrationLayout=(RelativeLayout)findViewById(R.id.illustration_x);
		// Nothing restores count from savedInstanceState, so the first letter is shown on each
		// creation.
		illustrationLayout.setBackgroundResource(myImageList[count]);
		b_play=(Button)findViewById(R.id.play_illus);
		findViewById(R.id.next_illus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				next();
				play();
				
			}
		});
		
		findViewById(R.id.prev_illus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				prev();
				play();
			}
		});
		findViewById(R.id.play_illus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// While the button reads Pause it pauses the clip. Otherwise a paused clip resumes, one
				// still playing goes on, and with none a new one starts.
				if(mapi!=null && b_play.getText().toString().equals("Pause")){
					mapi.pause();
					b_play.setText("Play");
					return;
				}
				b_play.setText("Pause");
				if(mapi!=null){mapi.start();}else{play();}
			}
		});
		
	}

	 @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			boolean handled ;

			switch (item.getItemId()) {
			case android.R.id.home:
				// The action bar's home button goes up to the parent activity; other items get the
				// default handling.
				NavUtils.navigateUpFromSameTask(this);
				handled = true;
				break;
			default:
				handled = super.onOptionsItemSelected(item);
			}

			return handled;
		}
	 
	 // Swipe right shows the previous letter, swipe left the next one
	 @Override
		public boolean onTouchEvent(MotionEvent touchevent)
		{
		   switch (touchevent.getAction()) 
		   {
			 case MotionEvent.ACTION_DOWN: 
			{
				x1 = touchevent.getX();
				y1 = touchevent.getY();
				break;
			}
			 case MotionEvent.ACTION_UP: 
			 {  
				 x2 = touchevent.getX();
				 y2 = touchevent.getY();
		
				 // Only horizontal distance decides; equal x, as in a tap, neither moves nor
				 // plays, and the y values are not compared.
				 if (x1 < x2) 
				 {
					 

					 prev();
					 play();
					
				}
				if (x1 > x2) 
				{
					
					 

					 next();
					 play();
				}

				   break;
			   }
		   }
		// The event is reported as not consumed, after any page change has already happened.
		return false;
		              
		 }
	      
}
