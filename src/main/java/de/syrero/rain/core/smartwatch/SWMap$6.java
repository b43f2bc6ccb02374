package de.syrero.rain.core.smartwatch;

/**
 * Slides the view left by a third of its width in four 10 ms steps, stopping at column 0.
 */
class SWMap$6 extends Thread {

    final SWMap map;

    SWMap$6(SWMap map) {
        super();

        this.map = map;
    }

    @Override
    public void run() {
        final double dtw = map.visibleWidth / 3;
        int newVisibleX = (int) (map.visibleX - dtw);
        if (newVisibleX < 0) {
            newVisibleX = 0;
        }
        final int dx = map.visibleX - newVisibleX;

        int newPixelX = map.pixelCenter[0] - dx;
        double newCenterX = -180 + newPixelX / (map.map_pixelPerKm * 111.12 * map.map_scale);

        // A quarter of dx per step; the final assignments below correct any rounding remainder.
        final int da = dx * 125 / 500;
        for (int j = 0; j < 4; j++) {
            try {
                map.visibleX -= da;
                map.pixelCenter[0] -= da;
                map.lazyInvalidate();

                sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        map.visibleX = newVisibleX;
        map.pixelCenter[0] = newPixelX;
        map.center[0] = newCenterX;

        map.lazyInvalidate();
    }
}
