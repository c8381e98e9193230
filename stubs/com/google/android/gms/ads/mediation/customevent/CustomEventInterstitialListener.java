// Stand-in for Google Mobile Ads' custom event interstitial listener.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventInterstitialListener {
	void onAdLoaded();
	void onAdClicked();
	void onAdClosed();
	void onAdFailedToLoad(int errorCode);
	void onAdLeftApplication();
	void onAdOpened();
}
