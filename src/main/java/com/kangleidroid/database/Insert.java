/*
 * Holds the eight text columns of one Test_mayek row, everything except Questionid, as plain
 * mutable fields with getters and setters. Nothing is checked or trimmed here, so any field left
 * unset stays null.
 */
package com.kangleidroid.database;

/**
 * One question record of table Test_mayek, filled by Question_sub and stored by MyDBConnection.
 */
public class Insert {

	/**
	 * The fields map in order to the columns Question, AudioName, ImageA to ImageD, Answer and
	 * Category; cate maps to Category. They are package-private, so classes in
	 * com.kangleidroid.database can read them without the getters.
	 */
	String c_question, c_audio_name, c_imageA, c_imageB, c_imageC, c_imageD, c_answer, cate;

	public String getC_question() { return c_question; }
	public void setC_question(String c_question) { this.c_question = c_question; }
	public String getC_audio_name() { return c_audio_name; }
	public void setC_audio_name(String c_audio_name) { this.c_audio_name = c_audio_name; }
	public String getC_imageA() { return c_imageA; }
	public void setC_imageA(String c_imageA) { this.c_imageA = c_imageA; }
	public String getC_imageB() { return c_imageB; }
	public void setC_imageB(String c_imageB) { this.c_imageB = c_imageB; }
	public String getC_imageC() { return c_imageC; }
	public void setC_imageC(String c_imageC) { this.c_imageC = c_imageC; }
	public String getC_imageD() { return c_imageD; }
	public void setC_imageD(String c_imageD) { this.c_imageD = c_imageD; }
	public String getC_answer() { return c_answer; }
	public void setC_answer(String c_answer) { this.c_answer = c_answer; }
	public String getCate() { return cate; }
	public void setCate(String cate) { this.cate = cate; }
}
