/*
 * Click callback that makes the listener's fragment use bag item 201.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class OpenGameAction(private val listener: AutoMergeClickListener) : () -> Unit {

    override fun invoke() {
        listener.fragment.useBagItem(201)
    }
}
