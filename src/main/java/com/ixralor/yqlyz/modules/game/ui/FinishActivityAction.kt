/*
 * Finishes the activity reached through the share click's owner chain.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class FinishActivityAction(private val shareClick: ShareRarepigClick): () -> Unit {
    override fun invoke() {
        shareClick.owner.activity.finish()
    }
}
