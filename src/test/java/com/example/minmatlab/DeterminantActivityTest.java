/*
 * Drives DeterminantActivity in Robolectric: each test starts the screen with a code extra, types
 * the values and a row count, presses confirm and then calculate, and reads the result view;
 * toasts are read through ShadowToast.
 */
package com.example.minmatlab;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeterminantActivityTest {
	private DeterminantActivity start(int code) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeterminantActivity.class);
		intent.putExtra("operation", "计算");
		intent.putExtra("code", code);
		return Robolectric.buildActivity(DeterminantActivity.class, intent).setup().get();
	}

	/**
	 * Confirm (button1) must run before calculate (button2), because calculate only works on the
	 * values that confirm has split and stored in mydata.
	 */
	private String enter(DeterminantActivity screen, String values, String rows) {
		((EditText) screen.findViewById(R.id.editText1)).setText(values);
		((EditText) screen.findViewById(R.id.editText2)).setText(rows);
		screen.findViewById(R.id.button1).performClick();
		screen.findViewById(R.id.button2).performClick();
		return ((TextView) screen.findViewById(R.id.textView3)).getText().toString();
	}

	private String calculate(int code, String values, String rows) {
		return enter(start(code), values, rows);
	}

	@Test
	public void determinant() {
		assertEquals("6.0", calculate(1, "2,0,0,3", "2"));
		// Two rows of three are not square, so code 1 is refused with the non-square toast and the
		// result view is cleared to empty.
		assertEquals("", calculate(1, "1,2,3,4,5,6", "2"));
		assertEquals("请输入方阵", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rank() {
		assertEquals("2", calculate(2, "1,2,3,2,4,6,1,1,1", "3"));
	}

	@Test
	public void inverseOrNotInvertible() {
		// The matrix diag(2,4) has rank 2, which equals n, so Rank.getInverse runs and gives 1/2
		// and 1/4 on the diagonal.
		assertEquals("0.5  0.0  \n0.0  0.25  \n", calculate(3, "2,0,0,4", "2"));
		// Row two is twice row one, so the rank is 1, below n = 2, and the not-invertible label is
		// shown.
		assertEquals("不可逆", calculate(3, "1,2,2,4", "2"));
	}

	@Test
	public void eigenvectorsAndEigenvalues() {
		// Jama's eigenvectors of a diagonal matrix form the identity, and MulActivity.cells pads
		// each entry to ten characters.
		assertEquals("1.0       0.0       \n0.0       1.0       \n", calculate(4, "2,0,0,3", "2"));
		assertEquals("2.0       0.0       \n0.0       3.0       \n", calculate(5, "2,0,0,3", "2"));
	}

	@Test
	public void fullRankCheck() {
		// A 2 by 3 matrix with rank 2, equal to min(2, 3), counts as full rank, even though Rank
		// works on a 3 by 3 block.
		assertEquals("满秩", calculate(6, "1,2,3,4,5,6", "2"));
		assertEquals("不满秩", calculate(6, "1,2,3,2,4,6", "2"));
	}

	@Test
	public void invertibilityCheck() {
		assertEquals("可逆", calculate(7, "1,2,3,4", "2"));
		assertEquals("不可逆", calculate(7, "1,2,2,4", "2"));
		// Code 7 is not caught by the square guard, yet it still answers not invertible because
		// the rows differ from the columns.
		assertEquals("不可逆", calculate(7, "1,2,3,4,5,6", "2"));
	}

	@Test
	public void positiveDefiniteCheck() {
		assertEquals("正定", calculate(8, "2,1,1,2", "2"));
		// The eigenvalues are 3 and -1, so the Cholesky test gives isSPD false.
		assertEquals("不正定", calculate(8, "1,2,2,1", "2"));
	}

	@Test
	public void badEntriesAndNoMatrix() {
		DeterminantActivity screen = start(1);
		// Empty values, and 3 rows for two values, are both refused with the input toast and leave
		// mydata null.
		for (String[] entry : new String[][] {{"", "2"}, {"1,2", "3"}}) {
			((EditText) screen.findViewById(R.id.editText1)).setText(entry[0]);
			((EditText) screen.findViewById(R.id.editText2)).setText(entry[1]);
			screen.findViewById(R.id.button1).performClick();
			assertEquals("请输入数据", ShadowToast.getTextOfLatestToast());
			assertEquals(null, screen.mydata);
		}
		// With no matrix stored, calculate only shows a toast and leaves the result view empty.
		screen.findViewById(R.id.button2).performClick();
		assertEquals("请输入矩阵数据", ShadowToast.getTextOfLatestToast());
		assertEquals("", ((TextView) screen.findViewById(R.id.textView3)).getText().toString());
	}
}
