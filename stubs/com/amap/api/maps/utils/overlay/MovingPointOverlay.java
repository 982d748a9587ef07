// Stand-in for AMap's MovingPointOverlay (com.amap.api.maps.utils.overlay, 3dmap 8.0.0), whose served
// class converts through the native map: moves a marker along points over a total duration, in steps
// on the main thread, and reports the distance left to its listener.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    public interface MoveListener {
        void move(double distance);
    }

    private static final long STEP_MS = 100;

    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private long totalMs;
    private long startedAt;
    private int index;
    private MoveListener listener;
    private boolean moving;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!moving || points.isEmpty()) return;
            float done = totalMs <= 0 ? 1f : Math.min(1f, (SystemClock.uptimeMillis() - startedAt) / (float) totalMs);
            index = Math.min(points.size() - 1, (int) (done * (points.size() - 1)));
            marker.setPosition(points.get(index));
            double left = 0;
            for (int i = index; i + 1 < points.size(); i++) {
                left += AMapUtils.calculateLineDistance(points.get(i), points.get(i + 1));
            }
            if (done >= 1f) moving = false;
            if (listener != null) listener.move(left);
            if (moving) handler.postDelayed(this, STEP_MS);
        }
    };

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        index = 0;
        if (!points.isEmpty()) marker.setPosition(points.get(0));
    }

    /** Seconds the whole move takes. */
    public void setTotalDuration(int seconds) {
        totalMs = seconds * 1000L;
    }

    public void setMoveListener(MoveListener listener) {
        this.listener = listener;
    }

    public void startSmoothMove() {
        moving = true;
        startedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(step);
        handler.post(step);
    }

    public void stopMove() {
        moving = false;
        handler.removeCallbacks(step);
    }

    public LatLng getPosition() {
        return marker.getPosition();
    }

    public void setPosition(LatLng position) {
        marker.setPosition(position);
    }

    public int getIndex() {
        return index;
    }

    public void removeMarker() {
        marker.remove();
    }

    public void destroy() {
        stopMove();
        listener = null;
    }
}
