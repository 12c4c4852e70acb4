/*
 * Robolectric tests of the two paged lessons, the illustrated letters and the picture words. Pages
 * move with the next and previous buttons and with horizontal swipes, and they stop at both ends,
 * with an End toast on reaching the last page. Each page shows its drawable and plays its clip.
 * The play button's label must change while a clip plays and change back on completion. The
 * illustrated lesson must also pause and resume the same player.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

	@Before
	public void clips() {
		Playback.install();
	}

	/**
	 * Sends a down at fromX and an up at toX 10 ms later, both at y 100, through the activity so
	 * its gesture handling sees them. Going from 300 to 100 drags leftward and must move forward;
	 * going from 100 to 300 moves back.
	 */
	private static void swipe(Activity a, float fromX, float toX) {
		a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	private static void showsAndPlays(View picture, int drawable, int clip) {
		assertEquals(drawable, Playback.background(picture));
		assertEquals(clip, Playback.last().getSourceResId());
	}

	/** Walks a lesson from its first to its last page and back past both ends. */
	private static void walk(Activity a, int layout, int next, int prev, int[] first, int[] second,
			int[] third, int[] last, int pagesLeft) {
		View picture = a.findViewById(layout);
		assertEquals(first[0], Playback.background(picture));
		// Previous on the first page must stay there and still play the first clip.
		a.findViewById(prev).performClick();
		showsAndPlays(picture, first[0], first[1]);
		a.findViewById(next).performClick();
		showsAndPlays(picture, second[0], second[1]);
		// The right-to-left drag from the second page must reach the third.
		swipe(a, 300, 100);
		showsAndPlays(picture, third[0], third[1]);
		swipe(a, 100, 300);
		showsAndPlays(picture, second[0], second[1]);
		// pagesLeft counts the next taps from the second page to the last, and all but one are
		// taken here. With 16 for the illustrated letters, 15 taps reach page 17, and the 16th
		// shows page 18, the last.
		for (int i = 0; i < pagesLeft - 1; i++) {
			a.findViewById(next).performClick();
		}
		// Null means no toast has been shown yet in this test, so the End toast only appears on
		// reaching the last page.
		assertNull(ShadowToast.getTextOfLatestToast());
		a.findViewById(next).performClick();
		showsAndPlays(picture, last[0], last[1]);
		assertEquals("End", ShadowToast.getTextOfLatestToast());
		// Next on the last page stays there and plays its clip again.
		a.findViewById(next).performClick();
		showsAndPlays(picture, last[0], last[1]);
	}

	/**
	 * Taps play once and checks the label both while the clip runs and after Playback.complete
	 * lets it finish.
	 */
	private static void playLabelsWhilePlaying(Button play, String playing, String done, int clip) {
		play.performClick();
		assertEquals(playing, play.getText().toString());
		assertEquals(clip, Playback.last().getSourceResId());
		Playback.complete();
		assertEquals(done, play.getText().toString());
	}

	@Test
	public void illustratedLettersMoveClampAndPlay() {
		Activity a = Robolectric.buildActivity(Mayek_illus.class).setup().get();
		walk(a, R.id.illustration_x, R.id.next_illus, R.id.prev_illus,
				new int[] {R.drawable.kok_ill, R.raw.kok_a}, new int[] {R.drawable.sam_ill, R.raw.sam},
				new int[] {R.drawable.lai_ill, R.raw.lai}, new int[] {R.drawable.atiyaa_ill, R.raw.atiya}, 16);
		Button play = a.findViewById(R.id.play_illus);
		// The walk ended on the last page, so play must use that page's clip, atiya.
		playLabelsWhilePlaying(play, "Pause", "Play", R.raw.atiya);
		// Play while it reads Pause pauses the clip; the next tap resumes that same clip.
		play.performClick();
		// The player count is taken before pausing, so the resume can be shown to reuse the paused
		// player rather than create another.
		int created = Playback.players.size();
		play.performClick();
		assertEquals("Play", play.getText().toString());
		assertEquals(ShadowMediaPlayer.State.PAUSED, Playback.last().getState());
		play.performClick();
		assertEquals("Pause", play.getText().toString());
		assertEquals(created, Playback.players.size());
		assertEquals(ShadowMediaPlayer.State.STARTED, Playback.last().getState());
	}

	@Test
	public void pictureWordsMoveClampAndPlay() {
		Activity a = Robolectric.buildActivity(Mayek_mapi.class).setup().get();
		walk(a, R.id.map_layout, R.id.mapi_next, R.id.mapi_prev,
				new int[] {R.drawable.kurak, R.raw.m_kuraak}, new int[] {R.drawable.sagol, R.raw.m_sagol},
				new int[] {R.drawable.lafu, R.raw.m_lafu}, new int[] {R.drawable.bhaarat, R.raw.m_bharaat}, 25);
		// The picture-word lesson uses upper-case labels. Play again takes the clip of the last
		// page, where the walk stopped.
		playLabelsWhilePlaying(a.findViewById(R.id.mapi_play), "PLAYING", "PLAY", R.raw.m_bharaat);
	}
}
