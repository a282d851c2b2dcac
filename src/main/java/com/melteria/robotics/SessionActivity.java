/*
 * Shows one robotics study question full screen and leaves this screen when the user touches it.
 * onCreate reads the shared Save.session and Save.card values to pick the question text. Each
 * value is tested against 1 to 10. It then loads a banner ad and asks for the banner to be shown.
 * Ad visibility changes pass through a static Handler that acts on the static adView field, which
 * onCreate sets and onDestroy clears. A touch on the home view while Save.card is 1 to 10 starts
 * the intent built from Save.activity_info and finishes this activity, while Back sets Save.card
 * to 1 and goes to the intent built from Save.activity_main.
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
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity registers itself as the touch listener of its home view, so onTouch receives each
 * motion event delivered to that view, not only completed taps.
 */
public class SessionActivity extends Activity implements OnTouchListener {

	/**
	 * Assigned from R.id.home in onCreate; only touches on this view, not on the rest of the
	 * window, lead away from the screen.
	 */
	MyHomeView myHomeView;
	
	/**
	 * Static, so it is shared by every SessionActivity instance and by the static handler. It
	 * holds the AdView of the most recently created screen. onDestroy clears it only while it
	 * still refers to the view being destroyed, so tearing down an older screen does not drop a
	 * newer screen's banner.
	 */
	public static AdView adView;
	
	/**
	 * Contract for an object that can be told to show or hide ads with one boolean, where true
	 * means show.
	 */
	public interface IActivityRequestHandler {
		public void showAds(boolean show);
	}
	
	
	/**
	 * Codes carried in a message's what field. showAds maps true to SHOW_ADS and false to
	 * HIDE_ADS, and handleMessage ignores any other code.
	 */
	private static final int SHOW_ADS = 1;
	private static final int HIDE_ADS = 0;
	
	/**
	 * Created once when the class is initialized, with no explicit Looper, so it is bound to the
	 * Looper of the thread that first loads this class. Sending it a message lets showAds be
	 * called without touching the view directly; the visibility change itself happens later, on
	 * that Looper's thread.
	 */
	protected static Handler handler = new Handler() {

	    @Override
	    public void handleMessage(Message msg) {
	        // Reads the static adView when the message is handled, not when it was sent, so adView
	        // must still be set at that moment.
	        switch(msg.what) {
	        case HIDE_ADS:
	        	adView.setVisibility(View.GONE);
	            break;
	        case SHOW_ADS:
	        	adView.setVisibility(View.VISIBLE);
	            break;
	        }
	    }
	};

/**
 * Runs in a fixed order: window setup, layout inflation and view lookups, question text, then the
 * ad. The ad steps come last, and adView is assigned just before showAds posts the message that
 * will read it.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting one after the
        // content is set throws, so the title removal and fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask turns that one flag on and leaves the
        // other window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_session);
        // Must follow setContentView, otherwise findViewById finds nothing and the
        // setOnTouchListener call below fails on null.
        myHomeView = findViewById(R.id.home);
        myHomeView.setOnTouchListener(this);
        
        
        
        
        // Forces black text in code, whatever colour the layout sets, before any question is
        // chosen.
        TextView textView = findViewById(R.id.TextView01);
		textView.setTextColor(Color.BLACK);
		
		// Each session block is a separate if, and so is each card test inside it, so at most one
		// setText runs. For example, session 3 with card 2 sets only the orthogonal-slides
		// question. A session or card outside 1 to 10 matches nothing, and the TextView keeps the
		// text the layout gives it.
		if (Save.session == 1){//1
			if (Save.card == 1){//1
				textView.setText("Machines that can be reprogrammed to meet changing manufacturing needs are an example of __________.");
			}
			if (Save.card == 2){//2
				textView.setText("An intelligent robot uses __________ to detect changes in the work environment.");
			}
			if (Save.card == 3){//3
				textView.setText("The RIA definition of an industrial robot states that it is a machine, is reprogrammable, is flexible, and _______.");
			}
			if (Save.card == 4){//4
				textView.setText("The LRMate CERT cart has a sensor on the work cell door. When is it active?");
			}
			if (Save.card == 5){//5
				textView.setText("A(n) __________ is the term originally used for what we now consider to be a robot.");
			}
			if (Save.card == 6){//6
				textView.setText("A robot that can be given new instructions to perform new tasks is considered __________.");
			}
			if (Save.card == 7){//7
				textView.setText("A(n) __________ automation machine is specifically designed for particular tasks on an assembly line.");
			}
			if (Save.card == 8){//8
				textView.setText("A(n) __________ robot has a humanlike form.");
			}
			if (Save.card == 9){//9
				textView.setText("On the LRMate CERT training cart, DCS stands for: __________ __________ __________.");
			}
			if (Save.card == 10){//10
				textView.setText("EOAT stands for _____ _____ _____ _____.");
			}
		}

		
		
		// Open prompts such as explain or describe questions are set exactly like
		// fill-in-the-blank ones; the code only shows text, and this screen stores no answer.
		if (Save.session == 2){//2
			if (Save.card == 1){//1
				textView.setText("What does the acronym SCARA stand for?");
			}
			if (Save.card == 2){//2
				textView.setText("Explain the benefits and drawbacks of hard automation machinery.");
			}
			if (Save.card == 3){//3
				textView.setText("List three common safety enhancing devices used for a robotic work cell.");
			}
			if (Save.card == 4){//4
				textView.setText("What is the number one safety rule for entering a robotic work cell?");
			}
			if (Save.card == 5){//5
				textView.setText("Describe robot payload.");
			}
			if (Save.card == 6){//6
				textView.setText("What is a payload schedule and what is it used for?");
			}
			if (Save.card == 7){//7
				textView.setText("The highest hierarchical control level is __________ control.");
			}
			if (Save.card == 8){//8
				textView.setText("The __________ provides the energy to drive the robot's controller and actuators.");
			}
			if (Save.card == 9){//9
				textView.setText("The vertical traverse provides __________ motion of a robot's arm.");
			}
			if (Save.card == 10){//10
				textView.setText("In a(n) __________ system, no feedback mechanism is used to compare programmed position to actual positions.");
			}
		}
		
		
		if (Save.session == 3){//3
			if (Save.card == 1){//1
				textView.setText("A robot arm using the __________ configuration can start and stop simultaneously along the X, Y, and Z axes.");
			}
			if (Save.card == 2){//2
				textView.setText("The __________ configuration consists of two orthogonal slides places at 90 degree angle and mounted on a rotary axis.");
			}
			if (Save.card == 3){//3
				textView.setText("True or False. The five major components of industrial robots are the controller, manipulator, end effector, base, and workpiece.");
			}
			if (Save.card == 4){//4
				textView.setText("True or False. Robot movement is initiated by a series of instructions stored in the end effector.");
			}
			if (Save.card == 5){//5
				textView.setText("True or False. Hierarchical control assigns levels of organization to the controllers within a robotic system.");
			}
			if (Save.card == 6){//6
				textView.setText("True or False. A non-servo robot is a closed-loop system.");
			}
			if (Save.card == 7){//7
				textView.setText("True or False. A servo amplifier translates signals from the controller into motor voltage and current signals.");
			}
			if (Save.card == 8){//8
				textView.setText("The three basic levels of hierarchical control are actuator control, path control, and __________ control.");
			}
			if (Save.card == 9){//9
				textView.setText("The arm of a robot that moves materials, parts, or tools is the __________.");
			}
			if (Save.card == 10){//10
				textView.setText("The __________ is the robot's hand.");
			}
		}
		
		
		if (Save.session == 4){//4
			if (Save.card == 1){//1
				textView.setText("The jog speed is selected by pressing and releasing the:");
			}
			if (Save.card == 2){//2
				textView.setText("Status indicator lights indicate the current status of the robot to an operator. These lights are:");
			}
			if (Save.card == 3){//3
				textView.setText("To select an existing program to work with, operators should press the __________ key.");
			}
			if (Save.card == 4){//4
				// The backslash escapes keep the quoted definition inside the Java string, and the
				// quote marks appear in the displayed text.
				textView.setText("What is: \"Science and technology of robots, their design, manufacture and application\".");
			}
			if (Save.card == 5){//5
				textView.setText("What are some parts of a robot?");
			}
			if (Save.card == 6){//6
				textView.setText("Joints, grippers, process tooling are examples of..");
			}
			if (Save.card == 7){//7
				textView.setText("The 3 possible types of robots are...");
			}
			if (Save.card == 8){//8
				textView.setText("What type of power supply is most commonly found in robots?");
			}
			if (Save.card == 9){//9
				textView.setText("What is the function of the controller?");
			}
			if (Save.card == 10){//10
				textView.setText("Reduction of labor costs, Elimination of dangerous jobs, increase output rates, and improve quality of products are all");
			}
		}
		
		
		if (Save.session == 5){//5
			if (Save.card == 1){//1
				textView.setText("Kinematics, Control Systems, Drives are 3...");
			}
			if (Save.card == 2){//2
				textView.setText("Robot that consists of column and an arm X-Y-Z robot");
			}
			if (Save.card == 3){//3
				textView.setText("X is lateral, Y is axis longitude, and Z is vertical on what type of robot?");
			}
			if (Save.card == 4){//4
				textView.setText("The extending and retracting movement of a robot arm is an example of __________ traverse motion.");
			}
			if (Save.card == 5){//5
				textView.setText("The simplest type of robot is a(n) __________ robot, also called a limited sequence robot.");
			}
			if (Save.card == 6){//6
				textView.setText("The __________ configuration offers flexible reach, a large work envelope, and anthropomorphic movement.");
			}
			if (Save.card == 7){//7
				textView.setText("The movement of a(n) __________ configuration robot resembles the action of the turret on a military tank.");
			}
			if (Save.card == 8){//8
				textView.setText("Describe the types of testing available on the LRMate CERT robot and identify when you'd use them.");
			}
			if (Save.card == 9){//9
				textView.setText("What does TCP stand for?");
			}
			if (Save.card == 10){//10
				textView.setText("Before inspecting a robot you should always release stored energy. This energy can be in the form of:");
			}
		}
		
		
		if (Save.session == 6){//6
			if (Save.card == 1){//1
				textView.setText("List and describe the three positions of the mode select switch on the R-30iA controller.");
			}
			if (Save.card == 2){//2
				textView.setText("List and describe three common pre-defined positions used in a robotic work cell.");
			}
			if (Save.card == 3){//3
				textView.setText("Using a great number of points in __________ motion creates movement that is smooth and continuous.");
			}
			if (Save.card == 4){//4
				textView.setText("The first robot programming language was known as __________.");
			}
			if (Save.card == 5){//5
				textView.setText("In __________ programming, each level accepts commands from the level above and generates simplified commands for the level below.");
			}
			if (Save.card == 6){//6
				textView.setText("A(n) __________ system uses recognizable words as a form of audio data entry.");
			}
			if (Save.card == 7){//7
				textView.setText("A device that prevents an end effector from moving beyond a certain point is a(n) __________.");
			}
			if (Save.card == 8){//8
				textView.setText("The __________ generation of robots evolved through the use of artificial intelligence.");
			}
			if (Save.card == 9){//9
				textView.setText("True or False. Limited-sequence robots use pick-and-place motion to move the end effector to the correct position.");
			}
			if (Save.card == 10){//10
				textView.setText("True or False. In continuous-path motion, an operator leads the robot through the arias positions involved in an operation.");
			}
		}
		
		
		if (Save.session == 7){//7
			if (Save.card == 1){//1
				textView.setText("True or False. In teach pendant programming, an operator adjusts end stops, switches, and hoses to set up the motion sequence.");
			}
			if (Save.card == 2){//2
				textView.setText("True or False. Walk-through programming is used for continuous-path robots.");
			}
			if (Save.card == 3){//3
				textView.setText("True or False. Off-line programming is performed away from the robot, using a computer.");
			}
			if (Save.card == 4){//4
				textView.setText("True or False. Because more programmed points are used, pick-and-place motion is smoother than continuous-path motion.");
			}
			if (Save.card == 5){//5
				textView.setText("True or False. The __________ generation of industrial robots performed purely repetitive tasks and did not respond to changing condition.");
			}
			if (Save.card == 6){//6
				textView.setText("The __________ generation of industrial robots performed purely repetitive tasks and did not respond to changing condition.");
			}
			if (Save.card == 7){//7
				textView.setText("_________ is the science and engineering of making machines perform operations commonly associated with intelligent human behavior.");
			}
			if (Save.card == 8){//8
				textView.setText("A(n) __________ is a set of instructions within a program.");
			}
			if (Save.card == 9){//9
				textView.setText("The path of motion for _________ robots is a series of straight lines between hundreds of possible programmed points, with no real control of the end effector's movement between the points.");
			}
			if (Save.card == 10){//10
				textView.setText("With __________ motion, control of the end effector's path is more important than the end point positioning.");
			}
		}
		
		
		if (Save.session == 8){//8
			if (Save.card == 1){//1
				textView.setText("__________ programming systems offer interactive screens that create, teach, debug, and run application programs.");
			}
			if (Save.card == 2){//2
				textView.setText("Designing parts of a product for eases of robotic assembly is __________.");
			}
			if (Save.card == 3){//3
				textView.setText("The relationship of the __________ to work fixtures must be taken into account when designing a work station.");
			}
			if (Save.card == 4){//4
				textView.setText("A(n) __________ safely contains dislodged workpieces.");
			}
			if (Save.card == 5){//5
				textView.setText("Greater flexibility may be achieved by mounting a robot on the __________ within a work envelope, instead of the floor.");
			}
			if (Save.card == 6){//6
				textView.setText("The number of __________ determines a robot's ability to move within the work envelope.");
			}
			if (Save.card == 7){//7
				textView.setText("The accuracy of movement of a robot's tool tip is described in terms of __________.");
			}
			if (Save.card == 8){//8
				textView.setText("The maximum weight of material a robot is capable of handling on a continuous basis is the __________.");
			}
			if (Save.card == 9){//9
				textView.setText("True or False. Providing a safe working environment is considered only after a robotic system is designed and installed.");
			}
			if (Save.card == 10){//10
				textView.setText("True or False. In toxic applications, interlocks protect personnel from chemicals.");
			}
		}
		
		
		if (Save.session == 9){//9
			if (Save.card == 1){//1
				textView.setText("True or False. Robots with six degrees of freedom can work anywhere within their work envelope.");
			}
			if (Save.card == 2){//2
				textView.setText("True or False. Injection molding is an example of a pick-and-place operation.");
			}
			if (Save.card == 3){//3
				textView.setText("True or False. An infrared light curtain is programmable to encompass certain areas and exclude others.");
			}
			if (Save.card == 4){//4
				textView.setText("True or False. Force-sensing equipment can identify contact with a workpiece and adjust tools for constant pressure.");
			}
			if (Save.card == 5){//5
				textView.setText("Two primary safety devices used with industrial robots are __________ and sensing systems.");
			}
			if (Save.card == 6){//6
				textView.setText("A(n) __________ automatically turns off dangerous machinery when a worker steps on the carpet.");
			}
			if (Save.card == 7){//7
				textView.setText("The weight of the end effector is commonly included in the __________ rating.");
			}
			if (Save.card == 8){//8
				textView.setText("__________ operations involve pumping molten metals into closed dies.");
			}
			if (Save.card == 9){//9
				textView.setText("Continuous-path programming must be used for __________ operations to ensure smooth motion.");
			}
			if (Save.card == 10){//10
				textView.setText("A(n) __________ system transfers power from one point to another through mechanical motion that is used to do work.");
			}
		}
		
		
		// Session 10 is the highest value tested, so a larger Save.session falls through every
		// block.
		if (Save.session == 10){//10
			if (Save.card == 1){//1
				textView.setText("__________ devices operate within the transmission path and later the flow of power.");
			}
			if (Save.card == 2){//2
				textView.setText("The __________ unit of an industrial robot determines its flexibility and efficiency.");
			}
			if (Save.card == 3){//3
				textView.setText("In a closed-loop system, the interaction between the control unit and the load is called __________.");
			}
			if (Save.card == 4){//4
				textView.setText("The __________ is the rotating component of a motor and includes the armature, shaft, and associated parts.");
			}
			if (Save.card == 5){//5
				textView.setText("A __________ dc motor has two sets of field windings.");
			}
			if (Save.card == 6){//6
				textView.setText("Machines that change the position or speed of a mechanical object are __________ systems.");
			}
			if (Save.card == 7){//7
				textView.setText("DC stepping motors are primarily used to change electrical pulses into ___________.");
			}
			if (Save.card == 8){//8
				textView.setText("In a mechanical system, __________ measure physical quantities, such as pressure, speed, and force.");
			}
			if (Save.card == 9){//9
				textView.setText("A(n) __________ motor can be powered by either an ac or dc source and is commonly used for portable tools and small equipment.");
			}
			if (Save.card == 10){//10
				textView.setText("In an automated system, the part (or parts) designed to produce work is referred to as the __________.");
			}
		}
		
		
		// Overwrites whatever AdView an earlier instance left in the static field with this
		// layout's banner.
		adView = findViewById(R.id.adView); 
		// DEVICE_ID_EMULATOR marks the emulator as a test device, so runs on an emulator get test
		// ads rather than live ones.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
		// Posts SHOW_ADS through the handler instead of changing the view here. When the handler
		// is bound to the main Looper, the banner becomes visible only after onCreate has
		// returned.
		showAds(true);
		// LoadingActivity.showAds2 is called with true and then at once with false, in that order,
		// each time this screen is created.
		LoadingActivity.showAds2(true);
		LoadingActivity.showAds2(false);
}

/**
 * Called for each MotionEvent the home view receives, whatever its action. No action check is
 * made, so a press alone is enough to leave the screen.
 */
public boolean onTouch(View v, MotionEvent event){
	
	// All ten branches do the same thing: build an Intent from Save.activity_info, start it and
	// finish this activity. Only the range check matters, so card 7 behaves like card 1, while a
	// card outside 1 to 10 lets the touch pass with no navigation.
	if (Save.card == 1) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 2) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 3) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 4) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 5) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 6) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 7) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 8) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 9) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	} else
    if (Save.card == 10) {
    	Intent intent = new Intent(Save.activity_info);
		startActivity(intent);
		finish();
	}
	
	// Returning false reports the event as not consumed, so the view's own touch handling still
	// runs after this listener.
	return false;
}

/**
 * Looks the AdView up by id instead of using the static field. This resumes this screen's own
 * banner even when adView points at another instance's view or has been cleared. super.onResume
 * runs first, as the framework expects.
 */
@Override
public void onResume(){
      super.onResume();
       
      ((AdView) findViewById(R.id.adView)).resume();
}

/**
 * Pauses this screen's own banner, found by id like in onResume, before super.onPause, so the
 * steps run in the reverse order of onResume.
 */
@Override
public void onPause(){
      ((AdView) findViewById(R.id.adView)).pause();
      super.onPause();
}

@Override
protected void onDestroy(){
      // Destroys the banner found in this activity's layout, then compares it by identity with the
      // static field.
      AdView own = findViewById(R.id.adView);
      own.destroy();
      // The static field must not keep this finished screen alive.
      if (adView == own) {
            adView = null;
      }
      // Called last, after the banner is destroyed and the static reference is handled.
      super.onDestroy();
}

/**
 * Handles Back by setting Save.card to 1, starting the intent built from Save.activity_main and
 * finishing this screen. super.onBackPressed is not called, so the default back behaviour never
 * runs.
 */
@Override
    public void onBackPressed() {
	    // Set before navigating, so any later read of Save.card, including the next onCreate of
	    // this activity, sees card 1.
	    Save.card = 1;
    	Intent intent = new Intent(Save.activity_main);
		startActivity(intent);
		finish();
    }

/**
 * Static, so callers need no instance. It only enqueues a message, so the visibility change
 * happens when the handler processes it, and it depends on adView being set then.
 */
public static void showAds(boolean show) {
	  handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
}
}
