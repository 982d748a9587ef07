/*
 * Declares a feed item's image, circular avatar and text views with no bindable variable. ivAvatar
 * and tvFeed hold the same objects as avatarImage and feedText.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView feedText;

  /** The names FeedChild reads the avatar and the weight text by (ids iv_avatar, tv_feed). */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvFeed;

  /**
   * Receives the three views positionally: image first, then avatar, then text.
   */
  protected ItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CircleImageView avatarImage, TextView feedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.avatarImage = avatarImage;
    this.feedText = feedText;
    // These are aliases, not copies: each pair refers to one view instance, so setting text or an
    // image through either name changes the same view.
    this.ivAvatar = avatarImage;
    this.tvFeed = feedText;
  }
}
