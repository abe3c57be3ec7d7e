/*
 * Checks that the Application Robolectric creates for the run is MyApp, that getInstance returns
 * that same object once an activity has been set up, and that isNetConnected follows the active
 * network reported by the shadowed ConnectivityManager.
 */
package com.zalvevel.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zalvevel.utils.SuperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host, Robolectric: MyApp comes from src/main/AndroidManifest.xml and
 * SuperActivity is launched under it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void startsMyAppFromManifestAndLaunchesSuperActivity() {
		// Robolectric creates the Application and calls its onCreate before the test body runs, so
		// the static instance is already set when it is read here.
		SuperActivity activity = Robolectric.buildActivity(SuperActivity.class).setup().get();
		MyApp app = MyApp.getInstance();
		assertSame(RuntimeEnvironment.getApplication(), app);
		assertSame(app, activity.getApplication());
		System.out.println("started " + app.getClass().getName() + ", launched " + activity.getClass().getName());

		// The default shadow reports a connected active network, so the first check is true; a
		// null active network sends isNetConnected down its null branch and it returns false.
		assertTrue(app.isNetConnected());
		ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivityManager).setActiveNetworkInfo(null);
		assertFalse(app.isNetConnected());
	}
}
