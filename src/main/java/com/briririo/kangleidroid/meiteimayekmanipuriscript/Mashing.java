/*
 * Shows the mashing layout with no click listeners attached and turns on the action bar's home
 * icon.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Mashing extends ActionBarActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mashing);

		getSupportActionBar().setDisplayShowHomeEnabled(true);

	}
}
