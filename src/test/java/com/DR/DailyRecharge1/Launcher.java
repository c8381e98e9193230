/*
 * Walks the app's screens the way a user launch would, printing each screen's view tree to
 * standard output, then saves the last screen as target/screen.png. The loop follows only the
 * first activity each screen starts, and stops when a screen starts none.
 */
package com.DR.DailyRecharge1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android would: the MAIN/LAUNCHER activity, then each one that the shown one starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// resolveActivity finds the launcher activity declared in the manifest; its class name
		// becomes the intent's component so the loop can load that class.
		intent.setClassName(context, context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		Activity activity = null;
		while (intent != null) {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			activity = Robolectric.buildActivity(screen, intent).setup().get();
			// Lets one second of posted and delayed main-thread work run, so a screen that starts
			// the next one from a timer does so before it is checked.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			System.out.println("== " + screen.getSimpleName());
			print(activity.findViewById(android.R.id.content));
			intent = shadowOf(activity).getNextStartedActivity();
		}
		View decor = activity.getWindow().getDecorView();
		// Drawing needs a laid-out decor view; a zero width or height would make createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view) {
		// Ids of zero or below are treated as unset and printed as an empty name.
		String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println("  " + view.getClass().getSimpleName() + " " + id + text);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
