package ezy.ui.recycleview.itemtype.databinding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ezy.ui.recycleview.itemtype.ItemHolder

/**
 * Holder of a data-binding layout; [binding] is null when the view was not inflated as one.
 */
open class BindingHolder(view: View) : ItemHolder(view) {
    val binding: ViewDataBinding? = DataBindingUtil.getBinding(view)
}
