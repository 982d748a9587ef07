// Stand-in for AMap's CameraUpdate (com.amap.api.maps, 3dmap 8.0.0): where the map stand-in's camera goes.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
