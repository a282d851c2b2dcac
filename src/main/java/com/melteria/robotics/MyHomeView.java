package com.melteria.robotics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Full-screen touch surface of every screen, drawn as one solid light colour so that black card
 * text stays readable on it.
 */
public class MyHomeView extends View {

	public MyHomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.parseColor("#FFF8E1"));
	}
}
