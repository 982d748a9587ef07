/*
 * Declares the view handles and the one bindable item for a screen made of refresh, scroll, title
 * bar, animation, list and button views. A subclass inflates the layout and passes each view into
 * the protected constructor in its fixed parameter order. It also implements setTaobaoIndex, which
 * stores the item in mItem and schedules a rebind. The view fields are final and set once in the
 * constructor, so callers read them directly and mItem is the only state that changes.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixralor.yqlyz.modules.company.data.TaobaoIndex;
import com.ixralor.yqlyz.modules.company.widget.FeedChild;

import ezy.ui.background.ShadowedLayout;
import ezy.ui.background.ShadowedTextView;
import ezy.ui.widget.CenteredTitleBar;

public abstract class FragmentTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Sixteen FeedChild slots, declared in string order (1, 10 to 16, then 2 to 9). The constructor
   * takes them in that same order, so a caller must match them by position, not by the number in
   * the name.
   */
  @NonNull
  public final FeedChild feedChild1;

  @NonNull
  public final FeedChild feedChild10;

  @NonNull
  public final FeedChild feedChild11;

  @NonNull
  public final FeedChild feedChild12;

  @NonNull
  public final FeedChild feedChild13;

  @NonNull
  public final FeedChild feedChild14;

  @NonNull
  public final FeedChild feedChild15;

  @NonNull
  public final FeedChild feedChild16;

  @NonNull
  public final FeedChild feedChild2;

  @NonNull
  public final FeedChild feedChild3;

  @NonNull
  public final FeedChild feedChild4;

  @NonNull
  public final FeedChild feedChild5;

  @NonNull
  public final FeedChild feedChild6;

  @NonNull
  public final FeedChild feedChild7;

  @NonNull
  public final FeedChild feedChild8;

  @NonNull
  public final FeedChild feedChild9;

  @NonNull
  public final ImageView foodImage;

  @NonNull
  public final ImageView headImage;

  /**
   * The implementation binds this view's route to the item's howTo value on every item-driven
   * rebind.
   */
  @NonNull
  public final FrameLayout howToView;

  /**
   * authButton is the second constructor parameter even though it is declared much later; the
   * parameters are grouped by view type, not by field order.
   */
  @NonNull
  public final ShadowedTextView authButton;

  @NonNull
  public final LottieAnimationView authAnimation;

  @NonNull
  public final FrameLayout noTaobaoLayout;

  @NonNull
  public final FrameLayout taobaoRankLayout;

  /**
   * incomeLogsLayout and orderLayout get fixed routes in the implementation. Those routes are
   * written only on a full invalidation, not when the item changes.
   */
  @NonNull
  public final LinearLayout incomeLogsLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final ShadowedTextView collectButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LottieAnimationView feedAnimation;

  @NonNull
  public final LinearLayout pigLayout;

  @NonNull
  public final LottieAnimationView pigAnimation;

  @NonNull
  public final LottieAnimationView pigRouteAnimation;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final LinearLayout profitLayout;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView speedImage;

  @NonNull
  public final ImageView speedImage1;

  @NonNull
  public final ShadowedLayout taskLayout;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final TextView targetText;

  /**
   * The implementation binds this button's route to the item's searchUrl.
   */
  @NonNull
  public final ShadowedTextView taobaoButton;

  @NonNull
  public final ImageView taobaoAuditImage;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView weightDescText;

  @NonNull
  public final TextView weightTitleText;

  @NonNull
  public final LinearLayout weightListLayout;

  @NonNull
  public final RecyclerView weightList;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected TaobaoIndex mItem;

  /**
   * Parameters are positional and must line up with the super call in the implementation. Swapping
   * two views of the same type, such as two FeedChild or two TextView arguments, still compiles
   * but binds the wrong view.
   */
  protected FragmentTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, ShadowedTextView authButton, ShadowedTextView collectButton,
      ShadowedTextView taobaoButton, FeedChild feedChild1, FeedChild feedChild10,
      FeedChild feedChild11, FeedChild feedChild12, FeedChild feedChild13, FeedChild feedChild14,
      FeedChild feedChild15, FeedChild feedChild16, FeedChild feedChild2, FeedChild feedChild3,
      FeedChild feedChild4, FeedChild feedChild5, FeedChild feedChild6, FeedChild feedChild7,
      FeedChild feedChild8, FeedChild feedChild9, FrameLayout containerLayout,
      FrameLayout noTaobaoLayout, FrameLayout howToView, FrameLayout taobaoRankLayout,
      FrameLayout topLayout, ImageView foodImage, ImageView headImage, ImageView speedImage,
      ImageView speedImage1, ImageView taobaoAuditImage, LottieAnimationView authAnimation,
      LottieAnimationView feedAnimation, LottieAnimationView pigAnimation,
      LottieAnimationView pigRouteAnimation, LottieAnimationView progressAnimation, LinearLayout contentLayout,
      LinearLayout incomeLogsLayout, LinearLayout orderLayout, LinearLayout pigLayout,
      LinearLayout profitLayout, LinearLayout weightListLayout, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, ShadowedLayout taskLayout, RecyclerView taskList,
      CenteredTitleBar toolbar, TextView descText, TextView orderCountText, TextView profitText,
      TextView targetText, TextView weightText, TextView weightDescText, TextView weightTitleText,
      RecyclerView weightList) {
    // The base class is initialised first; the assignments that follow only store references and
    // do no layout work.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.authButton = authButton;
    this.collectButton = collectButton;
    this.taobaoButton = taobaoButton;
    this.feedChild1 = feedChild1;
    this.feedChild10 = feedChild10;
    this.feedChild11 = feedChild11;
    this.feedChild12 = feedChild12;
    this.feedChild13 = feedChild13;
    this.feedChild14 = feedChild14;
    this.feedChild15 = feedChild15;
    this.feedChild16 = feedChild16;
    this.feedChild2 = feedChild2;
    this.feedChild3 = feedChild3;
    this.feedChild4 = feedChild4;
    this.feedChild5 = feedChild5;
    this.feedChild6 = feedChild6;
    this.feedChild7 = feedChild7;
    this.feedChild8 = feedChild8;
    this.feedChild9 = feedChild9;
    this.containerLayout = containerLayout;
    this.noTaobaoLayout = noTaobaoLayout;
    this.howToView = howToView;
    this.taobaoRankLayout = taobaoRankLayout;
    this.topLayout = topLayout;
    this.foodImage = foodImage;
    this.headImage = headImage;
    this.speedImage = speedImage;
    this.speedImage1 = speedImage1;
    this.taobaoAuditImage = taobaoAuditImage;
    this.authAnimation = authAnimation;
    this.feedAnimation = feedAnimation;
    this.pigAnimation = pigAnimation;
    this.pigRouteAnimation = pigRouteAnimation;
    this.progressAnimation = progressAnimation;
    this.contentLayout = contentLayout;
    this.incomeLogsLayout = incomeLogsLayout;
    this.orderLayout = orderLayout;
    this.pigLayout = pigLayout;
    this.profitLayout = profitLayout;
    this.weightListLayout = weightListLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.taskLayout = taskLayout;
    this.taskList = taskList;
    this.toolbar = toolbar;
    this.descText = descText;
    this.orderCountText = orderCountText;
    this.profitText = profitText;
    this.targetText = targetText;
    this.weightText = weightText;
    this.weightDescText = weightDescText;
    this.weightTitleText = weightTitleText;
    this.weightList = weightList;
  }

  /**
   * Implementations store the item and request a rebind. A null value is accepted, and the
   * implementation then binds null routes and hides the avatars.
   */
  public abstract void setTaobaoIndex(@Nullable TaobaoIndex taobaoIndex);
}
