/*
 * Shows a screen of tappable tiles, each tied by id to one raw sound clip and to two background
 * drawables. Each tile's click handler switches its background to the variant ending in _o, builds
 * a new MediaPlayer for its clip and starts it. That player's completion callback stops and
 * releases it and then restores the tile's plain background, so the tile stays marked while its
 * clip plays. The handlers share no fields: each player exists only within its own click and
 * callback. The action bar's home item is handled in the menu callback and navigates up to the
 * parent screen.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Extends the support library's ActionBarActivity, which supplies getSupportActionBar and passes
 * action bar item taps to onOptionsItemSelected.
 */
public class Mayek_english extends ActionBarActivity {

	/**
	 * Inflates the layout and attaches one click handler per tile; nothing plays until a tile is
	 * tapped.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call is required, because the framework throws if an activity's onCreate
		// skips it.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, since each lookup
		// searches this content view and would return null without it.
		setContentView(R.layout.mayek_eng);
		// Shows the home icon in the action bar; taps on it reach onOptionsItemSelected with the
		// id android.R.id.home.
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// Each block below uses four references: the tile id, its _o drawable, its raw clip and
		// its plain drawable. The id in the completion callback must match the clicked id, or a
		// different tile would be reset when the clip ends.
		findViewById(R.id.kok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// MediaPlayer.create loads and prepares the raw resource before it returns, so
				// start() can follow without a separate prepare call. In this block the player is
				// built before the highlight is set, which is the reverse of the other tiles; both
				// steps still finish before playback starts.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.kok_a);
				findViewById(R.id.kok).setBackgroundResource(
						R.drawable.kok_e_o);
				// start() returns immediately and playback continues after the click handler has
				// returned; the tile keeps its _o background until the callback below runs.
				sam1.start();
				// MediaPlayer delivers this callback on the looper of the thread that created the
				// player, here the UI thread, so the callback may change view backgrounds
				// directly.
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// Stopping and then releasing frees the decoder and native resources held
						// by this player, and the mp object must not be used after release. This
						// callback is the only place where a click's player is released.
						mp.stop();
						mp.release();
						// The tile is looked up again by id instead of using the click's view
						// argument; both refer to the same tile. Switching to the plain drawable
						// ends the highlight.
						findViewById(R.id.kok).setBackgroundResource(
								R.drawable.kok_e);
					}
				});

			}
		});

		// From this tile on, the highlight is set before the player is created, and both steps
		// still happen inside the same click.
		findViewById(R.id.sam).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.sam).setBackgroundResource(
						R.drawable.sam_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.sam);
				// setLooping(false) is the MediaPlayer default, stated here outright. A looping
				// player never reaches completion, so the callback's release and background reset
				// depend on looping staying off.
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.sam).setBackgroundResource(
								R.drawable.sam_e);
					}
				});

			}
		});

		// This handler never calls setLooping and relies on the default non-looping state for its
		// completion callback to fire.
		findViewById(R.id.lai).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Drawable names need not follow the id: this tile's id is lai, but its drawables
				// are laai_o and laai. Copy each name from its own line rather than deriving it
				// from the id.
				findViewById(R.id.lai).setBackgroundResource(
						R.drawable.laai_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.lai);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.lai).setBackgroundResource(
								R.drawable.laai);
					}
				});

			}
		});

		findViewById(R.id.mit).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.mit).setBackgroundResource(
						R.drawable.mit_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.mit);
				// Same pattern as the sam tile. Here the id, the clip and the drawable stem all
				// share the name mit.
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.mit).setBackgroundResource(
								R.drawable.mit_e);
					}
				});

			}
		});

		findViewById(R.id.paa).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.paa).setBackgroundResource(
						R.drawable.paa_e_o);
				// The clip name can differ from the id, as with the clip pa for the tile paa, so
				// each resource must be taken from its own line.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.pa);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.paa).setBackgroundResource(
								R.drawable.paa_e);
					}
				});

			}
		});

		findViewById(R.id.naa).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.naa).setBackgroundResource(
						R.drawable.naa_e_o);
				// The clip is na while the id and drawables use naa. In the callback below, the
				// reset drawable naa_e is the one paired with naa_e_o above.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.na);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.naa).setBackgroundResource(
								R.drawable.naa_e);
					}
				});

			}
		});

		findViewById(R.id.cheen).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.cheen).setBackgroundResource(
						R.drawable.cheen_e_o);
				// The clip resource is chin while the id and drawables use cheen.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.chin);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.cheen).setBackgroundResource(
								R.drawable.cheen_e);
					}
				});

			}
		});

		findViewById(R.id.til).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.til).setBackgroundResource(
						R.drawable.til_e_o);
				// Same create, start and release-on-completion pattern, with til used for the id,
				// the clip and the drawables.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.til);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.til).setBackgroundResource(
								R.drawable.til_e);
					}
				});

			}
		});

		findViewById(R.id.khou).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.khou).setBackgroundResource(
						R.drawable.khou_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.khou);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.khou).setBackgroundResource(
								R.drawable.khou_e);
					}
				});

			}
		});

		findViewById(R.id.ngou).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.ngou).setBackgroundResource(
						R.drawable.ngou_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.ngou);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.ngou).setBackgroundResource(
								R.drawable.ngou_e);
					}
				});

			}
		});

		findViewById(R.id.thou).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.thou).setBackgroundResource(
						R.drawable.thou_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.thou);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.thou).setBackgroundResource(
								R.drawable.thou_e);
					}
				});

			}
		});

		findViewById(R.id.waai).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.waai).setBackgroundResource(
						R.drawable.waai_e_o);
				// The clip is wai while the id and drawables use waai.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.wai);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.waai).setBackgroundResource(
								R.drawable.waai_e);
					}
				});

			}
		});

		findViewById(R.id.yaang).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.yaang).setBackgroundResource(
						R.drawable.yaang_e_o);
				// The clip is yang while the id and drawables use yaang.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.yang);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.yaang).setBackgroundResource(
								R.drawable.yaang_e);
					}
				});

			}
		});

		findViewById(R.id.huk).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.huk).setBackgroundResource(
						R.drawable.huk_e_o);
				// Each tap creates a separate player for this clip, and that player is released
				// only in its own completion callback.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.huk);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.huk).setBackgroundResource(
								R.drawable.huk_e);
					}
				});

			}
		});

		findViewById(R.id.uoon).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.uoon).setBackgroundResource(
						R.drawable.uoon_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.uoon);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.uoon).setBackgroundResource(
								R.drawable.uoon_e);
					}
				});

			}
		});

		findViewById(R.id.ee).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern with ee used for the id, the clip and the drawable stem.
				findViewById(R.id.ee).setBackgroundResource(
						R.drawable.ee_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.ee);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.ee).setBackgroundResource(
								R.drawable.ee_e);
					}
				});

			}
		});

		findViewById(R.id.pham).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.pham).setBackgroundResource(
						R.drawable.pham_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.pham);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.pham).setBackgroundResource(
								R.drawable.pham_e);
					}
				});

			}
		});

		// Like lai, this handler skips setLooping and relies on the default. Its drawables are
		// named atiyaa while the id and the clip use atiya.
		findViewById(R.id.atiya).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.atiya).setBackgroundResource(
						R.drawable.atiyaa_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.atiya);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.atiya).setBackgroundResource(
								R.drawable.atiyaa_e);
					}
				});

			}
		});

		findViewById(R.id.gok).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.gok).setBackgroundResource(
						R.drawable.gok_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.gok);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.gok).setBackgroundResource(
								R.drawable.gok_e);
					}
				});

			}
		});

		// Same structure as the other tiles, except that the completion callback resets the
		// background before stopping the player.
		findViewById(R.id.jham).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.jham).setBackgroundResource(
						R.drawable.jham_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.jham);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// Restoring the background first makes no difference, because the view
						// update does not touch the player. The player is still stopped and
						// released before the callback returns.
						findViewById(R.id.jham).setBackgroundResource(
								R.drawable.jham_e);
						mp.stop();
						mp.release();
					}
				});

			}
		});

		findViewById(R.id.rai).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.rai).setBackgroundResource(
						R.drawable.raai_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.rai);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.rai).setBackgroundResource(
								R.drawable.raai_e);
					}
				});

			}
		});

		findViewById(R.id.baa).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.baa).setBackgroundResource(
						R.drawable.baa_e_o);
				// Same pattern with baa used for the id, the clip and the drawable stem.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.baa);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.baa).setBackgroundResource(
								R.drawable.baa_e);
					}
				});

			}
		});

		findViewById(R.id.jil).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.jil).setBackgroundResource(
						R.drawable.jil_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.jil);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.jil).setBackgroundResource(
								R.drawable.jil_e);
					}
				});

			}
		});

		findViewById(R.id.dil).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.dil).setBackgroundResource(
						R.drawable.dil_e_o);
				// Same pattern with dil used for the id, the clip and the drawable stem.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.dil);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.dil).setBackgroundResource(
								R.drawable.dil_e);
					}
				});

			}
		});

		findViewById(R.id.ghou).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.ghou).setBackgroundResource(
						R.drawable.ghou_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.ghou);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.ghou).setBackgroundResource(
								R.drawable.ghou_e);
					}
				});

			}
		});

		findViewById(R.id.dhou).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.dhou).setBackgroundResource(
						R.drawable.dhou_e_o);
				// Same pattern with dhou used for the id, the clip and the drawable stem.
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.dhou);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.dhou).setBackgroundResource(
								R.drawable.dhou_e);
					}
				});

			}
		});

		// Last tile handler; onCreate returns once every listener is attached.
		findViewById(R.id.bham).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				findViewById(R.id.bham).setBackgroundResource(
						R.drawable.bham_e_o);
				final MediaPlayer sam1 = MediaPlayer.create(
						getApplicationContext(), R.raw.bham);
				sam1.setLooping(false);
				sam1.start();
				sam1.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
						findViewById(R.id.bham).setBackgroundResource(
								R.drawable.bham_e);
					}
				});

			}
		});

	}

	// Menu

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the action bar's home item is handled here. Any other id falls through to the
		// superclass.
		switch (item.getItemId()) {
		case android.R.id.home:
			// navigateUpFromSameTask moves from this activity up to its parent activity. Returning
			// true reports the item as consumed, so default handling does not also run.
			NavUtils.navigateUpFromSameTask(Mayek_english.this);
			return true;
		default:
			// Items this activity does not handle are passed to the superclass so they get the
			// default menu behaviour.
			return super.onOptionsItemSelected(item);
		}
	}

}
