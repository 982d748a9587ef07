/*
 * Exposes one FrameLayout, noticeContainer, assigned in the constructor; the class declares no
 * bindable data.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIncomeNoticeBinding extends ViewDataBinding {

  protected FragmentIncomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout noticeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContainer = noticeContainer;
  }

  @NonNull
  public final FrameLayout noticeContainer;
}
