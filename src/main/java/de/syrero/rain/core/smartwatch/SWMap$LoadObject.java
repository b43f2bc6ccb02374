package de.syrero.rain.core.smartwatch;

class SWMap$LoadObject {

    int x;
    int y;
    int index;
    int sampleSize;
    int realZoom;

    public SWMap$LoadObject(int x, int y, int index, int sampleSize,
                            int realZoom) {
        this.x = x;
        this.y = y;
        this.index = index;
        this.sampleSize = sampleSize;
        this.realZoom = realZoom;
    }

    /**
     * Equality ignores sampleSize, so requests differing only in sample size count as the same
     * tile.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof SWMap$LoadObject) {
            SWMap$LoadObject other = (SWMap$LoadObject) o;

            return x == other.x && y == other.y && index == other.index
                    && realZoom == other.realZoom;
        }

        return false;
    }
}
