/*
 * Shows the answer for the current flashcard in a full-screen view with a banner ad. The answer is
 * chosen by the shared counters Save.session and Save.card. A touch on the home view moves
 * Save.card forward and returns to the session screen; after the tenth card it resets the counter
 * to 1 and goes to the main screen. Ad visibility is set through a static Handler that reaches the
 * banner through the static adView field, so onCreate must assign that field before calling
 * showAds, and onDestroy clears it.
 */
package com.melteria.robotics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InfoActivity extends Activity implements View.OnTouchListener {

	/**
	 * The full-screen view whose touches drive the move to the next card.
	 */
	MyHomeView myHomeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws when the
		// feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_info);
		
		myHomeView = findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
		
		// The view that receives the answer text. It is set to black before the answer is chosen.
		TextView textView = findViewById(R.id.TextView02);
		
		textView.setTextColor(Color.BLACK);//color 
		
		// Each session block maps cards 1 to 10 to one answer; for example, Save.session 3 with
		// Save.card 5 shows "True". The ifs are independent, so every condition is tested but at
		// most one matches. A session or card outside 1 to 10 matches nothing, and the view keeps
		// its layout text.
		if(Save.session == 1){
		if(Save.card == 1){ textView.setText("flexible automation"); }
		if(Save.card == 2){ textView.setText("sensors"); }
		if(Save.card == 3){ textView.setText("has a multifunction manipulator"); }
		if(Save.card == 4){ textView.setText("only when the robot is in AUTO mode"); }
		if(Save.card == 5){ textView.setText("Automaton"); }
		if(Save.card == 6){ textView.setText("reprogrammable"); }
		if(Save.card == 7){ textView.setText("hard"); }
		if(Save.card == 8){ textView.setText("anthropomorphic"); }
		if(Save.card == 9){ textView.setText("Dual Control Safety"); }
		if(Save.card == 10){ textView.setText("End of Arm Tooling"); }
		}
		
		if(Save.session == 2){
		if(Save.card == 1){ textView.setText("Selective Compliant Assembly Robot Arm"); }
		if(Save.card == 2){ textView.setText("Benefits = Good for high-speed manufacturing with repetitive motions. Drawbacks = One-task oriented..... meaning useless once product changes."); }
		if(Save.card == 3){ textView.setText("Pressure mats, Light curtains, E-stops, Hard Stops"); }
		if(Save.card == 4){ textView.setText("Have the Teach Pendant in your control."); }
		if(Save.card == 5){ textView.setText("End Effector + Workpiece"); }
		if(Save.card == 6){ textView.setText("Total weight of the product being carried and the robot's own components. Used to tell the robot how to manipulate the product."); }
		if(Save.card == 7){ textView.setText("actuator"); }
		if(Save.card == 8){ textView.setText("power supply"); }
		if(Save.card == 9){ textView.setText("up-and-down"); }
		if(Save.card == 10){ textView.setText("open-loop"); }	
		}
		
		if(Save.session == 3){
		if(Save.card == 1){ textView.setText("Cartesian"); }
		if(Save.card == 2){ textView.setText("cylindrical"); }
		if(Save.card == 3){ textView.setText("False"); }
		if(Save.card == 4){ textView.setText("False"); }
		if(Save.card == 5){ textView.setText("True"); }
		if(Save.card == 6){ textView.setText("False"); }
		if(Save.card == 7){ textView.setText("True"); }
		if(Save.card == 8){ textView.setText("main"); }
		if(Save.card == 9){ textView.setText("manipulator"); }
		if(Save.card == 10){ textView.setText("end effector"); }
		}
		
		if(Save.session == 4){
		if(Save.card == 1){ textView.setText("+%/-% keys"); }
		if(Save.card == 2){ textView.setText("To the left of the LCD screen on the teach pendant -- iPendant"); }
		if(Save.card == 3){ textView.setText("SELECT"); }
		if(Save.card == 4){ textView.setText("Robotics"); }
		if(Save.card == 5){ textView.setText("Power supply, manipulator, Controller"); }
		if(Save.card == 6){ textView.setText("The manipulator"); }
		if(Save.card == 7){ textView.setText("Electric, Hydraulic, Pneumatic"); }
		if(Save.card == 8){ textView.setText("Electric"); }
		if(Save.card == 9){ textView.setText("It is the brains of the robot that stores data"); }
		if(Save.card == 10){ textView.setText("Related to the use of robots"); }
		}
		
		if(Save.session == 5){
		if(Save.card == 1){ textView.setText("3 robot subsystems"); }
		if(Save.card == 2){ textView.setText("Cartesian Coordinate Robot"); }
		if(Save.card == 3){ textView.setText("Catesian Coordinate Robot"); }
		if(Save.card == 4){ textView.setText("radial"); }
		if(Save.card == 5){ textView.setText("non-servo"); }
		if(Save.card == 6){ textView.setText("revolute"); }
		if(Save.card == 7){ textView.setText("spherical"); }
		if(Save.card == 8){ textView.setText("- Single Step, - Auto Low, - Auto Full Speed"); }
		if(Save.card == 9){ textView.setText("Tool Center Point"); }
		if(Save.card == 10){ textView.setText("Pneumatic, hydraulic, and/or electric energy."); }
		}
		
		if(Save.session == 6){
		if(Save.card == 1){ textView.setText("Auto - run programs, T1 - limit movement to 250 mm/sec, T2 - 100% motion possible"); }
		if(Save.card == 2){ textView.setText("Home - A position out of the work path. Service - Best position for robot servicing. Start - Position ready to begin sequence."); }
		if(Save.card == 3){ textView.setText("Continuous-path"); }
		if(Save.card == 4){ textView.setText("WAVE"); }
		if(Save.card == 5){ textView.setText("Hierarchical control"); }
		if(Save.card == 6){ textView.setText("Voice recognition and speech recognition"); }
		if(Save.card == 7){ textView.setText("End stop"); }
		if(Save.card == 8){ textView.setText("Third"); }
		if(Save.card == 9){ textView.setText("True"); }
		if(Save.card == 10){ textView.setText("False"); }
		}
		
		if(Save.session == 7){
		if(Save.card == 1){ textView.setText("False"); }
		if(Save.card == 2){ textView.setText("True"); }
		if(Save.card == 3){ textView.setText("True"); }
		if(Save.card == 4){ textView.setText("False"); }
		if(Save.card == 5){ textView.setText("True"); }
		if(Save.card == 6){ textView.setText("First (1st)"); }
		if(Save.card == 7){ textView.setText("Artificial Intelligence (A.I.)"); }
		if(Save.card == 8){ textView.setText("subroutine"); }
		if(Save.card == 9){ textView.setText("Point-to-Point (P-T-P)"); }
		if(Save.card == 10){ textView.setText("continuous path"); }
		}
		
		if(Save.session == 8){
		if(Save.card == 1){ textView.setText("Task level"); }
		if(Save.card == 2){ textView.setText("Designing for manufacturability"); }
		if(Save.card == 3){ textView.setText("End effector"); }
		if(Save.card == 4){ textView.setText("Safety fence"); }
		if(Save.card == 5){ textView.setText("Wall and Ceiling"); }
		if(Save.card == 6){ textView.setText("Degrees of freedom"); }
		if(Save.card == 7){ textView.setText("Spatial resolution"); }
		if(Save.card == 8){ textView.setText("Payload"); }
		if(Save.card == 9){ textView.setText("False"); }
		if(Save.card == 10){ textView.setText("False"); }
		}
		
		if(Save.session == 9){
		if(Save.card == 1){ textView.setText("True"); }
		if(Save.card == 2){ textView.setText("False"); }
		if(Save.card == 3){ textView.setText("True"); }
		if(Save.card == 4){ textView.setText("True"); }
		if(Save.card == 5){ textView.setText("Barriers"); }
		if(Save.card == 6){ textView.setText("Pressure mat"); }
		if(Save.card == 7){ textView.setText("Payload"); }
		if(Save.card == 8){ textView.setText("Die casting"); }
		if(Save.card == 9){ textView.setText("Spraying"); }
		if(Save.card == 10){ textView.setText("Electromechanical"); }
		}
		
		if(Save.session == 10){
		if(Save.card == 1){ textView.setText("Control"); }
		if(Save.card == 2){ textView.setText("Control"); }
		if(Save.card == 3){ textView.setText("Feedback"); }
		if(Save.card == 4){ textView.setText("Rotor"); }
		if(Save.card == 5){ textView.setText("Compound-wound"); }
		if(Save.card == 6){ textView.setText("Servo"); }
		if(Save.card == 7){ textView.setText("Rotary motion"); }
		if(Save.card == 8){ textView.setText("Sensors"); }
		if(Save.card == 9){ textView.setText("Universal"); }
		if(Save.card == 10){ textView.setText("Load"); }
		}

//ADS------

	        adView = findViewById(R.id.adView);        
	        // The request marks the emulator as a test device and is built again on each onCreate.
	        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	        adView.loadAd(adRequest);
		// This only posts SHOW_ADS; the banner becomes visible later, when the handler runs the
		// message and reads the static adView assigned just above.
		showAds(true);

	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Cards 1 to 9 all take the same path: increment the counter, reopen the session screen
		// and close this one. For example, card 3 becomes 4 and the session screen then shows card
		// 4.
		if(Save.card == 1) {
			Save.card = Save.card + 1; 
			// The one-String Intent constructor sets an action, so the target screen is found
			// through an intent filter declaring that action name, not by class.
			Intent intent = new Intent (Save.activity_session);
		
			startActivity(intent);
			// Finishing removes this answer screen, so going back from the session screen does not
			// land here again.
			finish();	
		}
		
		else if(Save.card == 2) { 
			Save.card = Save.card + 1;
			Intent intent = new Intent (Save.activity_session);
		    
			startActivity(intent);
			finish();	
		}
		
		else if(Save.card == 3) { 
			Save.card = Save.card + 1;
			Intent intent = new Intent (Save.activity_session); 

			startActivity(intent);
			finish();	
		}

		else if(Save.card == 4) { 
			Save.card = Save.card + 1;
			Intent intent = new Intent (Save.activity_session);

			startActivity(intent);
			finish();	
		}

		else if(Save.card == 5) { 
			Save.card = Save.card + 1;
			Intent intent = new Intent (Save.activity_session);

			startActivity(intent);
			finish();	
		}
		
		else if(Save.card == 6) { 
			Save.card = Save.card + 1;
			Intent intent = new Intent (Save.activity_session);

			startActivity(intent);
			finish();	
		}
		
		else if(Save.card == 7) { 
			Save.card = Save.card + 1;
			Intent intent = new Intent (Save.activity_session);

			startActivity(intent);
			finish();	
		}

		else if(Save.card == 8) { 
			Save.card = Save.card + 1;
			Intent intent = new Intent (Save.activity_session);

			startActivity(intent);
			finish();	
		}

		else if(Save.card == 9) { 
			Save.card = Save.card + 1;
			Intent intent = new Intent (Save.activity_session);

			startActivity(intent);
			finish();	
		}

		else if(Save.card == 10) { 
			// After the tenth card the counter goes back to 1 before leaving, so the next round
			// starts at the first card. Save.session is left unchanged.
			Save.card = 1;
			Intent intent = new Intent (Save.activity_main);

			startActivity(intent);
			finish();		
		}

		// Returning false does not consume the event. Navigation runs on whichever touch event
		// arrives first, and a card outside 1 to 10 falls through every branch and does nothing.
		return false;
	}
	
	@Override
	public void onResume() {
		// The banner resumes after the activity does and, in onPause, pauses before it, keeping
		// the ad's lifecycle inside the activity's.
		super.onResume();
		((AdView) findViewById(R.id.adView)).resume();
	}
	
	@Override
	public void onPause() {
		((AdView) findViewById(R.id.adView)).pause();
		super.onPause();
	}

	/**
	 * Destroys this screen's own banner, looked up by id. The static field is cleared only if it
	 * still points at that banner, because a newer InfoActivity may already have stored its own
	 * banner there in onCreate.
	 */
	@Override
	protected void onDestroy() {
		AdView own = findViewById(R.id.adView);
		own.destroy();
		// The static field must not keep this finished screen alive.
		if (adView == own) {
			adView = null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		
		// Back returns to the session screen without changing Save.card.
		Intent intent = new Intent (Save.activity_session); 
		startActivity(intent);
		finish();
	}
	
	//ADS--------
	
	protected static Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Message code 1 makes the banner visible and 0 removes it from the layout; any other
            // code is ignored.
            switch (msg.what) {
                case SHOW_ADS: {
                    adView.setVisibility(View.VISIBLE);
                    break;
                }
                case HIDE_ADS: {
                	adView.setVisibility(View.GONE);
                    break;
                }
            }
        }
    };
	
    /**
     * true sends SHOW_ADS (1) and false sends HIDE_ADS (0). The visibility change happens when the
     * handler processes the message, not during this call.
     */
    public static void showAds(boolean show) {
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }

    public interface IActivityRequestHandler {
        public void showAds(boolean show);
    }

    /**
     * These codes must match the cases in the handler's switch.
     */
    private static final int SHOW_ADS = 1;
    private static final int HIDE_ADS = 0;
	/**
	 * Static, so the static handler can reach the banner of the current screen. onCreate sets it
	 * and onDestroy clears it.
	 */
	public static AdView adView;
}
