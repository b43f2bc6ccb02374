package de.syrero.rain.core.smartwatch;

/**
 * Slides the view right by a third of its width in four 10 ms steps, stopping one pixel short of
 * the right edge.
 */
class SWMap$5 extends Thread {

    final SWMap map;

    SWMap$5(SWMap map) {
        super();

        this.map = map;
    }

    @Override
    public void run() {
        final double dtw = map.visibleWidth / 3;
        int newVisibleX = (int) (map.visibleX + dtw);
        if (newVisibleX >= map.width - map.visibleWidth) {
            newVisibleX = (int) (map.width - map.visibleWidth - 1);
        }
        final int dx = newVisibleX - map.visibleX;

        int newPixelX = map.pixelCenter[0] + dx;
        // Longitude is linear in pixels from -180, unlike the Mercator-based latitude.
        double newCenterX = -180 + newPixelX / (map.map_pixelPerKm * 111.12 * map.map_scale);

        final int da = dx * 125 / 500;
        for (int j = 0; j < 4; j++) {
            try {
                map.visibleX += da;
                map.pixelCenter[0] += da;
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
