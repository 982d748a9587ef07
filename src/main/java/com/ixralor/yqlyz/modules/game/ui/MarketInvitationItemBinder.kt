package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.BindingVariables
import com.ixralor.yqlyz.modules.game.data.MarketInvitationItem
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

/**
 * Binds one market invitation row (item_market_invitation) to its item variable.
 */
class MarketInvitationItemBinder : ItemHolderBinder<MarketInvitationItem, BindingHolder> {
    override fun bind(holder: BindingHolder, item: MarketInvitationItem) {
        holder.binding?.setVariable(BindingVariables.item, item)
        holder.binding?.executePendingBindings()
    }
}
