/*
 * Resolves the launcher entries the way the system launcher would, then builds each activity
 * through create, start and resume. It walks each activity's view tree and prints the label and
 * visible texts. Only the number of entries is asserted, so the test otherwise fails only when a
 * screen throws while starting.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app as Android does: every MAIN/LAUNCHER entry, resolved through the package manager,
 * is started and prints its label and the texts it shows. Run: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void startEveryLauncherEntry() throws Exception {
		Playback.install();
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		// setPackage limits the query to this app, so activities of other packages are never
		// counted.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		List<ResolveInfo> entries = pm.queryIntentActivities(main, 0);
		// Eight is how many activities carry the MAIN/LAUNCHER filter. Adding or removing that
		// filter anywhere changes this count.
		assertEquals(8, entries.size());
		for (ResolveInfo entry : entries) {
			// Copying main keeps the MAIN action and LAUNCHER category on the intent each screen
			// is started with.
			Intent start = new Intent(main).setClassName(context, entry.activityInfo.name);
			// asSubclass throws ClassCastException if a resolved entry is not an Activity.
			Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
			Activity a = Robolectric.buildActivity(screen, start).setup().get();
			StringBuilder texts = new StringBuilder();
			collect(a.getWindow().getDecorView(), texts);
			System.out.println(entry.loadLabel(pm) + " (" + screen.getSimpleName() + "):" + texts);
		}
	}

	/**
	 * Pre-order, depth-first walk: a view's own text is added before its children's. Buttons and
	 * edit fields count too, since they extend TextView, and empty texts are skipped.
	 */
	private static void collect(View v, StringBuilder texts) {
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			texts.append(" [").append(((TextView) v).getText()).append(']');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), texts);
			}
		}
	}
}
