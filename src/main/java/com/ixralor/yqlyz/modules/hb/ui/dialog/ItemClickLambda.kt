/*
 * A click handler that ignores the clicked view and passes its item to the binder's dialog through
 * selectPig.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.RaritiesPigItem

class ItemClickLambda(
    private val item: RaritiesPigItem,
    private val binder: PigItemBinder
) : Function1<View, Unit> {
    override fun invoke(l: View) {
        binder.dialog.selectPig(item)
    }
}
