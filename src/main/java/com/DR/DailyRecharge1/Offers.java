package com.DR.DailyRecharge1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Offers extends Activity implements View.OnClickListener, CustomEventInterstitialListener, CustomEventBannerListener, AdListener, InterstitialAdListener, RewardedVideoAdListener{

	TextView rewardText;
	int rewardTotal=0;
	InterstitialAd interstitial, interstitial1;
	RewardedVideo rewarded_ad;
	Animation animAlpha;
	AdRequest interstitialAdRequest;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.offers);
		
		rewarded_ad = new RewardedVideo(this, "YOUR_APPNEXT_PLACEMENT_ID");
		rewarded_ad.setRewardedVideoAdListener(this);
		rewarded_ad.loadAd();
			 
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		interstitialAdRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialAdRequest);
		
		animAlpha=AnimationUtils.loadAnimation(this, R.anim.anime);
		rewardText=(TextView)this.findViewById(R.id.s);
		final Typeface font= Typeface.createFromAsset(this.getAssets(), "epimodem.ttf");
		TextView rewardText1=(TextView)this.findViewById(R.id.s1);
		rewardText.setTypeface(font);
		rewardText1.setTypeface(font);
		TextView offers=(TextView)this.findViewById(R.id.s3);
		offers.setTypeface(font);
		
		
		Button rate1=(Button)this.findViewById(R.id.rate1);
		rate1.setOnClickListener(this);	
		
		Button o1=(Button)this.findViewById(R.id.b1);
		o1.setOnClickListener(this);		
		
		Button o2=(Button)this.findViewById(R.id.b2);
		o2.setOnClickListener(this);
		
		Button o3=(Button)this.findViewById(R.id.b3);
		o3.setOnClickListener(this);
		
		Button o4=(Button)this.findViewById(R.id.b4);
		o4.setOnClickListener(this);
		
		final Button share=(Button)this.findViewById(R.id.share);
		final Button recharge=(Button)this.findViewById(R.id.recharge);
		
		//Set Font to Offer Buttons
		o1.setTypeface(font);
		o2.setTypeface(font);
		o3.setTypeface(font);
		o4.setTypeface(font);		
		
		//Implement action on Recharge Button
		recharge.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent i = new Intent(Offers.this, Recharge.class);
				startActivity(i);
				if (rewarded_ad.isAdLoaded()) {
	            	rewarded_ad.showAd();
			        Toast.makeText(Offers.this, "Watch Full Video and Download", Toast.LENGTH_SHORT).show();
	            } else {
	            	Toast.makeText(Offers.this, "Wait for 5 sec Ad is loading", Toast.LENGTH_SHORT).show();
	            }
				
				Toast.makeText(getApplicationContext(), "Please Download Atleast 3 apps", Toast.LENGTH_LONG).show();
			}
		});
		
		//Implement share button
		share.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				view.startAnimation(animAlpha);
				// Share
				Intent shareIntent=new Intent(android.content.Intent.ACTION_SEND);
		        shareIntent.setAction(Intent.ACTION_SEND);
		        shareIntent.setType("text/plain");
		        String shareBody = "Check out- 'True TalkTime' app. https://play.google.com/store/apps/details?id=com.True.TalkTime";
		        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		        startActivity(shareIntent);				
			}
		});
	}

	
	public void onClick(final View view) {
		
		switch (view.getId()) {
		
			case R.id.rate1:
				rewardTotal=rewardTotal+5;
				Intent i1 = new Intent(Intent.ACTION_VIEW);
				i1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.True.TalkTime"));
				startActivity(i1);
				view.startAnimation(animAlpha);
				break;
				
			case R.id.b1:
				rewardTotal=rewardTotal+5;	
				interstitial.loadAd(interstitialAdRequest);
				displayInterstitial();
				break;
				
			case R.id.b2:
				rewardTotal=rewardTotal+5;					
				interstitial.loadAd(interstitialAdRequest);
				displayInterstitial();
				break;
				
			case R.id.b3:
				rewardTotal=rewardTotal+5;	
				if (rewarded_ad.isAdLoaded()) { // Check if ad is already loaded to show that ad
		            rewarded_ad.showAd();
		            Toast.makeText(Offers.this, "Watch Full Video and Download", Toast.LENGTH_SHORT).show();
	            } else {
	            	Toast.makeText(Offers.this, "Wait for 5 sec Ad is loading", Toast.LENGTH_SHORT).show();
	            }				
				break;
				
			case R.id.b4:
				rewardTotal=rewardTotal+5;
				view.startAnimation(animAlpha);
				String url4 = "http://hyperurl.co/lb52h7";
				Intent i4 = new Intent(Intent.ACTION_VIEW);
				i4.setData(Uri.parse(url4));
				startActivity(i4);
				break;							
			}
	}

	public void displayInterstitial() {
		
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
    }

	@Override
	public void onAdLoaded(View arg0) {
		
		
	}

	@Override
	public void onAdClicked() {
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
		rewardTotal=rewardTotal+5;
		rewardText.setText("Rs."+rewardTotal);
		
	}

	@Override
	public void onAdClicked(Ad arg0) {
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
		rewardTotal=rewardTotal+5;
		rewardText.setText("Rs."+rewardTotal);
		
	}

	@Override
	public void onError(Ad arg0, AdError arg1) {
		
		
	}

	@Override
	public void onAdLoaded(Ad arg0) {
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onInterstitialDismissed(Ad arg0) {
		
		
	}

	@Override
	public void onInterstitialDisplayed(Ad arg0) {
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();
		
	}

	@Override
	public void onAdClosed() {
		
		
	}

	@Override
	public void onAdFailedToLoad(int arg0) {
		
		
	}

	@Override
	public void onAdLeftApplication() {
		
		
	}

	@Override
	public void onAdLoaded() {
		
		
	}

	@Override
	public void onAdOpened() {
		
		
	}

	@Override
	public void onRewarded(RewardItem arg0) {
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();		
	}

	@Override
	public void onRewardedVideoAdClosed() {
		
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int arg0) {
		
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
		
	}

	@Override
	public void onRewardedVideoAdLoaded() {
		rewardText.setText("Rs."+rewardTotal);	
	}

	@Override
	public void onRewardedVideoAdOpened() {		
		rewardTotal=rewardTotal+5;
		Toast.makeText(this, "Click Above Ad and Downlaod", Toast.LENGTH_SHORT).show();
		rewardText.setText("Rs."+rewardTotal);	
	}

	@Override
	public void onRewardedVideoStarted() {
		rewardText.setText("Rs."+rewardTotal);
		Toast.makeText(this, "Download the App and open", Toast.LENGTH_SHORT).show();		
	}


	
}
