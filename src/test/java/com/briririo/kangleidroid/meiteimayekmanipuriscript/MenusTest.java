/*
 * Robolectric tests of the letters menu and the tests menu. Each tile must start its screen by an
 * explicit intent and drop its background alpha to 64. Pausing and resuming the menu must bring
 * every tile back to alpha 200.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/** Each tile opens its screen and dims; on resume every tile is back at 200. */
	private static void tilesOpenDimAndRestore(Class<? extends Activity> menu, int[] tiles, Class<?>[] screens) {
		// One controller serves the whole loop, so the same menu instance is paused and resumed
		// between taps, as when the user returns from a started screen.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(menu).setup();
		Activity a = controller.get();
		// tiles and screens are parallel arrays: tiles[i] must start screens[i].
		for (int i = 0; i < tiles.length; i++) {
			a.findViewById(tiles[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each check sees only the
			// start caused by its own tap.
			assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
			assertEquals(64, a.findViewById(tiles[i]).getBackground().getAlpha());
			controller.pause().resume();
			for (int tile : tiles) {
				// Every tile is checked, not just the tapped one, so a resume that restored only
				// some tiles fails.
				assertEquals(200, a.findViewById(tile).getBackground().getAlpha());
			}
		}
	}

	@Test
	public void lettersMenuOpensTheThreeBoards() {
		tilesOpenDimAndRestore(Mayek_cat.class, new int[] {R.id.mayek1, R.id.mayek_english, R.id.mayek_illus},
				new Class<?>[] {Mayek_l.class, Mayek_english.class, Mayek_illus.class});
	}

	@Test
	public void testsMenuOpensBothTests() {
		tilesOpenDimAndRestore(Test_cate.class, new int[] {R.id.mayek_test, R.id.pract_test},
				new Class<?>[] {Test1.class, Practice_test.class});
	}
}
