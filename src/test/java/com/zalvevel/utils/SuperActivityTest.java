/*
 * Launches SuperActivity under Robolectric and uses its helpers in sequence: the online flag, the
 * toast text, a progress dialog that is shown and then closed, and the intent started for a target
 * class.
 */
package com.zalvevel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuperActivityTest {

	@Test
	public void onlineToastProgressDialogAndStartIntent() {
		SuperActivity activity = Robolectric.buildActivity(SuperActivity.class).setup().get();
		// isOnline is expected to be true because the default shadow network is connected.
		assertTrue(activity.isOnline);

		activity.ShowToast(activity, "已保存");
		assertEquals("已保存", ShadowToast.getTextOfLatestToast());

		activity.ShowProgressDialog(activity, "加载中");
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("加载中", shadowOf(dialog).getMessage().toString());
		activity.CloseProgressDialog();
		// Idling the main looper lets any work queued by the close run before the dialog is
		// checked as hidden.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());

		// Robolectric does not actually start the activity; the shadow records the intent, whose
		// component should name the requested class.
		activity.StartIntent(activity, SuperActivity.class);
		assertEquals(SuperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
