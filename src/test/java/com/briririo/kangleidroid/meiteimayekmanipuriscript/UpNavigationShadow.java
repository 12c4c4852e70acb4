/*
 * Robolectric shadow that replaces Activity.navigateUpTo: it starts the given intent and then
 * finishes the activity. UpTest can then read the Up target from the started-activity queue and
 * check isFinishing.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/** Stands in for the system's navigateUpTo, which Robolectric on SDK 35 does not carry out. */
@Implements(Activity.class)
public class UpNavigationShadow extends ShadowActivity {

	/**
	 * Robolectric injects the real activity this shadow stands behind.
	 */
	@RealObject
	Activity activity;

	@Implementation
	protected boolean navigateUpTo(Intent upIntent) {
		activity.startActivity(upIntent);
		activity.finish();
		return true;
	}
}
