/*
 * Declares the pig-house cell's public Lottie view and count text, plus the bindable grid item.
 * The Impl subclass supplies the views and implements setItem, and getItem returns what it stored.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixralor.yqlyz.modules.game.data.NewGridItem;

public abstract class ItemPigHouseBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavPig;

  @NonNull
  public final TextView tvPigNum;

  @Bindable
  protected NewGridItem mItem;

  /**
   * The views come already cast from the subclass's binding slots 3 and 2.
   */
  protected ItemPigHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavPig, TextView tvPigNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavPig = lavPig;
    this.tvPigNum = tvPigNum;
  }

  public abstract void setItem(@Nullable NewGridItem item);

  @Nullable
  public NewGridItem getItem() {
    return mItem;
  }
}
