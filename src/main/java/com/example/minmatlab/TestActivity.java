/*
 * Shows a list of four check options and, when a row is tapped, starts another screen carrying the
 * row's label under the "operation" extra plus a numeric selector. Rows 0, 1 and 3 start
 * DeterminantActivity with "code" 6, 7 and 8, and row 2 starts MulActivity with "type" 2. onCreate
 * fills st and onItemClick reads it again, so list positions and array indices must stay in step.
 * The button only closes the screen.
 */
package com.example.minmatlab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.help.Myapplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestActivity extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener{
String st[];
/*test ListView*/
@Override
protected void onCreate(Bundle savedInstanceState) {
	// Registers this activity with the shared application object before any other setup runs.
	Myapplication.getInstance().addActivity(this);
	super.onCreate(savedInstanceState);
	setContentView(R.layout.test);
	this.getActionBar().hide();
	ListView lv=findViewById(R.id.listView1);
	 Button Button01=findViewById(R.id.Button01);
	 Button01.setOnClickListener(this);
	st=new String[]{"满秩检测","可逆检测","相似矩阵检测","对称矩阵正定检测"};
	List<Map<String,String>> list=new ArrayList<Map<String,String>>();
	// One map per label, keyed "d1", which the adapter binds to textView1 in each toolitem row;
	// this loop order fixes the positions that onItemClick checks.
	for (int i=0;i<st.length;i++) {
		 Map<String,String> m=new HashMap<String,String>();
		 m.put("d1", st[i]);
		list.add(m); 
	}
	 SimpleAdapter adapter=new SimpleAdapter(this, list, 
		 R.layout.toolitem, new String[]{"d1"}, new int[]{R.id.textView1});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
}

@Override
public void onItemClick(AdapterView<?> parent, View view, int position,
		long id) {
  // Each position is matched on its own, and a position outside 0 to 3 starts nothing.
  if (position==0) {
	Intent i=new Intent(TestActivity.this,DeterminantActivity.class);
	i.putExtra("operation", st[position]);
	i.putExtra("code", 6);
	this.startActivity(i);
}
  if (position==1) {
		Intent i=new Intent(TestActivity.this,DeterminantActivity.class);
		i.putExtra("operation", st[position]);
		i.putExtra("code", 7);
		this.startActivity(i);
	}
  if (position==2) {
		Intent i=new Intent(TestActivity.this,MulActivity.class);
		i.putExtra("operation", st[position]);
		i.putExtra("type", 2);
		this.startActivity(i);
	}
  if (position==3) {
		Intent i=new Intent(TestActivity.this,DeterminantActivity.class);
		i.putExtra("operation", st[position]);
		i.putExtra("code", 8);
		this.startActivity(i);
	}
}
@Override
public void onClick(View v) {
	this.finish();
}
}
