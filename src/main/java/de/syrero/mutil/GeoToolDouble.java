/*
 * Converts between latitude and Mercator y, both in degrees, and turns radii between km and map
 * degrees. getKmDefault yields the km-per-degree pair at a location. adaptRadius and adaptRadiusKm
 * then take that pair as km to convert a radius one way or the other.
 */
package de.syrero.mutil;

/**
 * Mercator helpers in degree units. The square Mercator world spans longitude ±180 and latitude
 * ±REFERENCE[1], where mercator(REFERENCE[1]) == 180.
 */
public class GeoToolDouble {

	/**
	 * km per degree of latitude (and of longitude at the equator).
	 */
	static final double KM_PER_DEGREE = 111.12;

	/**
	 * REFERENCE[1] is inverseMercator(180), about 85.05 degrees: the latitude at which the square
	 * map's edge lies.
	 */
	public static final double[] REFERENCE = { 180, Math.toDegrees(Math.atan(Math.sinh(Math.PI))) };

	public static double mercator(double lat) {
		// Example: lat 0 gives log(tan(pi/4)) = 0, and lat REFERENCE[1] gives 180.
		return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)));
	}

	public static double inverseMercator(double y) {
		return Math.toDegrees(Math.atan(Math.sinh(Math.toRadians(y))));
	}

	/**
	 * Fills km with the km per degree at location {lon, lat}: km[0] along the parallel, km[1]
	 * along the meridian. A missing array is created.
	 */
	public static double[] getKmDefault(double[] location, double[] km) {
		if (km == null || km.length < 2)
			km = new double[2];
		// The cosine shrinks a degree along the parallel: at lat 60, km[0] is 111.12 * 0.5 =
		// 55.56.
		km[0] = KM_PER_DEGREE * Math.cos(Math.toRadians(location[1]));
		km[1] = KM_PER_DEGREE;
		return km;
	}

	/**
	 * A radius in km at location as the km it spans at the equator on the Mercator map, i.e.
	 * radiusKm / cos(lat).
	 */
	public static double adaptRadius(double[] location, double[] km, double radiusKm) {
		// Example at lat 60: 10 km becomes 10 * 111.12 / 55.56 = 20 km.
		return radiusKm * KM_PER_DEGREE / km[0];
	}

	/**
	 * The inverse of adaptRadius.
	 */
	public static double adaptRadiusKm(double[] location, double[] km, double radius) {
		return radius * km[0] / KM_PER_DEGREE;
	}
}
