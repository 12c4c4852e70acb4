/*
 * Word-test screen that calls selectData on a MyDBConnection at start and on each press of next,
 * and sets the first image button from a drawable looked up by name.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Word_test extends Activity {
	MyDBConnection con;
	Button btn;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word_test);
		btn=(Button) findViewById(R.id.A_img);
		con=new MyDBConnection(this);
		con.selectData();
		String mDrawableName = "kurak";
		// getIdentifier takes the bare resource name and finds the kurak drawable.
		int resID = getResources().getIdentifier(mDrawableName , "drawable", getPackageName());
		// getIdentifier returns 0 when no drawable has that name.
		findViewById(R.id.btn_wt_Aimg).setBackgroundResource(
				resID);
		findViewById(R.id.btn_wt_next).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Each press builds a new connection, replaces con with it, and then calls
				// selectData again.
				con=new MyDBConnection(Word_test.this);
				con.selectData();
			}
		});
	}
}
