/*
 * Plays a short sound for each of eleven buttons on the mashing layout and shows the button in a
 * pressed look while it plays. onCreate wires every button the same way. A click builds a fresh
 * MediaPlayer from a raw resource, swaps the button's background to its "_o" drawable and starts
 * playback. A completion listener then puts the plain drawable back and releases that player. No
 * player is stored in a field, so each one lives only until its own completion callback.
 * onOptionsItemSelected handles the action bar's up arrow.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;

public class Mash extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mashing);
		// Shows the up arrow in the action bar; its taps reach onOptionsItemSelected with the item
		// id android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Each button below repeats these steps and differs only in view id, raw sound and
		// drawable pair; the same id must appear in all three findViewById calls of a block.
		findViewById(R.id.phun).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new player is created on every click, so tapping again before the sound ends
				// starts a second, independent player for the same sound.
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.phoon);
				// The "_o" drawable stays on the button until this player's onCompletion runs and
				// puts the plain one back.
				findViewById(R.id.phun).setBackgroundResource(R.drawable.fun_o);
				sam1.start();
				// The callback receives this same player as mp, so it can release it without any
				// field holding a reference.
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.phun).setBackgroundResource(R.drawable.fun);
						// Stop then release frees the player's native resources; the object cannot
						// be used again afterwards, which is why every click builds its own
						// player.
						mp.stop();
						mp.release();
					}
				});

			}
		});
		findViewById(R.id.ama).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.ama);
				findViewById(R.id.ama).setBackgroundResource(R.drawable.ama_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.ama).setBackgroundResource(R.drawable.ama);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		findViewById(R.id.ani).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.ani);
				findViewById(R.id.ani).setBackgroundResource(R.drawable.ani_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.ani).setBackgroundResource(R.drawable.ani);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		findViewById(R.id.ahum).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.ahum);
				findViewById(R.id.ahum).setBackgroundResource(R.drawable.ahum_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.ahum).setBackgroundResource(R.drawable.ahum);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		findViewById(R.id.mari).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.mari);
				findViewById(R.id.mari).setBackgroundResource(R.drawable.mari_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.mari).setBackgroundResource(R.drawable.mari);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		
		findViewById(R.id.mangaa).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The raw resource is named manga while the view and drawables use mangaa, so a
				// rename has to update each name separately.
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.manga);
				findViewById(R.id.mangaa).setBackgroundResource(R.drawable.mangaa_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.mangaa).setBackgroundResource(R.drawable.mangaa);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		findViewById(R.id.taruk).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.taruk);
				findViewById(R.id.taruk).setBackgroundResource(R.drawable.taruk_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.taruk).setBackgroundResource(R.drawable.taruk);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		findViewById(R.id.taret).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.taret);
				findViewById(R.id.taret).setBackgroundResource(R.drawable.taret_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.taret).setBackgroundResource(R.drawable.taret);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		findViewById(R.id.nipaal).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Here the sound is nipan while the view and drawables use nipaal.
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.nipan);
				findViewById(R.id.nipaal).setBackgroundResource(R.drawable.nipaal_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.nipaal).setBackgroundResource(R.drawable.nipaal);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		findViewById(R.id.mapaal).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The sound is mapan, the view id mapaal and the drawables maapal and maapal_o;
				// all three spellings are needed as written.
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.mapan);
				findViewById(R.id.mapaal).setBackgroundResource(R.drawable.maapal_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.mapaal).setBackgroundResource(R.drawable.maapal);
						mp.stop();
						mp.release();
					}
				});
			}
		});
		findViewById(R.id.tara).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final MediaPlayer sam1 = MediaPlayer.create(getApplicationContext(), R.raw.tara);
				findViewById(R.id.tara).setBackgroundResource(R.drawable.tara_o);
				sam1.start();
				sam1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						findViewById(R.id.tara).setBackgroundResource(R.drawable.tara);
						mp.stop();
						mp.release();
					}
				});
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the home item is handled here; any other menu id falls through to the superclass.
		switch (item.getItemId()) {

		case android.R.id.home:
			// Starts the parent activity declared for this one and finishes this one, so the
			// parent comes back rather than whatever screen was shown before.
			NavUtils.navigateUpFromSameTask(this);

			// Returning true tells the framework the tap was consumed.
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}
}
