/*
 * Sends a feed request for a tapped RareChild at its position; a type 1 item sends id 38 whatever
 * its rpId, others send rpId.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.widget.merge.RareChild

internal class RarefarmItemClick(
    private val listener: RareDragListener,
    private val child: RareChild
) : () -> Unit {

    override fun invoke() {
        listener.fragment.sendFeedRequest(
            (if (child.item.type == 1) 38 else child.item.rpId),
            child.item.position
        )
    }
}
