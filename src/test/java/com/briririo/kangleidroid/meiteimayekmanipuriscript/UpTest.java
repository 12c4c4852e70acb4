package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpTest {

	@Test
	public void upGoesToTheDeclaredParent() {
		Playback.install();
		Class<?>[][] screenAndParent = {
				{Mayek_l.class, Mayek_cat.class}, {Mayek_english.class, Mayek_cat.class},
				{Mayek_illus.class, Mayek_cat.class}, {Mash.class, Mayek_cat.class},
				{Mayek_mapi.class, Mayek_cat.class}, {Test_cate.class, Mayek_cat.class},
				{Test1.class, Test_cate.class}, {Practice_test.class, Test_cate.class}};
		for (Class<?>[] pair : screenAndParent) {
			Activity a = Robolectric.buildActivity(pair[0].asSubclass(Activity.class)).setup().get();
			assertTrue(shadowOf(a).clickMenuItem(android.R.id.home));
			assertEquals(pair[1].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
			assertTrue(a.isFinishing());
		}
	}
}
