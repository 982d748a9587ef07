/*
 * Binds an AttackStealLogs row into its data-binding layout, showing the first source label only
 * for source "1" and the second only for "2".
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import com.ixralor.yqlyz.modules.game.databinding.ItemAttackStealLogsBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class AttackStealLogsBinder : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {
        // Throws ClassCastException for any other item type, so this binder must only receive
        // AttackStealLogs; any other source value, null included, hides both labels.
        item as AttackStealLogs
        (holder.binding as ItemAttackStealLogsBinding).setAttackStealLogs(item)
        (holder.binding as ItemAttackStealLogsBinding).sourceTextView1.visibility =
            if (item.source == "1") View.VISIBLE else View.GONE
        (holder.binding as ItemAttackStealLogsBinding).sourceTextView2.visibility =
            if (item.source == "2") View.VISIBLE else View.GONE
        holder.binding?.setVariable(BR.attackStealLogs, item)
        holder.binding?.executePendingBindings()
    }
}
