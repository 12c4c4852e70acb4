/*
 * Robolectric tests of the letter, English-letter and number boards. A tap must swap the button to
 * its pressed drawable and start a player on the matching raw clip. When the clip completes, the
 * idle drawable must return and the player must be released. Playback.install runs before each
 * test, so recorded players start empty and every clip lasts 100 ms. The number chart Mashing is
 * checked only for its picture and for having no click handling.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

	@Before
	public void clips() {
		Playback.install();
	}

	/**
	 * Reads the background's source drawable id at three points: before the tap, right after it,
	 * and after Playback.complete idles the looper past the 100 ms clip. The END state shows that
	 * the screen released the player in its completion handling.
	 */
	private static void tapShowsPressedPlaysAndRestores(Activity a, int id, int idle, int pressed, int clip) {
		View button = a.findViewById(id);
		assertEquals(idle, Playback.background(button));
		button.performClick();
		assertEquals(pressed, Playback.background(button));
		ShadowMediaPlayer player = Playback.last();
		assertEquals(clip, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		Playback.complete();
		assertEquals(idle, Playback.background(button));
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}

	@Test
	public void letterBoardPlaysTheTappedLetter() {
		Activity a = Robolectric.buildActivity(Mayek_l.class).setup().get();
		tapShowsPressedPlaysAndRestores(a, R.id.cheen, R.drawable.chin, R.drawable.chin_o, R.raw.chin);
		// A second letter on the same screen checks that each button drives its own drawable and
		// clip.
		tapShowsPressedPlaysAndRestores(a, R.id.lai, R.drawable.lai, R.drawable.laio, R.raw.lai);
	}

	@Test
	public void englishBoardUsesItsEnglishDrawables() {
		Activity a = Robolectric.buildActivity(Mayek_english.class).setup().get();
		tapShowsPressedPlaysAndRestores(a, R.id.atiya, R.drawable.atiyaa_e, R.drawable.atiyaa_e_o, R.raw.atiya);
	}

	@Test
	public void numbersBoardPlaysTheTappedNumber() {
		Activity a = Robolectric.buildActivity(Mash.class).setup().get();
		tapShowsPressedPlaysAndRestores(a, R.id.mapaal, R.drawable.maapal, R.drawable.maapal_o, R.raw.mapan);
	}

	@Test
	public void numbersChartShowsTheButtonsWithoutHandlers() {
		Activity a = Robolectric.buildActivity(Mashing.class).setup().get();
		View phun = a.findViewById(R.id.phun);
		assertEquals(R.drawable.fun, Playback.background(phun));
		assertFalse(phun.hasOnClickListeners());
	}
}
