package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.data.TrackList;

/**
 * Binds a TrackList row: the trip's date, the coins and the cash it brought.
 */
public class ItemTrackListBindingImpl extends ItemTrackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its tag (binding_1 to binding_3); none by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView datetimeText;
    @NonNull
    private final android.widget.TextView goldText;
    @NonNull
    private final android.widget.TextView cashText;

    public ItemTrackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTrackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.datetimeText = (android.widget.TextView) bindings[1];
        this.datetimeText.setTag(null);
        this.goldText = (android.widget.TextView) bindings[2];
        this.goldText.setTag(null);
        this.cashText = (android.widget.TextView) bindings[3];
        this.cashText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // bit 0: trackList changed, bit 1: full rebind
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setTrackList(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTrackList(@Nullable Object trackList) {
        this.mTrackList = trackList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackList trackList = (TrackList) mTrackList;
        if ((dirtyFlags & 0x3L) != 0) {
            String datetime = null;
            String goldCoin = null;
            String cashIncome = null;
            if (trackList != null) {
                datetime = trackList.getDatetime();
                goldCoin = "金币+" + trackList.getGoldCoin();
                cashIncome = "现金+" + trackList.getCashIncome();
            }
            TextViewBindingAdapter.setText(this.datetimeText, datetime);
            TextViewBindingAdapter.setText(this.goldText, goldCoin);
            TextViewBindingAdapter.setText(this.cashText, cashIncome);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
