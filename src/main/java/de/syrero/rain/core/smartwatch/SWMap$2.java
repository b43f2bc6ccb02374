package de.syrero.rain.core.smartwatch;

import de.syrero.rain.core.util.CachedLoader;

class SWMap$2 extends Thread {
    
    final SWMap map;
    private boolean interrupted = false;

    SWMap$2(SWMap map, String name) { super(name); this.map = map; }
    
    /**
     * The request is also kept in a field because the thread's interrupt status is cleared when
     * sleep throws, so isInterrupted stays true afterwards.
     */
    public void interrupt() {
        super.interrupt();
        
        interrupted = true;
    }
    
    public boolean isInterrupted() {
        return interrupted || super.isInterrupted();
    }
    
    public void run() {
        long lastTime = System.currentTimeMillis();
        
        while (!isInterrupted()) {
            // match the number of load threads to the configured count
            final int threadDiff = CachedLoader.getNumberOfThreads(map.context) - map.numberOfThreads.get();
            
            synchronized (map.loadThreads) {
                if (threadDiff > 0) {
                    for (int i = 0; i < threadDiff; i++) {
                        // Each new thread gets the current list size as its number, so numbers
                        // follow list order.
                        SWMap$LoadThread2 lt = new SWMap$LoadThread2(map, map.loadThreads.size(), false);
                        map.loadThreads.add(lt);
                        lt.start();
                    }
                }
                else if (threadDiff < 0) {
                    int threadDiff2 = -threadDiff;
                    
                    int n = 0;
                    // Trims from the end of the list, skipping mapExclusive and dead threads; here
                    // the chosen threads are only interrupted, not removed.
                    for (int i = map.loadThreads.size()-1; i >= 0; i--) {
                        if (n >= threadDiff2)
                            break;
                        
                        SWMap$LoadThread2 t = (SWMap$LoadThread2) map.loadThreads.get(i);
                        if (!t.mapExclusive && t.isAlive()) {
                            n++;
                            if (!t.isInterrupted())
                                t.interrupt();
                        }
                    }
                }
            }
            
            long current = System.currentTimeMillis();
            
            // With intervalInMins 5 this refreshes once more than 300000 ms have passed; the check
            // runs every two seconds, so a refresh can come up to that much late.
            if (current - lastTime > 1000*60*map.intervalInMins) {
                lastTime = current;
                map.refresh();
            }
            
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                break;
            }
            
            // fresh is cleared only after the initial load is done.
            synchronized (map.tiles) {
                if (map.fresh && map.initialLoad)
                    map.fresh = false;
            }
        }
    }
}
