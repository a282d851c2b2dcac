/*
 * Stand-in for Google's ads SDK banner view, which no package registry reached here serves. It is
 * an empty strip that layouts can inflate; loadAd serves no ad, so pause, resume and destroy
 * have nothing to stop.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
