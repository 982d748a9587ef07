/*
 * Declares the merge cell's public views (the death image, two Lottie views and the root frame)
 * and its bindable item. The constructor stores the views handed over by the Impl subclass.
 * setItem is left to that subclass, and getItem returns whatever it stored.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixralor.yqlyz.modules.game.data.NewGridItem;

public abstract class ItemMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPigDeath;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final LottieAnimationView lavLeft;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Written only by the subclass's setItem, and may be null.
   */
  @Bindable
  protected NewGridItem mItem;

  protected ItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPigDeath, LottieAnimationView lav, LottieAnimationView lavLeft,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPigDeath = ivPigDeath;
    this.lav = lav;
    this.lavLeft = lavLeft;
    this.rootFrame = rootFrame;
  }

  public abstract void setItem(@Nullable NewGridItem item);

  @Nullable
  public NewGridItem getItem() {
    return mItem;
  }
}
