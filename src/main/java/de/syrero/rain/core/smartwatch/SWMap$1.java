package de.syrero.rain.core.smartwatch;

import android.os.Handler;
import android.os.Message;

class SWMap$1 implements Handler.Callback {
    
    final SWMap map;

    SWMap$1(SWMap map) { this.map = map; }
    
    @Override
    public boolean handleMessage(Message msg) {
        // Every message, whatever its what, only redraws the map; returning true marks it handled.
        map.invalidate();
        
        return true;
    }
}
