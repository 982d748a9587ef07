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

public class ItemHbLeftBindingImpl extends ItemHbLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.lyt_hb, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView contentText;
  @NonNull
  private final android.widget.TextView statusText;

  private long mDirtyFlags = -1;

  public ItemHbLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHbLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentText = (android.widget.TextView) bindings[1];
    this.contentText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[2];
    this.statusText.setTag(null);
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
      setItem((com.ixralor.yqlyz.modules.hb.data.GroupNewsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item) {
    this.mItem = item;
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
    com.ixralor.yqlyz.modules.hb.data.GroupNewsItem item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        com.ixralor.yqlyz.modules.hb.binding.ImageBindings.loadImage(ivAvatar, item.getAvatar(), 5, null, null, item.getPlaceholder());
        contentText.setText(android.text.TextUtils.isEmpty(item.getContent()) ? "恭喜发财，大吉大利" : item.getContent());
        statusText.setText(com.ixralor.yqlyz.modules.hb.data.GroupNewsItemKt.hbStatusText(item));
      }
    }
  }
}
