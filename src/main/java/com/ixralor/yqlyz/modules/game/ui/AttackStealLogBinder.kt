package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

/**
 * 数据绑定的 SAM 替代类
 * 原Lambda: { holder: BindingHolder, data: Any? -> val item = data as AttackStealLogs?...
 */
class AttackStealLogBinder : ItemHolderBinder<Any?, BindingHolder> {
    
    override fun bind(holder: BindingHolder, data: Any?) {
        // With the nullable cast, null data binds null to item. Data of any other type throws. A
        // null binding skips the bind.
        val item = data as AttackStealLogs?
        holder.binding?.apply {
            setVariable(BR.item, item)
        }
    }
}
