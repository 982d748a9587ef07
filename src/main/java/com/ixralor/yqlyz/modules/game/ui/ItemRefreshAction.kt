/*
 * Callback that requests the house purchase on the action's fragment with that action's itemId.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class ItemRefreshAction(val action: UseBagItemAction) : () -> Unit {
    override fun invoke() {
        action.fragment.requestHouseBuy(action.itemId)
    }

}
