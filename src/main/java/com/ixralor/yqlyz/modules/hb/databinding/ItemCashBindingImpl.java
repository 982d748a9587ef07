package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BR;
import com.ixralor.yqlyz.modules.hb.BindingIds;
import com.ixralor.yqlyz.modules.hb.R;

public class ItemCashBindingImpl extends ItemCashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView amountText;

  private long mDirtyFlags = -1;

  public ItemCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.amountText = (android.widget.TextView) bindings[1];
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.item == variableId) {
      setCashItem((com.ixralor.yqlyz.modules.hb.data.CashItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCashItem(@Nullable com.ixralor.yqlyz.modules.hb.data.CashItem cashItem) {
    this.mCashItem = cashItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixralor.yqlyz.modules.hb.data.CashItem cashItem = mCashItem;
    if ((dirtyFlags & 0x3L) != 0) {
      if (cashItem != null) {
        amountText.setText(cashItem.getAmount() + "元");
        mboundView0.setSelected(cashItem.isSelected());
      }
    }
  }
}
