/*
 * Robolectric tests of the practice test and its result screen. The practice test counts right,
 * wrong and skipped answers and moves on by itself after each answer. After the last question it
 * starts Result with the counts as extras and finishes. Result must show the three counts, keep
 * the best score in the mm_score preferences unless a new result beats it, and go back to the
 * tests menu.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

	@Before
	public void clips() {
		Playback.install();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void practiceTestCountsAnswersAndSkipsThenOpensResult() {
		// Runs AsyncTask background work at once on the calling thread. Only the result posted to
		// the main looper then waits for the idle calls below.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Activity a = Robolectric.buildActivity(Practice_test.class).setup().get();
		assertEquals("1", text(a, R.id.nos_of_q));
		assertEquals(R.raw.mit, Playback.last().getSourceResId());

		// Picture D holds mit on question 1, so this tap is a right answer.
		a.findViewById(R.id.btn_wt_Dimg).performClick();
		assertEquals(a.getColor(R.color.green), QuizzesTest.colour(a, R.id.btn_wt_Dop));
		// While the answer is shown, the options and next stay disabled and the counter stays at
		// 1.
		assertFalse(a.findViewById(R.id.btn_wt_Aop).isEnabled());
		assertFalse(a.findViewById(R.id.btn_wt_next).isEnabled());
		assertEquals("1", text(a, R.id.nos_of_q));
		// Idling the main looper delivers the task's result, which moves on to question 2 and
		// plays til.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2", text(a, R.id.nos_of_q));
		assertEquals(R.raw.til, Playback.last().getSourceResId());
		assertEquals(R.drawable.kok, Playback.background(a.findViewById(R.id.btn_wt_Aimg)));
		assertTrue(a.findViewById(R.id.btn_wt_Aop).isEnabled());
		assertEquals(0, QuizzesTest.colour(a, R.id.btn_wt_Dop));

		// Option A on question 2 is a wrong answer.
		a.findViewById(R.id.btn_wt_Aop).performClick();
		assertEquals(a.getColor(R.color.red), QuizzesTest.colour(a, R.id.btn_wt_Aop));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("3", text(a, R.id.nos_of_q));

		// The loop makes 24 taps, since skipped runs from 1 to 24, so it moves from question 3 to
		// question 27 (3 + 24 = 27).
		for (int skipped = 1; skipped < 25; skipped++) {
			a.findViewById(R.id.btn_wt_next).performClick();
		}
		assertEquals("27", text(a, R.id.nos_of_q));
		assertEquals(R.raw.baa, Playback.last().getSourceResId());
		assertFalse(a.isFinishing());
		// Next on the last question is a 25th skip and ends the test.
		a.findViewById(R.id.btn_wt_next).performClick();
		Intent result = shadowOf(a).getNextStartedActivity();
		assertEquals(Result.class.getName(), result.getComponent().getClassName());
		assertEquals(1, result.getIntExtra("result", -1));
		assertEquals(1, result.getIntExtra("wrong", -1));
		assertEquals(25, result.getIntExtra("skipped", -1));
		assertTrue(a.isFinishing());
	}

	/**
	 * Starts Result with an intent carrying the three counts under the keys Practice_test uses.
	 */
	private static Activity result(int right, int skipped, int wrong) {
		Intent it = new Intent(RuntimeEnvironment.getApplication(), Result.class)
				.putExtra("result", right).putExtra("skipped", skipped).putExtra("wrong", wrong);
		return Robolectric.buildActivity(Result.class, it).setup().get();
	}

	@Test
	public void resultShowsCountsKeepsOnlyAHigherBestAndGoesBackToTests() {
		// The preference store starts empty in each test, so 7 becomes the highest score.
		Activity a = result(7, 15, 5);
		// Each count is shown followed by a space.
		assertEquals("7 ", text(a, R.id.tv_result));
		assertEquals("15 ", text(a, R.id.tv_skipped_value));
		assertEquals("5 ", text(a, R.id.tv_wrong_value));
		assertEquals("Your Highest Score :7", text(a, R.id.tv_highest_score));

		// A lower score of 3 leaves the stored best at 7, both on screen and under the key score.
		a = result(3, 20, 4);
		assertEquals("Your Highest Score :7", text(a, R.id.tv_highest_score));
		assertEquals(7, a.getSharedPreferences("mm_score", Context.MODE_PRIVATE).getInt("score", 0));


		// Back must finish Result and start the tests menu.
		a.onBackPressed();
		assertTrue(a.isFinishing());
		assertEquals(Test_cate.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
