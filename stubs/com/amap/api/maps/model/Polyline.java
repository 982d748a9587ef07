// Stand-in for AMap's Polyline (com.amap.api.maps.model, 3dmap 8.0.0), drawn by the native map in the
// served jar: a line of points on the map stand-in.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final List<LatLng> points;
    private boolean removed;

    public Polyline(AMap map, List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
