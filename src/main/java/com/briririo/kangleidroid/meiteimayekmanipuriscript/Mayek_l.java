/*
 * Plays a letter's sound on the screen inflated from R.layout.mayek. Each letter view gets a click
 * handler that does three things: it swaps the view's background to a pressed drawable, creates a
 * fresh MediaPlayer for the matching raw clip, and, when that clip ends, puts the plain drawable
 * back and releases the player. The handlers share no state. Each keeps its player only in a local
 * and reaches it again through the completion callback's argument. All listeners are attached once
 * in onCreate, after the layout is set, and the action bar's home item is routed to up-navigation
 * in onOptionsItemSelected.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;

/**
 * Extends the appcompat ActionBarActivity so getSupportActionBar is available as the action bar
 * for this screen.
 */
public class Mayek_l extends ActionBarActivity{
	
	MediaPlayer sams;
@Override
public void onCreate(Bundle savedInstanceState){
	// The superclass onCreate must be called first, as every Activity override requires, before
	// the layout and action bar are touched.
	super.onCreate(savedInstanceState);
	// Inflating the layout here is the precondition for every findViewById below; without it they
	// would return null and each setOnClickListener call would throw a NullPointerException.
	setContentView(R.layout.mayek);
	
	
	
	// Turns on the home area of the support action bar; taps on it reach onOptionsItemSelected as
	// android.R.id.home.
	getSupportActionBar().setDisplayShowHomeEnabled(true);
	
	// Each letter button shows its pressed image, plays its sound, then restores the image when playback ends
	findViewById(R.id.kok).setOnClickListener(new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			
			// The background is swapped before playback starts, so the pressed image shows for the
			// whole clip. Example: tapping kok sets kok_o, plays raw kok_a, and on completion sets
			// kok again.
			findViewById(R.id.kok).setBackgroundResource(R.drawable.kok_o);
			// MediaPlayer.create returns an already prepared player, so start can follow at once
			// with no prepare call. Because each click builds a new player, two quick taps give
			// two players that play over each other, and each is released by its own callback.
			final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.kok_a);
			sam1.start();
			
			sam1.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) { 
					findViewById(R.id.kok).setBackgroundResource(R.drawable.kok);
					// stop is a legal call from the playback-completed state, and release then
					// frees the player's native resources. Nothing touches this player after this
					// point.
					mp.stop(); mp.release();
				}});}
	});
		// Same pattern as above. The view id, both drawables and the raw clip are named sam here,
		// but in other handlers the names differ, so all three must be checked when one is
		// renamed.
		findViewById(R.id.sam).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				findViewById(R.id.sam).setBackgroundResource(R.drawable.sam_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.sam);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.sam).setBackgroundResource(R.drawable.sam);
						mp.stop(); mp.release();
					}});}
		});
			findViewById(R.id.lai).setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					
					// The pressed drawable for lai is laio, with no underscore, unlike most
					// pressed images here.
					findViewById(R.id.lai).setBackgroundResource(R.drawable.laio);
					final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.lai);
					sam1.start();
					
					sam1.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) { 
							findViewById(R.id.lai).setBackgroundResource(R.drawable.lai);
							mp.stop(); mp.release();
						}});}
			});
	
		findViewById(R.id.mit).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				findViewById(R.id.mit).setBackgroundResource(R.drawable.mit_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.mit);
				// Non-looping is already the MediaPlayer default, so this call only makes it
				// explicit. A looping player never reaches completion, so the image would stay
				// pressed and the player would never be released.
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.mit).setBackgroundResource(R.drawable.mit);
						mp.stop(); mp.release();
					}});}
			});			
			findViewById(R.id.paa).setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					
					findViewById(R.id.paa).setBackgroundResource(R.drawable.paa_o);
					// View id paa plays raw pa, while its drawables keep the paa name.
					final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.pa);
					sam1.setLooping(false);
					sam1.start();
					
					sam1.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) { 
							findViewById(R.id.paa).setBackgroundResource(R.drawable.paa);
							mp.stop(); mp.release();
						}});}
				});
		findViewById(R.id.naa).setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						
						findViewById(R.id.naa).setBackgroundResource(R.drawable.naa_o);
						// View id naa plays raw na.
						final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.na);
						sam1.setLooping(false);
						sam1.start();
						
						sam1.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) { 
								findViewById(R.id.naa).setBackgroundResource(R.drawable.naa);
								mp.stop(); mp.release();
							}});}
						});				
		
		findViewById(R.id.cheen).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// View id cheen uses drawables and a clip all named chin.
				findViewById(R.id.cheen).setBackgroundResource(R.drawable.chin_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.chin);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.cheen).setBackgroundResource(R.drawable.chin);
						mp.stop(); mp.release();
					}});}
		});
			findViewById(R.id.til).setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					
					// The pressed drawable for til is tilo, with no underscore.
					findViewById(R.id.til).setBackgroundResource(R.drawable.tilo);
					final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.til);
					sam1.setLooping(false);
					sam1.start();
					
					sam1.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) { 
							findViewById(R.id.til).setBackgroundResource(R.drawable.til);
							mp.stop(); mp.release();
						}});}
			});	
			
			findViewById(R.id.khou).setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v) {
							
							findViewById(R.id.khou).setBackgroundResource(R.drawable.khou_o);
							final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.khou);
							sam1.setLooping(false);
							sam1.start();
							
							sam1.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 
									
									// This handler releases the player before restoring the
									// background, the reverse of the others. The order has no
									// effect here because the restore uses only the view and not
									// mp.
									mp.stop(); mp.release();
									findViewById(R.id.khou).setBackgroundResource(R.drawable.khou);
								}});}
					});	
							findViewById(R.id.ngou).setOnClickListener(new View.OnClickListener(){
								@Override
								public void onClick(View v) {
									
									findViewById(R.id.ngou).setBackgroundResource(R.drawable.ngou_o);
									final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.ngou);
									sam1.setLooping(false);
									sam1.start();
									
									sam1.setOnCompletionListener(new OnCompletionListener() {
										@Override
										public void onCompletion(MediaPlayer mp) { 
											findViewById(R.id.ngou).setBackgroundResource(R.drawable.ngou);
											mp.stop(); mp.release();
										}});}
								});	
		
								findViewById(R.id.thou).setOnClickListener(new View.OnClickListener(){
									@Override
									public void onClick(View v) {
										
										// The thou view, its drawables and its clip all share one
										// name.
										findViewById(R.id.thou).setBackgroundResource(R.drawable.thou_o);
										final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.thou);
										sam1.setLooping(false);
										sam1.start();
										
										sam1.setOnCompletionListener(new OnCompletionListener() {
											@Override
											public void onCompletion(MediaPlayer mp) { 
												findViewById(R.id.thou).setBackgroundResource(R.drawable.thou);
												mp.stop(); mp.release();
											}});}
									});	
									
											findViewById(R.id.waai).setOnClickListener(new View.OnClickListener(){
												@Override
												public void onClick(View v) {
													
													// View id waai uses drawables and a clip named wai.
													findViewById(R.id.waai).setBackgroundResource(R.drawable.wai_o);
													final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.wai);
													sam1.setLooping(false);
													sam1.start();
													
													sam1.setOnCompletionListener(new OnCompletionListener() {
														@Override
														public void onCompletion(MediaPlayer mp) { 
															findViewById(R.id.waai).setBackgroundResource(R.drawable.wai);
															mp.stop(); mp.release();
														}});}
												});	
		findViewById(R.id.yaang).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// View id yaang uses drawables and a clip named yang.
				findViewById(R.id.yaang).setBackgroundResource(R.drawable.yang_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.yang);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.yaang).setBackgroundResource(R.drawable.yang);
						mp.stop(); mp.release();
					}});}
		});	

		// This listener is laid out differently from the rest but runs the same sequence.
		findViewById(R.id.huk).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.huk).setBackgroundResource(R.drawable.huk_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.huk);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.huk).setBackgroundResource(R.drawable.huk);
						mp.stop(); mp.release();
					}});
			}
		});
				findViewById(R.id.uoon).setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						
						// The uoon handler pairs uoon_o and uoon with raw uoon, following the
						// common pattern.
						findViewById(R.id.uoon).setBackgroundResource(R.drawable.uoon_o);
						final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.uoon);
						sam1.setLooping(false);
						sam1.start();
						
						sam1.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) { 
								findViewById(R.id.uoon).setBackgroundResource(R.drawable.uoon);
								mp.stop(); mp.release();
							}});}
					});	
						findViewById(R.id.ee).setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								
								findViewById(R.id.ee).setBackgroundResource(R.drawable.ee_o);
								final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.ee);
								sam1.setLooping(false);
								sam1.start();
								
								sam1.setOnCompletionListener(new OnCompletionListener() {
									@Override
									public void onCompletion(MediaPlayer mp) { 
										findViewById(R.id.ee).setBackgroundResource(R.drawable.ee);
										mp.stop(); mp.release();
									}});}
							});	
		findViewById(R.id.pham).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				

				// The pham handler follows the same press, play and restore order as the other
				// handlers.
				findViewById(R.id.pham).setBackgroundResource(R.drawable.pham_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.pham);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.pham).setBackgroundResource(R.drawable.pham);
						mp.stop(); mp.release();
					}});}
		});
			findViewById(R.id.atiya).setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// The pressed drawable is atiyaa_o, with a doubled a, while the restored one
					// is atiya. Like kok, sam and lai, this handler makes no setLooping call and
					// relies on the non-looping default.
					findViewById(R.id.atiya).setBackgroundResource(R.drawable.atiyaa_o);
					final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.atiya);
					sam1.start();
					
					sam1.setOnCompletionListener(new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) { 
							findViewById(R.id.atiya).setBackgroundResource(R.drawable.atiya);
							mp.stop(); mp.release();
						}});}
				});
		// The handlers from here to the end follow one uniform pattern in which the view id, the
		// drawable base name and the raw clip name are identical.
		findViewById(R.id.gok).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				findViewById(R.id.gok).setBackgroundResource(R.drawable.gok_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.gok);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.gok).setBackgroundResource(R.drawable.gok);
						mp.stop(); mp.release();
					}});}
		});
		findViewById(R.id.jham).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				findViewById(R.id.jham).setBackgroundResource(R.drawable.jham_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.jham);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.jham).setBackgroundResource(R.drawable.jham);
						mp.stop(); mp.release();
					}});}
		});
		findViewById(R.id.rai).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				findViewById(R.id.rai).setBackgroundResource(R.drawable.rai_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.rai);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.rai).setBackgroundResource(R.drawable.rai);
						mp.stop(); mp.release();
					}});}
		});
		findViewById(R.id.baa).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// The pressed drawables here and in the other handlers add the suffix _o to the
				// base name, except for laio and tilo.
				findViewById(R.id.baa).setBackgroundResource(R.drawable.baa_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.baa);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.baa).setBackgroundResource(R.drawable.baa);
						mp.stop(); mp.release();
					}});}
		});
		findViewById(R.id.jil).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				findViewById(R.id.jil).setBackgroundResource(R.drawable.jil_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.jil);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.jil).setBackgroundResource(R.drawable.jil);
						mp.stop(); mp.release();
					}});}
		});
		findViewById(R.id.dil).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				findViewById(R.id.dil).setBackgroundResource(R.drawable.dil_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.dil);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.dil).setBackgroundResource(R.drawable.dil);
						mp.stop(); mp.release();
					}});}
		});
		findViewById(R.id.ghou).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				findViewById(R.id.ghou).setBackgroundResource(R.drawable.ghou_o);
				// MediaPlayer.create is given the application context, so the player is tied to
				// the app rather than to this activity instance.
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.ghou);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.ghou).setBackgroundResource(R.drawable.ghou);
						mp.stop(); mp.release();
					}});}
		});
		findViewById(R.id.dhou).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				findViewById(R.id.dhou).setBackgroundResource(R.drawable.dhou_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.dhou);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.dhou).setBackgroundResource(R.drawable.dhou);
						mp.stop(); mp.release();
					}});}
		});
		findViewById(R.id.bham).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// The bham handler is the last one attached. A letter view in the layout that gets
				// no handler here does nothing when clicked.
				findViewById(R.id.bham).setBackgroundResource(R.drawable.bham_o);
				final MediaPlayer sam1 = MediaPlayer.create(Mayek_l.this.getApplicationContext(),R.raw.bham);
				sam1.setLooping(false);
				sam1.start();
				
				sam1.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) { 
						findViewById(R.id.bham).setBackgroundResource(R.drawable.bham);
						mp.stop(); mp.release();
					}});}
		});
}
/**
 * Handles taps on the action bar. Only the home item is acted on here; every other item is passed
 * to the superclass.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
        case android.R.id.home:

            // navigateUpFromSameTask goes to the parent activity declared for this one in the
            // manifest and finishes this one, so that manifest entry must exist for up-navigation
            // to work.
            NavUtils.navigateUpFromSameTask(this);
            // Returning true marks the home tap as consumed, so it is not passed on for further
            // handling.
            return true;

        default:
            // Items this screen does not handle fall through to the superclass, which returns its
            // own result for them.
            return super.onOptionsItemSelected(item);
    }
}
}
