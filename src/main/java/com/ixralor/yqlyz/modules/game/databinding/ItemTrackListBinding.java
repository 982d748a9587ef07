package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code item_track_list}: its views with ids and the variable trackList.
 */
public abstract class ItemTrackListBinding extends ViewDataBinding {
    @Bindable
    protected Object mTrackList;

    protected ItemTrackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTrackList(@Nullable Object trackList);

    @Nullable
    public Object getTrackList() {
        return mTrackList;
    }
}
