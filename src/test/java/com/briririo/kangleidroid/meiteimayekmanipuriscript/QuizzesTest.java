/*
 * Robolectric tests of two four-choice quizzes, the picture quiz Test1 and the listening quiz
 * Mayek_test. Tapping the right picture paints its option green, and tapping a wrong option paints
 * it red. Previous and next move between questions and stop at the first and last. Pictures are
 * compared as sets where a screen shuffles them, and as a list where it must not.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

	/**
	 * OPTIONS and PICTURES are parallel: OPTIONS[i] is the option button below picture
	 * PICTURES[i].
	 */
	static final int[] OPTIONS = {R.id.btn_wt_Aop, R.id.btn_wt_Bop, R.id.btn_wt_Cop, R.id.btn_wt_Dop};
	static final int[] PICTURES = {R.id.btn_wt_Aimg, R.id.btn_wt_Bimg, R.id.btn_wt_Cimg, R.id.btn_wt_Dimg};

	@Before
	public void clips() {
		Playback.install();
	}

	/**
	 * Returns the four pictures' drawable ids in slot order A to D.
	 */
	static Integer[] pictures(Activity a) {
		Integer[] shown = new Integer[4];
		for (int i = 0; i < 4; i++) {
			shown[i] = Playback.background(a.findViewById(PICTURES[i]));
		}
		return shown;
	}

	static Set<Integer> set(Integer... drawables) {
		return new HashSet<>(Arrays.asList(drawables));
	}

	/**
	 * Returns 0 when the background is not a plain colour, which the tests treat as unmarked.
	 */
	static int colour(Activity a, int option) {
		View b = a.findViewById(option);
		return b.getBackground() instanceof ColorDrawable ? ((ColorDrawable) b.getBackground()).getColor() : 0;
	}

	/** Taps the right answer's picture and a wrong answer's option; returns the wrong slot. */
	static int answerRightAndWrong(Activity a, int answer) {
		// indexOf gives -1 if the answer is not shown, and PICTURES[-1] then throws.
		int right = Arrays.asList(pictures(a)).indexOf(answer);
		// The next slot round the ring is always a wrong one; for example, right 3 gives wrong 0.
		int wrong = (right + 1) % 4;
		a.findViewById(PICTURES[right]).performClick();
		a.findViewById(OPTIONS[wrong]).performClick();
		assertEquals(a.getColor(R.color.green), colour(a, OPTIONS[right]));
		assertEquals(a.getColor(R.color.red), colour(a, OPTIONS[wrong]));
		return wrong;
	}

	@Test
	public void pictureQuizMarksAnswersAndClamps() {
		Activity a = Robolectric.buildActivity(Test1.class).setup().get();
		assertEquals(R.raw.mit, Playback.last().getSourceResId());
		int wrong = answerRightAndWrong(a, R.drawable.mit);
		// The wrong-answer toast depends on the slot tapped: slot A gives Wrong, and the others
		// give Oops! Wrong Answer.
		assertEquals(wrong == 0 ? "Wrong" : "Oops! Wrong Answer", ShadowToast.getTextOfLatestToast());
		// Previous on the first question keeps its four pictures but must clear the marks.
		a.findViewById(R.id.btn_wt_prev).performClick();
		assertEquals(set(R.drawable.khou, R.drawable.til, R.drawable.paa, R.drawable.mit), set(pictures(a)));
		assertEquals(0, colour(a, OPTIONS[wrong]));
		// Thirty taps must end on the last question, baa; any taps past the end must leave it
		// there.
		for (int i = 0; i < 30; i++) {
			a.findViewById(R.id.btn_wt_next).performClick();
		}
		assertEquals(set(R.drawable.baa, R.drawable.jil, R.drawable.rai, R.drawable.bham), set(pictures(a)));
		// Reaching a question plays its clip, here baa.
		assertEquals(R.raw.baa, Playback.last().getSourceResId());
		answerRightAndWrong(a, R.drawable.baa);
	}

	@Test
	public void listeningQuizDrawsPrevUnshuffledAndClamps() {
		Activity a = Robolectric.buildActivity(Mayek_test.class).setup().get();
		a.findViewById(R.id.btn_wt_next).performClick();
		a.findViewById(R.id.btn_wt_prev).performClick();
		// Next followed by two previous taps; the second previous tests the stop at the first
		// question.
		a.findViewById(R.id.btn_wt_prev).performClick();
		// Compared as a list: returning by previous must show the first question unshuffled, khou,
		// til, paa, mit from A to D.
		assertEquals(Arrays.asList(R.drawable.khou, R.drawable.til, R.drawable.paa, R.drawable.mit),
				Arrays.asList(pictures(a)));
		answerRightAndWrong(a, R.drawable.mit);
		// Play replays the current question's clip.
		a.findViewById(R.id.btn_wt_play).performClick();
		assertEquals(R.raw.mit, Playback.last().getSourceResId());
		for (int i = 0; i < 30; i++) {
			a.findViewById(R.id.btn_wt_next).performClick();
		}
		assertEquals(set(R.drawable.baa, R.drawable.jil, R.drawable.rai, R.drawable.bham), set(pictures(a)));
		// Moving on must clear the marks left on the previous question.
		assertEquals(0, colour(a, R.id.btn_wt_Aop));
		answerRightAndWrong(a, R.drawable.baa);
		// Marking colours only the options; the play button keeps its non-colour background.
		assertFalse(a.findViewById(R.id.btn_wt_play).getBackground() instanceof ColorDrawable);
	}
}
