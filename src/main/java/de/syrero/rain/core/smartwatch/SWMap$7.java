package de.syrero.rain.core.smartwatch;

import android.os.Handler;
import android.os.Message;

class SWMap$7 extends Handler {
    
    final SWMap map;
    
    SWMap$7(SWMap map) {
        super();
        
        this.map = map;
    }
    
    @Override
    public void handleMessage(Message msg) {
        // Each what 1 raises alpha by 40, so three messages bring it from 0 to the cap of 120.
        if (msg.what == 1) {
            int value = map.controlsAlpha.get();
            
            value += 40;
            
            if (value >= 120)
                value = 120;
            
            map.controlsAlpha.set(value);
            
            map.lazyInvalidate();
            
            if (value == 120)
            {
                synchronized (map.showControlsSync) {
                    map.showControls = 2;
                }
                
                // Three fade-out messages 50 ms apart take alpha from 120 back to 0 three seconds
                // later.
                map.showControlsHandler.sendEmptyMessageDelayed(3, 3000);
                map.showControlsHandler.sendEmptyMessageDelayed(3, 3050);
                map.showControlsHandler.sendEmptyMessageDelayed(3, 3100);
            }
        }
        else if (msg.what == 3) {
            int value = map.controlsAlpha.get();
            
            value -= 40;
            
            if (value <= 0)
                value = 0;
            
            map.controlsAlpha.set(value);
            
            map.lazyInvalidate();
            
            // showControls is cleared only once the fade-out is complete.
            if (value == 0)
                synchronized (map.showControlsSync) {
                    map.showControls = 0;
                }
        }
    }
}
