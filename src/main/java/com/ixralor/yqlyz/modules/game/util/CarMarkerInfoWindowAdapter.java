/*
 * Supplies the AMap info window for a marker as a view inflated from a layout, whose car image is
 * chosen by the car index given at construction. Every marker shown through one adapter gets the
 * same car image.
 */
package com.ixralor.yqlyz.modules.game.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.ixralor.yqlyz.modules.game.R;

public class CarMarkerInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context context;
    private int carIndex;

    public CarMarkerInfoWindowAdapter(Context context,int carIndex) {
        this.context = context;
        this.carIndex = carIndex;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoContent = LayoutInflater.from(context).inflate(R.layout.layout_sell_marker,null);
        setCarIcon(marker,infoContent);
        return infoContent;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    private void setCarIcon(Marker marker,View view){
        ImageView ivCar=view.findViewById(R.id.iv_car);
        // The mipmap is found by name at runtime, e.g. carIndex 2 looks up ic_business_car2;
        // getIdentifier returns 0 when no such resource exists.
        ivCar.setImageResource(context.getResources().getIdentifier("ic_business_car"+carIndex,"mipmap",context.getPackageName()));
    }
}
