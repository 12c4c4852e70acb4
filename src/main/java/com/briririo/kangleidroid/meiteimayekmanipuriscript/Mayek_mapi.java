/*
 * Runs a picture-and-word lesson. The screen background comes from myImageList at index count, and
 * the spoken word comes from audios_mapi at the same index. Buttons and horizontal swipes move
 * count through next() and prev(), which keep it in 0..26, and play() then speaks the new word.
 * count is the one cursor that the navigation and playback methods all read, so the two arrays
 * must stay parallel.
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

public class Mayek_mapi extends ActionBarActivity {
	RelativeLayout ll;
	int count=0;
	/**
	 * mapi belongs to play() and p_mapi to play_mapi(); both are fields so the next button can
	 * stop them.
	 */
	MediaPlayer mapi,p_mapi;
	/**
	 * The touch-down point (x1, y1) and the touch-up point (x2, y2), which onTouchEvent compares
	 * to tell a swipe's direction.
	 */
	float x1,x2,y1,y2;
	Button play;
	/**
	 * Holds 27 backgrounds at indices 0 to 26, and entry n pairs with audios_mapi[n]. That is why
	 * next() caps count at 26.
	 */
	final int[] myImageList = new int[] { R.drawable.kurak,
			R.drawable.sagol,R.drawable.lafu,R.drawable.maku,R.drawable.penaa,
			R.drawable.nongsaa,R.drawable.cheishu,R.drawable.taa,R.drawable.kharung,R.drawable.ngaa,
			R.drawable.tharoi,R.drawable.wahong,R.drawable.yen,R.drawable.hui,R.drawable.uchek,
			R.drawable.eel,R.drawable.phaak,R.drawable.agang,R.drawable.gamla,R.drawable.jhal,
			R.drawable.relgaari,R.drawable.bus,R.drawable.joker,R.drawable.dambur, R.drawable.ghari, 
			R.drawable.dhulok, R.drawable.bhaarat
	};
	final int[] audios={
			R.raw.kok_a, R.raw.sam, R.raw.lai, R.raw.mit, R.raw.pa, R.raw.na,
			R.raw.chin, R.raw.til, R.raw.khou, R.raw.ngou, R.raw.thou, R.raw.wai,
			R.raw.yang, R.raw.huk, R.raw.uoon, R.raw.ee, R.raw.pham, R.raw.atiya
	};
	final int[] audios_mapi={R.raw.m_kuraak,R.raw.m_sagol,R.raw.m_lafu,R.raw.m_maku,
			R.raw.m_pena,R.raw.m_nongsha,R.raw.m_cheisu,R.raw.m_taa,R.raw.m_kharung,
			R.raw.m_nga,R.raw.m_tharoi,R.raw.m_wahong,R.raw.m_yen,R.raw.m_hui,R.raw.m_ucheck,
			R.raw.m_eel,R.raw.m_phak,R.raw.m_angaang,R.raw.m_gamla,R.raw.m_jhaal,R.raw.m_railgaari,
			R.raw.m_bus,R.raw.m_joker,R.raw.m_dambur,R.raw.m_ghaari,R.raw.m_dhulok,R.raw.m_bharaat};
	/**
	 * Moves one picture forward and stops at 26, showing the "End" toast each time it is called
	 * there. For example, 25 becomes 26 with a toast, and a further call gives 27, which is
	 * clamped back to 26 and toasts again.
	 */
	public void next(){
		count++;
		if(count>=26){
		count=26;
		Toast.makeText(getApplicationContext(), "End", Toast.LENGTH_SHORT).show();
		}
		try{
			ll.setBackgroundResource(myImageList[count]);
			if(count>=26){
				count=26;
			}
		}catch(Exception e){
			Log.e("eeeeeeeeeeeeeeeee", e.getMessage());
		}
		
	}

	/**
	 * Moves one picture back and stays at 0 with no message, so repeated calls keep showing the
	 * first picture.
	 */
	public void prev(){
		count--;
		if(count<=0){
			count=0;
		}
		try{
			ll.setBackgroundResource(myImageList[count]);
			if(count<=0){
				count=0;
			}
		}catch(Exception e){
			Log.e("eeeeeeeeeeeeeeeee", e.getMessage());
		}
		}
	
	/**
	 * Each call releases the previous player and creates a new one that releases itself on
	 * completion. The button reads "PLAYING" until then.
	 */
	public void play(){
		try{						
			if(mapi!=null){mapi.release();}
			// The clip index is the current count, so the word spoken is the one for the picture
			// next() or prev() just showed.
			mapi =MediaPlayer.create(getApplicationContext(),audios_mapi[count]);
			play.setText("PLAYING");
			mapi.start();
			mapi.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(MediaPlayer mapi) {
					mapi.stop();
					mapi.release();
					play.setText("PLAY");
				}
			});
			
		}catch(Exception e){Log.e("eeeeeeeeeeeeeeeee", e.getMessage());}

		
	}
	/**
	 * Plays the fixed clip R.raw.na and starts the current word through play_mapi only when that
	 * clip ends, so the two never overlap.
	 */
	public void play_na(){
		try{
			MediaPlayer p_na =MediaPlayer.create(getApplicationContext(),R.raw.na);
			p_na.start();
			p_na.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(MediaPlayer p_na) {
					// the letter sound has finished; now play the word
					play_mapi();
					p_na.stop();
					p_na.release();
				}
			});
		}catch(Exception e){Log.e("eeeeeeeeeeeeeeeee", e.getMessage());}
	}
	public void play_mapi(){
		try{
			// Kept in p_mapi so the next button can stop it; the player releases itself when the
			// clip finishes.
			p_mapi=MediaPlayer.create(getApplicationContext(),audios_mapi[count]);
			p_mapi.start();
			p_mapi.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(MediaPlayer p_mapi) {
					p_mapi.stop();
					p_mapi.release();
				}
			});
		}catch(Exception e){Log.e("eeeeeeeeeeeeeeeee", e.getMessage());}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mayek_mapi);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		
		 ll=(RelativeLayout)findViewById(R.id.map_layout);
		 ll.setBackgroundResource(myImageList[count]);
		 play=(Button)findViewById(R.id.mapi_play);
		 
		 findViewById(R.id.mapi_next).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				try{
					// Stops both players before advancing. The calls run in order, so the first
					// one that throws, for example on a player that was never created, skips the
					// rest, and the empty catch ignores it.
					mapi.stop();
					mapi.release();
					p_mapi.stop();
					p_mapi.release();
				}catch(Exception e){}
				
				next();
				play();
			}
		});
		
		findViewById(R.id.mapi_prev).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Nothing is stopped first here, but play() still releases the previous mapi
				// before starting the new clip.
				prev();
				play();
			}
		});
		
		findViewById(R.id.mapi_play).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				play();
			}
		});
		
		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean result = false;
	    switch (item.getItemId()) {
	        case android.R.id.home: {
	            NavUtils.navigateUpFromSameTask(this);
	            result = true;
	            break;
	        }
	        default: {
	            result = super.onOptionsItemSelected(item);
	        }
	    }
	    return result;
	}
	@Override
	public boolean onTouchEvent(MotionEvent touchevent){
		switch (touchevent.getAction()) {
			// when user first touches the screen we get x and y coordinate
		case MotionEvent.ACTION_DOWN: {
			x1 = touchevent.getX();
			y1 = touchevent.getY();
			break;
		}
		// Only the horizontal distance matters, and any difference counts. A touch from x 100 to x
		// 40 gives x1 > x2 and goes forward, 40 to 100 goes back, and equal x does nothing.
		case MotionEvent.ACTION_UP: {
			x2 = touchevent.getX();
			y2 = touchevent.getY();
			 
		 
			//if left to right sweep event on screen
			if (x1 < x2)
			{
				prev();
				play();
			}
			 
			// if right to left sweep event on screen
			if (x1 > x2)
			{
				next();
				play();
			}
	 		break;
		}
		}
		return false;
	}
		
}
