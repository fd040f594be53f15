/*
 * Checks ToolsActivity's reference list of ten topics: a row or its image opens a dialog with that
 * topic's definition, one image opens a web page, and another finishes the screen.
 */
package com.example.minmatlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {
	private void assertDialogShows(ToolsActivity tools, int topic) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(tools.data[topic], shadowOf(dialog).getTitle().toString());
		// The message is the topic's everydata text with five leading spaces.
		assertEquals("     " + tools.everydata[topic], shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void topicsOpenTheirDefinitionTheWebPageAndBack() {
		ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
		ListView list = tools.findViewById(R.id.listView1);
		assertEquals(10, list.getAdapter().getCount());

		list.performItemClick(null, 3, 3);
		assertDialogShows(tools, 3);
		// getView builds row 7 afresh, and clicking the image inside it opens the same dialog as
		// clicking row 7.
		list.getAdapter().getView(7, null, list).findViewById(R.id.imageView1).performClick();
		assertDialogShows(tools, 7);

		tools.findViewById(R.id.ImageView01).performClick();
		Intent web = shadowOf(tools).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("baike.baidu.com", web.getData().getHost());

		// Pressing the imageView1 found through the activity finishes it.
		tools.findViewById(R.id.imageView1).performClick();
		assertTrue(tools.isFinishing());
	}
}
