package de.syrero.rain.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import de.syrero.mutil.GeoToolDouble;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	private final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void copyrightsOfProvidersMeetingTheBox() {
		final String map = "Map data: open map contributors";
		// a box over Berlin, one over the Pacific, one just east of Germany's box
		assertEquals(Arrays.asList(map, "Radar: German weather service"),
				Util.getProviderCopyrights(ctx, 13, 53, 14, 52));
		// The boxes are passed as west, north, east, south. The first spans 13 to 14 E and 52 to
		// 53 N; this one lies far from every radar area, so only the map source is left.
		assertEquals(Arrays.asList(map), Util.getProviderCopyrights(ctx, -160, 10, -150, 0));
		assertEquals(Arrays.asList(map, "Radar: Austrian weather service"),
				Util.getProviderCopyrights(ctx, 15.2, 47, 16, 46.5));
		final ArrayList two = Util.getProviderCopyrights(ctx, 6, 52, 7, 51);
		// getSource joins the map source and both radar sources with the given separator, in list
		// order.
		assertEquals(map + ", Radar: German weather service, Radar: Dutch weather service",
				Util.getSource(ctx, two, ", "));
	}

	@Test
	public void countryLocationFallsBackToGermany() {
		final Locale old = Locale.getDefault();
		try {
			Locale.setDefault(Locale.FRANCE);
			assertArrayEquals(new double[] { 2.21, 46.23 }, Util.getCountryLocation(ctx), 0);
			Locale.setDefault(new Locale("xx", "QQ"));
			// An unknown country falls back to Germany's point, 10.45 E and 51.16 N.
			assertArrayEquals(new double[] { 10.45, 51.16 }, Util.getCountryLocation(ctx), 0);
		} finally {
			Locale.setDefault(old);
		}
	}

	@Test
	public void mercatorRoundTripAndRadius() {
		// REFERENCE[1] maps to 180 and its negative to -180, so Mercator values share longitude's
		// range.
		assertEquals(180, GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]), 1e-9);
		assertEquals(-180, GeoToolDouble.mercator(-GeoToolDouble.REFERENCE[1]), 1e-9);
		assertEquals(0, GeoToolDouble.mercator(0), 1e-12);
		assertEquals(52.5, GeoToolDouble.inverseMercator(GeoToolDouble.mercator(52.5)), 1e-9);
		// at 60 degrees a km spans twice the equator-km on the map
		final double[] location = { 10, 60 };
		final double[] km = GeoToolDouble.getKmDefault(location, null);
		// At 60 degrees the cosine is 0.5, so a radius of 10 becomes 20 on the map, and
		// adaptRadiusKm turns 20 back into 10.
		assertEquals(20, GeoToolDouble.adaptRadius(location, km, 10), 1e-9);
		assertEquals(10, GeoToolDouble.adaptRadiusKm(location, km, 20), 1e-9);
	}
}
