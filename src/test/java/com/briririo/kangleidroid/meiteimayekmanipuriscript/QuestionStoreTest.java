/*
 * Robolectric tests of the question form and its store. Two questions typed into Question_sub must
 * come back from MyDBConnection.selectData one per call, in insert order. Each comes back as the
 * trimmed audio name, the four image names and the answer, joined by commas; a further call
 * returns an empty list. The word test must show the kurak picture on option A whether or not
 * questions are stored.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class QuestionStoreTest {

	/**
	 * The order matches the values given to save: question, audio, the four image names, answer
	 * and category.
	 */
	static final int[] FIELDS = {R.id.et_quest, R.id.et_audioname, R.id.et_imageA_name, R.id.et_imageB_name,
			R.id.et_imageC_name, R.id.et_imageD_name, R.id.et_answer, R.id.et_category};

	/**
	 * values needs at least eight entries. Each is typed into its field in FIELDS order, and the
	 * form is submitted once.
	 */
	private static void save(Activity form, String... values) {
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) form.findViewById(FIELDS[i])).setText(values[i]);
		}
		form.findViewById(R.id.ques_submit).performClick();
	}

	@Test
	public void savedQuestionsAreReadBackInOrderThenNothing() {
		Activity form = Robolectric.buildActivity(Question_sub.class).setup().get();
		// The padding checks trimming: " kok_a " must come back as kok_a, and " Which letter? "
		// must be stored as Which letter?.
		save(form, " Which letter? ", " kok_a ", "kok", "sam", "lai ", "mit", " A", "letters ");
		save(form, "Which word?", "m_sagol", "sagol", "lafu", "maku", "penaa", "A", "words");

		MyDBConnection con = new MyDBConnection(RuntimeEnvironment.getApplication());
		// Each selectData call returns a one-element list and moves on to the next stored
		// question. The third call, past both questions, returns an empty list.
		assertEquals(Collections.singletonList("kok_a,kok,sam,lai,mit,A"), con.selectData());
		assertEquals(Collections.singletonList("m_sagol,sagol,lafu,maku,penaa,A"), con.selectData());
		assertTrue(con.selectData().isEmpty());

		// sqdb is queried directly to check the columns selectData leaves out. Ordering by
		// Questionid makes the first row the first question saved, with id 1.
		Cursor c = con.sqdb.query("Test_mayek", new String[] {"Questionid", "Question", "Category"},
				null, null, null, null, "Questionid");
		c.moveToFirst();
		assertEquals(Arrays.asList("1", "Which letter?", "letters"),
				Arrays.asList(c.getString(0), c.getString(1), c.getString(2)));
		c.close();
	}

	@Test
	public void wordTestShowsKurakOnOptionAWithAndWithoutStoredQuestions() {
		Activity empty = Robolectric.buildActivity(Word_test.class).setup().get();
		assertEquals(R.drawable.kurak, Playback.background(empty.findViewById(R.id.btn_wt_Aimg)));

		save(Robolectric.buildActivity(Question_sub.class).setup().get(),
				"Q", "kok_a", "kok", "sam", "lai", "mit", "A", "letters");
		Activity stored = Robolectric.buildActivity(Word_test.class).setup().get();
		assertEquals(R.drawable.kurak, Playback.background(stored.findViewById(R.id.btn_wt_Aimg)));
		// Next after the only stored question has no assertion; the test fails only if the tap
		// throws.
		stored.findViewById(R.id.btn_wt_next).performClick();
	}
}
