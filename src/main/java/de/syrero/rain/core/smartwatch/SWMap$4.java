package de.syrero.rain.core.smartwatch;

import de.syrero.mutil.GeoToolDouble;

/**
 * Slides the view up by a third of its height in four 10 ms steps, stopping at row 0.
 */
class SWMap$4 extends Thread {

    final SWMap map;

    SWMap$4(SWMap map) {
        super();

        this.map = map;
    }

    @Override
    public void run() {
        final double dth = map.visibleHeight / 3;
        int newVisibleY = (int) (map.visibleY - dth);
        if (newVisibleY < 0) {
            newVisibleY = 0;
        }
        // dy is the positive distance moved; the steps subtract it.
        final int dy = map.visibleY - newVisibleY;

        int newPixelY = map.pixelCenter[1] - dy;
        double newCenterY = GeoToolDouble.inverseMercator(GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - newPixelY / (map.map_pixelPerKm * 111.12 * map.map_scale));

        // A quarter of dy per step; the final assignments correct any remainder, e.g. dy 7 gives 1
        // per step and 4 pixels.
        final int da = dy * 125 / 500;
        for (int j = 0; j < 4; j++) {
            try {
                map.visibleY -= da;
                map.pixelCenter[1] -= da;
                map.lazyInvalidate();

                sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        map.visibleY = newVisibleY;
        map.pixelCenter[1] = newPixelY;
        map.center[1] = newCenterY;

        map.lazyInvalidate();
    }
}
