/*
 * Stores and reads quiz rows in the Test_mayek table of the database that Db_create opens.
 * saveData writes one row from an Insert's getters. selectData reads one question per call, using
 * count as the Questionid to fetch.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.kangleidroid.database.Insert;

import java.util.ArrayList;

public class MyDBConnection {

	Db_create db;
	SQLiteDatabase sqdb;
	/**
	 * The columns selectData reads, in the order it joins them. Question and Category are written
	 * by saveData but not read here.
	 */
	String allcol[]={"AudioName","ImageA","ImageB","ImageC","ImageD","Answer"};
	int count=0;

	public MyDBConnection(Context ct){
		try{
			db=new Db_create(ct);
			sqdb=db.getWritableDatabase();
			Log.d("eeeeeeeeeeeeeeeeeeee","DB Createeeeeeeeeeeeeeeeeeeeeeeee");

		}catch(Exception e){Log.d("wwwwwwwwwwwwwwwwwww", e.getMessage());}
	}

	/**
	 * Returns the row id from insert, which is -1 when SQLite rejects the row.
	 */
	public long saveData(Insert i){
		long row=0;
		try{
			ContentValues cv=new ContentValues();
			cv.put("Question",i.getC_question());
			cv.put("AudioName", i.getC_audio_name());
			cv.put("ImageA", i.getC_imageA());
			cv.put("ImageB", i.getC_imageB());
			cv.put("ImageC", i.getC_imageC());
			cv.put("ImageD", i.getC_imageD());
			cv.put("Answer", i.getC_answer());
			cv.put("Category", i.getCate());

			 row=sqdb.insert("Test_mayek", null, cv);
			
		}catch(Exception e){
			Log.e("$$$$$$$$$$$$$$$$$$$$", e.getMessage());
		}

		return row;
	}
	
	

public ArrayList<String> selectData()
{
	String auname, a, b, cc, d, ans;
	//Setting some inistial value
	 auname= a=b=cc=d=ans="";
	ArrayList<String> ar=new ArrayList<String>();
	// count advances before the query, so the first call reads Questionid 1, the next reads 2, and
	// it moves on even when the read fails.
	count=count+1;

	Cursor c=null;
	try{
		
		c=sqdb.query("Test_mayek", allcol, "Questionid = ?",new String[]{count+""},null, null, null);
		// If no row matches, moveToNext returns false, the getString calls throw, the catch logs
		// it, and the list comes back empty.
		c.moveToNext();
			
			auname		=c.getString(c.getColumnIndex("AudioName"));
			a			=c.getString(c.getColumnIndex("ImageA"));
			b			=c.getString(c.getColumnIndex("ImageB"));
			cc			=c.getString(c.getColumnIndex("ImageC"));
			d			=c.getString(c.getColumnIndex("ImageD"));
			ans			=c.getString(c.getColumnIndex("Answer"));
			
		ar.add(auname.trim()+","+a.trim()+","+b.trim()+","+cc.trim()+","+d.trim()+","+ans.trim());
	}catch(Exception e){
		Log.d("eeeeeeeeeeeeeeeeeee", e.getMessage());
	}finally{
		// The cursor is closed whether or not a row was read.
		if(c!=null){c.close();}
	}
	
	return ar;
	
}

}
