/*
 * Used as an action, it calls requestDefense on the owner's outer.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class DefenseResetAction(private val owner: IslandIndexHandler): ()->Unit {
    override fun invoke() {
        owner.outer.requestDefense()
    }

}
