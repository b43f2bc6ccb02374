package de.syrero.rain.core.smartwatch;

/**
 * Cycles the frame index downward while running, and every exit path clears map.animation under
 * animationLock.
 */
class SWMap$AnimationThread extends Thread {

    final SWMap       map;
    private boolean init;

    public SWMap$AnimationThread(SWMap map, boolean init) {
        super("SWMap$AnimationThread");

        this.map = map;
        this.init = init;
    }

    @Override
    public void run() {
        boolean first = true;

        while (!isInterrupted()) {
            try {
                // The first frame shows without delay; frame 1 stays 1500 ms, other frames 500 ms.
                Thread.sleep(first ? 0 : map.index == 1 ? 1500 : 500);
                first = false;
            } catch (InterruptedException e) {
                synchronized (map.animationLock) {
                    map.animation = null;
                }

                return;
            }

            while (map.isLoading(map.index) || map.showCopyright) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    synchronized (map.animationLock) {
                        map.animation = null;
                    }

                    return;
                }
            }

            // On an initial start the first frame gets one extra second, only once.
            if (init) {
                init = false;

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    synchronized (map.animationLock) {
                        map.animation = null;
                    }

                    return;
                }
            }

            synchronized (map.indexLock) {
                map.previousIndex = map.index;
                
                // The index counts down and wraps; with animationLength 5 the order is 5, 4, 3, 2,
                // 1, 5.
                if (map.index == 1)
                    map.index = map.animationLength;
                else
                    map.index--;
            }

            map.lazyInvalidate();
        }

        synchronized (map.animationLock) {
            map.animation = null;
        }
    }
}
