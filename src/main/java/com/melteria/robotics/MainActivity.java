/*
 * Fills a list from the string array R.array.lesson and, when a row is chosen, records its 1-based
 * session number in the shared Save.session. It then starts the activity for the
 * Save.activity_session intent action and finishes itself.
 */
package com.melteria.robotics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the ten sessions; choosing one sets Save.session and opens its question cards.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		ListView listView = findViewById(R.id.listView);
		// The adapter gets one row for each entry in R.array.lesson.
		listView.setAdapter(new CustomListAdapter(this, getResources().getStringArray(R.array.lesson)));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// List positions start at 0, so the third row (position 2) gives session 3.
		Save.session = position + 1;
		Intent intent = new Intent(Save.activity_session);
		startActivity(intent);
		// The list leaves the back stack.
		finish();
	}
}
