/*
 * A single shared callback that does nothing, for places needing a () -> Unit.
 */
package com.ixralor.yqlyz.modules.game.ui

//空实现
private object EmptyActionLambda : () -> Unit {
    override fun invoke() {

    }

}
