// Stand-in for AMap's map controller (com.amap.api.maps.AMap, 3dmap 8.0.0), whose served class runs
// on native code: keeps the markers, lines and camera target the app puts on the map; draws nothing.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private float minZoom = 3f;
    private float maxZoom = 20f;
    private LatLng cameraTarget;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options.getPoints());
        polylines.add(polyline);
        return polyline;
    }

    /** Moves the camera at once to the update's target (the centre of its bounds). */
    public void animateCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    /** The markers not removed. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> shown = new ArrayList<>();
        for (Marker m : markers) if (!m.isRemoved()) shown.add(m);
        return shown;
    }

    /** The lines not removed. */
    public List<Polyline> getPolylines() {
        List<Polyline> shown = new ArrayList<>();
        for (Polyline p : polylines) if (!p.isRemoved()) shown.add(p);
        return shown;
    }

    /** Removes every marker and line. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }
}
