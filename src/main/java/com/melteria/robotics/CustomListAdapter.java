/*
 * Shows a String array as list rows, each built from the custom_list layout with its textView set
 * to the item at that position.
 */
package com.melteria.robotics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String> {

	public CustomListAdapter(Context context, String[] lesson) {
		super(context, R.layout.custom_list, lesson);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater myInflater = LayoutInflater.from(getContext());
		// A new row is inflated on every call. Passing parent with attachToRoot false gives the
		// row the parent's layout params, while the list adds the row itself.
		View customView = myInflater.inflate(R.layout.custom_list, parent, false);

		String singleItem = getItem(position);
		TextView myText = customView.findViewById(R.id.textView);

		myText.setText(singleItem);

		return customView;
	}
}
