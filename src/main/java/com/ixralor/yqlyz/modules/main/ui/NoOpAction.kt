/*
 * Function object that does nothing, for places where a callback is required.
 */
package com.ixralor.yqlyz.modules.main.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
