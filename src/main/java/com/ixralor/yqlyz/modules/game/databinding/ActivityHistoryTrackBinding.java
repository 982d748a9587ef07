package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code activity_history_track}: its views with ids.
 */
public abstract class ActivityHistoryTrackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnPlay;

    @NonNull
    public final com.amap.api.maps.MapView map;

    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.TextView tvAddressEnd;

    @NonNull
    public final android.widget.TextView tvAddressStart;

    @NonNull
    public final android.widget.TextView tvProgressStartTime;

    protected ActivityHistoryTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnPlay,
            com.amap.api.maps.MapView map,
            android.widget.SeekBar seekBar,
            android.widget.TextView tvAddressEnd,
            android.widget.TextView tvAddressStart,
            android.widget.TextView tvProgressStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.map = map;
        this.seekBar = seekBar;
        this.tvAddressEnd = tvAddressEnd;
        this.tvAddressStart = tvAddressStart;
        this.tvProgressStartTime = tvProgressStartTime;
    }
}
