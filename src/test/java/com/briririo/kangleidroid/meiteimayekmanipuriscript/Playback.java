/*
 * Test helper that tests call through install before building any screen. install clears the
 * static list of recorded players, gives every data source a 100 ms duration so players can
 * prepare and complete, and records each ShadowMediaPlayer as it is created. last, complete and
 * background then read that state.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Gives every clip 100 ms of media info and keeps the players that the screens create. */
final class Playback {

	/**
	 * Static, so it is shared by every test in the JVM; install must clear it before each test.
	 */
	static final List<ShadowMediaPlayer> players = new ArrayList<>();

	static void install() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	static ShadowMediaPlayer last() {
		// Throws IndexOutOfBoundsException when no player has been created since install.
		return players.get(players.size() - 1);
	}

	/** Lets the last clip run to its end, so its completion listener fires. */
	static void complete() {
		// 150 ms is past the 100 ms duration set in install, so the last started clip reaches its
		// end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
	}

	static int background(View v) {
		// Returns the drawable resource id the background was inflated from, so tests compare it
		// with R.drawable values.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}
}
