/*
 * Binds a SilentMemberItem to a row that shows an avatar, a nickname and a speak-limit text. The
 * relief button is only looked up by its ID and handed to the base class for callers to use.
 * Setting the member or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then swaps the bits out under the lock and copies the three string fields into
 * their views.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BR;
import com.ixralor.yqlyz.modules.hb.R;

import ezy.ui.background.ShadowedTextView;

public class ItemSilentMemberBindingImpl extends ItemSilentMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the button's ID to slot 4 of the five mapped views, which is why bindings[4] is passed
    // up as btnRelief.
    sViewsWithIds.put(R.id.btn_relief, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView avatarView;

  @NonNull
  private final TextView nicknameText;

  @NonNull
  private final TextView speakLimitText;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x2; setMember adds
   * 0x1.
   */
  private long dirtyFlags = -1;
  public ItemSilentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSilentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShadowedTextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarView = (android.widget.ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.nicknameText = (android.widget.TextView) bindings[2];
    this.nicknameText.setTag(null);
    this.speakLimitText = (android.widget.TextView) bindings[3];
    this.speakLimitText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.item returns false and leaves the member unchanged.
    if (BR.item == variableId) {
      setMember((com.ixralor.yqlyz.modules.hb.data.SilentMemberItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMember(@Nullable com.ixralor.yqlyz.modules.hb.data.SilentMemberItem Member) {
    this.member = Member;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Because the flags are cleared inside the lock, a setMember call during this pass re-marks
      // the binding for a later pass.
      this.dirtyFlags = 0;
    }
    com.ixralor.yqlyz.modules.hb.data.SilentMemberItem Member = this.member;
    java.lang.String MemberAvatar = null;
    java.lang.String MemberSpeakLimitAt = null;
    java.lang.String MemberNickname = null;

    // A null member leaves avatar, nickname and speak-limit null, so setText receives null for
    // both texts and the image call receives a null avatar.
    if ((dirtyFlags & 0x3L) != 0) {



                if (Member != null) {
                    // read Member.avatar
                    MemberAvatar = Member.getAvatar();
                    // read Member.speakLimitAt
                    MemberSpeakLimitAt = Member.getSpeakLimitAt();
                    // read Member.nickname
                    MemberNickname = Member.getNickname();
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        com.ixralor.yqlyz.modules.hb.binding.ImageBindings.instance(this.avatarView, MemberAvatar, 5, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, MemberNickname);
        // speakLimitAt is shown exactly as the item supplies the string, with no formatting here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakLimitText, MemberSpeakLimitAt);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind; only setMember
    // and invalidateAll do.
    return false;
  }
}
