// Stand-in for LQRNineGridImageView (com.lqr.ninegridimageview), which no registry serves: shows
// one item in one cell of the grid.
package com.lqr.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

public abstract class NineGridImageViewAdapter<T> {
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);
}
