/*
 * Click handler that, when the child's item passes validate, sends that item to mergeParent's
 * onRemoveMsgListener.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.view.View
import com.ixralor.yqlyz.modules.game.data.validate

class StolenMsgRemoveClick(private val child: StolenMsgChild) : (View) -> Unit {
    override fun invoke(view: View) {
        if (validate(child.item)) {
            child.mergeParent.onRemoveMsgListener?.invoke(child.item)
        }
    }
}
