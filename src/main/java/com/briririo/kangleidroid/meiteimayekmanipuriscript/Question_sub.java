/*
 * Data-entry screen that adds one quiz question. Pressing ques_submit copies the trimmed text of
 * eight fields (question, audio name, four image names, answer and category) into an Insert object
 * and passes it to MyDBConnection.saveData. A positive return is logged as inserted and anything
 * else as not. The form is not cleared, and nothing is shown to the user.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.kangleidroid.database.Insert;

public class Question_sub extends Activity {
	
	MyDBConnection con;
	Insert i;
	EditText et_q;
	EditText et_audio;
	EditText et_imageA;
	EditText et_imageB;
	EditText et_imageC;
	EditText et_imageD;
	EditText answer;
	
	EditText et_cate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.data_insert);
		et_q=(EditText) findViewById(R.id.et_quest);
		et_audio= (EditText) findViewById(R.id.et_audioname);
		et_imageA= (EditText) findViewById(R.id.et_imageA_name);
		et_imageB= (EditText) findViewById(R.id.et_imageB_name);
		et_imageC= (EditText) findViewById(R.id.et_imageC_name);
		et_imageD= (EditText) findViewById(R.id.et_imageD_name);
		answer= (EditText) findViewById(R.id.et_answer);
		et_cate = (EditText) findViewById(R.id.et_category);

		con = new MyDBConnection(this);
		i = new Insert();
		Button btnsave = (Button) findViewById(R.id.ques_submit);
		btnsave.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each submit sets all eight values on the one object created in onCreate before
				// saving, so no value from an earlier submit carries over.
				i.setC_question(et_q.getText().toString().trim());
				i.setC_audio_name(et_audio.getText().toString().trim());
				i.setC_imageA(et_imageA.getText().toString().trim());
				i.setC_imageB(et_imageB.getText().toString().trim());
				i.setC_imageC(et_imageC.getText().toString().trim());
				i.setC_imageD(et_imageD.getText().toString().trim());
				i.setC_answer(answer.getText().toString().trim());
				
				i.setCate(et_cate.getText().toString().trim());
				
				
				
				// Only whether saveData returns more than zero is tested.
				if (con.saveData(i) > 0) {
					Log.e("!!!!!!!!!!!!!!", "inserted");
					
					} 
				else
					Log.e("^^^^^^^^^^^^^^", "not");
				}

		});
	}
	
}
