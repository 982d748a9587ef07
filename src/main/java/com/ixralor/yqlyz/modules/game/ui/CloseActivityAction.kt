/*
 * Closes the owner's activity when invoked, as a no-argument callback.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class CloseActivityAction(private val owner: ConfirmOrderSubmitClick): (() -> Unit) {

    override fun invoke() {
        owner.activity.finish()
    }
}
