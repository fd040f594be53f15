/*
 * Exercises OperationActivity: one row count and two value lists confirmed in turn fill two
 * matrices, and buttons 2 to 5 add them, subtract them, scale by editText3 and transpose, writing
 * each result to textView3.
 */
package com.example.minmatlab;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OperationActivityTest {
	/**
	 * JUnit builds a new test instance for each test method, so each test gets a fresh screen.
	 */
	private OperationActivity screen = Robolectric.buildActivity(OperationActivity.class).setup().get();

	private String press(int button) {
		screen.findViewById(button).performClick();
		return ((TextView) screen.findViewById(R.id.textView3)).getText().toString();
	}

	private void type(int box, String text) {
		((EditText) screen.findViewById(box)).setText(text);
	}

	@Test
	public void addSubtractScaleTransposeAndClear() {
		type(R.id.editText1, "1,2,3,4,5,6");
		type(R.id.editText2, "2");
		press(R.id.button1);
		type(R.id.editText1, "6,5,4,3,2,1");
		// The rows box still holds 2, so the second list becomes the second 2 by 3 matrix.
		press(R.id.button1);
		assertEquals("7.0   7.0   7.0   \n7.0   7.0   7.0   \n", press(R.id.button2));
		// The second matrix is taken from the first, entry by entry: 1-6 = -5 through 6-1 = 5.
		assertEquals("-5.0   -3.0   -1.0   \n1.0   3.0   5.0   \n", press(R.id.button3));
		type(R.id.editText3, "2");
		assertEquals("2.0   4.0   6.0   \n8.0   10.0   12.0   \n", press(R.id.button4));
		// Transpose prints the entries as they were typed, without the .0 that the arithmetic
		// buttons add.
		assertEquals("1   4   \n2   5   \n3   6   \n", press(R.id.button5));

		assertEquals("", press(R.id.Button02));
		for (int id : new int[] {R.id.editText1, R.id.editText2, R.id.editText3, R.id.TextView01, R.id.textView1}) {
			assertEquals("", ((TextView) screen.findViewById(id)).getText().toString());
		}
	}

	@Test
	public void emptyValuesBoxEntersNothing() {
		type(R.id.editText2, "2");
		press(R.id.button1);
		assertEquals("请输入数据", ShadowToast.getTextOfLatestToast());
		assertEquals("", ((TextView) screen.findViewById(R.id.TextView01)).getText().toString());
		assertEquals(null, screen.mydata1);
	}

	@Test
	public void rowCountThatDoesNotFitIsRefusedAndRaggedTransposeRuns() {
		// An empty box, 0 rows, and 3 rows for two values are all refused.
		for (String rows : new String[] {"", "0", "3"}) {
			type(R.id.editText1, "1,2");
			type(R.id.editText2, rows);
			press(R.id.button1);
			assertEquals("请输入数据", ShadowToast.getTextOfLatestToast());
			assertEquals(null, screen.mydata1);
		}
		// Seven values over two rows are accepted, and transposing them ends with the completion
		// toast.
		type(R.id.editText1, "1,2,3,4,5,6,7");
		type(R.id.editText2, "2");
		press(R.id.button1);
		press(R.id.button1);
		press(R.id.button5);
		assertEquals("计算完成", ShadowToast.getTextOfLatestToast());

		// Transpose reads the rows box again when pressed, so 8 rows with the stored values is
		// refused.
		type(R.id.editText2, "8");
		press(R.id.button5);
		assertEquals("请输入数据", ShadowToast.getTextOfLatestToast());
	}
}
