/*
 * Declares the pig-skill row's public views and bindable attribute, and adds getters under other
 * names that return those same views. The constructor stores the seven views handed over by the
 * Impl subclass. setPigAttribute is left to that subclass, and getPigAttribute returns the stored
 * value.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.data.PigAttribute;

import ezy.ui.background.ShadowedLayout;
import ezy.ui.background.ShadowedTextView;

public abstract class ItemPigSkillsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final ShadowedLayout slLayout1;

  @NonNull
  public final ShadowedLayout slLayout2;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvSkillTips;

  @NonNull
  public final ShadowedTextView tvStudy;

  @Bindable
  protected PigAttribute mAttribute;

  /**
   * The argument order matches the field order, so the subclass must pass its slots in this
   * sequence.
   */
  protected ItemPigSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivSkill, ShadowedLayout slLayout1, ShadowedLayout slLayout2,
      TextView tvSkillName, TextView tvSkillTips, ShadowedTextView tvStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivSkill = ivSkill;
    this.slLayout1 = slLayout1;
    this.slLayout2 = slLayout2;
    this.tvSkillName = tvSkillName;
    this.tvSkillTips = tvSkillTips;
    this.tvStudy = tvStudy;
  }

  public abstract void setPigAttribute(@Nullable PigAttribute attribute);

  @Nullable
  public PigAttribute getPigAttribute() {
    return mAttribute;
  }

  /** The names the binders use for these views. */
  @NonNull
  public FrameLayout getFlChecked() {
    // Returns flRoot itself, the same instance as the public field.
    return flRoot;
  }

  @NonNull
  public ImageView getIvIcon() {
    return ivSkill;
  }

  @NonNull
  public ShadowedLayout getSkillLayout1() {
    return slLayout1;
  }

  /**
   * The getter names do not match the fields. getSlRootGrey returns slLayout2, getTvDesc returns
   * tvSkillTips and getTvSkillDesc returns tvStudy, so go by the returned field when changing
   * either side.
   */
  @NonNull
  public ShadowedLayout getSlRootGrey() {
    return slLayout2;
  }

  @NonNull
  public TextView getTvName() {
    return tvSkillName;
  }

  @NonNull
  public TextView getTvDesc() {
    return tvSkillTips;
  }

  @NonNull
  public ShadowedTextView getTvSkillDesc() {
    return tvStudy;
  }
}
