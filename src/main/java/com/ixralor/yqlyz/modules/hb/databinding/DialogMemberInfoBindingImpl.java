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

public class DialogMemberInfoBindingImpl extends DialogMemberInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.tv_social, 5);
    sViewsWithIds.put(R.id.btn_silent, 6);
    sViewsWithIds.put(R.id.btn_qq, 7);
    sViewsWithIds.put(R.id.btn_wx, 8);
    sViewsWithIds.put(R.id.tv_qq, 9);
    sViewsWithIds.put(R.id.tv_wx, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView avatarView;
  @NonNull
  private final android.widget.TextView nicknameText;
  @NonNull
  private final android.widget.TextView levelText;

  private long mDirtyFlags = -1;

  public DialogMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (ezy.ui.background.ShadowedTextView) bindings[6]
        , (ezy.ui.background.ShadowedTextView) bindings[7]
        , (ezy.ui.background.ShadowedTextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avatarView = (android.widget.ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.nicknameText = (android.widget.TextView) bindings[2];
    this.nicknameText.setTag(null);
    this.levelText = (android.widget.TextView) bindings[3];
    this.levelText.setTag(null);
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
      setMemberInfo((com.ixralor.yqlyz.modules.hb.data.MemberInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMemberInfo(@Nullable com.ixralor.yqlyz.modules.hb.data.MemberInfo memberInfo) {
    this.mMemberInfo = memberInfo;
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
    com.ixralor.yqlyz.modules.hb.data.MemberInfo memberInfo = mMemberInfo;
    if ((dirtyFlags & 0x3L) != 0) {
      com.ixralor.yqlyz.modules.hb.binding.ImageBindings.loadImage(avatarView, memberInfo != null ? memberInfo.getAvatar() : null, 5, null, null, null);
      nicknameText.setText(memberInfo != null ? memberInfo.getNickname() : null);
      levelText.setText(memberInfo != null ? "Lv." + memberInfo.getLevel() : null);
      tvQq.setText(memberInfo != null ? memberInfo.getQq() : null);
      tvWx.setText(memberInfo != null ? memberInfo.getWeChat() : null);
    }
  }
}
