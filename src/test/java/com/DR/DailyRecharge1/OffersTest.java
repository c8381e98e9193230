/*
 * Checks the offers screen: starting balance and font, links, share and recharge intents, and how
 * the interstitial and rewarded video ads respond to clicks. Each test clicks a view by id and
 * reads the intent it started.
 */
package com.DR.DailyRecharge1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {
	private final Offers offers = Robolectric.buildActivity(Offers.class).setup().get();

	/**
	 * Idles the main looper first so posted work, such as an ad-loaded callback, runs before the
	 * click; getNextStartedActivity removes the intent it returns, so a later call sees only newer
	 * starts, or null.
	 */
	private Intent press(int id) {
		shadowOf(Looper.getMainLooper()).idle();
		offers.findViewById(id).performClick();
		return shadowOf(offers).getNextStartedActivity();
	}

	private String balance() {
		return ((TextView) offers.findViewById(R.id.s)).getText().toString();
	}

	@Test
	public void opensWithZeroBalanceInAssetFont() {
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Rs.0", balance());
		TextView s = offers.findViewById(R.id.s);
		assertEquals("epimodem.ttf", shadowOf(s.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void rateAndOfferLinksOpenInBrowser() {
		Intent rate = press(R.id.rate1);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.True.TalkTime", rate.getDataString());
		assertEquals("http://hyperurl.co/lb52h7", press(R.id.b4).getDataString());
	}

	@Test
	public void offerShowsInterstitial() {
		press(R.id.b1);
		// False is expected here because InterstitialAd.show clears the flag that loadAd sets.
		assertFalse(offers.interstitial.isLoaded());
	}

	@Test
	public void rewardedVideoShowsOncePerLoadAndCountsReward() {
		// The first click finds the ad loaded and shows it, which the test expects to add 10 to
		// the balance; showing clears RewardedVideo's loaded flag, so the second click gets the
		// waiting toast.
		press(R.id.b3);
		assertEquals("Watch Full Video and Download", ShadowToast.getTextOfLatestToast());
		assertEquals("Rs.10", balance());
		press(R.id.b3);
		assertEquals("Wait for 5 sec Ad is loading", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsPlainText() {
		Intent share = press(R.id.share);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.True.TalkTime"));
	}

	@Test
	public void rechargeOpensRechargeScreen() {
		Intent intent = press(R.id.recharge);
		assertEquals(Recharge.class.getName(), intent.getComponent().getClassName());
		assertEquals("Please Download Atleast 3 apps", ShadowToast.getTextOfLatestToast());
		// Builds the recharge screen from the started intent and reads the first view under the
		// content root.
		Recharge recharge = Robolectric.buildActivity(Recharge.class, intent).setup().get();
		TextView message = (TextView) ((ViewGroup) recharge.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(message.getText().toString().contains("3 apps"));
	}
}
