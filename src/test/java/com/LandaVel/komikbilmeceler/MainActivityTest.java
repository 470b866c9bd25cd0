/*
 * Robolectric test that drives one MainActivity through a single scenario: the banner container,
 * the previous and next buttons over the kandil string array, sharing the shown text, and
 * restoring the position after a pause.
 */
package com.LandaVel.komikbilmeceler;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsMovesSharesAndKeepsItsPlace() {
		var controller = Robolectric.buildActivity(MainActivity.class).setup();
		var activity = controller.get();
		var dizi = activity.getResources().getStringArray(R.array.kandil);
		TextView tv = activity.findViewById(R.id.tv);
		var next = activity.findViewById(R.id.button7);
		var previous = activity.findViewById(R.id.button2);
		// The reklam container is expected to hold exactly one child view after setup.
		assertEquals(1, activity.<ViewGroup>findViewById(R.id.reklam).getChildCount());
		// Pressing previous on the first entry must keep entry 0 and disable the button.
		previous.performClick();
		assertEquals(dizi[0], tv.getText());
		assertFalse(previous.isEnabled());
		next.performClick();
		assertEquals(dizi[1], tv.getText());
		assertTrue(previous.isEnabled());
		for (int i = 0; i < 6; i++) {
			next.performClick();
		}
		activity.findViewById(R.id.button3).performClick();
		// The started activity wraps the real send intent in EXTRA_INTENT, so it is unpacked
		// before checking.
		Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(tv.getText(), send.getStringExtra(Intent.EXTRA_TEXT));
		// Pausing must save the current entry so a freshly built activity shows the same text.
		controller.pause();
		assertEquals(tv.getText(), Robolectric.buildActivity(MainActivity.class).setup().get().<TextView>findViewById(R.id.tv).getText());
	}
}
