/*
 * Starts MainActivity and checks that each of its two image buttons and each of the seven menu
 * rows starts the expected screen with the expected extras.
 */
package com.example.minmatlab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsTheMenuAndOpensEachScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		ListView menu = main.findViewById(R.id.listView1);
		assertEquals(7, menu.getAdapter().getCount());

		main.findViewById(R.id.image1).performClick();
		// getNextStartedActivity removes the intent it returns, so each assertion sees only the
		// screen started by the click just made.
		assertEquals(ToolsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.image2).performClick();
		assertEquals(TestActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		// The view argument is null; the row position and id alone pick the entry.
		menu.performItemClick(null, 0, 0);
		assertEquals(OperationActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		menu.performItemClick(null, 1, 1);
		Intent mul = shadow.getNextStartedActivity();
		assertEquals(MulActivity.class.getName(), mul.getComponent().getClassName());
		assertEquals("乘", mul.getStringExtra("operation"));
		// Row 1 opens the two-matrix screen as a product, with type 1.
		assertEquals(1, mul.getIntExtra("type", 0));
		String[] labels = {"计算行列式", "矩阵的秩", "矩阵的逆", "矩阵的特征向量", "矩阵的特征值"};
		// Rows 2 to 6 map to codes 1 to 5, from determinant through eigenvalues; for example row 4
		// gives code 3, the inverse.
		for (int row = 2; row < 7; row++) {
			menu.performItemClick(null, row, row);
			Intent next = shadow.getNextStartedActivity();
			assertEquals(DeterminantActivity.class.getName(), next.getComponent().getClassName());
			assertEquals(labels[row - 2], next.getStringExtra("operation"));
			assertEquals(row - 1, next.getIntExtra("code", 0));
		}
	}
}
