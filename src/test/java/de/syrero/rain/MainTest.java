/*
 * Verifies that the manifest makes Main the app's only launcher activity and that Robolectric can
 * build it from the launcher intent and run it through setup without failing.
 */
package de.syrero.rain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void mainIsTheLauncherActivity() {
		final Context ctx = RuntimeEnvironment.getApplication();
		// setPackage restricts the query to this app, so launcher activities of other packages
		// cannot raise the count above one.
		final Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(ctx.getPackageName());
		final List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(launch, 0);
		assertEquals(1, found.size());
		assertEquals(Main.class.getName(), found.get(0).activityInfo.name);
		// setup drives the activity through its startup lifecycle, so an exception thrown there
		// fails this test.
		assertNotNull(Robolectric.buildActivity(Main.class, launch).setup().get());
	}
}
