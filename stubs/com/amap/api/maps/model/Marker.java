// Stand-in for AMap's Marker (com.amap.api.maps.model, 3dmap 8.0.0), whose served class is drawn by the
// native map: a point on the map stand-in with its options.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Marker {
    private LatLng position;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(AMap map, MarkerOptions options) {
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }

    public void destroy() {
        remove();
    }
}
