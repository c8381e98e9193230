package com.DR.DailyRecharge1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

public class Welcome extends Activity {

	public static SharedPreferences someData;
	public static String filename="MySharedString";
	final String welcomeScreenShownPref="welcomeScreenShown";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Intent mainPage=new Intent(this, MainActivity.class);
		final Intent offers=new Intent(this, Offers.class);
		someData = PreferenceManager.getDefaultSharedPreferences(this);
		Boolean welcomeScreenShown = someData.getBoolean(welcomeScreenShownPref, false);
		
		if(!welcomeScreenShown) {
			new Handler().postDelayed(new Runnable(){ 
				@Override 
				public void run() { 
					startActivity(mainPage); 
					finish(); 
					}
				}, 500);
			// Remember that the first screen has been shown
			SharedPreferences.Editor editor=someData.edit();
			editor.putBoolean(welcomeScreenShownPref, true);
			editor.commit();
			
		}
		else{
			new Handler().postDelayed(new Runnable(){ 
				@Override 
				public void run() { 
					startActivity(offers); 
					finish(); 
					}
				}, 500);
		}
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}
	
}
