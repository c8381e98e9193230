/*
 * Checks where the welcome screen leads: the login screen on the first launch and the offers
 * screen on the next.
 */
package com.DR.DailyRecharge1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
	/**
	 * Idling half a second lets a delayed start fire; the second call relies on state the first
	 * leaves, so their order matters.
	 */
	private String launch() {
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		return shadowOf(welcome).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void sendsNewUserToLoginAndReturningUserToOffers() {
		assertEquals(MainActivity.class.getName(), launch());
		assertEquals(Offers.class.getName(), launch());
	}
}
