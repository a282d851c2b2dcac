/*
 * Static state shared by the screens. card and session select the flashcard shown, and the
 * activity strings serve as Intent actions for navigation.
 */
package com.melteria.robotics;

public class Save {
	/**
	 * Starts at 1, the first card; session defaults to 0, which matches no answer block.
	 */
	public static int card = 1;
	public static int session;
	public static String activity_home = "com.melteria.robotics.HomeActivity";
	public static String activity_main = "com.melteria.robotics.MainActivity";
	public static String activity_session = "com.melteria.robotics.SessionActivity";
	public static String activity_info = "com.melteria.robotics.InfoActivity";
}
