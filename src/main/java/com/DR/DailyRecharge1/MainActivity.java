package com.DR.DailyRecharge1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	String userName, password;
	EditText userNameField, passwordField;
	Button login;
	Timer timer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
		setContentView(R.layout.activity_main);
		
		RelativeLayout view=(RelativeLayout)this.findViewById(R.id.layout);
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		
		login=(Button)this.findViewById(R.id.login);
		userNameField=(EditText)this.findViewById(R.id.ie);
		passwordField=(EditText)this.findViewById(R.id.iu);
		final Animation animAlpha=AnimationUtils.loadAnimation(this, R.anim.anime);
		
		login.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				userName=userNameField.getText().toString();
				
				if(userName.matches("")){
					// Show a toast
					Toast.makeText(getApplicationContext(), "Please Enter Details", Toast.LENGTH_SHORT).show();
				}
				else{
					view.startAnimation(animAlpha);
					password=passwordField.getText().toString();
					
					final ProgressDialog dialog = new ProgressDialog(MainActivity.this);
			        dialog.setTitle("Verifying");
			        dialog.setMessage("Please wait.");
			        dialog.setIndeterminate(true);
			        dialog.setCancelable(false);
			        dialog.show();

			        final long delayInMilliseconds = 5000;

			        // After the delay, close the dialog and open the offers screen
			        timer = new Timer();
			        timer.schedule(new TimerTask() {
			            @Override
			            public void run() {			                
			            	dialog.dismiss();
			  				Intent i=new Intent(MainActivity.this, Offers.class);
			  				startActivity(i);
			            }
			        }, delayInMilliseconds);
				}
			}
		});
		
		@SuppressWarnings("unused")
		Bitmap b=view.getDrawingCache();	
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		if (timer != null) timer.cancel();
		finish();
	}

}
