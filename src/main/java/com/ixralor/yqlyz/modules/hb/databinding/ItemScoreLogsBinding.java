/*
 * Abstract binding for a score log row that holds a ScoreLogsItem in the bindable field mItem,
 * with no public view fields and no abstract setter.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.data.ScoreLogsItem;

public abstract class ItemScoreLogsBinding extends ViewDataBinding {
  @Bindable
  protected ScoreLogsItem mItem;

  protected ItemScoreLogsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
