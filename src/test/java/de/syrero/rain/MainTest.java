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

import de.syrero.android.core.util.Api11;
import de.syrero.rain.core.MyVariant;
import de.syrero.rain.core.util.Api14;
import de.syrero.rain.core.util.Api8;
import de.syrero.rain.osm.config.Map;
import de.syrero.rain.osm.config.MapRadius;
import de.syrero.rain.osm.config.MapSector;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void mainIsTheLauncherActivity() {
		final Context ctx = RuntimeEnvironment.getApplication();
		final Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(ctx.getPackageName());
		final List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(launch, 0);
		assertEquals(1, found.size());
		assertEquals(Main.class.getName(), found.get(0).activityInfo.name);
		assertNotNull(Robolectric.buildActivity(Main.class, launch).setup().get());
	}

	@Test
	public void variantAnswersThroughMyVariant() {
		final MyVariant variant = new MyVariantImpl();
		assertEquals(35, variant.getDefaultTransparency());
		assertEquals(Main.class, variant.getMainClass());
		assertEquals(Main.class, variant.getMainHomeClass());
		assertEquals(Map.class, variant.getMapsClass());
		assertEquals(MapRadius.class, variant.getMapRadiusClass());
		assertEquals(MapSector.class, variant.getMapSectorClass());
	}

	@Test
	public void apiProbesPassOnThisLevel() {
		Api8.checkAvailable();
		Api11.checkAvailable();
		Api14.checkAvailable();
		assertNotNull(Api8.getExternalCacheDir(RuntimeEnvironment.getApplication()));
	}
}
