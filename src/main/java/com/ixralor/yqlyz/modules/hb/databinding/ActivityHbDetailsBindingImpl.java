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

public class ActivityHbDetailsBindingImpl extends ActivityHbDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.list, 7);
    sViewsWithIds.put(R.id.btn_close, 8);
    sViewsWithIds.put(R.id.tv_go_cash, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView titleText;
  @NonNull
  private final android.widget.TextView scoreText;
  @NonNull
  private final android.widget.TextView descText;
  @NonNull
  private final android.widget.TextView tipsText;

  private long mDirtyFlags = -1;

  public ActivityHbDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityHbDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ezy.ui.widget.CenteredTitleBar) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.scoreText = (android.widget.TextView) bindings[2];
    this.scoreText.setTag(null);
    this.descText = (android.widget.TextView) bindings[3];
    this.descText.setTag(null);
    this.tipsText = (android.widget.TextView) bindings[4];
    this.tipsText.setTag(null);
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
      setDetails((com.ixralor.yqlyz.modules.hb.data.HbDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetails(@Nullable com.ixralor.yqlyz.modules.hb.data.HbDetails details) {
    this.mDetails = details;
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
    com.ixralor.yqlyz.modules.hb.data.HbDetails details = mDetails;
    if ((dirtyFlags & 0x3L) != 0) {
      if (details != null) {
        titleText.setText(details.getTitle());
        scoreText.setText(details.getScore());
        descText.setText(details.getDesc());
        tipsText.setText(details.getTips());
      } else {
        titleText.setText((CharSequence) null);
        scoreText.setText((CharSequence) null);
        descText.setText((CharSequence) null);
        tipsText.setText((CharSequence) null);
      }
    }
  }
}
