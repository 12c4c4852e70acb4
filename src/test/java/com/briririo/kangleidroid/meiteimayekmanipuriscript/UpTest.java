/*
 * Robolectric test that each child screen shows an Up arrow in its action bar. Tapping the arrow
 * must start the screen's parent and finish the child. The pairs listed must match the parents the
 * screens declare.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpTest {

	/** The action bar's navigation (Up) arrow, or null when the bar shows none. */
	private static View upArrow(Activity a) {
		// A screen without this support-library action bar gives null here, and the loop then
		// throws NullPointerException.
		ViewGroup bar = a.findViewById(android.support.v7.appcompat.R.id.action_bar);
		for (int i = 0; i < bar.getChildCount(); i++) {
			// The first ImageButton child of the bar is taken as the Up arrow.
			if (bar.getChildAt(i) instanceof ImageButton) {
				return bar.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void upArrowGoesToTheDeclaredParent() {
		Playback.install();
		Class<?>[][] screenAndParent = {
				{Mayek_l.class, Mayek_cat.class}, {Mayek_english.class, Mayek_cat.class},
				{Mayek_illus.class, Mayek_cat.class}, {Mash.class, Mayek_cat.class},
				{Mayek_mapi.class, Mayek_cat.class}, {Test_cate.class, Mayek_cat.class},
				{Test1.class, Test_cate.class}, {Practice_test.class, Test_cate.class}};
		for (Class<?>[] pair : screenAndParent) {
			Activity a = Robolectric.buildActivity(pair[0].asSubclass(Activity.class)).setup().get();
			View up = upArrow(a);
			assertNotNull(pair[0].getSimpleName() + " shows no Up arrow", up);
			// performClick returns true only when a click listener ran, so an arrow that does
			// nothing fails here.
			assertTrue(up.performClick());
			assertEquals(pair[1].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
			assertTrue(a.isFinishing());
		}
	}
}
