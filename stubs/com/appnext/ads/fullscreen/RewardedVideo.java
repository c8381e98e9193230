// Stand-in for Appnext's rewarded video: one ad is ready per load, reported later on the main looper; showing uses it up.
package com.appnext.ads.fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardedVideo {
	private boolean loaded;
	private RewardedVideoAdListener listener;

	public RewardedVideo(Context context, String placementId) {
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Marks an ad ready at once, where Appnext's fetches one first.
	 */
	public void loadAd() {
		loaded = true;
		if (listener != null) {
			new Handler(Looper.getMainLooper()).post(listener::onRewardedVideoAdLoaded);
		}
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void showAd() {
		loaded = false;
		if (listener != null) {
			listener.onRewardedVideoAdOpened();
			listener.onRewardedVideoStarted();
		}
	}
}
