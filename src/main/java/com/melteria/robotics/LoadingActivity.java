/*
 * Splash screen that starts loading a static interstitial ad and schedules the move to the home
 * screen. The load goes through the static handler2: showAds2(false) posts a message whose
 * handling calls loadInterstitial. Five seconds after onCreate, the posted runnable opens the home
 * screen and finishes this one.
 */
package com.melteria.robotics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoadingActivity extends Activity implements View.OnTouchListener, Runnable {
	MyHomeView myHomeView;
	Thread thread;
	String name; 
	String v;
	Handler h;
	
public LoadingActivity(){
	thread = new Thread();
	name= "org.adblockplus.android";
	v = "Adblock Plus";
	h = new Handler();
}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.loading);
		myHomeView = findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);

//ads----

		// The interstitial is static and outlives this screen, so it holds the application, not
		// the activity.
		interstitial = new InterstitialAd(getApplicationContext());
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

				// false loads the interstitial. It is shown only when displayInterstitial runs after
				// the load completes.
				showAds2(false);

		// move on to the home screen after a delay
		run();
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false consumes nothing, so touching the home view neither skips nor delays the
		// splash.
		return false;
	}
	
	//ads-----
	public static void displayInterstitial() {
	      // Showing is skipped while the load is still pending, so an early call does nothing.
	      if (interstitial.isLoaded()) {
	         interstitial.show();
	      }
	   }
	   
	   public static void loadInterstitial() {
	      AdRequest adRequest = new AdRequest.Builder().build();
	      interstitial.loadAd(adRequest);
	   }
	   
	   public static void onReceiveAd(InterstitialAd ad) {
	      Log.d("OK", "Received ad");
	      // Acts only when the given ad is the same instance held in the static field.
	      if (ad == interstitial) {
	         interstitial.show();
	      }
	   }
	   
	   public static void HideAdmob() {
	   }

		public static void showAds2(boolean show) {
	        // true sends SHOW_INTERSTITIAL (1) and false sends LOAD_INTERSTITIAL (0); handler2
	        // turns these into displayInterstitial or loadInterstitial.
	        handler2.sendEmptyMessage(show ? SHOW_INTERSTITIAL : LOAD_INTERSTITIAL);
		
	} 
		 
	    private static final int SHOW_INTERSTITIAL  = 1;
	    private static final int LOAD_INTERSTITIAL = 0;
		public static InterstitialAd interstitial;

	 public static AdView adView2;

		protected static Handler handler2 = new Handler() {
	        public void handleMessage(Message msg) {
	            switch (msg.what) {
	                case SHOW_INTERSTITIAL: {
	                	displayInterstitial();
	                    break;
	                }
	                case LOAD_INTERSTITIAL : {
	                	loadInterstitial();
	                    break;
	                }
	            }
	        }
	    }; 
	    
	    public interface IActivityRequestHandler2 {
	        public void showAds2(boolean show);
	    }

//ads----
		
Runnable r = new Runnable() {
    
    public void run() {
		// The home screen is reached through the action string in Save.activity_home.
		Intent intent = new Intent (Save.activity_home);	    
		startActivity(intent);
		finish();
	}
};

	@Override
	public void run() {
		// Called directly from onCreate, so nothing runs on another thread. r is posted to h to
		// run 5000 ms later, and onDestroy removes it with the same Runnable reference.
		h.postDelayed(r, 5000);
		
	}

	@Override
	protected void onDestroy() {
		// Back or a rotation destroys this splash; its pending move to home must not run.
		h.removeCallbacks(r);
		super.onDestroy();
	}
}
