package de.syrero.rain.core.smartwatch;

import de.syrero.mutil.GeoToolDouble;

/**
 * Slides the view down by a third of its height in four 10 ms steps, stopping one pixel short of
 * the bottom edge.
 */
class SWMap$3 extends Thread {

    final SWMap map;

    SWMap$3(SWMap map) {
        super();

        this.map = map;
    }

    @Override
    public void run() {
        final double dth = map.visibleHeight / 3;
        int newVisibleY = (int) (map.visibleY + dth);
        if (newVisibleY >= map.height - map.visibleHeight) {
            newVisibleY = (int) (map.height - map.visibleHeight - 1);
        }
        final int dy = newVisibleY - map.visibleY;

        int newPixelY = map.pixelCenter[1] + dy;
        // The target centre is computed before the animation, which moves only pixels; centre is
        // set once at the end.
        double newCenterY = GeoToolDouble.inverseMercator(GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - newPixelY / (map.map_pixelPerKm * 111.12 * map.map_scale));

        // A quarter of dy per step; with dy 10 this gives 2, so 8 pixels, and the final
        // assignments close the gap.
        final int da = dy * 125 / 500;
        for (int j = 0; j < 4; j++) {
            try {
                map.visibleY += da;
                map.pixelCenter[1] += da;
                map.lazyInvalidate();

                sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the steps early, but the view still jumps to the target below.
                break;
            }
        }
        map.visibleY = newVisibleY;
        map.pixelCenter[1] = newPixelY;
        map.center[1] = newCenterY;

        map.lazyInvalidate();
    }
}
