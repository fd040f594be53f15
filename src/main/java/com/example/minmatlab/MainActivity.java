package com.example.minmatlab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.help.Myapplication;

/**
 * The launcher: the left menu (LeftFragment in fragment1) beside two image buttons, image1 for
 * the tools reference and image2 for the checks menu.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Myapplication.getInstance().addActivity(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawerlayout);
		findViewById(R.id.image1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, ToolsActivity.class));
			}
		});
		findViewById(R.id.image2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, TestActivity.class));
			}
		});
	}
}
