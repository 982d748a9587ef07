package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


public abstract class DialogTaobaoTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.FrameLayout flTips;

  @NonNull
  public final android.widget.TextView tvTips1;

  @NonNull
  public final android.widget.TextView tvTips2;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civ1;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civ2;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civ3;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civ4;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civ5;

  @NonNull
  public final ezy.ui.background.ShadowedTextView btnKnow;

  protected DialogTaobaoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTips, android.widget.FrameLayout flTips, android.widget.TextView tvTips1, android.widget.TextView tvTips2, de.hdodenhof.circleimageview.CircleImageView civ1, de.hdodenhof.circleimageview.CircleImageView civ2, de.hdodenhof.circleimageview.CircleImageView civ3, de.hdodenhof.circleimageview.CircleImageView civ4, de.hdodenhof.circleimageview.CircleImageView civ5, ezy.ui.background.ShadowedTextView btnKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.flTips = flTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.civ1 = civ1;
    this.civ2 = civ2;
    this.civ3 = civ3;
    this.civ4 = civ4;
    this.civ5 = civ5;
    this.btnKnow = btnKnow;
  }

}
