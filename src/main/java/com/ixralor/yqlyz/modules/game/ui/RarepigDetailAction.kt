/*
 * Calls the activity's operatePig with the grid item's rpId, both reached through the handler's
 * listener.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class RarepigDetailAction(
    private val handler: RareRecycleActionHandler
) : () -> Unit {
    override fun invoke() {
        handler
            .listener
            .owner
            .activity
            .operatePig(handler.listener.gridItem.rpId, 1)
    }
}
