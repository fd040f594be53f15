/*
 * Runs MulActivity, the two-matrix screen, in Robolectric: type 1 multiplies and type 2 compares
 * two matrices for similarity, and each type reports mismatched sizes with the same label.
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
public class MulActivityTest {
	private MulActivity start(String operation, int type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MulActivity.class);
		intent.putExtra("operation", operation);
		intent.putExtra("type", type);
		return Robolectric.buildActivity(MulActivity.class, intent).setup().get();
	}

	/**
	 * Presses Button02 first, then enters first and second in turn through the same boxes, each
	 * with 2 rows, before calculating; one screen serves several calls.
	 */
	private String calculate(MulActivity screen, String first, String second) {
		screen.findViewById(R.id.Button02).performClick();
		for (String values : new String[] {first, second}) {
			((EditText) screen.findViewById(R.id.editText1)).setText(values);
			((EditText) screen.findViewById(R.id.editText2)).setText("2");
			screen.findViewById(R.id.button1).performClick();
		}
		screen.findViewById(R.id.button2).performClick();
		return ((TextView) screen.findViewById(R.id.textView3)).getText().toString();
	}

	@Test
	public void productOfTwoMatrices() {
		MulActivity screen = start("乘", 1);
		// Row one of the product is 1*5+2*7 = 19 and 1*6+2*8 = 22.
		assertEquals("19.0      22.0      \n43.0      50.0      \n", calculate(screen, "1,2,3,4", "5,6,7,8"));
		// This is a 2 by 3 times a 2 by 2, so three columns meet two rows and the sizes do not
		// match.
		assertEquals("矩阵维数不匹配", calculate(screen, "1,2,3,4,5,6", "1,2,3,4"));
	}

	@Test
	public void similarityComparesBothMatricesEigenvalues() {
		MulActivity screen = start("相似矩阵检测", 2);
		assertEquals("不相似", calculate(screen, "1,0,0,2", "1,0,0,3"));
		// The matrices diag(2,3) and diag(3,2) share the same eigenvalues in a different order, so
		// they count as similar.
		assertEquals("相似", calculate(screen, "2,0,0,3", "3,0,0,2"));
		assertEquals("矩阵维数不匹配", calculate(screen, "1,2,3,4,5,6", "1,2,3,4"));
	}

	@Test
	public void rowCountThatDoesNotFitIsRefused() {
		MulActivity screen = start("乘", 1);
		// Zero rows, and three rows for two values, are both refused and leave mydata1 null.
		for (String rows : new String[] {"0", "3"}) {
			((EditText) screen.findViewById(R.id.editText1)).setText("1,2");
			((EditText) screen.findViewById(R.id.editText2)).setText(rows);
			screen.findViewById(R.id.button1).performClick();
			assertEquals("请输入数据", ShadowToast.getTextOfLatestToast());
			assertEquals(null, screen.mydata1);
		}
	}
}
