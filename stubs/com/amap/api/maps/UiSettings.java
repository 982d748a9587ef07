// Stand-in for AMap's UiSettings (com.amap.api.maps, 3dmap 8.0.0): the gesture switches of the map stand-in.
package com.amap.api.maps;

public class UiSettings {
    private boolean tiltGesturesEnabled = true;

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }
}
