/*
 * Checks the checks menu: each of its four rows opens its screen with its label as the operation,
 * and the back button finishes the screen.
 */
package com.example.minmatlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
	@Test
	public void rowsOpenTheChecksAndBackFinishes() {
		TestActivity checks = Robolectric.buildActivity(TestActivity.class).setup().get();
		ListView rows = checks.findViewById(R.id.listView1);
		String[] labels = {"满秩检测", "可逆检测", "相似矩阵检测", "对称矩阵正定检测"};
		// Row 2, similarity, opens the two-matrix screen with type 2, so its slot in codes is
		// never read.
		int[] codes = {6, 7, 0, 8};
		for (int row = 0; row < 4; row++) {
			rows.performItemClick(null, row, row);
			Intent next = shadowOf(checks).getNextStartedActivity();
			assertEquals(labels[row], next.getStringExtra("operation"));
			if (row == 2) {
				assertEquals(MulActivity.class.getName(), next.getComponent().getClassName());
				assertEquals(2, next.getIntExtra("type", 0));
			} else {
				assertEquals(DeterminantActivity.class.getName(), next.getComponent().getClassName());
				// Codes 6, 7 and 8 pick DeterminantActivity's full-rank, invertibility and
				// positive-definite checks.
				assertEquals(codes[row], next.getIntExtra("code", 0));
			}
		}
		// Button01 is the back button, and pressing it finishes the screen.
		checks.findViewById(R.id.Button01).performClick();
		assertTrue(checks.isFinishing());
	}
}
