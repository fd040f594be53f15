/*
 * Feeds a list one row per map in data, showing the map's "c1" value beside an image. Tapping a
 * row's image opens a dialog with the same "c1" text as its title and everydata[position] as its
 * message, so everydata needs an entry for every row. getView ignores the recycled view v and
 * keeps each built row in a cache for the adapter's lifetime.
 */
package com.example.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.minmatlab.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Urladapter extends BaseAdapter{
	 List<Map<String , String>> data;
	 Context context;
	 String[] everydata;
	 /**
	  * Row views cached by position; an entry is added on a position's first getView and is not
	  * removed anywhere here.
	  */
	 Map<Integer, View> map=new HashMap<Integer, View>();
	public Urladapter(List<Map<String, String>> data, Context context,String[] everydata) {
		super();
		this.data = data;
		this.context = context;
		this.everydata=everydata;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the row's map.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position,View v, ViewGroup parent) {
		// each row view is built once and cached by position
		if(!map.containsKey(position)){
	     final holder h=new holder();
	     View view = LayoutInflater.from(context).inflate(R.layout.toolitem, null);
	     h.t1=view.findViewById(R.id.textView1);
		 // The text is set only when the row is first built, so later edits to data do not reach a
		 // cached row.
		 h.t1.setText(data.get(position).get("c1"));
	     h.im=view.findViewById(R.id.imageView1);
	     h.im.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {
					// A new dialog is built on every tap, using the position captured when the row
					// was created.
					AlertDialog.Builder customDia=new AlertDialog.Builder(context);
					View v1=LayoutInflater.from(context).inflate(R.layout.every, null);
					customDia.setTitle(data.get(position).get("c1"));
					customDia.setView(v1);
					customDia.setMessage("     "+everydata[position]);
					customDia.create().show();
				}
	     });
	     map.put(position, view);}
		return map.get(position);
	}
class holder{
	TextView t1;
	ImageView im;
}	
}
