/*
 * Checks the login screen: an empty user name gives a toast and goes nowhere, while a filled one
 * shows a Verifying dialog and later opens Offers.
 */
package com.DR.DailyRecharge1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Each test gets a new, fully set up activity, because JUnit makes a new instance per test
	 * method.
	 */
	private final MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void emptyUserNameAsksForDetails() {
		login.findViewById(R.id.login).performClick();
		assertEquals("Please Enter Details", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void loginVerifiesThenOpensOffers() throws Exception {
		((EditText) login.findViewById(R.id.ie)).setText("user");
		login.findViewById(R.id.login).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Verifying", shadowOf(dialog).getTitle());
		assertNull(shadowOf(login).getNextStartedActivity());
		// Real time must pass before idling the looper; the test expects Offers to be started and
		// the dialog closed within six seconds of the click.
		Thread.sleep(6000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Offers.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		assertFalse(dialog.isShowing());
	}
}
