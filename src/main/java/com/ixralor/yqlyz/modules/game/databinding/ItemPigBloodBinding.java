/*
 * Declares the pig-blood row's public views and its bindable attribute. The views are three
 * progress bars, each in its own shadowed layout, a root and a grey root layout, a name text, a
 * progress text and the blood icon. The constructor stores the views handed over by the Impl
 * subclass. setPigAttribute is left to that subclass, and getPigAttribute returns the stored
 * value.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.data.PigAttribute;

import ezy.ui.background.ShadowedLayout;

public abstract class ItemPigBloodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlood;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final ShadowedLayout slProgress;

  @NonNull
  public final ShadowedLayout slProgress1;

  @NonNull
  public final ShadowedLayout slProgress2;

  @NonNull
  public final ShadowedLayout slRoot;

  @NonNull
  public final ShadowedLayout slRootGrey;

  @NonNull
  public final TextView tvBloodName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Written only by the subclass's setter, and may be null.
   */
  @Bindable
  protected PigAttribute mAttribute;

  /**
   * The argument order is the field order, so the subclass must cast its slots in this same
   * sequence.
   */
  protected ItemPigBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlood, ProgressBar progressbar, ProgressBar progressbar1,
      ProgressBar progressbar2, ShadowedLayout slProgress, ShadowedLayout slProgress1,
      ShadowedLayout slProgress2, ShadowedLayout slRoot, ShadowedLayout slRootGrey,
      TextView tvBloodName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlood = ivBlood;
    this.progressbar = progressbar;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.slProgress = slProgress;
    this.slProgress1 = slProgress1;
    this.slProgress2 = slProgress2;
    this.slRoot = slRoot;
    this.slRootGrey = slRootGrey;
    this.tvBloodName = tvBloodName;
    this.tvProgress = tvProgress;
  }

  public abstract void setPigAttribute(@Nullable PigAttribute attribute);

  @Nullable
  public PigAttribute getPigAttribute() {
    return mAttribute;
  }

  /** The name the binders use for the blood icon. */
  @NonNull
  public ImageView getBloodIcon() {
    // Returns ivBlood itself, so a change made through either name reaches the same view.
    return ivBlood;
  }
}
